package com.labs.moremore.pogobattle.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Makes the bot opponents of a trainer level: their CP multiplier and six species whose strength
 * follows the level.
 */
public class PokemonBotFactory {

    // The game's CP multiplier of trainer levels 1 to 40.
    static final double[] CPM = {
            0.094, 0.16639787, 0.21573247, 0.25572005, 0.29024988, 0.3210876, 0.34921268, 0.37523559,
            0.39956728, 0.42250001, 0.44310755, 0.46279839, 0.48168495, 0.49985844, 0.51739395, 0.53435433,
            0.55079269, 0.56675452, 0.58227891, 0.59740001, 0.61215729, 0.62656713, 0.64065295, 0.65443563,
            0.667934, 0.68116492, 0.69414365, 0.70688421, 0.71939909, 0.7317, 0.73776948, 0.74378943,
            0.74976104, 0.75568551, 0.76156384, 0.76739717, 0.7731865, 0.77893275, 0.784637, 0.79030001};

    // How many species of the roster, ranked by max CP, a level draws its bots from.
    static final int BAND = 24;

    /**
     * level must be 1 to 40; 0 or 41 throws ArrayIndexOutOfBoundsException.
     */
    public static double getCPM(int level) {
        return CPM[level - 1];
    }

    /**
     * Six bots of different species from a band of the roster ranked by max CP: the weakest band
     * at level 1, the strongest at level 40. Each bot uses its species' first fast and first
     * charged move.
     */
    public static List<PokemonBot> getPokemonBotForLevel(int level) {
        // Sorting and shuffling act on this copy, leaving the order of the list from
        // getPokemonList alone.
        List<Monster> ranked = new ArrayList<>(MonsterFactory.getPokemonList(Locale.getDefault()));
        Collections.sort(ranked, new Comparator<Monster>() {
            @Override
            public int compare(Monster lhs, Monster rhs) {
                return Double.compare(maxCp(lhs), maxCp(rhs));
            }
        });

        // The band start grows with level: level 1 starts at 0 and level 40 at size - BAND, ending
        // at the strongest. With 151 species, level 20 gives 19 * 127 / 39 = 61, so species 61 to
        // 84. Fewer than BAND species makes subList throw.
        int start = (level - 1) * (ranked.size() - BAND) / (CPM.length - 1);
        List<Monster> band = ranked.subList(start, start + BAND);
        // Shuffles only that range of the copy, so the six picked vary between calls.
        Collections.shuffle(band);

        List<PokemonBot> bots = new ArrayList<>();
        // Each species needs at least one fast and one charged move, or get(0) throws.
        for (Monster monster : band.subList(0, 6)) {
            bots.add(new PokemonBot(monster.num, monster.skills1.get(0), monster.skills2.get(0)));
        }
        return bots;
    }

    static double maxCp(Monster monster) {
        // Parses the text before the first "(", so "1234 (x)" gives 1234.0. Without a "(",
        // substring throws StringIndexOutOfBoundsException.
        return Double.parseDouble(monster.maxCp.substring(0, monster.maxCp.indexOf("(")));
    }
}
