// Stand-in for the game-server client library: one caught pokemon, read from its accounts-file entry.
package com.pokegoapi.api.pokemon;

import POGOProtos.Enums.PokemonIdOuterClass.PokemonId;
import POGOProtos.Enums.PokemonMoveOuterClass.PokemonMove;

import org.json.JSONObject;

public class Pokemon {

    private final JSONObject data;

    public Pokemon(JSONObject data) {
        this.data = data;
    }

    public long getId() {
        return data.optLong("id");
    }

    public PokemonId getPokemonId() {
        return new PokemonId(data.optInt("number"), data.optString("name"));
    }

    public int getCp() {
        return data.optInt("cp");
    }

    public float getCpMultiplier() {
        return (float) data.optDouble("cpMultiplier", 0);
    }

    public long getCreationTimeMs() {
        return data.optLong("creationTimeMs");
    }

    public String getNickname() {
        return data.optString("nickname");
    }

    public int getIndividualAttack() {
        return data.optInt("attack");
    }

    public int getIndividualDefense() {
        return data.optInt("defense");
    }

    public int getIndividualStamina() {
        return data.optInt("stamina");
    }

    public int getMaxStamina() {
        return data.optInt("maxStamina");
    }

    public PokemonMove getMove1() {
        return new PokemonMove(data.optInt("move1"));
    }

    public PokemonMove getMove2() {
        return new PokemonMove(data.optInt("move2"));
    }
}
