/*
 * Supplies fixed move data from three static tables that are built from literal rows on first use
 * and then cached: charged moves and fast moves, each keyed by a lowercase string key, and a map
 * from integer move ids to those keys. Each getter returns its field at once when it is non-null;
 * otherwise it builds a new HashMap, puts it in the field and returns it, so every later call
 * hands back the same shared instance. getMovesIdMap() calls the fast and charged getters before
 * filling its own map, so both move tables exist once it returns. Resolving an id into a Move
 * takes two lookups: the id map gives a key, and that key is then looked up in the charged or fast
 * table.
 */
package com.labs.moremore.pogobattle.model;

import java.util.HashMap;

/**
 * Builds and caches the move tables and the mapping from move ids to move keys.
 */

@SuppressWarnings("Duplicates")
public class MoveFactory {

    // Charged moves, filled by getMoves2()
    static HashMap<String, Move> chargedMoves;
    // Fast moves, filled by getMoves1()
    static HashMap<String, Move> fastMoves;
    /**
     * Maps integer move ids to keys of the charged and fast tables, and is built by
     * getMovesIdMap(). Like the two table fields, it is static, non-final and package-private, so
     * code in the same package can replace it; setting it to null makes the next getMovesIdMap()
     * call build a fresh map.
     */
    static HashMap<Integer, String> movesIdMap;

    /*
     * Charged moves
     */

