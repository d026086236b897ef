// Stand-in for the game-server client library: sign-in was refused.
package com.pokegoapi.exceptions;

public class LoginFailedException extends Exception {

    public LoginFailedException(String message) {
        super(message);
    }
}
