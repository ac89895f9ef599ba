/*
 * Turns a failed numeric range check into a user-facing error string from app resources, and
 * checks measurements written in foot-inch or stone-pound units. getErrorMessage picks the message
 * by which bounds are present. Raw bounds are formatted through NumberUtils2 or stripped of
 * trailing zeros; others are shown with Float.toString. With neither bound present, it may fall
 * back to a message for the question type. Valid input, or invalid input with no bounds and no
 * matching type, gives an empty string.
 */
package com.taldeza.va.utilities;

import android.content.res.Resources;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.questionnaire.validations.ValidationResult;

import java.math.BigDecimal;

import app.questionnaire.model2.MeasurementEntry;
import util.NumberUtils;
import util.NumberUtils2;
import util.StringUtils;

public class ValidationMessages {
    /**
     * When true, non-raw range messages format the top bound with NumberUtils.formatFloat while
     * the bottom bound keeps Float.toString.
     */
    private static boolean forceRawValues = false;

    /**
     * Takes the top bound before the bottom bound, but the format arguments go bottom first, then
     * top. Raw ranges go through NumberUtils2.formatRange with the same resource.
     */
    private static String rangeMessage(Resources resources, Float topRange, Float bottomRange, boolean isRaw) {
        if (isRaw)
        {
           return NumberUtils2.formatRange(resources.getString(R.string.error_range_180),bottomRange,topRange);
        }
        else if (forceRawValues){
            String topRangeFix = NumberUtils.formatFloat(topRange);
            return resources.getString(R.string.error_range_180, Float.toString(bottomRange),topRangeFix);
        }
        else
            return resources.getString(R.string.error_range_180, Float.toString(bottomRange), Float.toString(topRange));
    }

    private static String  singleBoundMessage(Resources resources, int resId, Float bound,boolean isRaw) {
        // Raw bounds are shown without trailing zeros, as the raw range message shows them: 5.0
        // gives "5".
        if (isRaw) return resources.getString(resId, new BigDecimal(Float.toString(bound)).stripTrailingZeros().toPlainString());

        // Non-raw bounds keep Float.toString, so 5.0 is shown as "5.0".
        return resources.getString(resId, Float.toString(bound));
    }

    /**
     * The comparison ignores case. A null unit would throw, which isValidMeasurement rules out
     * before calling this.
     */
    public static boolean isFootInch(MeasurementEntry measurementEntry){
        return measurementEntry.getUnitOfMeasure()
                .equalsIgnoreCase(UnitsOfMeasure.FOOTINCH.getKey());
    }

    public static boolean isStonePound(MeasurementEntry measurementEntry){
        return measurementEntry.getUnitOfMeasure()
                .equalsIgnoreCase(UnitsOfMeasure.STONEPOUND.getKey());
    }

    /**
     * Bounds are checked before the question type, so a type-specific message appears only when
     * both bounds are null.
     */
    public static String getErrorMessage(Resources resources, boolean isValid, Float bottomRange, Float topRange, boolean isRaw, ValidationResult.QuestionType type) {
        if (!isValid) {
            if (bottomRange != null && topRange != null) {
                return rangeMessage(resources,  topRange, bottomRange, isRaw);
            }
            else if (topRange == null && bottomRange != null) {
                return singleBoundMessage(resources, R.string.error_range_bigger_281, bottomRange, isRaw);
            }
            else if (bottomRange == null && topRange != null) {
                return singleBoundMessage(resources, R.string.error_range_smaller_282, topRange, isRaw);
            }
            else if (type != null && type.equals(ValidationResult.QuestionType.DIASTOLIC_HIGHER)) {
                return resources.getString(R.string.vhr_assessment_blood_pressure_prompt_2411);
            }
            else if (type != null && type.equals(ValidationResult.QuestionType.SITTING_LONGER)) {
                return resources.getString(R.string.vhr_assessment_sitting_problem_prompt_2412);
            }
        }
        return "";
    }

    public static boolean isValidMeasurement(MeasurementEntry model){
        // With no model or no unit there is nothing to check, so the entry counts as valid.
        if(model == null || StringUtils.isNullOrEmpty(model.getUnitOfMeasure()))
            return  true;

        if(ValidationMessages.isFootInch(model) || ValidationMessages.isStonePound(model))
        {
            // A blank value is checked as "0"; whether zero passes is decided by NumberUtils2.
            String value = "0";
            if(!StringUtils.isNullOrBlank(model.getValue()))
                value = model.getValue();

            if(ValidationMessages.isFootInch(model))
            {
                return  NumberUtils2.isValidFootInch(NumberUtils.parseValue(value));
            }
            if(ValidationMessages.isStonePound(model))
            {
                return NumberUtils2.isValidStonePound(NumberUtils.parseValue(value));
            }
        }

        // Units other than foot-inch and stone-pound always pass.
        return  true;
    }
}
