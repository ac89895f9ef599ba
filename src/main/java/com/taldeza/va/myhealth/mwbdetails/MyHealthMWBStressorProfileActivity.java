/*
 * Shows the stressor profile detail screen. The title comes from the intent's title extra, falling
 * back to a fixed string, and card text is either the given categoryCode or a lookup by sequence
 * and section code.
 */
package com.taldeza.va.myhealth.mwbdetails;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.MWBStressorContent;

import app.vitality.mentalwellbeing.StressorBaseActivity;
import util.StringUtils;

public class MyHealthMWBStressorProfileActivity extends StressorBaseActivity {

    @Override
    protected String getScreenTitle() {
        String tile = getIntent().getStringExtra("title");
        return StringUtils.isEmpty(tile) ? getString(R.string.mwb_result_card_title_1228) : tile;
    }

    @Override
    protected String getStressorContent(String sectionCode, int sequence, String categoryCode) {
        // A sequence of 0 is looked up as 238, and only an empty categoryCode triggers a lookup.
        if (sequence == 0) {
            sequence = 238;
        }
        if (StringUtils.isEmpty(categoryCode)) {
            return MWBStressorContent.getContent(getBaseContext(), sequence, sectionCode);
        } else {
            return categoryCode;
        }
    }


    @Override
    protected void addFooterCards() {

    }
}
