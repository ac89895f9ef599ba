/*
 * Declares get/set pairs for six String fields: id, code, name, label, status and note.
 */
package io.realm;

/**
 * Accessors of the Realm model PartySummary (the project's proxy interface for it).
 */
public interface PartySummaryRealmProxyInterface {

    String realmGet$code();

    String realmGet$name();

    /**
     * id is a String here, unlike the int and long ids of other models in this package.
     */
    String realmGet$id();

    String realmGet$label();

    void realmSet$name(String name);

    void realmSet$id(String id);

    String realmGet$status();

    void realmSet$code(String code);

    String realmGet$note();

    void realmSet$label(String label);

    void realmSet$note(String note);

    void realmSet$status(String status);
}
