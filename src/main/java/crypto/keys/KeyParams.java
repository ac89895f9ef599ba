/*
 * Groups a public key, a generator and a modulus, all BigIntegers, with a KeyData of parameters,
 * each read through a getter.
 */
package crypto.keys;

import java.math.BigInteger;

public class KeyParams {
    private BigInteger publicKey;
    private BigInteger generator;
    private BigInteger modulus;
    private KeyData params;

    public KeyParams(BigInteger publicKey, BigInteger generator, BigInteger modulus, KeyData params) {
        this.modulus = modulus;
        this.publicKey = publicKey;
        this.generator = generator;
        this.params = params;
    }

    public BigInteger getModulus() {
        return modulus;
    }

    public BigInteger getPublicKey() {
        return publicKey;
    }

    public BigInteger getGenerator() {
        return generator;
    }

    public KeyData getParams() {
        return params;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyParams)) {
            return false;
        }

        KeyParams other = (KeyParams) o;

        // Equality compares only the public key, generator and modulus, so two instances that
        // differ only in their KeyData are equal.
        return other.getPublicKey().equals(publicKey) && other.getGenerator().equals(generator) && other.getModulus().equals(modulus) ? true : false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal instances share a hash;
        // params is left out here too.
        return getPublicKey().hashCode() ^ getGenerator().hashCode() ^ getModulus().hashCode();
    }
}
