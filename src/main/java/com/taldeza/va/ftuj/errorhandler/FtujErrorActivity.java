/*
 * Reuses the onboarding screen's window, theme colour and button setup with its own error layout,
 * then fills the title and description from the EXTRA_REASON_TAG extra. Its button leaves the
 * first-time journey instead of checking the connection again.
 */
package com.taldeza.va.ftuj.errorhandler;

import android.os.Bundle;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity;

public class FtujErrorActivity extends FtujSuccessfulUserCreationActivity {
    private TextView headlineText;
    private TextView bodyText;

    @Override
    protected void navigateNext() {
        navigator.exitFtuj();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already set the layout from getLayoutResId, so tv_title and
        // tv_description must exist in activity_ftuj_error.
        headlineText = (TextView) findViewById(R.id.tv_title);
        bodyText = (TextView) findViewById(R.id.tv_description);

        // A missing extra gives null, which fails the equals check below and shows the generic
        // server message; only the exact toString of CONNECTION_ERROR selects the connection text.
        String reason = getIntent().getStringExtra("EXTRA_REASON_TAG");
        showErrorMessage(reason);
    }

    private void showErrorMessage(String reason) {
        if (RequestResult.CONNECTION_ERROR.toString().equals(reason)) {
            headlineText.setText(getString(R.string.healthy_actions_onboarding_connection_error_headline_4036));
            bodyText.setText(getString(R.string.healthy_actions_onboarding_connection_error_body_4037));
        } else {
            headlineText.setText(getString(R.string.healthy_actions_onboarding_generic_server_error_headline_3704));
            bodyText.setText(getString(R.string.healthy_actions_onboarding_generic_server_error_body_3705));
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ftuj_error;
    }
}
