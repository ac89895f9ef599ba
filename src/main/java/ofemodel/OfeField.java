/*
 * Copies one stored option into a plain object. getKey repeats getCode and getPoints repeats
 * getValue, so callers using either naming read the same feature key and points.
 */
package ofemodel;

import ofe.OFESelectionOption;

/** An option of a fitness event's group (such as a distance): its key (code) and the points it gives (value). */
public class OfeField {
    private final int code;
    private final String name;
    private final int value;

    public OfeField(OFESelectionOption option) {
        code = option.getFeatureKey();
        name = option.getFeatureName();
        value = option.getPoints();
    }

    public int getCode() {
        return code;
    }

    public int getKey() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public int getPoints() {
        return value;
    }
}
