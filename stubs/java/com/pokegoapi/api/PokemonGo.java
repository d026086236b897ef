// Stand-in for the game-server client library: the game session of one signed-in account.
package com.pokegoapi.api;

import com.pokegoapi.api.inventory.Inventories;
import com.pokegoapi.api.player.PlayerProfile;
import com.pokegoapi.auth.CredentialProvider;
import com.pokegoapi.exceptions.LoginFailedException;
import com.pokegoapi.exceptions.RemoteServerException;

import org.json.JSONObject;

import okhttp3.OkHttpClient;

public class PokemonGo {

    private PlayerProfile playerProfile;
    private Inventories inventories;

    /** The client is accepted and unused: the stand-in makes no network calls. */
    public PokemonGo(OkHttpClient client) {
    }

    public void login(CredentialProvider provider) throws LoginFailedException, RemoteServerException {
        JSONObject account = provider == null ? null : provider.getAccount();
        if (account == null) {
            throw new LoginFailedException("No signed-in account");
        }
        playerProfile = new PlayerProfile(account.optString("username"), account.optInt("level"));
        inventories = new Inventories(account.optJSONArray("pokemons"));
    }

    /** Null until login succeeds. */
    public PlayerProfile getPlayerProfile() {
        return playerProfile;
    }

    /** Null until login succeeds. */
    public Inventories getInventories() {
        return inventories;
    }
}
