/*
 * Declares getter and setter pairs for six string fields: describedA, B, D, E, F and G.
 */
package io.realm;

public interface tg_2 {
    String getDescribedA();

    String getDescribedB();

    String getDescribedD();

    String getDescribedE();

    String getDescribedF();

    String getDescribedG();

    void setDescribedA(String value);

    void setDescribedB(String value);

    void setDescribedD(String value);

    void setDescribedE(String value);

    void setDescribedF(String value);

    void setDescribedG(String value);
}
