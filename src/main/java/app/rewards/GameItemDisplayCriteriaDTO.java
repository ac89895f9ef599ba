/*
 * Holds a segment's display code, fixed at construction, and a label that starts null and may be
 * set or replaced later through setLabel.
 */
package app.rewards;

/** How a wheel segment is shown: its code and the label that says what kind of value it has. */
public class GameItemDisplayCriteriaDTO {
    private final String code;
    private String label;

    public GameItemDisplayCriteriaDTO(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
