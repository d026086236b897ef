// Stand-in for the game-server client library: the player's account data.
package POGOProtos.Data;

public final class PlayerDataOuterClass {

    public static final class PlayerData {

        private final String username;

        public PlayerData(String username) {
            this.username = username;
        }

        public String getUsername() {
            return username;
        }
    }
}
