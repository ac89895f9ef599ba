/*
 * Loads one attribute section from AttributeDataSource and pushes it to the view as built content,
 * a tip list and a feedback text, and also builds the screen-view analytics event. The setters are
 * expected to run before initialize or resume, which both call loadAttribute; until both ids are
 * set nothing is loaded and getSelection returns the default event.
 */
package com.taldeza.va.myhealth.norteria;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.myhealth.content.AttributeContent;
import com.taldeza.va.myhealth.content.MoreTip;

import java.util.List;

import app.analytics2.AnalyticsEvent2;
import app.healthattribute.AttributeDataSource;
import mapper.ContentMapper;
import app.base.ui.AnalyticsPresenter;
import content.ContentSection;

public class NorteRiaPresenter extends AnalyticsPresenter<NorteRiaContract.NorteRiaView> implements NorteRiaContract {
    Integer sectionId;
    Integer attributeId;
    int screenType;

    AttributeDataSource attributeProvider;
    ContentMapper contentMapper;

    public NorteRiaPresenter(AttributeDataSource attributeProvider, ContentMapper contentMapper) {
        this.attributeProvider = attributeProvider;
        this.contentMapper = contentMapper;
    }

    /**
     * Needs attachView to have run first, since view is used without a check; a section the data
     * source does not find leaves the view as it was.
     */
    private void loadAttribute() {
        if (attributeId != null && sectionId != null) {
            ContentSection attribute = attributeProvider.getAttributeItem(sectionId, attributeId);
            if (attribute != null) {
                AttributeContent content = getContent(attribute);
                view.showAttribute(content, getTips(attribute));
                view.showMessage(getFeedbackText(attribute));
            }
        }
    }

    @Override
    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public String getAttributeText(int searchAttribute) {
        return attributeProvider.getAttributeName(searchAttribute);
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        AnalyticsEvent2.Builder builder = new AnalyticsEvent2.Builder();

        // Looks the section up again rather than keeping the one from loadAttribute, so the event
        // uses the ids as they are now.
        if (attributeId != null && sectionId != null) {
            ContentSection attribute = attributeProvider.getAttributeItem(sectionId, attributeId);

            // Without an attribute this returns an event from the default builder.
            if (attribute == null) {
                return builder.build();
            }
            String title = getFeedbackText(attribute);
           // Screen type 1 picks VIEW_MH_VA_007, and types 14 and 15 pick VIEW_MH_MWBV1_004, both
           // with the section text as argument; any other type keeps the default builder.
           if (screenType == 1) {
               builder = new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_VA_007).addArgument(title);
           } else if (screenType == 15
                   || screenType == 14) {
                builder = new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_MWBV1_004).addArgument(title);
           }
        }

        return builder.build();
    }

    @Override
    public void setAttributeId(Integer attributeId) {
        this.attributeId = attributeId;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }


    public String getFeedbackText(ContentSection attributeItem) {
        return attributeItem.getText();
    }

    @Override
    public void attachView(NorteRiaView view) {
        this.view = view;
    }

    public List<MoreTip> getTips(ContentSection attribute) {
        return ContentMapper.extractTips(attribute);
    }

    public AttributeContent getContent(ContentSection attribute) {
        // The stored sectionId is passed along with the section, so it must be set before loading.
        return contentMapper.buildContent(sectionId, attribute);
    }

    @Override
    public void resume() {
        super.resume();
        loadAttribute();
    }


    @Override
    public void initialize(boolean isRotated) {
        super.initialize(isRotated);
        loadAttribute();
    }
}
