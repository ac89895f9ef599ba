/*
 * Shows the age screen: a questionnaire item's fields go to displayCyteLor only when its title
 * parses as a number, and otherwise a fallback made of nulls is shown. The toolbar gets a close
 * icon, and tapping it finishes the activity.
 */
package com.taldeza.va.myhealth.cytelor;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.dynatrace.android.callback.Callback;
import com.taldeza.mexicoVitality.R;

import app.questionnaire.model.QuestionnaireItem;

public class CyteLorActivity extends vitality.age.CyteLorActivity {

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    public void showAge(QuestionnaireItem item) {
        String title = item.getTitle();
        // Double.parseDouble is used only as a check. For example, "42.5" passes and every field
        // goes through, while "n/a" throws and drops to the fallback call.
        try {
            Double.parseDouble(title);
            displayCyteLor(item.getTitle(), item.getDescription(), item.getCategory(), item.getSequence(), item.getStatus());
        } catch (NumberFormatException e) {
            displayCyteLor(null, null, null, 39, null);
        }
    }

    @Override
    protected void onContentReady() {
        setupActionBar(R.string.my_health_vitality_age_screen_title_613).setDisplayHomeAsUpEnabled(true);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The instrumentation enter and exit calls bracket the click, and finally keeps
                // EXIT paired with ENTER even if closing throws.
                Callback.onClick_ENTER(view);
                try {
                    onCloseClicked(view);
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });
        setToolbarNavigationIcon(R.drawable.ic_close_white_24dp);
    }

}
