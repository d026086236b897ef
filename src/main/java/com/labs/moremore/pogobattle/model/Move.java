/*
 * Holds one move's stats as public fields, set once by the constructor.
 */
package com.labs.moremore.pogobattle.model;

public class Move {

    public String name;
    public double dps;
    public double cps;
    public int power;
    public double duration;
    public int cost;
    public int charged;
    public int crit;
    public TYPE type;
    public int rank;
    public int stack;

    /**
     * Arguments run in a different order from the fields: type comes second, right after name, so
     * positional calls must follow this signature.
     */
    public Move(String name, TYPE type, double dps, double cps,
                int power, double duration, int cost, int charged, int crit, int rank, int stack) {
        this.name = name;
        this.type = type;
        this.dps = dps;
        this.cps = cps;
        this.power = power;
        this.duration = duration;
        this.cost = cost;
        this.charged = charged;
        this.crit = crit;
        this.rank = rank;
        this.stack = stack;
    }
}
