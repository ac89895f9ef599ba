/*
 * Shows the non-smokers declaration learn-more page, with the partner type from the intent extra
 * in its partner text. The extra's key string equals PartnerBaseActivity.EXTRA_PARTNER_TYPE.
 */
package com.taldeza.va.nonsmokersdeclaration.onboarding;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taldeza.mexicoVitality.R;

/**
 * The learn-more screen of the non-smokers declaration, opened by the router
 * (navigation.NavigatorImpl.openNonSmokersDeclarationLearnMore) with the partner type whose
 * declaration it explains in EXTRA_PARTNER_TYPE.
 */
public class NonSmokersDeclarationLearnMoreActivity extends AppCompatActivity {
    public static final String EXTRA_PARTNER_TYPE = "EXTRA_PARTNER_TYPE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_smokers_declaration_learn_more);
        setTitle(R.string.non_smokers_declaration_learn_more_title);
        String partnerType = getIntent().getStringExtra(EXTRA_PARTNER_TYPE);
        TextView partner = findViewById(R.id.non_smokers_declaration_partner);
        // A missing extra leaves the partner text empty instead of failing.
        partner.setText(partnerType == null ? "" : partnerType);
    }
}