    public static HashMap<String, Move> getMoves2() {
        // The cache is checked before anything is built, so the puts below run only on the first
        // call that finds chargedMoves null.
        if (chargedMoves != null) {
            // Returns the cached map itself, not a copy, so every caller shares one instance: a
            // put or remove made by one caller is seen by all later callers of getMoves2(), and
            // the map is never rebuilt while the field is non-null.
            return chargedMoves;
        }

        // The rows go into a local map first, and chargedMoves is assigned only after the last
        // put, so the field stays null until the table is complete.
        HashMap<String, Move> moves = new HashMap<>();

        // Each row maps a key to a Move built from a display name, a TYPE and nine numbers; in
        // every charged row the second and sixth numbers are 0 and the fifth is negative. The key,
        // not the display name, is what getMovesIdMap() stores, so a new row also needs a matching
        // id entry there to be reachable by id.
        moves.put("aerial_ace", new Move("Aerial Ace", TYPE.FLYING, 10.5985, 0, 30, 2.9, -25, 0, 5, 68, 4));
        moves.put("air_cutter", new Move("Air Cutter", TYPE.FLYING, 10.22625, 0, 30, 3.3, -25, 0, 25, 72, 4));
        moves.put("ancient_power", new Move("Ancient Power", TYPE.ROCK, 9.963, 0, 35, 3.6, -25, 0, 5, 73, 4));
        moves.put("aqua_jet", new Move("Aqua Jet", TYPE.WATER, 10.906, 0, 25, 2.35, -20, 0, 5, 63, 5));
        moves.put("aqua_tail", new Move("Aqua Tail", TYPE.WATER, 19.62875, 0, 45, 2.35, -50, 0, 5, 25, 2));
        moves.put("blizzard", new Move("Blizzard", TYPE.ICE, 26.281, 0, 100, 3.9, -100, 0, 5, 4, 1));
        moves.put("body_slam", new Move("Body Slam", TYPE.NORMAL, 26.281, 0, 40, 1.56, -50, 0, 5, 4, 2));
        moves.put("bone_club", new Move("Bone Club", TYPE.GROUND, 16.02075, 0, 25, 1.6, -25, 0, 5, 37, 4));
        moves.put("brick_break", new Move("Brick Break", TYPE.FIGHTING, 21.09375, 0, 30, 1.6, -33, 0, 25, 21, 3));
        moves.put("brine", new Move("Brine", TYPE.WATER, 10.6805, 0, 25, 2.4, -25, 0, 5, 66, 4));
        moves.put("bubble_beam", new Move("Bubble Beam", TYPE.WATER, 10.5985, 0, 30, 2.9, -25, 0, 5, 68, 4));
        moves.put("bug_buzz", new Move("Bug Buzz", TYPE.BUG, 18.09125, 0, 75, 4.25, -50, 0, 5, 31, 2));
        moves.put("bulldoze", new Move("Bulldoze", TYPE.GROUND, 10.54725, 0, 35, 3.4, -25, 0, 5, 70, 4));
        moves.put("cross_chop", new Move("Cross Chop", TYPE.FIGHTING, 33.75, 0, 60, 2, -100, 0, 25, 1, 1));
        moves.put("cross_poison", new Move("Cross Poison", TYPE.POISON, 18.75375, 0, 25, 1.5, -25, 0, 25, 28, 4));
        moves.put("dark_pulse", new Move("Dark Pulse", TYPE.DARK, 13.1815, 0, 45, 3.5, -33, 0, 5, 54, 3));
        moves.put("dazzling_gleam", new Move("Dazzling Gleam", TYPE.FAIRY, 13.4275, 0, 55, 4.2, -33, 0, 5, 53, 3));
        moves.put("dig", new Move("Dig", TYPE.GROUND, 12.37175, 0, 70, 5.8, -33, 0, 5, 57, 3));
        moves.put("disarming_voice", new Move("Disarming Voice", TYPE.FAIRY, 6.57025, 0, 25, 3.9, -20, 0, 5, 82, 5));
        moves.put("discharge", new Move("Discharge", TYPE.ELECTRIC, 14.35, 0, 35, 2.5, -33, 0, 5, 49, 3));
        moves.put("dragon_claw", new Move("Dragon Claw", TYPE.DRAGON, 24.615, 0, 35, 1.6, -50, 0, 25, 10, 2));
        moves.put("dragon_pulse", new Move("Dragon Pulse", TYPE.DRAGON, 18.5115, 0, 65, 3.6, -50, 0, 5, 29, 2));
        moves.put("draining_kiss", new Move("Draining Kiss", TYPE.FAIRY, 9.15325, 0, 25, 2.8, -20, 0, 5, 77, 5));
        moves.put("drill_peck", new Move("Drill Peck", TYPE.FLYING, 15.18025, 0, 40, 2.7, -33, 0, 5, 41, 3));
        moves.put("drill_run", new Move("Drill Run", TYPE.GROUND, 16.54875, 0, 50, 3.4, -33, 0, 25, 36, 3));
        moves.put("earthquake", new Move("Earthquake", TYPE.GROUND, 24.40525, 0, 100, 4.2, -100, 0, 5, 12, 1));
        moves.put("fire_blast", new Move("Fire Blast", TYPE.FIRE, 24.99975, 0, 100, 4.1, -100, 0, 5, 9, 1));
        moves.put("fire_punch", new Move("Fire Punch", TYPE.FIRE, 14.64725, 0, 40, 2.8, -33, 0, 5, 45, 3));
        moves.put("flame_burst", new Move("Flame Burst", TYPE.FIRE, 14.64725, 0, 30, 2.1, -25, 0, 5, 45, 4));
        moves.put("flame_charge", new Move("Flame Charge", TYPE.FIRE, 8.2615, 0, 25, 3.1, -20, 0, 5, 80, 5));
        moves.put("flame_wheel", new Move("Flame Wheel", TYPE.FIRE, 8.9175, 0, 40, 4.6, -25, 0, 5, 79, 4));
        moves.put("flamethrower", new Move("Flamethrower", TYPE.FIRE, 19.44425, 0, 55, 2.9, -50, 0, 5, 26, 2));
        moves.put("flash_cannon", new Move("Flash Cannon", TYPE.STEEL, 15.7645, 0, 60, 3.9, -33, 0, 5, 39, 3));
        moves.put("gunk_shot", new Move("Gunk Shot", TYPE.POISON, 22.21175, 0, 65, 3, -100, 0, 5, 15, 1));
        moves.put("heat_wave", new Move("Heat Wave", TYPE.FIRE, 21.57625, 0, 80, 3.8, -100, 0, 5, 18, 1));
        moves.put("horn_attack", new Move("Horn Attack", TYPE.NORMAL, 11.644, 0, 25, 2.2, -25, 0, 5, 61, 4));
        moves.put("hurricane", new Move("Hurricane", TYPE.FLYING, 25.625, 0, 80, 3.2, -100, 0, 5, 6, 1));
        // HashMap.put replaces the value of an existing key, so a second Hydro Pump row needs its
        // own key. hydro_pump and hydro_pump2 differ only in the third number, 90 against 60; id
        // 107 reaches the first and id 135 the second.
        moves.put("hydro_pump", new Move("Hydro Pump", TYPE.WATER, 24.272, 0, 90, 3.8, -100, 0, 5, 13, 1));
        moves.put("hydro_pump2", new Move("Hydro Pump", TYPE.WATER, 24.272, 0, 60, 3.8, -100, 0, 5, 13, 1));
        moves.put("hyper_beam", new Move("Hyper Beam", TYPE.NORMAL, 24.6, 0, 120, 5, -100, 0, 5, 11, 1));
        moves.put("hyper_fang", new Move("Hyper Fang", TYPE.NORMAL, 17.08675, 0, 35, 2.1, -33, 0, 5, 32, 3));
        moves.put("ice_beam", new Move("Ice Beam", TYPE.ICE, 18.25525, 0, 65, 3.65, -50, 0, 5, 30, 2));
        moves.put("ice_punch", new Move("Ice Punch", TYPE.ICE, 13.1815, 0, 45, 3.5, -33, 0, 5, 54, 3));
        moves.put("icy_wind", new Move("Icy Wind", TYPE.ICE, 6.7445, 0, 25, 3.8, -20, 0, 5, 81, 5));
        moves.put("iron_head", new Move("Iron Head", TYPE.STEEL, 15.375, 0, 30, 2, -33, 0, 5, 40, 3));
        moves.put("leaf_blade", new Move("Leaf Blade", TYPE.GRASS, 22.095, 0, 55, 2.8, -50, 0, 25, 16, 2));
        moves.put("low_sweep", new Move("Low Sweep", TYPE.FIGHTING, 13.66325, 0, 30, 2.25, -25, 0, 5, 52, 4));
        moves.put("magnet_bomb", new Move("Magnet Bomb", TYPE.STEEL, 10.97775, 0, 30, 2.8, -25, 0, 5, 62, 4));
        moves.put("megahorn", new Move("Megahorn", TYPE.BUG, 25.625, 0, 80, 3.2, -100, 0, 5, 6, 2));
        moves.put("moonblast", new Move("Moonblast", TYPE.FAIRY, 21.24825, 0, 85, 4.1, -100, 0, 5, 19, 2));
        moves.put("mud_bomb", new Move("Mud Bomb", TYPE.GROUND, 11.8285, 0, 30, 2.6, -25, 0, 5, 59, 4));
        moves.put("night_slash", new Move("Night Slash", TYPE.DARK, 12.49875, 0, 30, 2.7, -25, 0, 25, 56, 4));
        moves.put("ominous_wind", new Move("Ominous Wind", TYPE.GHOST, 9.922, 0, 30, 3.1, -25, 0, 5, 75, 4));
        moves.put("petal_blizzard", new Move("Petal Blizzard", TYPE.GRASS, 20.81775, 0, 65, 3.2, -50, 0, 5, 23, 2));
        moves.put("play_rough", new Move("Play Rough", TYPE.FAIRY, 19.44425, 0, 55, 2.9, -50, 0, 5, 26, 2));
        moves.put("poison_fang", new Move("Poison Fang", TYPE.POISON, 10.6805, 0, 25, 2.4, -20, 0, 5, 66, 5));
        moves.put("power_gem", new Move("Power Gem", TYPE.ROCK, 14.13475, 0, 40, 2.9, -33, 0, 5, 50, 3));
        moves.put("power_whip", new Move("Power Whip", TYPE.GRASS, 28.125, 0, 70, 2.8, -100, 0, 25, 3, 1));
        moves.put("psybeam", new Move("Psybeam", TYPE.PSYCHIC, 10.79325, 0, 40, 3.8, -25, 0, 5, 65, 4));
        // The key carries a 2 although no plain psychic key exists in this table; id 108 maps to
        // psychic2, so renaming the key means changing that id entry too.
        moves.put("psychic2", new Move("Psychic", TYPE.PSYCHIC, 20.131, 0, 55, 2.8, -50, 0, 5, 24, 2));
        moves.put("psyshock", new Move("Psyshock", TYPE.PSYCHIC, 15.18025, 0, 40, 2.7, -33, 0, 5, 41, 3));
        moves.put("rock_slide", new Move("Rock Slide", TYPE.ROCK, 16.02075, 0, 50, 3.2, -33, 0, 5, 37, 3));
        moves.put("rock_tomb", new Move("Rock Tomb", TYPE.ROCK, 9.9225, 0, 30, 3.4, -25, 0, 25, 74, 4));
        moves.put("scald", new Move("Scald", TYPE.WATER, 14.09375, 0, 55, 4, -33, 0, 5, 51, 3));
        // This row follows the same pattern as the Hydro Pump pair: scald and scald2 share every
        // argument except the third number, 55 against 35, and are reached by ids 106 and 134.
        moves.put("scald2", new Move("Scald", TYPE.WATER, 14.09375, 0, 35, 4, -33, 0, 5, 51, 3));
        moves.put("seed_bomb", new Move("Seed Bomb", TYPE.GRASS, 17.08675, 0, 40, 2.4, -33, 0, 5, 32, 3));
        moves.put("shadow_ball", new Move("Shadow Ball", TYPE.GHOST, 14.97525, 0, 45, 3.08, -33, 0, 5, 43, 3));
        moves.put("signal_beam", new Move("Signal Beam", TYPE.BUG, 14.883, 0, 45, 3.1, -33, 0, 5, 44, 3));
        moves.put("sludge", new Move("Sludge", TYPE.POISON, 11.8285, 0, 30, 2.6, -25, 0, 5, 59, 4));
        moves.put("sludge_bomb", new Move("Sludge Bomb", TYPE.POISON, 21.67875, 0, 55, 2.6, -50, 0, 5, 17, 2));
        moves.put("sludge_wave", new Move("Sludge Wave", TYPE.POISON, 21.10475, 0, 70, 3.4, -100, 0, 5, 20, 1));
        moves.put("solar_beam", new Move("Solar Beam", TYPE.GRASS, 25.10225, 0, 120, 4.9, -100, 0, 5, 8, 1));
        moves.put("stomp", new Move("Stomp", TYPE.NORMAL, 14.64725, 0, 30, 2.1, -25, 0, 5, 45, 4));
        moves.put("stone_edge", new Move("Stone Edge", TYPE.ROCK, 32.2625, 0, 80, 3.1, -100, 0, 50, 2, 1));
        moves.put("struggle", new Move("Struggle", TYPE.NORMAL, 9.07125, 0, 15, 1.7, -20, 0, 5, 78, 5));
        moves.put("submission", new Move("Submission", TYPE.FIGHTING, 14.64725, 0, 30, 2.1, -33, 0, 5, 45, 3));
        moves.put("swift", new Move("Swift", TYPE.NORMAL, 10.25, 0, 30, 3, -25, 0, 5, 71, 4));
        moves.put("thunder", new Move("Thunder", TYPE.ELECTRIC, 23.8415, 0, 100, 4.3, -100, 0, 5, 14, 1));
        moves.put("thunder_punch", new Move("Thunder Punch", TYPE.ELECTRIC, 17.08675, 0, 40, 2.4, -33, 0, 5, 32, 3));
        moves.put("thunderbolt", new Move("Thunderbolt", TYPE.ELECTRIC, 20.87925, 0, 55, 2.7, -50, 0, 5, 22, 2));
        moves.put("twister", new Move("Twister", TYPE.DRAGON, 9.4915, 0, 25, 2.7, -20, 0, 5, 76, 5));
        moves.put("vice_grip", new Move("Vice Grip", TYPE.NORMAL, 12.1975, 0, 25, 2.1, -20, 0, 5, 58, 5));
        moves.put("water_pulse", new Move("Water Pulse", TYPE.WATER, 10.87525, 0, 35, 3.3, -25, 0, 5, 64, 4));
        moves.put("wrap", new Move("Wrap", TYPE.NORMAL, 6.40625, 0, 25, 4, -20, 0, 5, 83, 5));
        // Wrap appears under three keys: wrap has 25 as its third number, while wrap2 and wrap3
        // both have 15 and are built from identical arguments, so ids 136 and 137 yield separate
        // Move objects with the same values.
        moves.put("wrap2", new Move("Wrap", TYPE.NORMAL, 6.40625, 0, 15, 4, -20, 0, 5, 83, 5));
        moves.put("wrap3", new Move("Wrap", TYPE.NORMAL, 6.40625, 0, 15, 4, -20, 0, 5, 83, 5));
        moves.put("x_scissor", new Move("X-Scissor", TYPE.BUG, 17.08675, 0, 35, 2.1, -33, 0, 5, 32, 3));

        // Publishing here, after all 87 puts, is what lets the null check above serve as a built
        // flag; any row added later must go above this line.
        chargedMoves = moves;
        return moves;

    }

