/*
 * Holds the data for one menu row: a category that click listeners receive, an icon resource, and
 * either a string resource title or literal text, plus value and amount numbers. Rows with literal
 * text have titleResId 0, and rows with a resource title have null text. value is the only field
 * with a setter, which MenuBuilder.refreshItems uses on rewards rows. The nested factory builds
 * each kind of row with a fixed icon and, where there is one, a fixed title, so callers rarely
 * call the constructors directly.
 */
package com.taldeza.va.menu;

import com.taldeza.mexicoVitality.R;

import app.status2.StatusCode;

public class MenuItem2 {
    private final int icon;
    private final int titleResId;
    /**
     * Set only by the literal-text constructor that takes a value and amount, and by the category,
     * icon, amount, title constructor; it is 0 otherwise.
     */
    private int amount;
    private final StatusCode category;
    private final String text;
    /**
     * Mutable after construction; refreshItems overwrites it for every REWARDS row.
     */
    private int value;

    /**
     * Resource-titled row with text null and value and amount both 0.
     */
    public MenuItem2(StatusCode category, int icon, int titleResId) {
        this.category = category;
        this.icon = icon;
        this.titleResId = titleResId;
        this.text = null;
    }

    /**
     * Used by rewardsItemWithValue; the leading int becomes value.
     */
    public MenuItem2(int value, StatusCode category, int icon, int titleResId) {
        this(category, icon, titleResId);
        this.value = value;
    }

    /**
     * Literal-text row carrying both value and amount; titleResId is 0.
     */
    public MenuItem2(int value, StatusCode category, int icon, String text, int amount) {
        this.category = category;
        this.icon = icon;
        this.titleResId = 0;
        this.text = text;
        this.value = value;
        this.amount = amount;
    }

    /**
     * Literal-text row with value and amount left at 0; used for the measurement rows and the rows
     * driven by server text.
     */
    public MenuItem2(StatusCode category, int icon, String text) {
        this.category = category;
        this.icon = icon;
        this.titleResId = 0;
        this.text = text;
    }

    /**
     * The int placed after icon goes into amount, not value. Moving it in front of the category,
     * as in the value constructor, would switch which field it lands in.
     */
    public MenuItem2(StatusCode category, int icon, int amount, int titleResId) {
        this(category, icon, titleResId);
        this.amount = amount;
    }

