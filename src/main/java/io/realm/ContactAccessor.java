/*
 * Declares contact fields. Most are strings; rating, level, width and height are int, and version
 * is a boxed Long that can be null.
 */
package io.realm;

public interface ContactAccessor {
    void setRating(int position);

    void setEmail(String email);

    int getRating();

    void setLevel(int position);

    Long getVersion();

    void setName(String name);

    void setNickname(String nickname);

    String getNickname();

    String getName();

    void setAddress(String address);

    int getLevel();

    String getAddress();

    void setSize(int size);

    String getEmail();

    String getCategory();

    String getColor();

    String getDescription();

    void setDescription(String description);

    void setCategory(String category);

    void setColor(String color);

    void setVersion(Long version);

    void setWidth(int width);

    void setHeight(int height);

    void setTag(String tag);

    String getTag();

    String getTitle();

    int getHeight();

    /**
     * getCode and getCount have no setters here, and setSize and setZipCode have no getters. Those
     * fields go only one way through this interface.
     */
    String getCode();

    int getWidth();

    void setTitle(String title);

    String getLocation();

    void setLocation(String location);

    void setZipCode(String zipCode);

    int getCount();
}
