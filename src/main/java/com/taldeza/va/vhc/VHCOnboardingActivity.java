/*
 * onCreate works in a fixed order: the app component fills resources, the layout is set, then the
 * action bar title and the eight texts are read from resources. The start button opens the capture
 * screen and finishes this one, so going back from capture skips the onboarding.
 */
package com.taldeza.va.vhc;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.vhc.captureresults.VHCCaptureResultsActivity;

import app.base.ui.BaseActivity;
import app.learnmore.MeasurementTextSource;

/**
 * The health check's onboarding: what the check measures, in the three onboarding sections of the
 * health texts, and a button that starts capturing results.
 */
public class VHCOnboardingActivity extends BaseActivity {
    /**
     * Only the component's inject call in onCreate sets this field, so nothing may read it
     * earlier.
     */
    MeasurementTextSource resources;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        // The layout must be set before setText looks views up by id.
        setContentView(R.layout.activity_vhc_onboarding);
        setupActionBarWithTitle(resources.getOnboardingTitle());
        setText(R.id.vhc_onboarding_title, resources.getHealthMeasurementsTitle());
        setText(R.id.vhc_onboarding_message, resources.getHealthMeasurementMessage());
        setText(R.id.vhc_onboarding_section1_title, resources.getOnboardingSection1Title());
        setText(R.id.vhc_onboarding_section1_content, resources.getOnboardingSection1Content());
        setText(R.id.vhc_onboarding_section2_title, resources.getOnboardingSection2Title());
        setText(R.id.vhc_onboarding_section2_content, resources.getOnboardingSection2Content());
        setText(R.id.vhc_onboarding_section3_title, resources.getOnboardingSection3Title());
        setText(R.id.vhc_onboarding_section3_content, resources.getOnboardingSection3Content());
        Button start = findViewById(R.id.vhc_onboarding_start);
        start.setOnClickListener(v -> {
            startActivity(new Intent(this, VHCCaptureResultsActivity.class));
            finish();
        });
    }

    /**
     * Each id must belong to a TextView in this layout, or the cast fails.
     */
    private void setText(int viewId, String text) {
        ((TextView) findViewById(viewId)).setText(text);
    }
}
