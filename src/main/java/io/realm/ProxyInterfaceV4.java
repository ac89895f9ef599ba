/*
 * Declares getter and setter pairs for a double amount, two longs, total and count, and three
 * strings: name, description and label.
 */
package io.realm;

public interface ProxyInterfaceV4 {

    double getAmount();

    void setAmount(double value);

    long getTotal();

    String getName();

    void setName(String value);

    long getCount();

    void setCount(long value);

    String getDescription();

    void setDescription(String value);

    void setTotal(long value);

    String getLabel();

    void setLabel(String value);
}
