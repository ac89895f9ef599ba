/*
 * Learn-more screen that fills the inherited record with a new ExtendedRecord of eight localized
 * strings and shows a titled action bar with up navigation.
 */
package app.welravan.learnmore;

import android.os.Bundle;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.welravan.learnmore.WelraVanLearnMoreActivity;

import app.model.ExtendedRecord;

public class WelraVanLearnMoreScreen extends WelraVanLearnMoreActivity {
    @Override
    public void populateLearnMoreContent() {
        // Each call replaces any earlier record with a new one. The strings are paired with
        // setters by position, so setCode gets a section header title and setNote gets the second
        // section's title.
        record = new ExtendedRecord();
        record.setCode(getString(R.string.SDC_learnmore_section_header_title_2047));
        record.setLabel(getString(R.string.SDC_learnmore_section_header_description_2048));
        record.setStatus(getString(R.string.SDC_learnmore_section_header_title_2049));
        record.setTitle(getString(R.string.SDC_learnmore_section_header_description_2050));
        record.setNote(getString(R.string.device_cashback_learn_more_section_2_title_1476));
        record.setSubtitle(getString(R.string.SDC_learnmore_section_header_description_2051));
        record.setFooter(getString(R.string.get_cashbacks_1462));
        record.setDetail(getString(R.string.SDC_learnmore_section_header_description_2052));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, and the action bar title is set only after it returns.
        setupActionBarWithTitle(getString(R.string.learn_more_button_title_104)).setDisplayHomeAsUpEnabled(true);
    }
}
