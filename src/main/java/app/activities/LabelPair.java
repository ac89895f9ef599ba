/*
 * Immutable pair of strings: the constructor stores its first argument as the key and its second
 * as the value.
 */
package app.activities;

class LabelPair {
    private final String key;
    private final String value;

    LabelPair(
            String actionTypeLabel,
            String date
    ) {
        key = actionTypeLabel;
        value = date;
    }

    String getKey() {
        return key;
    }

    String getValue() {
        return value;
    }
}
