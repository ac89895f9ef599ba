/*
 * Shows the psychological profile detail screen on the shared well-being base. The title comes
 * from the intent's title extra and falls back to a fixed string when that extra is empty. A
 * card's text is the given categoryCode when it is non-empty, and otherwise a lookup by sequence
 * and section code.
 */
package com.taldeza.va.myhealth.mwbdetails;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.MWBPsychologicalContent;

import app.vitality.mentalwellbeing.MwbBaseActivity;
import util.StringUtils;

public class MyHealthMWBPsychologicalProfileActivity extends MwbBaseActivity {

    @Override
    protected String getScreenTitle() {
        String tile = getIntent().getStringExtra("title");
        return StringUtils.isEmpty(tile) ? getString(R.string.mwb_result_card_title_1260) : tile;
    }

    @Override
    protected String getPsychologicalContent(String sectionCode, int sequence, String categoryCode) {
        // A sequence of 0 is looked up as 238.
        if (sequence == 0) {
            sequence = 238;
        }
        if (StringUtils.isEmpty(categoryCode)) {
            return MWBPsychologicalContent.getContent(getBaseContext(), sequence, sectionCode);
        } else {
            return categoryCode;
        }
    }

    @Override
    protected void addFooterCards() {

    }
}
