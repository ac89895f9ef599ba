/*
 * Holds the key as words and the starting counter, and gives subclasses the shared pieces: setup
 * of state words 0-11 and the 20-round permutation. A subclass supplies the nonce length and fills
 * the remaining four words (counter and nonce) in createInitialState. The keystream block is the
 * shuffled state added word by word to the unshuffled one; shuffleState leaves that addition to
 * its caller.
 */
package app.crypto;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;

/**
 * The ChaCha20 core (RFC 8439) that {@link XChaCha20} builds on: the 256-bit key as eight
 * little-endian words, the block counter to start from, the state's constants-and-key layout and
 * the 20 rounds. Subclasses lay out the initial state for their nonce.
 */
abstract class ChaCha20 {
    /**
     * The 16 ASCII bytes become four little-endian words, the same conversion the key goes
     * through.
     */
    private static final int[] SIGMA = toIntArray("expand 32-byte k".getBytes(StandardCharsets.US_ASCII));

    /** The key, as eight little-endian words. */
    final int[] constants;
    /** The block counter the first block uses. */
    final int initialCounter;

    ChaCha20(byte[] key, int counter) throws InvalidKeyException {
        // Only a 32-byte key passes, so toIntArray yields exactly the eight words that
        // setConstantsAndKey copies.
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.constants = toIntArray(key);
        this.initialCounter = counter;
    }

    abstract int[] createInitialState(int[] nonce, int counter);

    abstract int getNonceLength();

    /** Words 0-3 take the constants "expand 32-byte k", words 4-11 the key. */
    static void setConstantsAndKey(int[] state, int[] key) {
        System.arraycopy(SIGMA, 0, state, 0, SIGMA.length);
        System.arraycopy(key, 0, state, SIGMA.length, 8);
    }

    /** The 20 rounds (ten column and diagonal double rounds), in place, without the final add. */
    static void shuffleState(int[] state) {
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            // The diagonal half: each quarter round takes one word from every row, shifted one
            // column further in each row.
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    private static void quarterRound(int[] x, int a, int b, int c, int d) {
        // Additions wrap modulo 2^32 through Java int overflow, as the cipher requires; the
        // rotations use the fixed distances 16, 12, 8 and 7.
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    private static int[] toIntArray(byte[] input) {
        // input.length / 4 drops trailing bytes when the length is not a multiple of four; the
        // inputs here are 16 and 32 bytes.
        int[] words = new int[input.length / 4];
        ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(words);
        return words;
    }
}
