/*
 * Declares user fields: name, contact and address strings, avatar, int age, score and rank, and an
 * active flag. id is accessed through realmGet$ and realmSet$ names.
 */
package io.realm;

public interface UserAccessor {
    int getAge();

    void setNickname(String nickname);

    /**
     * setCity, setLocale and setTitle have no getters, and getDisplayName, getStreet and getBio
     * have no setters, so these fields go only one way through this interface.
     */
    void setCity(String city);

    String getDisplayName();

    void setAge(int age);

    void setActive(boolean isActive);

    void setEmail(String email);

    String getEmail();

    String getCountry();

    String getPhone();

    void setPhone(String phone);

    String getStreet();

    void setLocale(String locale);

    void setCountry(String country);

    void setScore(int total);

    void setTitle(String title);

    int getScore();

    String getNickname();

    void setRank(int position);

    boolean isActive();

    void setAvatar(String avatar);

    String getAvatar();

    void setFirstName(String firstName);

    int getRank();

    void setLastName(String lastName);

    String realmGet$id();

    void realmSet$id(String id);

    String getLastName();

    String getFirstName();

    String getBio();
}
