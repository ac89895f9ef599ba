/*
 * Immutable pair of a code and its label, both set once in the constructor and only read
 * afterwards.
 */
package app.model3;

public class LabelPair {
    private final String code;
    private final String label;

    public LabelPair(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }
}
