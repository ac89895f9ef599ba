/*
 * Declares a record's string fields, its int rank, size, level, priority and count, an archived
 * flag, a long timestamp, start and end Date values, and a RealmList of GoalProgress.
 */
package io.realm;

import app.goalprogress.GoalProgress;
import java.util.Date;

public interface DateRecordAccessor {
    int getCount();

    void setArchived(boolean archived);

    int getRank();

    void setTitle(String title);

    int getSize();

    void setSummary(String summary);

    String getSummary();

    void setCount(int count);

    long getTimestamp();

    String getHeadline();

    void setTimestamp(long timestamp);

    void setItems(RealmList<GoalProgress> items);

    int getLevel();

    boolean isArchived();

    void setStartDate(Date startDate);

    void setLevel(int level);

    RealmList<GoalProgress> getItems();

    void setHeadline(String headline);

    void setRank(int rank);

    String getCaption();

    void setCaption(String caption);

    void setEndDate(Date endDate);

    String getKey();

    int getPriority();

    void setKey(String key);

    void setNote(String note);

    void setPriority(int priority);

    void setSize(int size);

    String getNote();

    String getLabel();

    void setLabel(String label);

    /**
     * getOwner has no setter and setScore has no getter in this interface, so owner can only be
     * read and score can only be written through it.
     */
    String getOwner();

    String getAuthor();

    void setAuthor(String author);

    Date getEndDate();

    /**
     * realmGet$id is read-only here and uses a different naming form from the plain getters.
     */
    int realmGet$id();

    Date getStartDate();

    void setScore(int score);
}
