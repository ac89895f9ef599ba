/*
 * Declares accessors for a large reward-style model holding text fields, numeric kind, status,
 * precision, ordinal, amount and reference id, and many boolean flags. It also holds three lists
 * of LabelItem and one list of RewardValue. Most fields come as a getter and setter pair, and the
 * long id is reached through realmGet$id and realmSet$id instead.
 */
package io.realm;

import app.rewards.model.LabelItem;
import app.rewards.model.RewardValue;

public interface t3_2 {
    int getKind();

    String getIcon();

    String getLabel();

    /**
     * This list and the secondary and main label lists share the element type LabelItem, but each
     * has its own getter and setter.
     */
    RealmList<LabelItem> getTertiaryLabels();

    int getPrecision();

    boolean isHidden();

    RealmList<LabelItem> getLabelItems();

    void setCategory(String value);

    void setValueText(String value);

    String getSubtitle();

    void setKind(int value);

    int getOrdinal();

    long getReferenceId();

    boolean isLocked();

    String getRemark();

    String getTitle();

    boolean isRedeemable();

    long getAmount();

    void setSubtitle(String value);

    void setLink(String value);

    boolean isSelected();

    String getLink();

    void setDetail(String value);

    String getCategory();

    String getNote();

    boolean isPublished();

    String getNoteText();

    void setNote(String value);

    void setLocked(boolean value);

    void setIcon(String value);

    void setSelected(boolean value);

    void setTertiaryLabels(RealmList<LabelItem> value);

    void setTitle(String value);

    void setLabel(String value);

    boolean isExpired();

    boolean isEnabled();

    void setEnabled(boolean value);

    /**
     * The only list here of RewardValue rather than LabelItem.
     */
    RealmList<RewardValue> getRewardValues();

    void setSecondaryLabels(RealmList<LabelItem> value);

    void setReferenceId(long value);

    void setStatus(int value);

    void setOrdinal(int value);

    void setPublished(boolean value);

    void setRewardValues(RealmList<RewardValue> value);

    String getDetail();

    void setNoteText(String value);

    void setRedeemable(boolean value);

    void setAmount(long value);

    void setLabelItems(RealmList<LabelItem> value);

    void setPrecision(int value);

    void setSummary(String value);

    void setRemark(String value);

    int getStatus();

    void setHidden(boolean value);

    boolean isVisible();

    void setVisible(boolean value);

    String getValueText();

    RealmList<LabelItem> getSecondaryLabels();

    String getSummary();

    /**
     * The id uses the realmGet$ and realmSet$ naming, unlike every other accessor in this
     * interface.
     */
    long realmGet$id();

    void realmSet$id(long value);

    void setExpired(boolean value);
}
