/*
 * Declares getter and setter pairs for an address's street, city, state, country, zip code, floor,
 * notes and creation time. Floor and zip code are int, and createdAt is long.
 */
package io.realm;

public interface AddressAccessor {
    int getFloor();

    int getZipCode();

    void setFloor(int floor);

    String getCity();

    void setCity(String city);

    void setStreet(String street);

    String getStreet();

    void setCountry(String country);

    void setState(String state);

    String getState();

    void setCreatedAt(long createdAt);

    void setZipCode(int zipCode);

    long getCreatedAt();

    String getCountry();

    void setNotes(String notes);

    String getNotes();
}
