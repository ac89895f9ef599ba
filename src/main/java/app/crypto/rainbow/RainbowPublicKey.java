/*
 * Holds a Rainbow public key as two coefficient matrices, a coefficient vector and a version
 * number, and exposes them through the JCA PublicKey interface. getEncoded wraps the Bouncy Castle
 * ASN.1 key in an X.509 SubjectPublicKeyInfo through KeyUtil. equals and hashCode cover all four
 * fields.
 */
package app.crypto.rainbow;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import java.security.PublicKey;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.jcajce.provider.util.KeyUtil;
import org.bouncycastle.pqc.legacy.crypto.rainbow.RainbowPublicKeyParameters;
import org.bouncycastle.pqc.legacy.crypto.rainbow.util.RainbowUtil;
import org.bouncycastle.util.Arrays;

public class RainbowPublicKey implements PublicKey
{
    private short[][] matrixA;

    private short[][] matrixB;

    private short[] vectorC;

    private int version;

    public RainbowPublicKey(int version, short[][] matrixA, short[][] matrixB, short[] vec)
    {
        this.version = version;
        this.matrixA = matrixA;
        this.matrixB = matrixB;
        this.vectorC = vec;
    }

    public RainbowPublicKey(RainbowPublicKeyParameters parameters)
    {
        // The parameter object's document length becomes the version, and its quadratic, singular
        // and scalar coefficients become matrixA, matrixB and vectorC.
        this(parameters.getDocLength(), parameters.getCoeffQuadratic(), parameters.getCoeffSingular(), parameters.getCoeffScalar());
    }

    public short[][] getMatrixA()
    {
        // Returns the stored matrix itself. Unlike getMatrixB and getVectorC, this getter copies
        // nothing.
        return matrixA;
    }

    public short[] getVectorC()
    {
        // Arrays.clone returns a new array, so callers cannot alter the stored vector through the
        // result.
        return Arrays.clone(vectorC);
    }

    public short[][] getMatrixB()
    {
        // A fresh outer array is built on each call, with each row cloned.
        short[][] result = new short[matrixB.length][];

        for (int i = 0; i != result.length; i++)
        {
            result[i] = Arrays.clone(matrixB[i]);
        }

        return result;
    }

    public int getVersion()
    {
        return version;
    }

    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof RainbowPublicKey)) {
            return false;
        }

        RainbowPublicKey pk = (RainbowPublicKey)o;
        boolean cond = true;
        // The other key is read through its getters, so the matrixB and vectorC comparisons run on
        // fresh copies. The outcome is the same as comparing the fields directly.
        cond = cond && version == pk.getVersion();
        cond = cond && RainbowUtil.equals(this.matrixA, pk.getMatrixA());
        cond = cond && RainbowUtil.equals(this.matrixB, pk.getMatrixB());
        cond = cond && RainbowUtil.equals(this.vectorC, pk.getVectorC());

        return cond;
    }


    public int hashCode() {
        int hash = this.version;
        hash = hash * 37 + Arrays.hashCode(this.matrixA);
        hash = hash * 37 + Arrays.hashCode(this.matrixB);
        hash = hash * 37 + Arrays.hashCode(this.vectorC);
        return hash;
    }

    public final String getAlgorithm() {
        return "Rainbow";
    }

    public byte[] getEncoded()
    {
        org.bouncycastle.pqc.asn1.RainbowPublicKey keyStructure = new org.bouncycastle.pqc.asn1.RainbowPublicKey(version, matrixA, matrixB, vectorC);

        return KeyUtil.getEncodedSubjectPublicKeyInfo(new AlgorithmIdentifier(PQCObjectIdentifiers.rainbow, DERNull.INSTANCE), keyStructure);
    }

    public String getFormat()
    {
        return "X.509";
    }
}
