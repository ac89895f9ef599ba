package x00;

import f00.a0_2;
import f00.d0_2;
import f00.f_2;
import f00.g_2;
import f00.j0_2;
import f00.t_2;
import f00.w1_2;

import java.util.Enumeration;

public class c_2
    extends t_2 implements f_2
{
    private w1_2    e;
    /**
     * The default strategy, shared by every instance made through the single-argument constructor.
     */
    private static d_2 f = y00.b_2.Q;
    private b_2[] d;

    private d_2 c;
    private boolean a;
    private int b;

    private c_2(d0_2 seq)
    {
        this(f, seq);
    }

    /**
     * Converts each element to b_2. isDer stays true only if every element was already that same
     * b_2 instance.
     */
    private c_2(d_2 hashStrategy, d0_2 seq)
    {
        this.c = hashStrategy;
        this.d = new b_2[seq.size()];

        boolean isDer = true;
        int count = 0;

        Enumeration pEns = seq.I();
        while (pEns.hasMoreElements())
        {
            Object derO = pEns.nextElement();
            b_2 oldSeq = b_2.q(derO);

            isDer &= oldSeq == derO;

            d[count++] = oldSeq;
        }

        // keep the original sequence when no element needed converting
        this.e = isDer ? w1_2.O(seq) : new w1_2(d);
    }

    public static c_2 p(j0_2 obj, boolean explicit)
    {
        return q(d0_2.E(obj, true));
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
            return new c_2(d0_2.F(o));
        }

        return null;
    }

    /**
     * Only another c_2 or a d0_2 can be equal. Matching encodings return true at once; otherwise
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
            && !(o instanceof d0_2))
        {
            return false;
        }

        c_2 other;
        a0_2 derO = ((g_2)o).h();

        if (h().x(derO))     // quick check first to see if the encodings match
        {
            return true;
        }

        try
        {
            other = new c_2(d0_2.F(((g_2)o).h()));
            return c.b(this, other);
        }
        catch (Exception e)
        {
            return false;
        }
    }

    public a0_2 h()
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
