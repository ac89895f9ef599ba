/*
 * Declares getter and setter pairs for fourteen values: boxed Integers priority, rank, count,
 * limit, weight and depth, which can hold null; primitive ints width and height; strings label,
 * unit, name, tag and note; and a RealmList of EvbeMexRecord slides.
 */
package io.realm;

import app.zennetix.EvbeMexRecord;

public interface SlideDeckProxy
{
    void setLabel(String label);

    Integer getPriority();

    Integer getRank();

    void setPriority(Integer priority);

    int getWidth();

    int getHeight();

    void setRank(Integer rank);

    void setSlides(RealmList<EvbeMexRecord> slides);

    void setCount(Integer count);

    String getLabel();

    void setHeight(int height);

    Integer getCount();

    Integer getLimit();

    String getUnit();

    void setLimit(Integer limit);

    void setUnit(String unit);

    void setName(String name);

    String getName();

    RealmList<EvbeMexRecord> getSlides();

    Integer getWeight();

    void setWeight(Integer weight);

    void setDepth(Integer depth);

    void setTag(String tag);

    String getTag();

    void setWidth(int width);

    Integer getDepth();

    String getNote();

    void setNote(String note);
}
