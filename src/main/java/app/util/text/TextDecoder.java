/*
 * Reads characters from a table split into chunks of 8191 positions and unmasks each one with a
 * key from Mixer. Each character's key is mixed from the previous decoded value, so characters can
 * only be recovered in order from the start offset.
 */
package app.util.text;

public class TextDecoder {
    private static long decodeChunk(int chunkStart, String[] chunks, long key) {
        long x = Mixer.mix(key);
        // Position p is character p%8191 of chunk p/8191.
        return ((long)chunks[chunkStart/8191].charAt(chunkStart%8191)<<32) ^ x;
    }

    // The token selects a start offset in the table; the first decoded char holds the length.
    public static String decodeString(long token, String[] chunks) {
        long hash = Mixer.mix(Mixer.hash(0xffffffffL & token));
        long key = Mixer.mix(hash);

        int chunkStart = (int) ((token >>> 32) ^ ((hash >>> 32) & 0xffffL) ^ ((key >>> 16) & ~0xffffL));
        long decoded = decodeChunk(chunkStart, chunks, key);
        int length = (int)((decoded >>> 32) & 0xffffL);
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            decoded = decodeChunk(chunkStart+i+1, chunks, decoded);
            chars[i] = (char)((decoded >>> 32) & 0xffffL);
        }
        return new String(chars);
    }
}
