// Stand-in for the game-server client library: the signed-in player's name and level.
package com.pokegoapi.api.player;

import POGOProtos.Data.PlayerDataOuterClass.PlayerData;

public class PlayerProfile {

    private final PlayerData playerData;
    private final Stats stats;

    public PlayerProfile(String username, int level) {
        playerData = new PlayerData(username);
        stats = new Stats(level);
    }

    public PlayerData getPlayerData() {
        return playerData;
    }

    public Stats getStats() {
        return stats;
    }

    public static class Stats {

        private final int level;

        public Stats(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }
    }
}
