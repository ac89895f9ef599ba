/*
 * Converts one RewardsModel.RewardContext into a Realm-stored entry with a formatted value, a
 * label, copied detail fields and flags derived from a type code. fromDto rejects a present reward
 * that lacks a typeKey or has rewardId 0, and otherwise runs the constructor. The constructor
 * takes type from RewardStore.latestIndex and description from RewardStore.latestDateString. It
 * then derives visible, highlighted, completed and enabled from that type, so setType must run
 * before those flags are set. The remaining methods are accessors and aliases over them.
 */
package app.rewards.model;

import com.taldeza.va.melvozo.rewards.service.RewardsModel;

import io.realm.RealmObject;

import app.realm.store.RealmEntity;

import util.NumberUtils;

public class RewardEntry extends RealmObject implements RealmEntity {
    /**
     * Backs the id. getId and realmGet$id return it, and the constructor sets it from dto.id.
     */
    private long rowId;
    private String value;
    private int status;
    private int type;
    private boolean highlighted;
    private String description;
    private String label;
    private String footnote;
    private String name;
    private String link;
    private long points;
    private String title;
    private int variant;
    private boolean visible;
    private boolean completed;
    private boolean enabled;
    private String extraText;
    /** What the entry records: RewardStore.saveOpportunities, its only writer, stores reward opportunities. */
    private String rewardTypeCode = "RewardOpportunity";

    /**
     * No-argument constructor for Realm. The four text fields start as empty strings.
     */
    public RewardEntry() {
        setValue("");
        setLabel("");
        setName("");
        setFootnote("");
    }

    /**
     * Returns null to tell the caller to skip the context. A context with no reward passes, and
     * the entry it yields has an empty value and label.
     */
    public static RewardEntry fromDto(RewardsModel.RewardContext dto) {
        if (dto.reward != null &&
                (dto.reward.typeKey == null || dto.reward.rewardId == 0)) {
            return null;
        }

        return new RewardEntry(dto);
    }

    /**
     * Expects dto.details to be non-null: it is read without checks. A context that fromDto lets
     * through with a null reward leaves variant at its default.
     */
    public RewardEntry(RewardsModel.RewardContext dto) {
        // The lines below replace these defaults. value, name and footnote can end up null when
        // the matching dto fields are null.
        setValue("");
        setLabel("");
        setName("");
        setFootnote("");
        realmSet$id(dto.id);
        setName(dto.details.name);
        setPoints(dto.details.points);
        setStatus(dto.details.status);
        setTitle(dto.title);
        setValue(formatValue(dto));
        setLabel(resolveLabel(dto));
        // type must be stored before the flags below, which all read it through getType.
        setType(RewardStore.latestIndex(dto));
        setDescription(RewardStore.latestDateString(dto));
        setFootnote(dto.details.footnote);
        setLink(dto.reference);
        // This unboxes typeKey. fromDto has already rejected a present reward with a null typeKey.
        if (dto.reward != null) setVariant(dto.reward.typeKey);
        // Type codes: 1 highlighted, 2 completed, 4 visible. enabled covers exactly those three
        // codes, so any other code leaves every flag false. Example: type 3 gives four false
        // flags.
        setVisible(getType() == 4);
        setHighlighted(getType() == 1);
        setCompleted(getType() == 2);
        setEnabled(getType() == 2 || getType() == 1 || getType() == 4);
        setExtraText(findDescription(dto));
    }

    /**
     * typeKey 1 and 3 read the reward's own name, and all others read dto.details.label. Null
     * names become empty strings. RewardDetail2 differs here: it takes the reward name only for
     * typeKey 3.
     */
    private String resolveLabel(RewardsModel.RewardContext dto) {
        if (dto.reward == null) return "";
        if (dto.reward.typeKey == 1 || dto.reward.typeKey == 3) {
            return dto.reward.name==null?"":dto.reward.name;
        } else {
            return dto.details.label==null?"":dto.details.label;
        }
    }

    /**
     * Unlike RewardDetail2's points text, there is no whole-number test for typeKey 2 and no lower
     * bound for the decimal types. typeKey 1 returns textValue unchanged, null included. typeKey 3
     * uses the regular formatter and typeKey 4 the compact one.
     */
    private String formatValue(RewardsModel.RewardContext dto) {
        if (dto.reward == null) return "";
        switch (dto.reward.typeKey) {
            case 1:
                return dto.reward.textValue;
            case 2:
                return String.valueOf(dto.reward.numberValue);
            case 3:
                return NumberUtils.formatNumber(String.valueOf(dto.reward.decimalValue), false);
            case 4:
                return NumberUtils.formatCompact(String.valueOf(dto.reward.decimalValue));
            default:
                return "";
        }
    }

    /**
     * The last typeKey-1 attribute wins. The caller stores the value as extraText, and an empty
     * string is returned when nothing matches.
     */
    private String findDescription(RewardsModel.RewardContext dto) {
        String value = "";
        if (dto.attributes != null) {
            for (RewardsModel.Attribute item : dto.attributes) {
                if (item.typeKey == 1) {
                    value = item.value;
                }
            }
        }

        return value;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public long getPoints() {
        return points;
    }

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public String getFootnote() {
        return footnote;
    }

    public int getVariant() {
        return variant;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isEnabled() {
        return enabled;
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

    public void setLabel(String label) {
        this.label = label;
    }

    public void setVariant(int variant) {
        this.variant = variant;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setPoints(long points) {
        this.points = points;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    public void setFootnote(String footnote) {
        this.footnote = footnote;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLinkValue() {
        return getLink();
    }

    public String getTitleValue() {
        return getTitle();
    }

    public String getNameValue() {
        return getName();
    }

    /**
     * Boxes the primitive points into a Long.
     */
    public Long getPointsValue() {
        return getPoints();
    }

    public int getStatusValue() {
        return getStatus();
    }

    public String getDescriptionValue() {
        return getDescription();
    }

    public int getTypeValue() {
        return getType();
    }

    public String getLabelValue() {
        return getLabel();
    }

    public String getValueText() {
        return getValue();
    }

    public int getVariantValue() {
        return getVariant();
    }

    public boolean isEnabledValue() {
        return isEnabled();
    }

    public String getExtraTextValue() {
        return getExtraText();
    }

    public long getId() {
        return realmGet$id();
    }

    public boolean isCompletedValue() {
        return isCompleted();
    }

    public boolean isHighlightedValue() {
        return isHighlighted();
    }

    public boolean isVisibleValue() {
        return isVisible();
    }
}
