/*
 * An EncodedKeySpec for key bytes given as-is, which reports its format as RAW.
 */
package app.crypto.spec;

import java.security.spec.EncodedKeySpec;

public class RawEncodedKeySpec
    extends EncodedKeySpec
{
    public RawEncodedKeySpec(byte[] key)
    {
        super(key);
    }

    @Override
    public String getFormat()
    {
        return "RAW";
    }
}
