package io.realm;

import app.home.cards4.RealmProductGroup;

/**
 * A RealmList of RealmProductGroup refs, with an int tag count.
 */
public interface RealmPdfRecordRealmProxyInterface {
    String getTagLabel();

    RealmList<RealmProductGroup> getRefs();

    int getTagCount();

    String getTagName();

    void setRefs(RealmList<RealmProductGroup> value);

    void setTagCount(int value);

    void setTagLabel(String value);

    void setTagName(String value);
}
