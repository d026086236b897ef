/*
 * Holds one creature's reference data, mostly as raw strings, with its two types parsed into TYPE
 * and its skill columns collected into two ordered lists. The constructor fills everything once.
 * getName then picks a display name from the stored locale, and isRare checks a number against a
 * fixed table.
 */
package com.labs.moremore.pogobattle.model;

import java.util.ArrayList;
import java.util.Locale;

public class Monster {

    public String engName;
    public String korName;
    public String jpnName;
    public int num;
    public String captureRate;
    public String fleeRate;
    public String maxCp;
    public String attack;
    public String defense;
    public String stamina;
    public TYPE type1;
    public TYPE type2;
    public String classType;
    public String evolution;
    public String skillA_1;
    public String skillA_2;
    public String skillB_1;
    public String skillB_2;
    public String skillB_3;
    public String skillB_4;
    public String skillB_5;
    public String skillB_6;
    public String skillB_7;
    public String skillB_8;
    public String skillB_9;

    /**
     * Ordered skill lists built by the constructor: skills1 from the two A slots, skills2 from the
     * nine B slots.
     */
    public ArrayList<String> skills1 = new ArrayList<>();
    public ArrayList<String> skills2 = new ArrayList<>();

    private Locale locale;

    public static final int[] RARE_POKEMONS = { 89,80,68,34,31,9,130,134,103,59,6,3,151,150,143,131,144,146,145,149 };

    /**
     * Every skill argument must be non-null, since the empty checks call equals on it. Both type
     * strings must also be non-null for TYPE.getTypeFromString, and an unknown type string leaves
     * that type null.
     */
    public Monster(Locale locale, int num, String engName, String korName, String jpnName, String type1, String type2,
                   String maxCp, String attack, String defense, String stamina, String captureRate, String fleeRate, String classType, String evolution,
                   String skillA_1, String skillA_2, String skillB_1, String skillB_2, String skillB_3,
                   String skillB_4, String skillB_5, String skillB_6, String skillB_7, String skillB_8, String skillB_9) {

        this.locale = locale;
        this.num = num;
        this.engName = engName;
        this.korName = korName;
        this.jpnName = jpnName;
        this.type1 = TYPE.getTypeFromString(type1);
        this.type2 = TYPE.getTypeFromString(type2);
        this.maxCp = maxCp;
        this.attack = attack;
        this.defense = defense;
        this.stamina = stamina;
        this.captureRate = captureRate;
        this.fleeRate = fleeRate;
        this.classType = classType;
        this.evolution = evolution;
        this.skillA_1 = skillA_1;
        this.skillA_2 = skillA_2;
        this.skillB_1 = skillB_1;
        this.skillB_2 = skillB_2;
        this.skillB_3 = skillB_3;
        this.skillB_4 = skillB_4;
        this.skillB_5 = skillB_5;
        this.skillB_6 = skillB_6;
        this.skillB_7 = skillB_7;
        this.skillB_8 = skillB_8;
        this.skillB_9 = skillB_9;

        // The first slot of each group is added unconditionally, even when empty, so each list
        // always has at least one entry.
        skills1.add(skillA_1);
        skills2.add(skillB_1);

        // Later slots are kept only when they are not the empty string. With skillB_2 "x",
        // skillB_3 "" and skillB_4 "y", skills2 becomes [skillB_1, x, y], so gaps close up and
        // list positions no longer match slot numbers.
        if (!skillA_2.equals("")) skills1.add(skillA_2);
        if (!skillB_2.equals("")) skills2.add(skillB_2);
        if (!skillB_3.equals("")) skills2.add(skillB_3);
        if (!skillB_4.equals("")) skills2.add(skillB_4);
        if (!skillB_5.equals("")) skills2.add(skillB_5);
        if (!skillB_6.equals("")) skills2.add(skillB_6);
        if (!skillB_7.equals("")) skills2.add(skillB_7);
        if (!skillB_8.equals("")) skills2.add(skillB_8);
        if (!skillB_9.equals("")) skills2.add(skillB_9);
    }

    /**
     * Linear scan of RARE_POKEMONS: isRare(151) returns true, isRare(1) returns false.
     */
    public static boolean isRare(int pokemonNum) {
        boolean rare = false;
        for (int p : RARE_POKEMONS) {
            if (p == pokemonNum) {
                rare = true;
                break;
            }
        }
        return rare;
    }

    public ArrayList<String> getSkills1() {
        return skills1;
    }
    public ArrayList<String> getSkills2() {
        return skills2;
    }
    public String getName() {
        // Compares the locale's country code with "KR" and "JP" and falls back to the English name
        // for every other country.
        return locale.getCountry().equals("KR") ? korName : locale.getCountry().equals("JP") ? jpnName : engName;
    }
}
