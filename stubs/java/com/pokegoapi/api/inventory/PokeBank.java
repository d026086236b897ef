// Stand-in for the game-server client library: the player's caught pokemon.
package com.pokegoapi.api.inventory;

import com.pokegoapi.api.pokemon.Pokemon;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PokeBank {

    private final List<Pokemon> pokemons = new ArrayList<>();

    public PokeBank(JSONArray data) {
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject item = data.optJSONObject(i);
            if (item != null) {
                pokemons.add(new Pokemon(item));
            }
        }
    }

    public List<Pokemon> getPokemons() {
        return Collections.unmodifiableList(pokemons);
    }

    /** Returns null when no pokemon has the id. */
    public Pokemon getPokemonById(Long id) {
        for (Pokemon pokemon : pokemons) {
            if (id != null && pokemon.getId() == id) {
                return pokemon;
            }
        }
        return null;
    }
}
