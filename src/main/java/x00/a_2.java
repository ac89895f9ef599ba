/*
 * ASN.1 pair of an object identifier and an arbitrary value, parsed from a sequence and encoded
 * again as a two-element DER sequence in the same order.
 */
package x00;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERSequence;

public class a_2 extends ASN1Object
{
    private ASN1ObjectIdentifier         a;
    private ASN1Encodable        b;

    /**
     * Expects element 0 to be an ASN1ObjectIdentifier, otherwise ClassCastException is thrown. Element 1 is kept as
     * it is.
     */
    private a_2(ASN1Sequence seq)
    {
        this.a = (ASN1ObjectIdentifier)seq.getObjectAt(0);
        // Only the first two elements are read, and any later elements are ignored.
        this.b = seq.getObjectAt(1);
    }

    public static a_2 p(Object obj)
    {
        // An existing instance is returned as it is, any other non-null input goes through
        // ASN1Sequence.getInstance, and null throws.
        if (obj instanceof a_2)
        {
            return (a_2)obj;
        }
        else if (obj != null)
        {
            return new a_2(ASN1Sequence.getInstance(obj));
        }
        else
        {
            throw new IllegalArgumentException("null value in getInstance()");
        }
    }

    public ASN1Primitive toASN1Primitive()
    {
        // A new DER sequence is built on every call, from the identifier followed by the value.
        ASN1EncodableVector          v = new ASN1EncodableVector(2);

        v.add(a);
        v.add(b);

        return new DERSequence(v);
    }

    public ASN1ObjectIdentifier q()
    {
        return a;
    }

    public ASN1Encodable s()
    {
        return b;
    }
}
