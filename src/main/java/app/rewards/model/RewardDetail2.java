/*
 * Turns one RewardsModel.RewardContext into a Realm-stored reward record for display. The record
 * holds formatted points text, names, label lists built from attributes, and flags chosen by the
 * caller's position code. fromDto is the entry point: it rejects a context whose reward lacks a
 * type or an id, then runs the constructor. For item groups of typeKey 3 it also fills subRewards
 * with RewardValue objects and drops the record if none survive. The constructor reads each value
 * through private helpers that scan dto.attributes or dto.metadata by typeKey. The other public
 * methods are accessors, aliases over them, and helpers that turn the LabelItem lists into
 * strings.
 */
package app.rewards.model;

import com.taldeza.va.melvozo.rewards.service.RewardsModel;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import app.realm.store.RealmEntity;

import util.NumberUtils;
import util.StringUtils;

public class RewardDetail2 extends RealmObject implements RealmEntity {

    /**
     * Backs the record's id through realmGet$id and realmSet$id. getId reads it, and the context
     * constructor fills it from dto.id.
     */
    long rowId;
    private int status;
    private String label;
    private long points;
    private int variant;
    private String detail;
    private String summaryText;
    /**
     * Values of attributes with typeKey 1, in attribute order. getPrimaryItemNames turns them into
     * strings.
     */
    private RealmList<LabelItem> items;
    private boolean completed;
    private boolean eligible;
    private boolean pending;
    private boolean highlighted;
    private boolean optional;
    /**
     * Values of attributes with typeKey 7, built by buildChoices and read as strings through
     * getEntryNames.
     */
    private RealmList<LabelItem> entries;
    private String category;
    private String groupName;
    /**
     * Values of attributes with typeKey 11 or 12, built by buildSubItems. getItemNames reads this
     * list, not entries.
     */
    private RealmList<LabelItem> choices;
    private String subtitle;
    private String noteText;
    private String name;
    private boolean visible;
    /**
     * The context constructor does not set this, so it stays null unless setExtraText is called.
     */
    private String extraText;
    /**
     * Starts as an empty list in the context constructor. Only fromDto fills it, for item groups
     * of typeKey 3.
     */
    private RealmList<RewardValue> subRewards;
    private String reference;
    private int sourceType;
    private boolean selected;
    private long referenceId;
    private String footer;
    private boolean limited;
    private String extraDetail;
    private int position;

    /**
     * Realm needs a no-argument constructor. The empty-string defaults keep these five text fields
     * non-null on a fresh object.
     */
    public RewardDetail2() {
        setCategory("");
        setGroupName("");
        setLabel("");
        setDetail("");
        setName("");
    }

    /**
     * Returns null to mean the context should be skipped. Example: an itemGroup of typeKey 3 with
     * two items that RewardValue.fromDto both rejects leaves subRewards empty, so the result is
     * null. If one item is accepted, the record is returned holding that single RewardValue.
     */
    public static RewardDetail2 fromDto(RewardsModel.RewardContext dto, int position) {
        // A context with no reward at all passes this check. Only a present reward that lacks its
        // typeKey or carries rewardId 0 is rejected.
        if (dto.reward != null && (dto.reward.typeKey == null || dto.reward.rewardId == 0)) {
            return null;
        }

        RewardDetail2 detail = new RewardDetail2(dto, position);

        // Each RewardValue gets the group's typeKey, which is 3 here, as its sort index and the
        // context id as its period, following the argument order of RewardValue.fromDto.
        if (!RewardStore.hasNoItems(dto) && dto.itemGroup.typeKey == 3) {
            for (RewardsModel.RewardItem item : dto.itemGroup.items) {
                RewardValue value = RewardValue.fromDto(item, dto.itemGroup.typeKey, dto.id);
                if (value != null) {
                    detail.getSubRewards().add(value);
                }
            }

            // For these groups a record left without sub-rewards is dropped, not stored empty.
            if (detail.getSubRewards().isEmpty()) {
                return null;
            }
        }

        return detail;
    }

