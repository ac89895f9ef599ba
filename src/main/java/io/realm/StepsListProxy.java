/*
 * Declares getter and setter pairs for nine values: an int level, a long start, strings header,
 * footer, kind, descr and theme, and RealmLists of CategoryRecord steps and SubActivityRecord
 * items.
 */
package io.realm;

import app.data.activity.CategoryRecord;
import app.data.activity.SubActivityRecord;

public interface StepsListProxy
{
    int getLevel();

    void setSteps(RealmList<CategoryRecord> steps);

    String getHeader();

    void setHeader(String header);

    String getFooter();

    void setFooter(String footer);

    long getStart();

    String getKind();

    void setKind(String kind);

    void setDescr(String descr);

    void setTheme(String theme);

    String getDescr();

    String getTheme();

    void setLevel(int level);

    void setStart(long start);

    RealmList<CategoryRecord> getSteps();

    RealmList<SubActivityRecord> getItems();

    void setItems(RealmList<SubActivityRecord> items);
}
