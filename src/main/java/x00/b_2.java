/*
 * ASN.1 wrapper around a set whose elements are turned into a_2 pairs on each access, not when the
 * wrapper is constructed.
 */
package x00;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1Object;

public class b_2
    extends ASN1Object
{
    private ASN1Set a;

    private b_2(ASN1Set sequence)
    {
        this.a = sequence;
    }

    public static b_2 q(Object o)
    {
        if (o instanceof b_2)
        {
            return (b_2)o;
        }

        if (o != null)
        {
            return new b_2(ASN1Set.getInstance(o));
        }

        return null;
    }

    public ASN1Primitive toASN1Primitive()
    {
        return a;
    }

    public a_2 p()
    {
        if (a.size() == 0)
        {
            return null;
        }

        // Only the first element is parsed, and it is parsed again on each call.
        return a_2.p(a.getObjectAt(0));
    }

    public a_2[] s()
    {
        // A new array is built on each call, following the set's stored element order.
        a_2[] contents = new a_2[a.size()];

        for (int i = 0; i != contents.length; i++)
        {
            contents[i] = a_2.p(a.getObjectAt(i));
        }

        return contents;
    }

    public int size()
    {
        return a.size();
    }

    public boolean u()
    {
        return a.size() > 1;
    }
}
