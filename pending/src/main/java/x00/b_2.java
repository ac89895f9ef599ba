package x00;

import f00.a0_2;
import f00.e0_2;
import f00.t_2;

public class b_2
    extends t_2
{
    private e0_2 a;

    private b_2(e0_2 sequence)
    {
        this.a = sequence;
    }

    /**
     * Null input returns null here instead of throwing.
     */
    public static b_2 q(Object o)
    {
        if (o instanceof b_2)
        {
            return (b_2)o;
        }

        if (o != null)
        {
            return new b_2(e0_2.E(o));
        }

        return null;
    }

    public a0_2 h()
    {
        return a;
    }

    public a_2 p()
    {
        // An empty sequence gives null instead of an exception.
        if (a.size() == 0)
        {
            return null;
        }

        return a_2.p(app.session.F(0));
    }

    public a_2[] s()
    {
        // The array has exactly size() entries, each converted in sequence order.
        a_2[] contents = new a_2[a.size()];

        for (int i = 0; i != contents.length; i++)
        {
            contents[i] = a_2.p(app.session.F(i));
        }

        return contents;
    }

    public int size()
    {
        return a.size();
    }

    public boolean u()
    {
        // True only when there are two or more entries.
        return a.size() > 1;
    }
}
