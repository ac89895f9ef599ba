/*
 * Provides two bit-scrambling functions on longs. mix reads only the low 32 bits, splits them into
 * two 16-bit halves and combines them with rotations, additions and xors. hash mixes all 64 bits
 * with two xor-shift-multiply rounds and keeps the top 32.
 */
package app.util.text;

public class Mixer {
    public static long mix(long n) {
        short low = (short)(n & 0xffff);
        short high = (short)((n >>> 16) & 0xffff);
        short sum = (short)(rotate((short)(low + high), 9) + low);
        short diff = (short)(high ^ low);
        short mixed = (short)((short)(rotate(low, 13) ^ diff) ^ (diff << 5));
        return ((rotate(diff, 10) | ((long)sum << 16)) << 16) | mixed;
    }

    private static short rotate(short n, int k) {
        return (short)((n >>> (32 - k)) | (n << k));
    }

    // Scrambles the input and returns the upper 32 bits.
    public static long hash(long x) {
        x = (x ^ (x >>> 33)) * 7109453100751455733L;
        x = (x ^ (x >>> 28)) * -3808689974395783757L;
        return x >>> 32;
    }
}
