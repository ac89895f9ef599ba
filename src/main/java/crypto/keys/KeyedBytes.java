/*
 * Pairs a byte array, cloned on entry, with an integer id; two instances are equal when the ids
 * match and the bytes match element by element.
 */
package crypto.keys;

import org.bouncycastle.util.Arrays;

public class KeyedBytes {
    private byte[] data;
    private int id;

    public KeyedBytes(byte[] data, int id) {
        this.data = Arrays.clone(data);
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyedBytes)) {
            return false;
        }

        KeyedBytes other = (KeyedBytes) o;

        if (other.id != id) {
            return false;
        }

        return Arrays.areEqual(data, other.data);
    }

    @Override
    public int hashCode() {
        return id ^ Arrays.hashCode(data);
    }
}
