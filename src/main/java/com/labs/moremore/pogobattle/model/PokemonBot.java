/*
 * Pairs a creature id with two moves looked up by name in MoveFactory's first and second move
 * tables when constructed.
 */
package com.labs.moremore.pogobattle.model;

public class PokemonBot {

    public int id;
    public Move move1;
    public Move move2;

    public PokemonBot(int id, String move1, String move2) {
        this.id = id;
        this.move1 = MoveFactory.getMoves1().get(move1);
        this.move2 = MoveFactory.getMoves2().get(move2);
    }
}
