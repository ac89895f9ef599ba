/*
 * Extends DHParameterSpec with a subgroup order t, an optional factor j and a seed counter. The
 * shorter constructors default j to null and the counter to 0.
 */
package app.crypto.spec;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

public class ExtendedDhParameterSpec
    extends DHParameterSpec
{
    private final BigInteger subgroupOrder;
    private final BigInteger subgroupFactor;
    private final int seedCounter;

    public ExtendedDhParameterSpec(BigInteger p, BigInteger t, BigInteger g, int l)
    {
        this(p, t, g, null, l);
    }

    public ExtendedDhParameterSpec(BigInteger p, BigInteger t, BigInteger g, BigInteger j, int l)
    {
        this(p, t, g, j, 0, l);
    }

    public ExtendedDhParameterSpec(BigInteger p, BigInteger t, BigInteger g, BigInteger j, int seedCounter, int l)
    {
        // Only p, g and l reach the parent. t, j and seedCounter live solely in this class's
        // fields.
        super(p, g, l);

        this.subgroupOrder = t;
        this.subgroupFactor = j;
        this.seedCounter = seedCounter;
    }
}