    /**
     * Expects dto.details to be non-null; it is dereferenced without checks. A null reward leaves
     * variant and referenceId at their defaults.
     */
    public RewardDetail2(RewardsModel.RewardContext dto, int position) {
        // The lines below overwrite these defaults. name can end up null when dto.details.name is
        // null.
        setCategory("");
        setGroupName("");
        setLabel("");
        setDetail("");
        setName("");
        realmSet$id(dto.id);
        // Each attribute scan runs on its own over the whole dto.attributes list, so the order of
        // these calls does not change the result.
        setItems(buildPrimaryItems(dto));
        setEntries(buildChoices(dto));
        // category is the last typeKey-4 attribute value and groupName the last non-null typeKey-8
        // metadata value. Both fall back to an empty string.
        setCategory(findEntryText(dto));
        setGroupName(findNoteText(dto));
        setChoices(buildSubItems(dto));
        // dto.title feeds both subtitle and footer.
        setSubtitle(dto.title);
        setPoints(dto.details.points);
        setStatus(dto.details.status);
        // typeKey is unboxed here and switched on in formatPoints, so a non-null reward needs a
        // non-null typeKey. fromDto checks this before it calls this constructor.
        if (dto.reward != null) setVariant(dto.reward.typeKey);
        // The points text and the name are joined without a separator. Example: a typeKey-3 reward
        // with decimalValue 0 and name "Bonus" gives an empty points part, so summaryText is
        // "Bonus", label is empty and detail is "Bonus".
        setSummaryText(formatPoints(dto) + resolveName(dto));
        setLabel(formatPoints(dto));
        setDetail(resolveName(dto));
        setName(dto.details.name);
        // Position codes map to flags: 1 highlighted, 2 completed and selected, 4 visible, 7
        // pending and limited, 9 optional, 11 completed. Any other code leaves all seven false.
        setCompleted(position == 2 || position == 11);
        // eligible is true exactly when findNoteText finds a non-empty value, the same value
        // stored in groupName.
        setEligible(hasNote(dto));
        setOptional(position == 9);
        setPending(position == 7);
        setHighlighted(position == 1);
        setSelected(position == 2);
        setLimited(position == 7);
        setNote(dto.description);
        setFooter(dto.title);
        // This must be set before fromDto adds to getSubRewards, which would otherwise return
        // null.
        setSubRewards(new RealmList<RewardValue>());
        setReference(dto.reference);
        // -1 marks a context without a source.
        setSourceType(dto.source != null ? dto.source.typeKey : -1);
        if (dto.reward != null) setReferenceId(dto.reward.rewardId);
        setVisible(position == 4);
        // extraDetail takes the reward's own name for every typeKey, while detail uses it only for
        // typeKey 3.
        setExtraDetail(resolveDisplayName(dto));
        setPosition(position);
    }

    /**
     * Collects typeKey-1 attribute values in order, duplicates included. Returns an empty list
     * when attributes is null.
     */
    private RealmList<LabelItem> buildPrimaryItems(RewardsModel.RewardContext dto) {
        RealmList<LabelItem> items = new RealmList<>();
        if (dto.attributes != null) {
            for (RewardsModel.Attribute entry : dto.attributes) {
                if (entry.typeKey == 1) {
                    items.add(new LabelItem(entry.value));
                }
            }
        }

        return items;
    }

    /**
     * Each match overwrites the last, so the final typeKey-4 attribute wins. With no match the
     * result is an empty string, and a matching null value is returned as null.
     */
    private String findEntryText(RewardsModel.RewardContext dto) {
        String value = "";
        if (dto.attributes != null) {
            for (RewardsModel.Attribute entry : dto.attributes) {
                if (entry.typeKey == 4) {
                    value = entry.value;
                }
            }
        }

        return value;
    }

    /**
     * Gathers typeKey-7 attribute values. The caller stores the result as entries.
     */
    private RealmList<LabelItem> buildChoices(RewardsModel.RewardContext dto) {
        RealmList<LabelItem> choices = new RealmList<>();
        if (dto.attributes != null) {
            for (RewardsModel.Attribute entry : dto.attributes) {
                if (entry.typeKey == 7) {
                    choices.add(new LabelItem(entry.value));
                }
            }
        }

        return choices;
    }

    /**
     * Gathers typeKey-11 and typeKey-12 values together in attribute order. The caller stores the
     * result as choices.
     */
    private RealmList<LabelItem> buildSubItems(RewardsModel.RewardContext dto) {
        RealmList<LabelItem> subItems = new RealmList<>();
        if (dto.attributes != null) {
            for (RewardsModel.Attribute entry : dto.attributes) {
                if (entry.typeKey == 11 || entry.typeKey == 12) {
                    subItems.add(new LabelItem(entry.value));
                }
            }
        }

        return subItems;
    }

