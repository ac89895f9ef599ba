/*
 * Declares accessors for a home item: a String id and typeKey, an int priority, statusTypeKey and
 * metadataTypeKey, a focus flag, additionalValue, validTo, and numbered metadata Strings.
 */
package io.realm;

/**
 * Accessors of the Realm model HomeItem (the project's proxy interface for it).
 */
public interface HomeItemRealmProxyInterface {

    int realmGet$statusTypeKey();

    /**
     * Metadata fields 5 to 9, 12 and 13 are declared, each as a get/set pair.
     */
    void realmSet$metadata6(String metadata6);

    void realmSet$metadata7(String metadata7);

    /**
     * typeKey is a String here, while HomeSection declares a field of the same name as int.
     */
    String realmGet$typeKey();

    void realmSet$metadataTypeKey(int metadataTypeKey);

    void realmSet$hasFocus(boolean hasFocus);

    void realmSet$additionalValue(String additionalValue);

    String realmGet$metadata6();

    String realmGet$additionalValue();

    String realmGet$metadata13();

    void realmSet$metadata13(String metadata13);

    String realmGet$metadata12();

    void realmSet$metadata9(String metadata9);

    void realmSet$metadata8(String metadata8);

    void realmSet$priority(int priority);

    void realmSet$typeKey(String typeKey);

    int realmGet$metadataTypeKey();

    String realmGet$metadata9();

    void realmSet$statusTypeKey(int statusTypeKey);

    boolean realmGet$hasFocus();

    void realmSet$metadata12(String metadata12);

    String realmGet$metadata8();

    /**
     * Only validTo is declared. This model has no validFrom accessor, unlike HomeCard and
     * HomeSection.
     */
    void realmSet$validTo(String validTo);

    int realmGet$priority();

    void realmSet$metadata5(String metadata5);

    String realmGet$metadata7();

    String realmGet$validTo();

    String realmGet$metadata5();

    String realmGet$id();

    void realmSet$id(String id);
}
