/*
 * Declares record fields: text strings, int rank, size, count, level and priority, long total,
 * start and end, and a boxed Long ownerId. It also has a RealmList of PeltaRiaResultantEvent as
 * tags and a RealmList of LifestyleObjectiveTracker as items.
 */
package io.realm;

import app.sync2.PeltaRiaResultantEvent;
import app.sync2.LifestyleObjectiveTracker;

public interface RecordAccessor {
    long getTotal();

    /**
     * setSubtitle has no getter in this interface, so subtitle can be written but not read through
     * it.
     */
    void setSubtitle(String subtitle);

    int getRank();

    void setTitle(String title);

    void setTotal(long total);

    int getSize();

    void setSummary(String summary);

    void setStart(long time);

    String getSummary();

    long getStart();

    String getHeadline();

    RealmList<PeltaRiaResultantEvent> getTags();

    void setEnd(long end);

    void setItems(RealmList<LifestyleObjectiveTracker> items);

    int getCount();

    void setCount(int count);

    RealmList<LifestyleObjectiveTracker> getItems();

    void setHeadline(String headline);

    void setRank(int total);

    int getLevel();

    String getCaption();

    void setCaption(String caption);

    void setOwnerId(Long ownerId);

    String getKey();

    int getPriority();

    void setKey(String key);

    void setDescription(String description);

    void setPriority(int priority);

    void setLevel(int level);

    String getDescription();

    String getLabel();

    void setLabel(String label);

    /**
     * getNote and getOwner have no setters here, so both are read-only through this interface.
     */
    String getNote();

    String getAuthor();

    void setSize(int size);

    void setAuthor(String author);

    void setTags(RealmList<PeltaRiaResultantEvent> tags);

    String getOwner();

    /**
     * id uses the realmGet$ and realmSet$ naming form and a primitive long, unlike the boxed
     * ownerId, which can be null.
     */
    long realmGet$id();

    void realmSet$id(long value);

    Long getOwnerId();

    long getEnd();
}
