/*
 * Holds a byte array with an integer id and an extra value. The array is cloned on entry and on
 * every read, so callers never share the stored bytes. Equality and hash use only the id and the
 * bytes.
 */
package crypto.keys;

import org.bouncycastle.util.Arrays;

public class KeyData {
    private byte[] data;
    private int id;
    private int extra;

    public KeyData(byte[] data, int id) {
        // When no extra value is given, -1 is stored.
        this(data, id, -1);
    }

    public KeyData(byte[] data, int id, int extra) {
        this.data = Arrays.clone(data);
        this.id = id;
        this.extra = extra;
    }

    public int getId() {
        return id;
    }

    public byte[] getData() {
        return Arrays.clone(data);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyData)) {
            return false;
        }

        KeyData other = (KeyData) o;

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