    /**
     * Reads dto.metadata only when dto.attributes is also non-null. A matching entry with a null
     * value is skipped, so the result is never null.
     */
    private String findNoteText(RewardsModel.RewardContext dto) {
        String value = "";
        if (dto.attributes != null) {
            if (dto.metadata != null) {
                for (RewardsModel.Metadata note : dto.metadata) {
                    if (note.typeKey == 8) {
                        if (note.value != null) {
                            value = note.value;
                        }
                    }
                }
            }
        }

        return value;
    }

    /**
     * Chooses the points text by reward typeKey: 1 the text value, 2 the numeric value, 3 the
     * decimal value, and anything else an empty string.
     */
    private String formatPoints(RewardsModel.RewardContext dto) {
        if (dto.reward == null) return "";
        switch (dto.reward.typeKey) {
            case 1:
                return StringUtils.toDisplayString(dto.reward.textValue);
            case 2:
                // Whole numbers go through NumberUtils.formatNumber and fractional ones are shown
                // as given: 12.0 leaves remainder 0, 12.5 leaves 0.5. numberValue must be non-null
                // for typeKey 2.
                if (dto.reward.numberValue.floatValue() % 1 == 0) {
                    return NumberUtils.formatNumber(String.valueOf(dto.reward.numberValue), false);
                } else {
                    return StringUtils.toDisplayString(dto.reward.numberValue);
                }
            case 3:
                // Null, or any value at or below 0.00001, gives an empty string. For example, 0
                // and -3 both give "", while 2.5 is formatted.
                return dto.reward.decimalValue != null && !(dto.reward.decimalValue <= 0.00001F) ? NumberUtils.formatNumber(String.valueOf(dto.reward.decimalValue), false) : "";
            default:
                return "";
        }
    }

    /**
     * typeKey 3 takes the name from the reward and every other type takes it from
     * dto.details.label. A null name becomes an empty string.
     */
    private String resolveName(RewardsModel.RewardContext dto) {
        if (dto.reward == null) return "";
        if (dto.reward.typeKey == 3) {
            return dto.reward.name == null ? "" : dto.reward.name;
        } else {
            return dto.details.label == null ? "" : dto.details.label;
        }
    }

    public String resolveDisplayName(RewardsModel.RewardContext dto) {
        if (dto.reward == null) return "";
        return dto.reward.name == null ? "" : dto.reward.name;
    }

