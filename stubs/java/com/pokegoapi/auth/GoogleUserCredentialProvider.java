// Stand-in for the game-server client library: signs in with the code from the Google sign-in page.
package com.pokegoapi.auth;

import com.pokegoapi.exceptions.LoginFailedException;
import com.pokegoapi.exceptions.RemoteServerException;

import org.json.JSONObject;

import okhttp3.OkHttpClient;

public class GoogleUserCredentialProvider extends CredentialProvider {

    /** The sign-in page to open; it finishes on a URL whose "code" query parameter goes to login. */
    public static final String LOGIN_URL = "https://accounts.google.com/o/oauth2/auth"
            + "?response_type=code&redirect_uri=urn:ietf:wg:oauth:2.0:oob&scope=openid%20email";

    /** The client is accepted and unused: accounts are served in-process. */
    public GoogleUserCredentialProvider(OkHttpClient client)
            throws LoginFailedException, RemoteServerException {
    }

    public void login(String code) throws LoginFailedException, RemoteServerException {
        JSONObject found = findAccount("googleCode", code);
        if (found == null) {
            throw new LoginFailedException("Unknown sign-in code");
        }
        account = found;
    }
}
