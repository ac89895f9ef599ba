/*
 * Wraps the six parts of a Rainbow private key (two matrices, two vectors, a pivot array and a
 * Layer array) as a JCA PrivateKey. Either constructor stores the parts as given, and the getters
 * hand back those same references. getEncoded rebuilds the Bouncy Castle ASN.1 key structure from
 * the fields on every call and wraps it in a PKCS#8 PrivateKeyInfo. equals and hashCode compare
 * and mix all six parts.
 */
package app.crypto.rainbow;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.legacy.crypto.rainbow.Layer;
import org.bouncycastle.pqc.legacy.crypto.rainbow.RainbowPrivateKeyParameters;
import org.bouncycastle.pqc.legacy.crypto.rainbow.util.RainbowUtil;

/**
 * class for Rainbow private keys
 */
public class RainbowPrivateKey implements PrivateKey
{

    private short[][] matrixA;
    private short[] vectorB;
    private short[][] matrixC;
    private short[] vectorD;
    private int[] pivots;
    private Layer[] layers;

    public RainbowPrivateKey(RainbowPrivateKeyParameters parameters)
    {
        // Maps the parameter object's getInvA1, getB1, getInvA2, getB2 and getVi values, in that
        // order, onto A, B, C, D and pivots.
        this(parameters.getInvA1(), parameters.getB1(), parameters.getInvA2(),
            parameters.getB2(), parameters.getVi(), parameters.getLayers());
    }

    /**
     * @param A      matrix A
     * @param B      vector B
     * @param C      matrix C
     * @param D      vector D
     * @param pivots pivots
     * @param layers layers
     */
    public RainbowPrivateKey(short[][] A, short[] B, short[][] C, short[] D, int[] pivots,
        Layer[] layers)
    {

        // No defensive copies are made, so the key shares each array with the caller and later
        // changes to those arrays change this key and its encoding.
        this.matrixA = A;

        this.vectorB = B;

        this.matrixC = C;

        this.vectorD = D;

        this.pivots = pivots;

        this.layers = layers;
    }

    /**
     * @return the vector B
     */
    public short[] getVectorB()
    {
        // Returns the stored array itself, not a copy. Every getter in this class does the same.
        return this.vectorB;
    }

    /**
     * @return the vector D
     */
    public short[] getVectorD()
    {
        return this.vectorD;
    }


    /**
     * @return the matrix A
     */
    public short[][] getMatrixA()
    {
        return this.matrixA;
    }


    /**
     * @return the matrix C
     */
    public short[][] getMatrixC()
    {
        return this.matrixC;
    }

    /**
     * @return the pivots
     */
    public int[] getPivots()
    {
        return this.pivots;
    }

    /**
     * @return the layers
     */
    public Layer[] getLayers()
    {
        return this.layers;
    }

    public final String getAlgorithm() {
        return "Rainbow";
    }

    public byte[] getEncoded()
    {
        // A new ASN.1 structure is built from the current fields on each call, so the encoding
        // always reflects the arrays' present contents.
        org.bouncycastle.pqc.asn1.RainbowPrivateKey rv = new org.bouncycastle.pqc.asn1.RainbowPrivateKey(this.matrixA, this.vectorB,
            this.matrixC, this.vectorD, this.pivots, this.layers);

        byte[] encoded = null;

        try
        {
            AlgorithmIdentifier algId = new AlgorithmIdentifier(PQCObjectIdentifiers.rainbow, DERNull.INSTANCE);
            PrivateKeyInfo info = new PrivateKeyInfo(algId, rv);
            encoded = info.getEncoded();
        }
        catch (IOException e)
        {
            // ignore
        }

        // Stays null when building or encoding the PrivateKeyInfo throws IOException, so callers
        // get null instead of an exception.
        return encoded;
    }

    public String getFormat()
    {
        return "PKCS#8";
    }

    public boolean equals(Object o) {
        // Only another RainbowPrivateKey, or a subclass of it, can compare equal.
        if ((o == null) || !(o instanceof RainbowPrivateKey)) {
            return false;
        }

        RainbowPrivateKey otherKey = (RainbowPrivateKey)o;
        boolean cond = true;
        cond = cond && RainbowUtil.equals(this.matrixA, otherKey.getMatrixA());
        cond = cond && RainbowUtil.equals(this.matrixC, otherKey.getMatrixC());

        cond = cond && RainbowUtil.equals(this.vectorB, otherKey.getVectorB());
        cond = cond && RainbowUtil.equals(this.vectorD, otherKey.getVectorD());

        cond = cond && Arrays.equals(this.pivots, otherKey.getPivots());


        // Layers are compared one by one through Layer's own equals. A length mismatch returns
        // false before the loop, which keeps the indexing inside both arrays.
        if (this.layers.length != otherKey.getLayers().length) {
            return false;
        }
        for (int i = this.layers.length - 1; i >= 0; i--) {
            cond &= this.layers[i].equals(otherKey.getLayers()[i]);
        }

        return cond;
    }


    public int hashCode() {
        // Starts from the layer count and folds in each part with the multiplier 37. For example,
        // with two layers and every array hash 0, the value after the five array steps is 2*37^5 =
        // 138687914, before the layer hashes are added.
        int hash = this.layers.length;
        hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(this.matrixA);
        hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(this.vectorB);
        hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(this.matrixC);
        hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(this.vectorD);
        hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(this.pivots);
        for (int i = this.layers.length - 1; i >= 0; i--) {
            hash = hash * 37 + this.layers[i].hashCode();
        }
        return hash;
    }
}
