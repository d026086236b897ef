/*
 * Checks PokemonBotFactory's bot teams and CP multiplier table without the app. Requests for level
 * 1 and level 40 must each give six bots of distinct species with both moves set, and every
 * level-40 species must out-rank every level-1 species by max CP. The multiplier is pinned at both
 * ends and must rise strictly between them.
 */
package com.labs.moremore.pogobattle.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class PokemonBotFactoryTest {

    @Test
    public void botsAreSixSpeciesWithBothMovesAndGetStrongerWithTheLevel() {
        List<PokemonBot> low = PokemonBotFactory.getPokemonBotForLevel(1);
        List<PokemonBot> high = PokemonBotFactory.getPokemonBotForLevel(40);

        double strongestLow = 0;
        double weakestHigh = Double.MAX_VALUE;
        for (List<PokemonBot> bots : List.of(low, high)) {
            assertEquals(6, bots.size());
            Set<Integer> species = new HashSet<>();
            for (PokemonBot bot : bots) {
                assertNotNull(bot.move1);
                assertNotNull(bot.move2);
                species.add(bot.id);
                // The species is read at index id - 1, and its max CP is used, so the comparison
                // is between species rather than bots.
                double maxCp = PokemonBotFactory.maxCp(MonsterFactory.monsters.get(bot.id - 1));
                if (bots == low) {
                    strongestLow = Math.max(strongestLow, maxCp);
                } else {
                    weakestHigh = Math.min(weakestHigh, maxCp);
                }
            }
            assertEquals(6, species.size());
        }
        assertTrue(strongestLow < weakestHigh);
    }

    @Test
    public void cpMultiplierRisesWithTheLevel() {
        assertEquals(0.094, PokemonBotFactory.getCPM(1), 1e-9);
        assertEquals(0.7903, PokemonBotFactory.getCPM(40), 1e-4);
        for (int level = 2; level <= 40; level++) {
            assertTrue(PokemonBotFactory.getCPM(level) > PokemonBotFactory.getCPM(level - 1));
        }
    }
}
