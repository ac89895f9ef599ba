/*
 * Realm-persisted record holding a vitality age value with its label, description and rank. Realm
 * needs the public no-argument constructor to build instances. The rank is a boxed Integer, so it
 * can be null, unlike a primitive.
 */
package app.cache.age;

import app.realm.store.RealmEntity;

import io.realm.RealmObject;

public class AgeRecord extends RealmObject implements RealmEntity {
    String age;
    String label;
    String description;
    Integer rank;

    public AgeRecord() {
    }

    public String getAge() {
        return age;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public Integer getRank() {
        return rank;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }
}
