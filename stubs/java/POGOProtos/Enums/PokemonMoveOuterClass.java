// Stand-in for the game-server client library: a move, identified by its number.
package POGOProtos.Enums;

public final class PokemonMoveOuterClass {

    public static final class PokemonMove {

        private final int number;

        public PokemonMove(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }
}
