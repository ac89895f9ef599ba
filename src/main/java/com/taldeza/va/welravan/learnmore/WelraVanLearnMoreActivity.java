/*
 * Template for learn-more screens. A subclass fills record in populateLearnMoreContent, and
 * onCreate then copies eight of its getters into eight text views. The order matters: the layout
 * is set before the hook runs and the copying happens after it. record must therefore be non-null
 * when the hook returns.
 */
package com.taldeza.va.welravan.learnmore;

import android.os.Bundle;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.base.ui.BaseActivity;
import app.model.ExtendedRecord;

/**
 * The device cashback's learn-more screen: four sections, each a title and its description, which
 * the screen fills into its record (code and label, status and title, note and subtitle, footer
 * and detail).
 */
public abstract class WelraVanLearnMoreActivity extends BaseActivity {
    protected ExtendedRecord record;

    public abstract void populateLearnMoreContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dc_learn_more);
        // Must assign record, because the lines below dereference it straight away.
        populateLearnMoreContent();
        text(R.id.learn_more_section1_title, record.getCode());
        text(R.id.learn_more_section1_description, record.getLabel());
        text(R.id.learn_more_section2_title, record.getStatus());
        text(R.id.learn_more_section2_description, record.getTitle());
        text(R.id.learn_more_section3_title, record.getNote());
        text(R.id.learn_more_section3_description, record.getSubtitle());
        text(R.id.learn_more_section4_title, record.getFooter());
        text(R.id.learn_more_section4_description, record.getDetail());
    }

    /**
     * Each id has to name a TextView in the current layout; findViewById gives null for an id that
     * is not there.
     */
    private void text(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow closes the screen rather than navigating to a parent; returning true marks
        // the event as handled.
        finish();
        return true;
    }
}