    public int getValue() {
        return value;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getAmount() {
        return amount;
    }

    public StatusCode getCategory() {
        return category;
    }

    /**
     * Stores any int, whatever its meaning; the parameter name reflects how refreshItems calls it.
     */
    public void setValue(int maximumSteps) {
        value = maximumSteps;
    }

    public static class MenuItemFactory {
        public static MenuItem2 activityItem() {
            return new MenuItem2(StatusCode.ACTIVITY, R.drawable.activity, R.string.AR_landing_activity_cell_title_711);
        }

        /**
         * maxPoints is stored as amount through the category, icon, amount, title constructor, so
         * getValue on this row returns 0.
         */
        public static MenuItem2 activityItemWithValue(int maxPoints) {
            return new MenuItem2(StatusCode.ACTIVITY, R.drawable.activity, maxPoints, R.string.AR_landing_activity_cell_title_711);
        }

        public static MenuItem2 analyticsItem() {
            return new MenuItem2(StatusCode.ANALYTICS, R.drawable.ic_analytics_small_24_x_24, R.string.dc_landing_action_menu_title_1470);
        }

        /**
         * The caller supplies both the category and the displayed text; only the icon is fixed.
         * The other measurement factories below follow the same pattern.
         */
        public static MenuItem2 bloodGlucoseItem(String value, StatusCode statusCode) {
            return new MenuItem2(statusCode, R.drawable.health_measure_bloodglucose, value);
        }

        public static MenuItem2 bloodPressureItem(String value, StatusCode statusCode) {
            return new MenuItem2(statusCode, R.drawable.health_measure_bloodpressure, value);
        }

        public static MenuItem2 bmiItem(String value, StatusCode statusCode) {
            return new MenuItem2(statusCode, R.drawable.health_measure_bmi, value);
        }

        public static MenuItem2 cashbackItem() {
            return new MenuItem2(StatusCode.CASHBACK, R.drawable.policy_cashback, R.string.dc_landing_action_menu_title_1469);
        }

        public static MenuItem2 cholesterolItem(String value, StatusCode statusCode) {
            return new MenuItem2(statusCode, R.drawable.health_measure_cholesterol, value);
        }

        /**
         * Builds a row identical to cholesterolItem, with the same icon, and the category and text
         * supplied by the caller.
         */
        public static MenuItem2 cholesterolItemOther(String value, StatusCode statusCode) {
            return new MenuItem2(statusCode, R.drawable.health_measure_cholesterol, value);
        }

        public static MenuItem2 deviceItem() {
            return new MenuItem2(StatusCode.DEVICE, R.drawable.device_icon, R.string.dc_landing_device_menu_item_1520);
        }

        public static MenuItem2 disclaimerItem() {
            return new MenuItem2(StatusCode.DISCLAIMER, R.drawable.benefit_guides, R.string.generic_disclaimer_button_title_265);
        }

        /**
         * Like activityItemWithValue, maxPoints ends up in amount rather than value.
         */
        public static MenuItem2 disclaimerItemWithValue(int maxPoints) {
            return new MenuItem2(StatusCode.DISCLAIMER, R.drawable.benefit_guides, maxPoints, R.string.generic_disclaimer_button_title_265);
        }

        /**
         * Used by DEVICE_CASHBACK_TRACKING with the benefit's text from the server as the label.
         */
        public static MenuItem2 distanceItem(String text) {
            return new MenuItem2(StatusCode.DISTANCE, R.drawable.distance, text);
        }

        public static MenuItem2 hba1cItem(String value, StatusCode statusCode) {
            return new MenuItem2(statusCode, R.drawable.health_measure_hba_1_c, value);
        }

        public static MenuItem2 healthcarePdfItem() {
            return new MenuItem2(StatusCode.HEALTHCARE_PDF, R.drawable.healthcare_pdf_24, R.string.landing_screen_healthcare_pdf_label_248);

        }

        public static MenuItem2 heartRateItem() {
            return new MenuItem2(StatusCode.HEART_RATE, R.drawable.heart_rate, R.string.physical_activity_item_heart_rate_text_4446);
        }

        public static MenuItem2 heartRateItemWithText(String text) {
            return new MenuItem2(StatusCode.HEART_RATE, R.drawable.heart_rate, text);
        }

        /**
         * true selects the AR help and FAQ title, and false selects the generic help title;
         * MenuBuilder passes benefitsProvider.isAvailable() here.
         */
        public static MenuItem2 helpItem(boolean arContext) {
            return new MenuItem2(StatusCode.HELP, R.drawable.help,
                    arContext ? R.string.AR_help_and_faq_support_button_title_4578 :
                            R.string.help_button_141);
        }

        /**
         * maxPoints is stored as amount, and arContext chooses the title as in helpItem.
         */
        public static MenuItem2 helpItemWithValue(int maxPoints, boolean arContext) {
            return new MenuItem2(StatusCode.HELP, R.drawable.help, maxPoints,
                    arContext ? R.string.AR_help_and_faq_support_button_title_4578 : R.string.help_button_141);
        }

        public static MenuItem2 historyItem() {
            return new MenuItem2(StatusCode.HISTORY, R.drawable.history, R.string.history_button_140);
        }

        public static MenuItem2 learnMoreItem() {
            return new MenuItem2(StatusCode.LEARN_MORE, R.drawable.learn_more, R.string.learn_more_button_title_104);
        }

        /**
         * maxPoints is stored as amount, so getValue returns 0.
         */
        public static MenuItem2 learnMoreItemWithValue(int maxPoints) {
            return new MenuItem2(StatusCode.LEARN_MORE, R.drawable.learn_more, maxPoints, R.string.learn_more_button_title_104);
        }

        public static MenuItem2 learnMoreItemWithText(String text) {
            return new MenuItem2(StatusCode.LEARN_MORE, R.drawable.learn_more, text);
        }

        public static MenuItem2 psychologicalItem(String value, StatusCode statusCode) {
            return new MenuItem2(statusCode, R.drawable.pshycological_24, value);
        }

        /**
         * Starts with value 0, which MenuBuilder.refreshItems can later replace.
         */
        public static MenuItem2 rewardsItem() {
            return rewardsItemWithValue(0);
        }

        /**
         * Unlike the other WithValue factories, this one stores maxPoints in value, the field that
         * refreshItems updates.
         */
        public static MenuItem2 rewardsItemWithValue(int maxPoints) {
            return new MenuItem2(maxPoints, StatusCode.REWARDS, R.drawable.rewards, R.string.AR_landing_rewards_cell_title_695);
        }

        /**
         * Literal-text rewards row; maxPoints becomes value and amount is kept separately.
         */
        public static MenuItem2 rewardsItemWithText(int maxPoints, String text, int amount) {
            return new MenuItem2(maxPoints, StatusCode.REWARDS, R.drawable.rewards, text, amount);
        }

        public static MenuItem2 socialItem(String value, StatusCode statusCode) {
            return new MenuItem2(statusCode, R.drawable.social_24, value);
        }

        public static MenuItem2 stepsItem() {
            return new MenuItem2(StatusCode.STEPS, R.drawable.steps, R.string.physical_activity_item_steps_text_4445);
        }

        /**
         * Text-labelled steps row used by DEVICE_CASHBACK_TRACKING; stepsItem instead uses the
         * fixed resource title.
         */
        public static MenuItem2 stepsItemWithText(String text) {
            return new MenuItem2(StatusCode.STEPS, R.drawable.steps, text);
        }

        public static MenuItem2 stressorItem(String value, StatusCode statusCode) {
            return new MenuItem2(statusCode, R.drawable.stressor_24, value);
        }

        public static MenuItem2 urineMeasureItem(String value, StatusCode statusCode) {
            return new MenuItem2(statusCode, R.drawable.health_measure_urine, value);
        }

        public static MenuItem2 waistMeasureItem(String value, StatusCode statusCode) {
            return new MenuItem2(statusCode, R.drawable.health_measure_waist_circumference, value);
        }

        public static MenuItem2 wellnessPartnersItem(String value, StatusCode statusCode) {
            return new MenuItem2(statusCode, R.drawable.wellness_partners, value);
        }
    }
}
