/*
 * Converts one RewardsModel.RewardItem into a Realm-stored value row. The row carries formatted
 * value text, a detail string, amounts copied from the item's details, and two numbers supplied by
 * the caller. fromDto gates construction: it returns null unless RewardStore.isIncomplete reports
 * the details as complete and the item has a non-zero itemId, a typeKey and both range bounds. The
 * constructor stores s as the sort index and p as the period. RewardDetail2.fromDto passes the
 * group typeKey and the context id in those places.
 */
package app.rewards.model;

import com.taldeza.va.melvozo.rewards.service.RewardsModel;

import io.realm.RealmObject;

import app.realm.store.RealmEntity;

import util.NumberUtils;
import util.StringUtils;

public class RewardValue extends RealmObject implements RealmEntity {

    private long amount;
    private String valueText;
    private int kind;
    /**
     * Boxed copy of dto.itemId, which fromDto requires to be non-zero.
     */
    private Long referenceId;
    private long periodValue;
    private String detail;
    private int precision;
    private int scale;
    private String unitLabel;
    private int sortIndex;
    private Long rewardValueLinkId;

    public RewardValue() {
        setUnitLabel("");
        setValueText("");
        setDetail("");
    }

    /**
     * rangeStart and rangeEnd are only checked for presence here. Neither is stored.
     */
    public static RewardValue fromDto(RewardsModel.RewardItem dto, int s, long p) {
        if (!RewardStore.isIncomplete(dto.details)
                && dto.itemId != 0
                && dto.typeKey != null
                && dto.rangeStart != null
                && dto.rangeEnd != null) {
            return new RewardValue(dto, s, p);
        }

        return null;
    }

    public RewardValue(RewardsModel.RewardItem dto, int s, long p) {
        setUnitLabel("");
        setValueText("");
        setDetail("");
        // Missing details give an empty unit label and zero amount, precision and scale. precision
        // is filled from details.status.
        setUnitLabel(dto.details != null ? dto.details.name : "");
        setKind(dto.typeKey);
        setValueText(formatValue(dto));
        setDetail(resolveDetail(dto));
        setAmount(dto.details == null ? 0 : dto.details.points);
        setPrecision(dto.details == null ? 0 : dto.details.status);
        setScale(dto.details == null ? 0 : dto.details.scale);
        setPeriod(p);
        setReferenceId(dto.itemId);
        setSortIndex(s);
    }

    private String resolveDetail(RewardsModel.RewardItem dto) {
        // For kinds other than 3 this reads dto.details.label directly, so dto.details must be
        // non-null there. Kind 3 uses the item's description.
        return dto.typeKey == 3 ? dto.description : StringUtils.toDisplayString(dto.details.label);
    }

    private String formatValue(RewardsModel.RewardItem dto) {
        String value;
        switch (dto.typeKey) {
            case 1:
                value = StringUtils.toDisplayString(dto.textValue);
                break;
            case 2:
                // quantity must parse as a float, or parseFloat throws. "4" becomes 4.0 and is
                // formatted from "4.0". "4.5" leaves remainder 0.5 and is shown through
                // toDisplayString as given.
                if (Float.parseFloat(dto.quantity) % 1 == 0) {
                    value = NumberUtils.formatNumber(String.valueOf(Float.parseFloat(dto.quantity)), false);
                } else {
                    value = StringUtils.toDisplayString(dto.quantity);
                }
                break;
            case 3:
                value = NumberUtils.formatNumber(StringUtils.toDisplayString(dto.amount), false);
                // A formatted zero amount is shown as an empty string.
                if ("0".equals(value)) {
                    value = "";
                }
                break;
            case 4:
                // amount is parsed first, so "7" reaches formatNumber as "7.0". A non-numeric
                // amount throws NumberFormatException.
                value = NumberUtils.formatNumber(String.valueOf(Float.parseFloat(dto.amount)), false);
                break;
            default:
                value = "";
        }

        return value;
    }

    public long getAmount() {
        return amount;
    }

    public String getUnitLabel() {
        return unitLabel;
    }

    public String getValueText() {
        return valueText;
    }

    public long getPeriod() {
        return periodValue;
    }

    public int getKind() {
        return kind;
    }

    public Long getReferenceId() {
        return referenceId;
    }

    public int getPrecision() {
        return precision;
    }

    public int getScale() {
        return scale;
    }

    public String getDetail() {
        return detail;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setPeriod(long periodValue) {
        this.periodValue = periodValue;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setReferenceId(Long referenceId) {
        this.referenceId = referenceId;
    }

    public void setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
    }

    public long getAmountValue() {
        return getAmount();
    }

    public int getPrecisionValue() {
        return getPrecision();
    }

    public String getUnitLabelValue() {
        return getUnitLabel();
    }

    public int getSortIndexValue() {
        return getSortIndex();
    }

    public String getDetailValue() {
        return getDetail();
    }

    public int getScaleValue() {
        return getScale();
    }

    public long getPeriodValue() {
        return getPeriod();
    }

    public String getValueDisplay() {
        return getValueText();
    }

    public Long getReferenceIdValue() {
        return getReferenceId();
    }

    public int getKindCode() {
        return getKind();
    }
}