    /**
     * findNoteText never returns null, so this check comes down to the value being non-empty.
     */
    private boolean hasNote(RewardsModel.RewardContext dto) {
        String note = findNoteText(dto);

        return note != null && !note.isEmpty();
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public long getPoints() {
        return points;
    }

    public int getVariant() {
        return variant;
    }

    public boolean isCompleted() {
        return completed;
    }

    public String getName() {
        return name;
    }

    public long getReferenceId() {
        return referenceId;
    }

    public String getDetail() {
        return detail;
    }

    public String getSummaryText() {
        return summaryText;
    }

    public boolean isLimited() {
        return limited;
    }

    public int getSourceType() {
        return sourceType;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isPending() {
        return pending;
    }

    public String getFooter() {
        return footer;
    }

    public String getNote() {
        return noteText;
    }

    public String getReference() {
        return reference;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getStatus() {
        return status;
    }

    public RealmList<LabelItem> getItems() {
        return items;
    }

    public RealmList<LabelItem> getEntries() {
        return entries;
    }

    public boolean isOptional() {
        return optional;
    }

    public boolean isEligible() {
        return eligible;
    }

    public RealmList<LabelItem> getChoices() {
        return choices;
    }

    public RealmList<RewardValue> getSubRewards() {
        return subRewards;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getExtraText() {
        return extraText;
    }

    public long realmGet$id() {
        return rowId;
    }

    public void realmSet$id(long rowId) {
        this.rowId = rowId;
    }

    public int getPositionValue() {
        return getPosition();
    }

    public String getReferenceText() {
        return getReference();
    }

    /**
     * Builds a new list on each call from choices, the typeKey 11 and 12 values. Returns an empty
     * list when choices is null.
     */
    public List<String> getItemNames() {
        List<String> names = new ArrayList<>();
        if (getChoices() != null) {
            for (final LabelItem item : getChoices()) {
                names.add(item.getLabelDisplay());
            }
        }

        return names;
    }

    public String getNoteText() {
        return getNote();
    }

    public String getFooterText() {
        return getFooter();
    }

    public boolean isHighlightedFlag() {
        return isHighlighted();
    }

    public String getSubtitleText() {
        return getSubtitle();
    }

    public int getSourceTypeCode() {
        return getSourceType();
    }

    public String getNameValue() {
        return getName();
    }

    public String getGroupNameValue() {
        return getGroupName();
    }

    public String getCategoryName() {
        return getCategory();
    }

    /**
     * Reads rowId, which the context constructor sets from dto.id.
     */
    public long getId() {
        return realmGet$id();
    }

    public boolean isLimitedFlag() {
        return isLimited();
    }

    /**
     * Same pattern over entries, the typeKey-7 values.
     */
    public List<String> getEntryNames() {
        List<String> names = new ArrayList<>();
        if (getEntries() != null) {
            for (final LabelItem item : getEntries()) {
                names.add(item.getLabelDisplay());
            }
        }

        return names;
    }

    public long getPointsValue() {
        return getPoints();
    }

    public boolean isVisibleFlag() {
        return isVisible();
    }

    public int getStatusValue() {
        return getStatus();
    }

    public String getDetailValue() {
        return getDetail();
    }

    /**
     * label holds the formatted points text from formatPoints, not a name.
     */
    public String getLabelDisplay() {
        return getLabel();
    }

    public long getReferenceIdValue() {
        return getReferenceId();
    }

    public int getVariantCode() {
        return getVariant();
    }

    public String getExtraDetailValue() {
        return getExtraDetail();
    }

    public String getExtraTextValue() {
        return getExtraText();
    }

    /**
     * Same pattern over items, the typeKey-1 values.
     */
    public List<String> getPrimaryItemNames() {
        List<String> names = new ArrayList<>();
        if (getItems() != null) {
            for (final LabelItem item : getItems()) {
                names.add(item.getLabelDisplay());
            }
        }

        return names;
    }

    public boolean isEligibleFlag() {
        return isEligible();
    }

    public boolean isSelectedFlag() {
        return isSelected();
    }

    public boolean isPendingFlag() {
        return isPending();
    }

    public boolean isOptionalFlag() {
        return isOptional();
    }

    public void setSubRewards(final io.realm.RealmList subRewards) {
        this.subRewards = subRewards;
    }

    public boolean isCompletedFlag() {
        return isCompleted();
    }

    public void setSelected(boolean selectedValue) {
        this.selected = selectedValue;
    }

    public void setExtraDetail(String extraDetailValue) {
        this.extraDetail = extraDetailValue;
    }

    public void setEligible(boolean eligibleFlag) {
        this.eligible = eligibleFlag;
    }

    public void setReferenceId(long baseReferenceId) {
        this.referenceId = baseReferenceId;
    }

    public void setPending(boolean pendingFlag) {
        this.pending = pendingFlag;
    }

    public void setStatus(int statusCode) {
        this.status = statusCode;
    }

    public void setCompleted(boolean completedFlag) {
        this.completed = completedFlag;
    }

    public void setPosition(int positionIndex) {
        this.position = positionIndex;
    }

    public void setOptional(boolean optionalFlag) {
        this.optional = optionalFlag;
    }

    public void setVisible(boolean visibleFlag) {
        this.visible = visibleFlag;
    }

    public void setReference(String referenceText) {
        this.reference = referenceText;
    }

    public void setPoints(long pointsValue) {
        this.points = pointsValue;
    }

    public void setNote(String noteText) {
        this.noteText = noteText;
    }

    public void setFooter(String footerText) {
        this.footer = footerText;
    }

    public void setVariant(int variantCode) {
        this.variant = variantCode;
    }

    public void setSourceType(int sourceTypeCode) {
        this.sourceType = sourceTypeCode;
    }

    public void setLimited(boolean limitedFlag) {
        this.limited = limitedFlag;
    }

    public void setHighlighted(boolean highlightedFlag) {
        this.highlighted = highlightedFlag;
    }

    public void setSummaryText(String summaryText) {
        this.summaryText = summaryText;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    public void setItems(RealmList<LabelItem> items) {
        this.items = items;
    }

    public void setEntries(RealmList<LabelItem> entries) {
        this.entries = entries;
    }

    public void setChoices(RealmList<LabelItem> choices) {
        this.choices = choices;
    }

    public String getCategory() {
        return category;
    }

    public String getLabel() {
        return label;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getExtraDetail() {
        return extraDetail;
    }

    public int getPosition() {
        return position;
    }
}
