/*
 * Declares get/set pairs for the String fields fileName and description, an int position, and a
 * RealmList typed over RealmProductGroup.
 */
package io.realm;

import app.home.cards4.RealmProductGroup;

/**
 * A RealmList of RealmProductGroup refs, with an int tag count.
 */
public interface RealmPdfRecordRealmProxyInterface {
    String realmGet$description();

    /**
     * items is generic, so its elements need no cast when read.
     */
    RealmList<RealmProductGroup> realmGet$items();

    int realmGet$position();

    String realmGet$fileName();

    void realmSet$items(RealmList<RealmProductGroup> value);

    void realmSet$position(int value);

    void realmSet$description(String value);

    void realmSet$fileName(String value);
}
