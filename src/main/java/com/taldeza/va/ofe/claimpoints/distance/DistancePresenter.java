/*
 * Contract for the distance presenter. It builds the category-to-items model for an event type,
 * marks one item selected and remembers that item's key.
 */
package com.taldeza.va.ofe.claimpoints.distance;

import model.DistanceModel;
import app.base.ui.PresentedView;
import app.base.ui.Presenter;

public interface DistancePresenter extends Presenter<DistancePresenter.DistanceView> {

    int getSelectedPoints();


    void resetCategory();

    DistanceModel selectItem(DistanceModel model, int featureId);

    void setEventType(int eventType);


    void setCategory(int categoryId);

    DistanceModel buildModel(int eventTypeId);

    interface DistanceView extends PresentedView {
    }
}
