/*
 * Carries an IV plus a tag length and additional data. The additional data is cloned on
 * construction, so later changes to the caller's array do not reach it.
 */
package app.crypto.spec;

import javax.crypto.spec.IvParameterSpec;

import org.bouncycastle.util.Arrays;

public class IvParameters
    extends IvParameterSpec
{
    private final int tagLength;
    private final byte[] additionalData;

    public IvParameters(byte[] iv, int tagLength, byte[] additionalData)
    {
        super(iv);

        this.tagLength = tagLength;
        this.additionalData = Arrays.clone(additionalData);
    }
}
