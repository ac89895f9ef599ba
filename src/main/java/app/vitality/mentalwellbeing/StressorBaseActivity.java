/*
 * Adapts the mental wellbeing profile to the stressors result. It swaps in its own feedback type,
 * detail layout and content item, and leaves the footer cards to subclasses.
 */
package app.vitality.mentalwellbeing;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.ContentItem;
import com.taldeza.va.myhealth.content.MyHealthContent;

/**
 * The profile of the stressors result: MwbBaseActivity with the stressors' feedback type, card
 * layout and texts.
 */
public abstract class StressorBaseActivity extends MwbBaseActivity {

    /**
     * Passed to the presenter by setUpContent through getFeedbackType.
     */
    static final int STRESSOR = 7;

    @Override
    protected int getFeedbackType() {
        return STRESSOR;
    }

    @Override
    protected int getDetailsLayout() {
        return R.layout.mwb_stressor_details;
    }

    @Override
    protected ContentItem createResultItem(String title, String subTitle, int sequenceNumber, String attributeTag,
            String sectionCode) {
        return MyHealthContent.createStressorItem(title, subTitle, sequenceNumber, attributeTag,
                getStressorContent(attributeTag, sequenceNumber, sectionCode));
    }
}
