package app.crypto.rainbow;

import f00.q1_2;

import java.security.PublicKey;

import x10.e_2;
import x10.g_2;

public class RainbowPublicKey implements PublicKey
{
    private short[][] matrixA;

    private short[][] matrixB;

    private short[] vectorC;

    private int version;

    public RainbowPublicKey(int version, short[][] matrixA, short[][] matrixB, short[] vec)
    {
        this.version = version;
        // Arrays are stored as passed.
        this.matrixA = matrixA;
        this.matrixB = matrixB;
        this.vectorC = vec;
    }

    public RainbowPublicKey(q20.b_2 parameters)
    {
        this(parameters.d(), parameters.a(), parameters.c(), parameters.b());
    }

    public short[][] getMatrixA()
    {
        // Returns the stored array itself, unlike getMatrixB and getVectorC.
        return matrixA;
    }

    public short[] getVectorC()
    {
        return x20.a_2.k(vectorC);
    }

    public short[][] getMatrixB()
    {
        // A fresh outer array is built on each call, with each row passed through x20.a_2.k.
        short[][] result = new short[matrixB.length][];

        for (int i = 0; i != result.length; i++)
        {
            result[i] = x20.a_2.k(matrixB[i]);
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
        // Version is compared first, so keys with different versions are unequal whatever their
        // matrices.
        cond = cond && version == pk.getVersion();
        cond = cond && d20.a_2.j(this.matrixA, pk.getMatrixA());
        cond = cond && d20.a_2.j(this.matrixB, pk.getMatrixB());
        cond = cond && d20.a_2.i(this.vectorC, pk.getVectorC());

        return cond;
    }


    public int hashCode() {
        // Seeded with the version; keep the fields in step with those compared in equals.
        int hash = this.version;
        hash = hash * 37 + x20.a_2.C(this.matrixA);
        hash = hash * 37 + x20.a_2.C(this.matrixB);
        hash = hash * 37 + x20.a_2.B(this.vectorC);
        return hash;
    }

    public final String getAlgorithm() {
        return "Rainbow";
    }

    public byte[] getEncoded()
    {
        g_2 keyStructure = new g_2(version, matrixA, matrixB, vectorC);

        // Unlike RainbowPrivateKey.getEncoded there is no IOException handling here.
        return o20.a_2.a(new z00.a_2(e_2.a, q1_2.b), keyStructure);
    }

    public String getFormat()
    {
        return "X.509";
    }
}