    /*
     * Fast moves
     */

    public static HashMap<String, Move> getMoves1() {
        // This method has the same build-once rule as getMoves2(), using the fastMoves field instead.
        if (fastMoves != null) {
            return fastMoves;
        }

        HashMap<String, Move> moves = new HashMap<>();

        // Fast rows use the same constructor. In every fast row the fifth, seventh and ninth
        // numbers are 0, while charged rows have a negative fifth number and a non-zero ninth, so
        // the zero pattern separates the two kinds of rows.
        moves.put("acid", new Move("Acid", TYPE.POISON, 9.52, 9.52, 10, 1.05, 0, 1, 0, 31, 0));
        moves.put("bite", new Move("Bite", TYPE.DARK, 12, 14, 6, 0.5, 0, 7, 0, 4, 0));
        moves.put("bubble", new Move("Bubble", TYPE.WATER, 10.87, 10.87, 25, 2.3, 0, 25, 0, 20, 0));
        moves.put("bug_bite", new Move("Bug Bite", TYPE.BUG, 11.11, 15.56, 5, 0.45, 0, 7, 0, 15, 0));
        moves.put("bullet_punch", new Move("Bullet Punch", TYPE.STEEL, 8.33, 8.33, 10, 1.2, 0, 10, 0, 35, 0));
        moves.put("confusion", new Move("Confusion", TYPE.PSYCHIC, 9.93, 9.27, 15, 1.51, 0, 14, 0, 30, 0));
        moves.put("cut", new Move("Cut", TYPE.NORMAL, 10.62, 8.85, 12, 1.13, 0, 10, 0, 24, 0));
        moves.put("dragon_breath", new Move("Dragon Breath", TYPE.DRAGON, 12, 14, 6, 0.5, 0, 7, 0, 4, 0));
        moves.put("ember", new Move("Ember", TYPE.FIRE, 9.52, 9.52, 10, 1.05, 0, 9, 0, 31, 0));
        moves.put("feint_attack", new Move("Feint Attack", TYPE.DARK, 11.54, 9.62, 12, 1.04, 0, 10, 0, 11, 0));
        moves.put("fire_fang", new Move("Fire Fang", TYPE.FIRE, 11.9, 9.52, 10, 0.84, 0, 8, 0, 9, 0));
        moves.put("frost_breath", new Move("Frost Breath", TYPE.ICE, 11.11, 8.64, 9, 0.81, 0, 7, 0, 15, 0));
        moves.put("fury_cutter", new Move("Fury Cutter", TYPE.BUG, 7.5, 15, 3, 0.4, 0, 6, 0, 39, 0));
        moves.put("ice_shard", new Move("Ice Shard", TYPE.ICE, 10.71, 8.57, 15, 1.4, 0, 12, 0, 22, 0));
        moves.put("karate_chop", new Move("Karate Chop", TYPE.FIGHTING, 7.5, 10, 6, 0.8, 0, 8, 0, 39, 0));
        moves.put("lick", new Move("Lick", TYPE.GHOST, 10, 12, 5, 0.5, 0, 6, 0, 27, 0));
        moves.put("low_kick", new Move("Low Kick", TYPE.FIGHTING, 8.33, 11.67, 5, 0.6, 0, 7, 0, 35, 0));
        moves.put("metal_claw", new Move("Metal Claw", TYPE.STEEL, 12.7, 11.11, 8, 0.63, 0, 7, 0, 2, 0));
        moves.put("mud_shot", new Move("Mud Shot", TYPE.GROUND, 10.91, 12.73, 6, 0.55, 0, 7, 0, 18, 0));
        moves.put("mud_slap", new Move("Mud Slap", TYPE.GROUND, 11.11, 8.89, 15, 1.35, 0, 12, 0, 15, 0));
        moves.put("peck", new Move("Peck", TYPE.FLYING, 8.7, 8.7, 10, 1.15, 0, 10, 0, 34, 0));
        moves.put("poison_jab", new Move("Poison Jab", TYPE.POISON, 11.43, 9.52, 12, 1.05, 0, 10, 0, 12, 0));
        moves.put("poison_sting", new Move("Poison Sting", TYPE.POISON, 10.43, 13.91, 6, 0.58, 0, 8, 0, 25, 0));
        moves.put("pound", new Move("Pound", TYPE.NORMAL, 12.96, 12.96, 7, 0.54, 0, 7, 0, 1, 0));
        moves.put("psycho_cut", new Move("Psycho Cut", TYPE.PSYCHIC, 12.28, 12.28, 7, 0.57, 0, 7, 0, 3, 0));
        moves.put("quick_attack", new Move("Quick Attack", TYPE.NORMAL, 7.52, 9.02, 10, 1.33, 0, 12, 0, 38, 0));
        moves.put("razor_leaf", new Move("Razor Leaf", TYPE.GRASS, 10.34, 8.28, 15, 1.45, 0, 12, 0, 26, 0));
        moves.put("rock_smash", new Move("Rock Smash", TYPE.FIGHTING, 10.64, 8.51, 15, 1.41, 0, 12, 0, 23, 0));
        moves.put("rock_throw", new Move("Rock Throw", TYPE.ROCK, 8.82, 11.03, 12, 1.36, 0, 15, 0, 33, 0));
        moves.put("scratch", new Move("Scratch", TYPE.NORMAL, 12, 14, 6, 0.5, 0, 7, 0, 4, 0));
        moves.put("shadow_claw", new Move("Shadow Claw", TYPE.GHOST, 11.58, 8.42, 11, 0.95, 0, 8, 0, 10, 0));
        moves.put("spark", new Move("Spark", TYPE.ELECTRIC, 10, 11.43, 7, 0.7, 0, 8, 0, 27, 0));
        // Splash is the only row whose first three numbers are all 0; it still needs an entry
        // because id 231 maps to it.
        moves.put("splash", new Move("Splash", TYPE.WATER, 0, 0, 0, 1.23, 0, 0, 0, 41, 0));
        moves.put("steel_wing", new Move("Steel Wing", TYPE.STEEL, 11.28, 9.02, 15, 1.33, 0, 12, 0, 14, 0));
        moves.put("sucker_punch", new Move("Sucker Punch", TYPE.DARK, 10, 12.86, 7, 0.7, 0, 9, 0, 27, 0));
        moves.put("tackle", new Move("Tackle", TYPE.NORMAL, 10.91, 9.09, 12, 1.1, 0, 10, 0, 18, 0));
        moves.put("thunder_shock", new Move("Thunder Shock", TYPE.ELECTRIC, 8.33, 13.33, 5, 0.6, 0, 8, 0, 35, 0));
        moves.put("vine_whip", new Move("Vine Whip", TYPE.GRASS, 10.77, 10.77, 7, 0.65, 0, 7, 0, 21, 0));
        moves.put("water_gun", new Move("Water Gun", TYPE.WATER, 12, 14, 6, 0.5, 0, 7, 0, 4, 0));
        // water_gun2 repeats Water Gun with 10 in place of 6 as its third number and keeps every
        // other argument. The separate key keeps the water_gun put above from being overwritten,
        // and ids 230 and 232 select between the two.
        moves.put("water_gun2", new Move("Water Gun", TYPE.WATER, 12, 14, 10, 0.5, 0, 7, 0, 4, 0));
        moves.put("wing_attack", new Move("Wing Attack", TYPE.FLYING, 12, 9.33, 9, 0.75, 0, 7, 0, 4, 0));
        moves.put("zen_headbutt", new Move("Zen Headbutt", TYPE.PSYCHIC, 11.43, 8.57, 12, 1.05, 0, 9, 0, 12, 0));

        // The finished fast table is published to fastMoves only once it is fully filled.
        fastMoves = moves;
        // At this point the table holds 42 entries, one per distinct key, and each of them has an
        // id between 200 and 241 in getMovesIdMap().
        return moves;
    }

