/*
 * A Realm-persisted record of one captured result: either a chosen option, or a numeric primary
 * value with an optional secondary part and a unit code. The capture type is not stored: a
 * non-null selectedOption means SELECTION, otherwise VALUE. The with* methods and selectOption
 * switch modes by clearing the other mode's data and then recomputing the stored valid flag. The
 * plain setters skip that recompute, so the valid flag is current only after one of those
 * mutators. The formatting methods join two-part units (foot-inch, stone-pound) into one string.
 */
package com.taldeza.va.vhc.captureresults.models;

import android.text.TextUtils;

import com.taldeza.va.UnitsOfMeasure;

import io.realm.RealmObject;

import java.util.Locale;

import app.realm.store.RealmEntity;

public class CapturedField extends RealmObject implements RealmEntity {
    public String label;
    private long captureId;
    private String selectedOption;
    private Float primaryValue;
    private Float secondaryValue;
    private String unitCode;
    private boolean required;
    private boolean enabled;
    private boolean valid;

    public enum CaptureType {
        SELECTION,
        VALUE,
    }

    public CapturedField() {
        // New fields start enabled and invalid until a mutator recomputes validity.
        this.enabled = true;
        this.valid = false;
    }

    public CapturedField(String label) {
        this.label = label;
        this.enabled = true;
        this.valid = false;
    }

    /**
     * Both modes need captureId > 0. VALUE mode also needs the required flag, plus either enabled
     * or a null secondary value. For example, captureId 5, required true, enabled false and
     * secondary 3.0 is invalid, but it becomes valid once the secondary value is null.
     */
    private void updateValidity() {
        boolean hasUnits = !TextUtils.isEmpty(this.getUnitCode());
        boolean valid = this.getCaptureId() > 0L;
        if (this.getCaptureType() == CapturedField.CaptureType.SELECTION) {
            this.setValid(valid);
        } else {
            // A secondary value that is set must also be enabled
            boolean valuesValid = this.isRequired() && (this.isEnabled() || this.getSecondaryValue() == null);
            this.setValid(valuesValid && valid);
        }

    }

    public long getItemId() {
        return this.getCaptureId();
    }

    public String getFieldLabel() {
        return this.getLabel();
    }

    public Float getPrimary() {
        return this.getPrimaryValue();
    }

    public Float getSecondary() {
        return this.getSecondaryValue();
    }

    public String getSelection() {
        return this.getSelectedOption();
    }

    public UnitsOfMeasure getUnitsOfMeasure() {
        return UnitsOfMeasure.fromCode(this.getUnitCode());
    }

    public CapturedField.CaptureType getCaptureType() {
        // Because the type is derived, clearing selectedOption turns a selection back into a value
        // capture.
        return this.getSelectedOption() != null ? CapturedField.CaptureType.SELECTION : CapturedField.CaptureType.VALUE;
    }

    public String getDisplayValue() {
        // In VALUE mode the primary value must be non-null, or toString throws.
        return this.getCaptureType() == CapturedField.CaptureType.SELECTION ? this.getSelectedOption() : this.getPrimaryValue().toString();
    }

    public String getFormattedValue() {
        if (this.getCaptureType() == CapturedField.CaptureType.SELECTION) {
            return this.getSelectedOption();
        } else {
            String value = this.getPrimaryValue().toString();
            if (!TextUtils.isEmpty(this.getUnitCode()) && this.getUnitCode().equals(UnitsOfMeasure.FOOTINCH.getCode())) {
                // Canadian French uses the PI/PO labels. The primary part is truncated to an int
                // while the secondary keeps its Float form, so 5.9 and 3.0 give "5 F 3.0 INCH"
                // elsewhere.
                if (Locale.getDefault().equals(Locale.CANADA_FRENCH)) {
                    value = (int) (float) this.getPrimary() + " PI " + this.getSecondary() + " PO";
                } else {
                    value = (int) (float) this.getPrimary() + " F " + this.getSecondary() + " INCH";
                }
            }

            if (!TextUtils.isEmpty(this.getUnitCode()) && this.getUnitCode().equals(UnitsOfMeasure.STONEPOUND.getCode())) {
                // For example, 11.0 and 4.5 give "11 ST 4.5 LB".
                value = (int) (float) this.getPrimary() + " ST " + this.getSecondary() + " LB";
            }

            return value;
        }
    }

    public boolean isValidCapture() {
        return this.isFieldValid();
    }

    public boolean hasPrimaryValue() {
        return this.getCaptureType() == CapturedField.CaptureType.VALUE && this.getPrimaryValue() != null;
    }

    public boolean hasSecondaryValue() {
        return this.getCaptureType() == CapturedField.CaptureType.VALUE && this.getSecondaryValue() != null;
    }

    public CapturedField withCaptureId(long captureId) {
        this.setCaptureId(captureId);
        this.updateValidity();
        return this;
    }

    public CapturedField withPrimaryValue(Float primaryValue, boolean required) {
        this.setPrimaryValue(primaryValue);
        this.setRequired(required);
        // Clearing the selection makes the type VALUE before validity is recomputed.
        this.setSelectedOption(null);
        this.updateValidity();
        return this;
    }

    public CapturedField withSecondaryValue(Float secondaryValue, boolean enabled) {
        this.setSecondaryValue(secondaryValue);
        this.setEnabled(enabled);
        this.setSelectedOption(null);
        this.updateValidity();
        return this;
    }

    /**
     * Selecting an option clears both values and forces required and enabled to true. Passing null
     * instead leaves a VALUE capture with no values, which is valid once captureId > 0.
     */
    public void selectOption(String s) {
        this.setSelectedOption(s);
        this.setPrimaryValue(null);
        this.setRequired(true);
        this.setSecondaryValue(null);
        this.setEnabled(true);
        this.updateValidity();
    }

    public CapturedField withUnits(UnitsOfMeasure units) {
        // units must be non-null; its code is stored, and fromCode maps it back when read.
        this.setUnitCode(units.getCode());
        this.updateValidity();
        return this;
    }

    /**
     * A direct call overrides the computed flag until the next mutator recomputes it.
     */
    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getUnitCode() {
        return this.unitCode;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public boolean isRequired() {
        return this.required;
    }

    public boolean isFieldValid() {
        return this.valid;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setCaptureId(long captureId) {
        this.captureId = captureId;
    }

    public void setSecondaryValue(Float secondaryValue) {
        this.secondaryValue = secondaryValue;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public long getCaptureId() {
        return this.captureId;
    }

    public Float getSecondaryValue() {
        return this.secondaryValue;
    }

    public void setPrimaryValue(Float primaryValue) {
        this.primaryValue = primaryValue;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSelectedOption() {
        return this.selectedOption;
    }

    public Float getPrimaryValue() {
        return this.primaryValue;
    }
}
