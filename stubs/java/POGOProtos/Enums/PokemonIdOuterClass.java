// Stand-in for the game-server client library: a pokemon species (national number and upper-case name).
package POGOProtos.Enums;

public final class PokemonIdOuterClass {

    public static final class PokemonId {

        private final int number;
        private final String name;

        public PokemonId(int number, String name) {
            this.number = number;
            this.name = name;
        }

        public int getNumber() {
            return number;
        }

        /** The species name, e.g. "PIKACHU". */
        public String name() {
            return name;
        }
    }
}
