/*
 * Lists the eighteen elemental types, each carrying a lowercase key, and turns a key string back
 * into its constant. Monster uses that lookup to parse its two type columns.
 */
package com.labs.moremore.pogobattle.model;

public enum TYPE {

    FIGHTING("fighting"),
    ROCK("rock"),
    ICE("ice"),
    NORMAL("normal"),
    GRASS("grass"),
    FLYING("flying"),
    BUG("bug"),
    FIRE("fire"),
    GROUND("ground"),
    WATER("water"),
    DRAGON("dragon"),
    ELECTRIC("electric"),
    POISON("poison"),
    FAIRY("fairy"),
    PSYCHIC("psychic"),
    STEEL("steel"),
    GHOST("ghost"),
    DARK("dark");


    public String stringKey;

    /**
     * Each constant's key is its name in lowercase, for example WATER holds "water".
     */
    TYPE(String key) {
        this.stringKey = key;
    }

    /**
     * Compares the key against each constant's stringKey in declaration order and returns the
     * first match. The test is exact and case-sensitive, so "fire" gives FIRE while "Fire" or ""
     * gives null.
     */
    public static TYPE getTypeFromString(String key) {
        // Stays null when no branch matches, so callers must allow a null result.
        TYPE type = null;

        // A null key throws NullPointerException here, because equals is called on the key itself.
        if( key.equals(FIGHTING.stringKey)) {
            type = FIGHTING;
        }
        else if ( key.equals(ROCK.stringKey)) {
            type = ROCK;
        }
        else if ( key.equals(ICE.stringKey)) {
            type = ICE;
        }
        else if ( key.equals(NORMAL.stringKey)) {
            type = NORMAL;
        }
        else if ( key.equals(GRASS.stringKey)) {
            type = GRASS;
        }
        else if ( key.equals(FLYING.stringKey)) {
            type = FLYING;
        }
        else if ( key.equals(BUG.stringKey)) {
            type = BUG;
        }
        else if ( key.equals(FIRE.stringKey)) {
            type = FIRE;
        }
        else if ( key.equals(GROUND.stringKey)) {
            type = GROUND;
        }
        else if ( key.equals(WATER.stringKey)) {
            type = WATER;
        }
        else if ( key.equals(DRAGON.stringKey)) {
            type = DRAGON;
        }
        else if ( key.equals(ELECTRIC.stringKey)) {
            type = ELECTRIC;
        }
        else if ( key.equals(POISON.stringKey)) {
            type = POISON;
        }
        else if ( key.equals(FAIRY.stringKey) ) {
            type = FAIRY;
        }
        else if ( key.equals(PSYCHIC.stringKey) ) {
            type = PSYCHIC;
        }
        else if ( key.equals(STEEL.stringKey) ) {
            type = STEEL;
        }
        else if ( key.equals(GHOST.stringKey) ) {
            type = GHOST;
        }
        else if ( key.equals(DARK.stringKey) ) {
            type = DARK;
        }
        return type;
    }
}
