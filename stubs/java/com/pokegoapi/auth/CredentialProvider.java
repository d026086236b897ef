// Stand-in for the game-server client library: base of the sign-in providers, holding the signed-in account.
package com.pokegoapi.auth;

import com.pokegoapi.exceptions.RemoteServerException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.NoSuchElementException;
import java.util.Scanner;

public abstract class CredentialProvider {

    private static final String ACCOUNTS_RESOURCE = "/gameserver/accounts.json";

    private static JSONArray accounts;

    /** The signed-in account from the accounts file, or null while nobody is signed in. */
    protected JSONObject account;

    public JSONObject getAccount() {
        return account;
    }

    /** Returns the account whose field equals the value, or null when none does. */
    protected static JSONObject findAccount(String field, String value) throws RemoteServerException {
        if (value == null || value.isEmpty()) {
            return null;
        }
        JSONArray all = accounts();
        for (int i = 0; i < all.length(); i++) {
            JSONObject candidate = all.optJSONObject(i);
            if (candidate != null && value.equals(candidate.optString(field))) {
                return candidate;
            }
        }
        return null;
    }

    private static synchronized JSONArray accounts() throws RemoteServerException {
        if (accounts == null) {
            InputStream in = CredentialProvider.class.getResourceAsStream(ACCOUNTS_RESOURCE);
            if (in == null) {
                throw new RemoteServerException("Missing " + ACCOUNTS_RESOURCE, null);
            }
            try (Scanner scanner = new Scanner(in, "UTF-8")) {
                accounts = new JSONObject(scanner.useDelimiter("\\A").next()).getJSONArray("accounts");
            } catch (JSONException | NoSuchElementException e) {
                throw new RemoteServerException("Could not read " + ACCOUNTS_RESOURCE, e);
            }
        }
        return accounts;
    }
}
