/*
 * Mutable record model whose amount can be set from outside but is read only to decide a view's
 * visibility.
 */
package app.model;

import android.view.View;

public class PricedRecord {
    private String code;
    private String label;
    private String status;
    private String title;
    private double amount;
    private String note;

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public String getLabel() {
        return label;
    }

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getVisibility() {
        // Maps the amount to an Android visibility flag. Any positive value, say 12.5, gives
        // VISIBLE, while 0 or a negative amount gives GONE, so the view takes no space in the
        // layout.
        return amount > 0 ? View.VISIBLE : View.GONE;
    }
}
