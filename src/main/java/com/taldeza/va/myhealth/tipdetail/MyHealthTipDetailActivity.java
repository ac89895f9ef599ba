/*
 * Shows one tip's article. onCreate sets the layout and injects the fields. It then attaches
 * itself to the presenter and passes the section type and tip id from the intent before calling
 * initialize, which learns whether this is a first start. The presenter calls back showTip,
 * showGenericError or showConnectionError, and its resume, pause and release follow the activity's
 * lifecycle.
 */
package com.taldeza.va.myhealth.tipdetail;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.base.ui.BaseActivity;

/**
 * One tip of a vitality age result, as the navigator opens it (showTipDetail): the tip's article,
 * fetched by its section type and id; while it loads the progress shows, and a failed fetch shows
 * the error dialog.
 */
public class MyHealthTipDetailActivity extends BaseActivity implements TipDetailView.TipDetailViewListener {
    /**
     * Intent extra keys for the caller; a missing section type reads as 0 and a missing tip id as
     * null.
     */
    static final String SECTION_TYPE = "SECTION_TYPE_KEY";
    static final String TIP_ID = "TIP_ID_KEY";

    AppConfigRepository repository;
    TipDetailView presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myhealth_tip_detail);
        getAppComponent().visitMyHealthTipDetail(this);
        setupActionBarWithTitle(getString(R.string.my_health_vitality_age_screen_title_613));
        presenter.attachView(this);
        presenter.setSectionType(getIntent().getIntExtra(SECTION_TYPE, 0));
        presenter.setTipId(getIntent().getStringExtra(TIP_ID));
        // True only on a fresh start, and false when the activity is recreated from saved state.
        presenter.initialize(savedInstanceState == null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.pause(isFinishing());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.release();
    }

    @Override
    public void showTip(String tipDetails) {
        ((TextView) findViewById(R.id.tip_detail_text)).setText(Html.fromHtml(tipDetails, Html.FROM_HTML_MODE_COMPACT));
    }

    @Override
    public void showGenericError() {
        showGenericErrorDialog();
    }

    @Override
    public void showConnectionError() {
        showConnectionErrorDialog();
    }
}
