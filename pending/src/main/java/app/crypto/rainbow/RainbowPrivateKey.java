package app.crypto.rainbow;

import f00.q1_2;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import x10.e_2;
import x10.f_2;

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
    private c20.a_2[] layers;

    public RainbowPrivateKey(q20.a_2 parameters)
    {
        this(parameters.c(), parameters.a(), parameters.d(),
            parameters.b(), parameters.f(), parameters.e());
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
        c20.a_2[] layers)
    {

        // Arrays are stored as passed, and the getters return these same arrays, so changes by a
        // caller alter this key.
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
    public c20.a_2[] getLayers()
    {
        return this.layers;
    }

    public final String getAlgorithm() {
        return "Rainbow";
    }

    public byte[] getEncoded()
    {
        f_2 rv = new f_2(this.matrixA, this.vectorB,
            this.matrixC, this.vectorD, this.pivots, this.layers);

        // Stays null if encoding throws IOException, so callers must handle a null result.
        byte[] encoded = null;

        try
        {
            z00.a_2 algId = new z00.a_2(e_2.a, q1_2.b);
            t00.b_2 info = new t00.b_2(algId, rv);
            encoded = info.getEncoded();
        }
        catch (IOException e)
        {
            // ignore
        }

        return encoded;
    }

    public String getFormat()
    {
        return "PKCS#8";
    }

    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof RainbowPrivateKey)) {
            return false;
        }

        RainbowPrivateKey otherKey = (RainbowPrivateKey)o;
        // Array checks short-circuit on the first mismatch; Arrays.equals also treats two null
        // pivots as equal.
        boolean cond = true;
        cond = cond && d20.a_2.j(this.matrixA, otherKey.getMatrixA());
        cond = cond && d20.a_2.j(this.matrixC, otherKey.getMatrixC());

        cond = cond && d20.a_2.i(this.vectorB, otherKey.getVectorB());
        cond = cond && d20.a_2.i(this.vectorD, otherKey.getVectorD());

        cond = cond && Arrays.equals(this.pivots, otherKey.getPivots());


        // Layer counts must match before the loop indexes both arrays with the same index.
        if (this.layers.length != otherKey.getLayers().length) {
            return false;
        }
        for (int i = this.layers.length - 1; i >= 0; i--) {
            cond &= this.layers[i].equals(otherKey.getLayers()[i]);
        }

        return cond;
    }


    public int hashCode() {
        // Combines the fields in a fixed order with multiplier 37: with 2 layers the first step
        // gives 2 * 37 + hash(A) = 74 + hash(A). Keep the fields in step with those compared in
        // equals.
        int hash = this.layers.length;
        hash = hash * 37 + x20.a_2.C(this.matrixA);
        hash = hash * 37 + x20.a_2.B(this.vectorB);
        hash = hash * 37 + x20.a_2.C(this.matrixC);
        hash = hash * 37 + x20.a_2.B(this.vectorD);
        hash = hash * 37 + x20.a_2.A(this.pivots);
        for (int i = this.layers.length - 1; i >= 0; i--) {
            hash = hash * 37 + this.layers[i].hashCode();
        }
        return hash;
    }
}
