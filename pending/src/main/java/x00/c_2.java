package x00;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.DERSequence;

import java.util.Enumeration;

public class c_2
    extends ASN1Object implements ASN1Choice
{
    private DERSequence    e;
    /**
     * The default strategy, shared by every instance made through the single-argument constructor.
     */
    private static d_2 f = y00.b_2.Q;
    private b_2[] d;

    private d_2 c;
    private boolean a;
    private int b;

    private c_2(ASN1Sequence seq)
    {
        this(f, seq);
    }

    /**
     * Converts each element to b_2. isDer stays true only if every element was already that same
     * b_2 instance.
     */
    private c_2(d_2 hashStrategy, ASN1Sequence seq)
    {
        this.c = hashStrategy;
        this.d = new b_2[seq.size()];

        boolean isDer = true;
        int count = 0;

        Enumeration pEns = seq.getObjects();
        while (pEns.hasMoreElements())
        {
            Object derO = pEns.nextElement();
            b_2 oldSeq = b_2.q(derO);

            isDer &= oldSeq == derO;

            d[count++] = oldSeq;
        }

        // keep the original sequence when no element needed converting
        this.e = isDer ? DERSequence.convert(seq) : new DERSequence(d);
    }

    public static c_2 p(ASN1TaggedObject obj, boolean explicit)
    {
        return q(ASN1Sequence.getInstance(obj, true));
    }

    /**
     * Returns a c_2 unchanged and parses anything else. Null gives null.
     */
    public static c_2 q(Object o)
    {
        if (o instanceof c_2)
        {
            return (c_2)o;
        }

        if (o != null)
        {
            return new c_2(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    /**
     * Only another c_2 or an ASN1Sequence can be equal. Matching encodings return true at once; otherwise
     * the other value is parsed and the strategy compares the two. Any failure while parsing or
     * comparing gives false instead of throwing.
     */
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof c_2)
            && !(o instanceof ASN1Sequence))
        {
            return false;
        }

        c_2 other;
        ASN1Primitive derO = ((ASN1Encodable)o).toASN1Primitive();

        if (toASN1Primitive().equals(derO))     // quick check first to see if the encodings match
        {
            return true;
        }

        try
        {
            other = new c_2(ASN1Sequence.getInstance(((ASN1Encodable)o).toASN1Primitive()));
            return c.b(this, other);
        }
        catch (Exception e)
        {
            return false;
        }
    }

    public ASN1Primitive toASN1Primitive()
    {
        return e;
    }

    /**
     * The hash is computed by the strategy on the first call and then cached in b, with a marking
     * it as set.
     */
    public int hashCode()
    {
        if (a)
        {
            return b;
        }

        a = true;

        b = c.a(this);

        return b;
    }

    public b_2[] s()
    {
        // Returns a shallow copy, so replacing entries leaves this object unchanged, but the b_2
        // elements themselves are shared.
        return (b_2[])d.clone();
    }

    public String  toString()
    {
        return c.c(this);
    }
}
