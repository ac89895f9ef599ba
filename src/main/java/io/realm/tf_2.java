/*
 * Declares getter and setter pairs for five strings (body, extra, note2, subtitle, title2) and an
 * int rating.
 */
package io.realm;

public interface tf_2 {
    String getBody();

    String getExtra();

    String getNote2();

    int getRating();

    String getSubtitle();

    String getTitle2();

    void setBody(String value);

    void setExtra(String value);

    void setNote2(String value);

    void setRating(int value);

    void setSubtitle(String value);

    void setTitle2(String value);
}
