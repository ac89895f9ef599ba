package io.realm;

/**
 * Accessors including realmGet$id and realmSet$id for a String id field.
 */
public interface EditableTitledRecordRealmProxyInterface {

    public void S7(String shortName);

    public void o6(String description);

    public String p6();

    public String realmGet$id();

    public void realmSet$id(String primaryKey);

    public String w7();
}
