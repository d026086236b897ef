/*
 * Pairs a bank entry with its species data for one list row; selected follows the row checkbox.
 */
package com.labs.moremore.pogobattle.myteam;

import com.labs.moremore.pogobattle.model.Monster;
import com.pokegoapi.api.pokemon.Pokemon;

public class PokemonItem {

    public PokemonItem(Pokemon pokemon, Monster monster) {
        this.pokemon = pokemon;
        this.monster = monster;
    }

    public boolean selected = false;

    public Pokemon pokemon;
    public Monster monster;
}
