/*
 * Declares profile fields: name parts, contact and address strings, locale, title, suffix,
 * greeting and bio. It also has an int age and score, an active flag, a long creation time, a
 * RealmList of CardEntry as friends, and a RealmList of HomeSection as groups.
 */
package io.realm;

import app.model2.CardEntry;
import app.model2.HomeSection;

public interface ProfileAccessor {
    int getAge();

    /**
     * setCity has no getCity counterpart here, so city can be written but not read through this
     * interface.
     */
    void setCity(String city);

    String getDisplayName();

    void setPhone(String phone);

    void setEmail(String email);

    String getNickname();

    void setNickname(String nick);

    RealmList<CardEntry> getFriends();

    String getCountry();

    String getLocale();

    String getZipCode();

    void setZipCode(String zip);

    void setActive(boolean active);

    void setCountry(String country);

    void setGroups(RealmList<HomeSection> groups);

    void setLocale(String locale);

    void setDisplayName(String displayName);

    RealmList<HomeSection> getGroups();

    String getTitle();

    String getSuffix();

    void setAge(int age);

    void setTitle(String title);

    void setSuffix(String suffix);

    String getStreet();

    void setScore(int score);

    void setStreet(String street);

    void setCreatedAt(long timestamp);

    String getPhone();

    boolean isActive();

    String getEmail();

    void setMiddleName(String middleName);

    void setLastName(String lastName);

    String getMiddleName();

    int getScore();

    void setGreeting(String greet);

    void setAddress(String address);

    void setFirstName(String first);

    String getFirstName();

    void setBio(String bio);

    void setFriends(RealmList<CardEntry> friends);

    String getBio();

    long getCreatedAt();

    String getAddress();

    String getGreeting();

    String getLastName();

    /**
     * getSurname has no setter. It sits beside the getLastName and setLastName pair, and nothing
     * in this interface ties the two together.
     */
    String getSurname();
}
