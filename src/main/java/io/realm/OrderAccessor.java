/*
 * Declares an order's sku, note and int quantity, plus a RealmList of FeedbackDto exposed as
 * lines.
 */
package io.realm;

import app.healthattribute.FeedbackDto;

public interface OrderAccessor {
    RealmList<FeedbackDto> getLines();

    int getQuantity();

    String getSku();

    void setSku(String sku);

    void setNote(String note);

    String getNote();

    void setQuantity(int quantity);

    void setLines(RealmList<FeedbackDto> lines);
}
