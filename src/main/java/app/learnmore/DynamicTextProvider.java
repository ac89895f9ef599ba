/*
 * Builds the numbers embedded in six learn-more section 3 messages and formats them into strings.
 * The constructor fills dynamicValues with ten values for keys 8, 9 and 11 to 18. It takes them
 * from the measurement entries the superclass loaded and tops them up with defaults: "1250", or
 * "2500" for the second key of each pair once the policy holder is 60 or older. Each message
 * getter reads one pair of keys, passes both through SpanishNumbers.localizeNumbers and hands them
 * to getFormattedString with its string resource. These messages and the cholesterol title are
 * text getters HealthTextProvider does not implement.
 */
package app.learnmore;

import android.content.Context;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.SpanishNumbers;

import java.util.HashMap;
import java.util.Map;

import app.feature.InsurerConfigurationRepository;
import app.feature.UserSettings;

import milanex.MeasurementEntry;

public class DynamicTextProvider extends HealthTextProvider {
    // values keyed by measurement type id
    private final Map<Integer, String> dynamicValues = new HashMap<>();

    /**
     * Reads entries after super returns, which is when HealthTextProvider has loaded them; entries
     * must be non-null because isEmpty is called on it. Empty path example: age 60 gives "1250"
     * for keys 11, 13, 15, 8 and 17 and "2500" for 12, 14, 16, 9 and 18, while age 59 gives "1250"
     * for all ten.
     */
    public DynamicTextProvider(Context context, InsurerConfigurationRepository onboardingRecords, UserSettings userSettings) {
        super(context, onboardingRecords, userSettings);
        if (entries.isEmpty()) {
            dynamicValues.put(11, "1250");
            if (userSettings.getPolicy().getAge() >= 60) {
                dynamicValues.put(12, "2500");
            } else {
                dynamicValues.put(12, "1250");
            }
            dynamicValues.put(13, "1250");
            if (userSettings.getPolicy().getAge() >= 60) {
                dynamicValues.put(14, "2500");
            } else {
                dynamicValues.put(14, "1250");
            }
            dynamicValues.put(15, "1250");
            if (userSettings.getPolicy().getAge() >= 60) {
                dynamicValues.put(16, "2500");
            } else {
                dynamicValues.put(16, "1250");
            }
            dynamicValues.put(8, "1250");
            if (userSettings.getPolicy().getAge() >= 60) {
                dynamicValues.put(9, "2500");
            } else {
                dynamicValues.put(9, "1250");
            }
            dynamicValues.put(17, "1250");
            if (userSettings.getPolicy().getAge() >= 60) {
                dynamicValues.put(18, "2500");
            } else {
                dynamicValues.put(18, "1250");
            }
        } else {
            // Only entries with types 8, 9 and 11 to 18 are kept. A type that does not appear gets
            // the same default as on the empty path. If two entries share a
            // type, the later one in the list overwrites the earlier.
            for (MeasurementEntry entry : entries) {
                if (entry.getType() == 11) {
                    dynamicValues.put(11, String.valueOf(entry.getValue()));
                } else if (entry.getType() == 12) {
                    dynamicValues.put(12, String.valueOf(entry.getValue()));
                } else if (entry.getType() == 13) {
                    dynamicValues.put(13, String.valueOf(entry.getValue()));
                } else if (entry.getType() == 14) {
                    dynamicValues.put(14, String.valueOf(entry.getValue()));
                } else if (entry.getType() == 15) {
                    dynamicValues.put(15, String.valueOf(entry.getValue()));
                } else if (entry.getType() == 16) {
                    dynamicValues.put(16, String.valueOf(entry.getValue()));
                } else if (entry.getType() == 8) {
                    dynamicValues.put(8, String.valueOf(entry.getValue()));
                } else if (entry.getType() == 9) {
                    dynamicValues.put(9, String.valueOf(entry.getValue()));
                } else if (entry.getType() == 17) {
                    dynamicValues.put(17, String.valueOf(entry.getValue()));
                } else if (entry.getType() == 18) {
                    dynamicValues.put(18, String.valueOf(entry.getValue()));
                }
            }
            // Same cut-off as the empty path: an age of exactly 60 already takes "2500".
            String secondDefault = userSettings.getPolicy().getAge() >= 60 ? "2500" : "1250";
            // The fill-in runs after the entry loop and only for absent keys, so a recorded value
            // always wins; with entries holding only type 12 and age 70, key 12 keeps the entry's
            // value, 9, 14, 16 and 18 get "2500" and the rest "1250".
            for (int key : new int[]{11, 13, 15, 8, 17}) {
                if (!dynamicValues.containsKey(key)) {
                    dynamicValues.put(key, "1250");
                }
            }
            for (int key : new int[]{12, 14, 16, 9, 18}) {
                if (!dynamicValues.containsKey(key)) {
                    dynamicValues.put(key, secondDefault);
                }
            }
        }

    }

    /**
     * Pairs key 11 with the first format argument and key 12 with the second;
     * getWaistSection3DynamicMessage reads the same two keys.
     */
    @Override
    public String getBmiDynamicMessage() {
        return getFormattedString(R.string.learn_more_bmi_section_3_dynamic_message_227, SpanishNumbers.localizeNumbers(dynamicValues.get(11)), SpanishNumbers.localizeNumbers(dynamicValues.get(12)));
    }

    /**
     * Keys 8 and 9, in that order; with no entries and age 45 both arguments come from "1250".
     */
    @Override
    public String getCholesterolSection3DynamicMessage() {
        return getFormattedString(R.string.learn_more_cholesterol_section_3_dynamic_message_239, SpanishNumbers.localizeNumbers(dynamicValues.get(8)), SpanishNumbers.localizeNumbers(dynamicValues.get(9)));
    }

    /**
     * Keys 17 and 18 fill the two format arguments.
     */
    @Override
    public String getHba1cSection3DynamicMessage() {
        return getFormattedString(R.string.learn_more_hba1c_section_3_dynamic_message_242, SpanishNumbers.localizeNumbers(dynamicValues.get(17)), SpanishNumbers.localizeNumbers(dynamicValues.get(18)));
    }

    @Override
    public String getCholesterolTitle() {
        return getString(R.string.measurement_cholesterol_title_138);
    }

    /**
     * Keys 15 and 16; the second takes the age-dependent default when no entry supplies it.
     */
    @Override
    public String getBloodPressureSection3DynamicMessage() {
        return getFormattedString(R.string.learn_more_blood_pressure_section_3_dynamic_message_236, SpanishNumbers.localizeNumbers(dynamicValues.get(15)), SpanishNumbers.localizeNumbers(dynamicValues.get(16)));
    }

    @Override
    public String getWaistSection3DynamicMessage() {
        return getFormattedString(R.string.learn_more_waist_cicumfernece_section_3_message_dynamic_230, SpanishNumbers.localizeNumbers(dynamicValues.get(11)), SpanishNumbers.localizeNumbers(dynamicValues.get(12)));
    }

    /**
     * Keys 13 and 14 fill the two format arguments.
     */
    @Override
    public String getGlucoseSection3DynamicMessage() {
        return getFormattedString(R.string.learn_more_glucose_section_3_message_dynamic_233, SpanishNumbers.localizeNumbers(dynamicValues.get(13)), (SpanishNumbers.localizeNumbers(dynamicValues.get(14))));
    }
}
