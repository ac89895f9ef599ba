/*
 * Declares getter and setter pairs for strings nickname, email, avatar and phone, boxed Integers
 * age and score, and a RealmList of HealthAttributeDto items. label has only a getter and locale
 * only a setter.
 */
package io.realm;

import app.healthattribute.HealthAttributeDto;

public interface UserProfileProxy
{
    String getNickname();

    void setNickname(String nickname);

    Integer getAge();

    String getEmail();

    void setEmail(String email);

    void setAge(Integer age);

    void setScore(Integer score);

    void setItems(RealmList<HealthAttributeDto> items);

    void setAvatar(String avatar);

    String getAvatar();

    String getLabel();

    void setLocale(String locale);

    RealmList<HealthAttributeDto> getItems();

    Integer getScore();

    void setPhone(String phone);

    String getPhone();
}
