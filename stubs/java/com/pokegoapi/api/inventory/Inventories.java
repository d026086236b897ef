// Stand-in for the game-server client library: the signed-in player's inventories.
package com.pokegoapi.api.inventory;

import org.json.JSONArray;

public class Inventories {

    private final PokeBank pokebank;

    public Inventories(JSONArray pokemons) {
        pokebank = new PokeBank(pokemons);
    }

    public PokeBank getPokebank() {
        return pokebank;
    }
}
