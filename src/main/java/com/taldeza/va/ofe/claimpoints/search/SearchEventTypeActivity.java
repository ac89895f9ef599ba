/*
 * Hosts the event type search and returns the choice to its opener with RESULT_OK and the chosen
 * type under EVENT_TYPE.
 */
package com.taldeza.va.ofe.claimpoints.search;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.taldeza.mexicoVitality.R;

import app.search.eventtype.SearchEventTypeFragment;

/**
 * The fitness events claim's event type search: hosts SearchEventTypeFragment in its layout and
 * hands the event type chosen there back to the screen that opened it (EVENT_TYPE).
 */
public class SearchEventTypeActivity extends AppCompatActivity {
    public static final String EVENT_TYPE = "EVENT_TYPE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ofe_search_event_type);
        // On recreation the fragment manager restores the fragment itself; adding it only on a
        // first start avoids a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.search_event_type_container, new SearchEventTypeFragment()).commit();
        }
    }

    public void selectEventType(String eventType) {
        // Finishing right after setting the result delivers it to the opener.
        setResult(RESULT_OK, new Intent().putExtra(EVENT_TYPE, eventType));
        finish();
    }
}
