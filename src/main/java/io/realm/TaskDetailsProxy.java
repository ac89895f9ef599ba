/*
 * Declares accessors for ints, strings and one boolean. Most values come as a getter and setter
 * pair: ints limit, offset, count, priority, weight, version and duration; strings note, code,
 * name, description, subtitle, category, identifier and locale; and boolean enabled, read through
 * isEnabled. retryCount has only a setter and size only a getter.
 */
package io.realm;

public interface TaskDetailsProxy
{
    void setRetryCount(int retryCount);

    int getLimit();

    int getOffset();

    String getNote();

    void setNote(String note);

    String getCode();

    boolean isEnabled();

    String getName();

    void setName(String name);

    int getCount();

    void setCount(int count);

    int getPriority();

    int getWeight();

    String getDescription();

    String getSubtitle();

    void setPriority(int priority);

    int getVersion();

    void setVersion(int version);

    void setWeight(int weight);

    void setDescription(String description);

    void setSubtitle(String subtitle);

    String getCategory();

    int getDuration();

    String getIdentifier();

    int getSize();

    void setIdentifier(String identifier);

    String getLocale();

    void setEnabled(boolean enabled);

    void setCategory(String category);

    void setLocale(String locale);

    void setCode(String code);

    void setDuration(int duration);

    void setLimit(int limit);

    void setOffset(int offset);
}
