/*
 * Declares accessors for a label, a name, a long order and a list of GoalSection entries.
 */
package io.realm;

import app.realm.model2.GoalSection;

public interface tj_2 {
    RealmList<GoalSection> getEntries2();

    String getLabel4();

    String getName4();

    long getOrder();

    void setEntries2(RealmList<GoalSection> value);

    void setLabel4(String value);

    void setName4(String value);

    void setOrder(long value);
}
