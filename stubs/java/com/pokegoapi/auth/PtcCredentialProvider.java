// Stand-in for the game-server client library: signs in with a username and password.
package com.pokegoapi.auth;

import com.pokegoapi.exceptions.LoginFailedException;
import com.pokegoapi.exceptions.RemoteServerException;

import org.json.JSONObject;

import okhttp3.OkHttpClient;

public class PtcCredentialProvider extends CredentialProvider {

    /** The client is accepted and unused: accounts are served in-process. */
    public PtcCredentialProvider(OkHttpClient client, String username, String password)
            throws LoginFailedException, RemoteServerException {
        JSONObject found = findAccount("username", username);
        if (found == null || !found.optString("password").equals(password)) {
            throw new LoginFailedException("Unknown username or wrong password");
        }
        account = found;
    }
}