    /**
     * Builds, caches and returns the id-to-key map. It yields keys only, so turning an id into a
     * Move takes a second lookup: for example, id 39 gives "ice_beam", and
     * getMoves2().get("ice_beam") gives the Ice Beam Move. An id with no entry gives null from
     * get, and so does a key with no row in the table searched.
     */
    public static HashMap<Integer, String> getMovesIdMap() {
        // Like the move tables, the map is built only while the field is null; later calls return
        // the same instance, shared by all callers.
        if (movesIdMap != null) {
            return movesIdMap;
        }

        //Creates moves if not already done
        getMoves1();
        // Both return values are discarded. The puts below use string literals only, so these
        // calls do not change the id map; their effect is that both move tables are built by the
        // time this method returns.
        getMoves2();

        // Unlike the move tables, the field is assigned before its entries are put, so during the
        // puts below movesIdMap already refers to the partly filled map.
        movesIdMap = new HashMap<>();
        //Charged moves
        movesIdMap.put(45, "aerial_ace");           //Aerial Ace
        // Ids below 200 name charged moves. In the current entries they run from 13 to 137, and
        // each of their keys, when it has a row at all, is found in getMoves2() rather than
        // getMoves1().
        movesIdMap.put(121, "air_cutter");          //	Air Cutter
        movesIdMap.put(62, "ancient_power");        //Ancient Power
        movesIdMap.put(57, "aqua_jet");             //Aqua Jet
        movesIdMap.put(58, "aqua_tail");            //Aqua Tail
        movesIdMap.put(40, "blizzard");             //Blizzard
        movesIdMap.put(131, "body_slam");           //Body Slam
        movesIdMap.put(94, "bone_club");            //Bone Club
        movesIdMap.put(123, "brick_break");         //Brick Break
        movesIdMap.put(104, "brine");               //Brine
        movesIdMap.put(53, "bubble_beam");          //Bubble Beam
        movesIdMap.put(49, "bug_buzz");             //Bug Buzz
        movesIdMap.put(95, "bulldoze");             //	Bulldoze
        movesIdMap.put(28, "cross_chop");           //Cross Chop
        movesIdMap.put(89, "cross_poison");         //Cross Poison
        movesIdMap.put(16, "dark_pulse");           //Dark Pulse
        movesIdMap.put(86, "dazzling_gleam");       //Dazzling Gleam
        movesIdMap.put(26, "dig");                  //Dig
        movesIdMap.put(84, "disarming_voice");      //Disarming Voice
        movesIdMap.put(35, "discharge");            //Discharge
        movesIdMap.put(83, "dragon_claw");          //Dragon Claw
        movesIdMap.put(82, "dragon_pulse");         //Dragon Pulse
        movesIdMap.put(85, "draining_kiss");        //Draining Kiss
        movesIdMap.put(38, "drill_peck");           //Drill Peck
        movesIdMap.put(46, "drill_run");            //Drill Run
        movesIdMap.put(31, "earthquake");           //Earthquake
        movesIdMap.put(103, "fire_blast");          //Fire Blast
        movesIdMap.put(115, "fire_punch");          //Fire Punch
        movesIdMap.put(102, "flame_burst");         //Flame Burst
        movesIdMap.put(101, "flame_charge");        //	Flame Charge
        movesIdMap.put(21, "flame_wheel");          //Flame Wheel
        movesIdMap.put(24, "flamethrower");         //Flamethrower
        movesIdMap.put(36, "flash_cannon");         //Flash Cannon
        // giga_drain has no row in getMoves2() or getMoves1(), so getMoves2().get on this key
        // returns null. The same holds for heart_stamp, mega_drain, parabolic_charge, psystrike,
        // rest, shadow_punch and shadow_sneak, the eight ids here without a table row.
        movesIdMap.put(114, "giga_drain");          //Giga Drain
        movesIdMap.put(92, "gunk_shot");            //Gunk Shot
        movesIdMap.put(34, "heart_stamp");          //	Heart Stamp
        movesIdMap.put(42, "heat_wave");            //Heat Wave
        movesIdMap.put(126, "horn_attack");         //Horn Attack
        movesIdMap.put(122, "hurricane");           //Hurricane
        movesIdMap.put(107, "hydro_pump");          //Hydro Pump
        movesIdMap.put(135, "hydro_pump2");         //Hydro Pump
        movesIdMap.put(14, "hyper_beam");           //Hyper Beam
        movesIdMap.put(129, "hyper_fang");          //Hyper Fang
        movesIdMap.put(39, "ice_beam");             //Ice Beam
        movesIdMap.put(33, "ice_punch");            //Ice Punch
        movesIdMap.put(111, "icy_wind");            //Icy Wind
        movesIdMap.put(74, "iron_head");            //Iron Head
        movesIdMap.put(117, "leaf_blade");          //Leaf Blade
        movesIdMap.put(56, "low_sweep");            //Low Sweep
        movesIdMap.put(72, "magnet_bomb");          //	Magnet Bomb
        movesIdMap.put(48, "mega_drain");           //Mega Drain
        movesIdMap.put(22, "megahorn");             //Megahorn
        movesIdMap.put(87, "moonblast");            //Moonblast
        movesIdMap.put(96, "mud_bomb");             //Mud Bomb
        movesIdMap.put(51, "night_slash");          //Night Slash
        movesIdMap.put(69, "ominous_wind");         //	Ominous Wind
        movesIdMap.put(75, "parabolic_charge");     //Parabolic Charge
        movesIdMap.put(47, "petal_blizzard");       //Petal Blizzard
        movesIdMap.put(88, "play_rough");           //Play Rough
        movesIdMap.put(50, "poison_fang");          //Poison Fang
        movesIdMap.put(65, "power_gem");            //Power Gem
        movesIdMap.put(118, "power_whip");          //Power Whip
        movesIdMap.put(30, "psybeam");              //Psybeam
        movesIdMap.put(108, "psychic2");            //Psychic
        movesIdMap.put(60, "psyshock");             //Psyshock
        movesIdMap.put(109, "psystrike");           //Psystrike
        // rest is one of the eight keys without a table row, so a caller that resolves id 132 gets
        // a null Move from the charged table.
        movesIdMap.put(132, "rest");                 //	Rest
        movesIdMap.put(64, "rock_slide");           //Rock Slide
        movesIdMap.put(63, "rock_tomb");            //	Rock Tomb
        movesIdMap.put(106, "scald");                //Scald
        movesIdMap.put(134, "scald2");                //Scald
        movesIdMap.put(59, "seed_bomb");            //Seed Bomb
        movesIdMap.put(70, "shadow_ball");          //Shadow Ball
        movesIdMap.put(67, "shadow_punch");         //	Shadow Punch
        movesIdMap.put(66, "shadow_sneak");         //	Shadow Sneak
        movesIdMap.put(99, "signal_beam");          //	Signal Beam
        movesIdMap.put(18, "sludge");               //Sludge
        movesIdMap.put(90, "sludge_bomb");          //	Sludge Bomb
        movesIdMap.put(91, "sludge_wave");          //	Sludge Wave
        movesIdMap.put(116, "solar_beam");          //Solar Beam
        movesIdMap.put(127, "stomp");               //Stomp
        movesIdMap.put(32, "stone_edge");           //Stone Edge
        movesIdMap.put(133, "struggle");            //Struggle
        movesIdMap.put(54, "submission");           //Submission
        movesIdMap.put(125, "swift");               //	Swift
        movesIdMap.put(78, "thunder");              //Thunder
        movesIdMap.put(77, "thunder_punch");        //	Thunder Punch
        movesIdMap.put(79, "thunderbolt");          //Thunderbolt
        movesIdMap.put(80, "twister");              //Twister
        movesIdMap.put(20, "vice_grip");            //	Vice Grip
        movesIdMap.put(105, "water_pulse");         //	Water Pulse
        // Ids 13, 136 and 137 resolve to wrap, wrap2 and wrap3 in that order, the three Wrap rows
        // of getMoves2().
        movesIdMap.put(13, "wrap");                  //Wrap
        movesIdMap.put(136, "wrap2");                 //Wrap
        movesIdMap.put(137, "wrap3");                 //Wrap
        // Each of the 87 charged table keys has exactly one id among the 95 entries above, and no
        // id is repeated, so no put in this block overwrites an earlier one.
        movesIdMap.put(100, "x_scissor");           //X-Scissor

        //Fast moves
        movesIdMap.put(225, "acid");               //Acid
        // Ids from 200 upward name fast moves. The 42 entries below use each id from 200 to 241
        // exactly once and cover every key of getMoves1(), so no fast lookup through these ids
        // returns null.
        movesIdMap.put(202, "bite");               //Bite
        movesIdMap.put(237, "bubble");             //Bubble
        movesIdMap.put(201, "bug_bite");           //Bug Bite
        movesIdMap.put(229, "bullet_punch");       //	Bullet Punch
        movesIdMap.put(235, "confusion");          //Confusion
        movesIdMap.put(223, "cut");                //Cut
        movesIdMap.put(204, "dragon_breath");      //	Dragon Breath
        movesIdMap.put(209, "ember");              //Ember
        movesIdMap.put(238, "feint_attack");       //Feint Attack
        movesIdMap.put(240, "fire_fang");          //Fire Fang
        movesIdMap.put(218, "frost_breath");       //	Frost Breath
        movesIdMap.put(200, "fury_cutter");        //	Fury Cutter
        movesIdMap.put(217, "ice_shard");          //	Ice Shard
        movesIdMap.put(208, "karate_chop");        //	Karate Chop
        movesIdMap.put(212, "lick");               //Lick
        movesIdMap.put(207, "low_kick");           //Low Kick
        movesIdMap.put(228, "metal_claw");         //	Metal Claw
        movesIdMap.put(216, "mud_shot");           //Mud Shot
        movesIdMap.put(233, "mud_slap");           //	Mud-Slap
        movesIdMap.put(211, "peck");               //Peck
        movesIdMap.put(224, "poison_jab");         //Poison Jab
        movesIdMap.put(236, "poison_sting");       //	Poison Sting
        movesIdMap.put(222, "pound");              //Pound
        movesIdMap.put(226, "psycho_cut");         //Psycho Cut
        movesIdMap.put(219, "quick_attack");       //	Quick Attack
        movesIdMap.put(215, "razor_leaf");         //Razor Leaf
        movesIdMap.put(241, "rock_smash");         //Rock Smash
        movesIdMap.put(227, "rock_throw");         //Rock Throw
        movesIdMap.put(220, "scratch");            //Scratch
        movesIdMap.put(213, "shadow_claw");        //	Shadow Claw
        movesIdMap.put(206, "spark");              //Spark
        movesIdMap.put(231, "splash");             //Splash
        movesIdMap.put(239, "steel_wing");         //	Steel Wing
        movesIdMap.put(203, "sucker_punch");       //	Sucker Punch
        movesIdMap.put(221, "tackle");             //Tackle
        movesIdMap.put(205, "thunder_shock");      //	Thunder Shock
        movesIdMap.put(214, "vine_whip");          //	Vine Whip
        movesIdMap.put(230, "water_gun");          //	Water Gun
        // water_gun2 gets its own id, 232, alongside water_gun at 230, so both Water Gun rows are
        // reachable by id.
        movesIdMap.put(232, "water_gun2");          //	Water Gun
        movesIdMap.put(210, "wing_attack");        //	Wing Attack
        movesIdMap.put(234, "zen_headbutt");       //	Zen Headbutt

        // Returns the shared cached map, so a put or remove by a caller changes what every later
        // caller sees; none of these changes touch the two move tables.
        return movesIdMap;
    }
}
