/*
 * Declares paired accessors for three String fields: id, referenceId and title. Each getter has a
 * matching setter that takes the same type.
 */
package io.realm;

/**
 * Accessors including realmGet$id and realmSet$id for a String id field.
 */
public interface EditableTitledRecordRealmProxyInterface {

    public void realmSet$referenceId(String shortName);

    public void realmSet$title(String description);

    public String realmGet$referenceId();

    public String realmGet$id();

    public void realmSet$id(String primaryKey);

    public String realmGet$title();
}
