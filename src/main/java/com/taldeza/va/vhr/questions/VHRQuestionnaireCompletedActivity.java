/*
 * A fixed completion screen. It sets its layout and title and closes when the done view is tapped,
 * with no data passed in or out.
 */
package com.taldeza.va.vhr.questions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.taldeza.mexicoVitality.R;

/** Shown once a Vitality Health Review questionnaire was sent; done closes it. */
public class VHRQuestionnaireCompletedActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vhr_questionnaire_completed);
        setTitle(R.string.vhr_questionnaire_completed_title);
        // finish returns to the screen beneath on the back stack; no result is set.
        findViewById(R.id.vhr_questionnaire_completed_done).setOnClickListener(v -> finish());
    }
}
