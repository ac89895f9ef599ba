/*
 * Carries the colours and test date shared by every capture-results row. It also holds a callback
 * that can be assigned after construction; the callback is the only field that is not final.
 */
package app.vhc.ui;

import java.util.Date;

import capture.CaptureResultsView;

public class CaptureParams {
    public final int iconColor;
    public final int accentColor;
    public final Date testedDate;
    /**
     * The constructor leaves this null. It must be assigned before any date picker opens, because
     * getMinDate dereferences it.
     */
    public CaptureResultsView.CaptureResultsViewCallbacks callback;
    public final int valueColor;
    public final int placeholderColor;

    public CaptureParams(int iconColor, int accentColor, int valueColor, int placeholderColor, Date testedDate) {
        this.iconColor = iconColor;
        this.accentColor = accentColor;
        this.valueColor = valueColor;
        this.testedDate = testedDate;
        this.placeholderColor = placeholderColor;
    }
}
