/*
 * Declares getter and setter pairs for five independent string fields, first through fifth text.
 */
package io.realm;

public interface t4_2 {
    String getFifthText();

    void setFifthText(String value);

    String getFirstText();

    void setFirstText(String value);

    String getFourthText();

    void setFourthText(String value);

    String getSecondText();

    void setSecondText(String value);

    String getThirdText();

    void setThirdText(String value);
}
