// Stand-in for the game-server client library: the server's data could not be served.
package com.pokegoapi.exceptions;

public class RemoteServerException extends Exception {

    public RemoteServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
