/*
 * Declares accessor pairs for a record whose long id goes through realmGet$id and realmSet$id. The
 * other properties are strings (title, labelText, detail, caption, unitLabel, format, note,
 * valueText, referenceId), ints (scale, precision, kind, sortIndex), longs (periodValue, amount,
 * timestamp), the boolean hidden, and a RealmList of RewardValue. Every property here has both a
 * getter and a setter.
 */
package io.realm;

import app.rewards.model.RewardValue;

public interface ProxyInterfaceV3 {

    int getScale();

    void setScale(int value);

    String getTitle();

    void setTitle(String value);

    void setLabelText(String value);

    String getLabelText();

    void setPrecision(int value);

    void setDetail(String value);

    String getCaption();

    void setCaption(String value);

    long realmGet$id();

    String getUnitLabel();

    boolean isHidden();

    void setHidden(boolean value);

    String getFormat();

    void setFormat(String value);

    void setKind(int value);

    void realmSet$id(long value);

    void setUnitLabel(String value);

    void setNote(String value);

    void setValueText(String value);

    long getPeriodValue();

    void setRewardValues(RealmList<RewardValue> value);

    RealmList<RewardValue> getRewardValues();

    String getNote();

    long getAmount();

    void setAmount(long value);

    long getTimestamp();

    void setTimestamp(long value);

    void setSortIndex(int value);

    void setReferenceId(String value);

    int getPrecision();

    void setPeriodValue(long value);

    String getValueText();

    int getKind();

    String getDetail();

    int getSortIndex();

    String getReferenceId();
}
