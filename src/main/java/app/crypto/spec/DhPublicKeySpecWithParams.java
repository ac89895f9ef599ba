/*
 * Builds a DH public key spec from y and a full DHParameterSpec, passing p and g to the parent and
 * keeping the whole spec in a field.
 */
package app.crypto.spec;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

public class DhPublicKeySpecWithParams
    extends DHPublicKeySpec
{
    private final DHParameterSpec parameters;

    public DhPublicKeySpecWithParams(BigInteger y, DHParameterSpec parameters)
    {
        super(y, parameters.getP(), parameters.getG());

        this.parameters = parameters;
    }
}
