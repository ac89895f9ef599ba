/*
 * Declares accessors for an entry record: an int id, int typeKey and eventSourceKey, long partyId
 * and reportedBy, String codes, names and times, and a typed list of RealmEntryMetadata.
 */
package io.realm;

import app.goalprogress.RealmEntryMetadata;

/**
 * Accessors for text, int and long fields plus a RealmEntryMetadata list. realmGet$id reads an int
 * id, and no setter for it is declared here.
 */
public interface GoalProgressEntryRealmProxyInterface {


    public long realmGet$reportedBy();

    /**
     * The id setter takes an int, which matches the int returned by realmGet$id.
     */
    public void realmSet$id(int kind);

    public void realmSet$eventSourceCode(String shortName);

    public long realmGet$partyId();

    /**
     * partyId and reportedBy are long, unlike the int keys, so they can hold values outside the
     * int range.
     */
    public void realmSet$partyId(long modifiedAt);

    public int realmGet$eventSourceKey();

    public String realmGet$eventSourceCode();

    public void realmSet$eventSourceKey(int priority);

    public void realmSet$reportedBy(long timestamp);

    /**
     * eventDateTime and dateLogged are held as Strings rather than as date types.
     */
    public String realmGet$eventDateTime();

    public int realmGet$typeKey();

    public String realmGet$dateLogged();

    public String realmGet$typeName();

    /**
     * entries is generic over RealmEntryMetadata, so the compiler checks its element types, unlike
     * the raw lists in other interfaces of this package.
     */
    public void realmSet$entries(RealmList<RealmEntryMetadata> metadata);

    public void realmSet$typeCode(String text);

    public void realmSet$typeName(String subject);

    public void realmSet$dateLogged(String notes);

    public String realmGet$typeCode();

    public void realmSet$eventDateTime(String shortName);

    public void realmSet$typeKey(int rank);

    public RealmList<RealmEntryMetadata> realmGet$entries();

    public int realmGet$id();

    public String realmGet$eventSourceName();
    public void realmSet$eventSourceName(String alias);
}
