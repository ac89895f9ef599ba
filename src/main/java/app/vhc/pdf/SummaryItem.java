/*
 * An immutable holder: the three texts are public final fields set once by the constructor.
 */
package app.vhc.pdf;

/**
 * One row of the health check summary: the formatted value ("120 mmHg"), the measurement's label
 * ("Systolic") and the date-tested line.
 */
public class SummaryItem {
    public final String value;
    public final String label;
    public final String detail;

    public SummaryItem(String value, String label, String detail) {
        this.value = value;
        this.label = label;
        this.detail = detail;
    }
}
