/*
 * Holds a minimum value, a scaled value and display text for one unit reading. Either number may
 * be null, and the constructor also keeps their string forms, which are empty for null.
 */
package capture;

import util.NumberUtils;

public class MeasurementValue {
    private final Float scaledValue;
    private final String scaledText;
    private final Float minimum;
    private final String minimumText;
    private String displayText;

    public MeasurementValue(Float minimum, Float scaledValue, String displayText) {
        this.minimum = minimum;
        this.scaledValue = scaledValue;
        this.displayText = displayText;

        minimumText = minimum == null ? "" : Float.toString(minimum);
        scaledText = scaledValue == null ? "" : Float.toString(scaledValue);
    }

    public Float getScaledValue() {
        String floatValue = scaledValue == null ? null : Float.toString(scaledValue);
        // Round-trips a non-null value through its string form and NumberUtils.parseFloat; null is
        // returned unchanged.
        return scaledValue == null ? scaledValue : Float.valueOf(NumberUtils.parseFloat(floatValue));
    }

    public Float getMinimum() {
        return minimum;
    }

    public String getDisplayText() {
        return displayText;
    }
}
