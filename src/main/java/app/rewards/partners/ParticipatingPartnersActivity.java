/*
 * The participating-partners screen, which is its own PartnerJourneyView. Injection sets the
 * public presenter field, and presenter() and getUi() give the base PresentedActivity that
 * presenter and this view. The presenter then calls back into showPartners or one of the error
 * methods. warnNoCreate sets up the layout and looks up both views before it first calls the
 * presenter.
 */
package app.rewards.partners;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import java.util.List;

import app.base.ui.PresentedActivity;
import app.home.cards4.LocalRecordSnapshot;
import app.injection3.ScreenVisitor;
import app.journey.ui.PartnerJourneyPresenter;
import app.rewards.detail.RewardDetailPresenter;

/**
 * The rewards programme's participating partners: the partners the rewards service lists (name
 * and summary), requested when the screen opens. The presenter is set through
 * ActivityInjector.injectRewardDetail.
 */
public class ParticipatingPartnersActivity extends PresentedActivity<PartnerJourneyPresenter.PartnerJourneyView, RewardDetailPresenter>
        implements PartnerJourneyPresenter.PartnerJourneyView {
    /**
     * Set by injectRewardDetail in injectComponent. It is null before that, and warnNoCreate
     * dereferences it.
     */
    public RewardDetailPresenter presenter;

    private LinearLayout partnerList;
    private TextView message;

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        // Injection goes through the navigator's analytics module.
        navigator.getAnalyticsModule().injectRewardDetail(this);
    }

    @Override
    protected RewardDetailPresenter presenter() {
        return presenter;
    }

    @Override
    protected PartnerJourneyPresenter.PartnerJourneyView getUi() {
        return this;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_participating_partners);
        setupActionBar(R.string.AR_learn_more_participating_partners_title_696).setDisplayHomeAsUpEnabled(true);
        partnerList = findViewById(R.id.participating_partners_list);
        message = findViewById(R.id.participating_partners_message);
        // Called last, once the layout and both views are in place.
        presenter.clearSession();
    }

    @Override
    public void showPartners(List<LocalRecordSnapshot> partners) {
        // Hides any earlier error and clears the old rows, so each call replaces the list instead
        // of adding to it.
        message.setVisibility(View.GONE);
        partnerList.removeAllViews();
        for (LocalRecordSnapshot partner : partners) {
            TextView row = new TextView(this);
            // Each row is one TextView with the snapshot's first value above its second, for
            // example a partner name over its summary.
            row.setText(partner.first + "\n" + partner.second);
            partnerList.addView(row);
        }
    }

    @Override
    public void showConnectionError() {
        // The error methods leave any rows already shown and only show the message over them.
        message.setText(R.string.participating_partners_connection_error);
        message.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGenericError() {
        message.setText(R.string.participating_partners_generic_error);
        message.setVisibility(View.VISIBLE);
    }

    /** The partners' journey file is not offered from this list. */
    @Override
    public void setSyncAvailable(boolean value) {
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation finishes this activity and reports the event as handled.
        finish();
        return true;
    }
}
