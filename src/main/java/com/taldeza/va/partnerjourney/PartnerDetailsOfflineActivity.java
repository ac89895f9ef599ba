/*
 * Displays a partner's details only from intent extras, with no presenter and no request. The
 * title goes to both the window title and the title view, and the two descriptions are rendered as
 * HTML. Up navigation just finishes the activity.
 */
package com.taldeza.va.partnerjourney;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taldeza.mexicoVitality.R;

/**
 * A partner's details shown from what the partner list already holds (no request): its title,
 * description and long description, passed in as extras under the keys below.
 */
public class PartnerDetailsOfflineActivity extends AppCompatActivity {

    /**
     * Extra keys that callers use to pass the partner's fields; a missing title extra leaves the
     * title null.
     */
    public static final String partnersTitleKey = "PARTNERS_TITLE";
    public static final String partnersDescriptionKey = "PARTNERS_DESCRIPTION";
    public static final String partnersTypeKey = "PARTNERS_TYPE";
    public static final String partnersLongDescriptionKey = "PARTNERS_LONG_DESCRIPTION";
    public static final String partnersCategoryTypeKey = "PARTNERS_CATEGORY_TYPE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_details_offline);
        String title = getIntent().getStringExtra(partnersTitleKey);
        setTitle(title);
        ((TextView) findViewById(R.id.partner_title)).setText(title);
        setHtml(R.id.partner_description, getIntent().getStringExtra(partnersDescriptionKey));
        setHtml(R.id.long_description, getIntent().getStringExtra(partnersLongDescriptionKey));
        // A support action bar may be absent, so the Up arrow is enabled only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * A null extra becomes empty text instead of being passed to Html.fromHtml; otherwise the
     * text's HTML markup is shown as styled text.
     */
    private void setHtml(int viewId, String text) {
        ((TextView) findViewById(viewId)).setText(text == null ? "" : Html.fromHtml(text));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen and returns true so the navigation counts as handled.
        finish();
        return true;
    }
}
