package x00;

import f00.a0_2;
import f00.d0_2;
import f00.g_2;
import f00.h_2;
import f00.t_2;
import f00.v_2;
import f00.w1_2;

public class a_2 extends t_2
{
    private v_2         a;
    private g_2        b;

    /**
     * Expects element 0 to be a v_2, otherwise ClassCastException is thrown. Element 1 is kept as
     * it is.
     */
    private a_2(d0_2 seq)
    {
        this.a = (v_2)seq.H(0);
        this.b = seq.H(1);
    }

    /**
     * Returns an a_2 unchanged and parses anything else. Null throws IllegalArgumentException,
     * unlike b_2.q and c_2.q, which return null.
     */
    public static a_2 p(Object obj)
    {
        if (obj instanceof a_2)
        {
            return (a_2)obj;
        }
        else if (obj != null)
        {
            return new a_2(d0_2.F(obj));
        }
        else
        {
            throw new IllegalArgumentException("null value in getInstance()");
        }
    }

    public a0_2 h()
    {
        // Rebuilds the two-element sequence in the same order it was read: a first, then b.
        h_2          v = new h_2(2);

        v.a(a);
        v.a(b);

        return new w1_2(v);
    }

    public v_2 q()
    {
        return a;
    }

    public g_2 s()
    {
        return b;
    }
}
