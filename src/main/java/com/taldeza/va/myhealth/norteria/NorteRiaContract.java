/*
 * Defines the presenter and view pair for one health attribute screen: the presenter takes
 * section, attribute and screen type ids and returns text for an attribute number, and the view
 * receives the built content, its tips and a feedback message.
 */
package com.taldeza.va.myhealth.norteria;

import java.util.List;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import com.taldeza.va.myhealth.content.AttributeContent;
import com.taldeza.va.myhealth.content.MoreTip;

public interface NorteRiaContract extends AnalyticsTrackingPresenter<NorteRiaContract.NorteRiaView> {

    void setSectionId(Integer searchSection);

    String getAttributeText(int searchAttribute);

    void setAttributeId(Integer attributeId);

    void setScreenType(int screenType);

    interface NorteRiaView extends AnalyticsHost {
        void showAttribute(AttributeContent attribute, List<MoreTip> tipList);

        void showMessage(String feedbackText);
    }
}
