/*
 * Declares accessors for a home card: String keys and uuid, an int priority and statusTypeKey, a
 * long amountCompleted, a focus flag, validity Strings, numbered metadata Strings, and raw
 * RealmLists of entries and sections.
 */
package io.realm;

/**
 * Accessors of the Realm model HomeCard (the project's proxy interface for it).
 */
public interface HomeCardRealmProxyInterface {

    /**
     * statusTypeKey and priority are int, while typeKey and cardKey are String, so the keys of
     * this model are not all of one type.
     */
    int realmGet$statusTypeKey();

    /**
     * The numbered metadata fields have gaps. Only 1, 3, 5, 6, 7, 9, 11, 15 and 17 are declared,
     * each with a getter and a setter.
     */
    void realmSet$metadata7(String metadata7);

    String realmGet$typeKey();

    void realmSet$metadata17(String metadata17);

    void realmSet$metadata15(String metadata15);

    String realmGet$metadata1();

    void realmSet$validFrom(String validFrom);

    /**
     * entries and sections are raw RealmLists, so their elements come back untyped and the caller
     * must cast them.
     */
    RealmList realmGet$entries();

    /**
     * total is held as a String, not as a number.
     */
    String realmGet$total();

    String realmGet$cardKey();

    String realmGet$additionalValue();

    void realmSet$total(String total);

    void realmSet$hasFocus(boolean hasFocus);

    void realmSet$metadata6(String metadata6);

    void realmSet$sections(RealmList sections);

    void realmSet$metadata9(String metadata9);

    void realmSet$metadata11(String metadata11);

    RealmList realmGet$sections();

    String realmGet$metadata17();

    /**
     * nonNullMetadata6 is a field of its own beside metadata6, and nothing here links their
     * values.
     */
    String realmGet$nonNullMetadata6();

    void realmSet$priority(int priority);

    void realmSet$typeKey(String typeKey);

    void realmSet$metadata3(String metadata3);

    String realmGet$metadata9();

    void realmSet$statusTypeKey(int statusTypeKey);

    void realmSet$cardKey(String cardKey);

    /**
     * amountCompleted is a long, the only long field on this model.
     */
    void realmSet$amountCompleted(long amountCompleted);

    String realmGet$metadata15();

    boolean realmGet$hasFocus();

    String realmGet$uuid();

    void realmSet$validTo(String validTo);

    void realmSet$metadata1(String metadata1);

    String realmGet$validFrom();

    int realmGet$priority();

    void realmSet$additionalValue(String additionalValue);

    void realmSet$uuid(String uuid);

    void realmSet$metadata5(String metadata5);

    String realmGet$metadata3();

    void realmSet$nonNullMetadata6(String nonNullMetadata6);

    void realmSet$entries(RealmList entries);

    String realmGet$metadata11();

    long realmGet$amountCompleted();

    String realmGet$metadata7();

    String realmGet$metadata6();

    String realmGet$validTo();

    String realmGet$metadata5();
}
