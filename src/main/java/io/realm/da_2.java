/*
 * Declares accessors for String, long, Reference2 and Paragraph-list values. Aa, D0, i0, Fc and Dd
 * read them, and z9, H0, h0, Sd and eb write them.
 */
package io.realm;

import app.model2.Paragraph;
import app.model2.Reference2;

public interface da_2 {


    public String Aa();

    public long D0();

    public RealmList<Paragraph> Dd();

    public Reference2 Fc();

    public void H0(long time);

    public void Sd(Reference2 owner);

    public void eb(RealmList<Paragraph> paragraphs);

    public void h0(long rank);

    public long i0();

    public void z9(String code);
}
