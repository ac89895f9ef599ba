/*
 * Shows one partner's name, summary and link, found by the id in the intent among the partners the
 * interactor returns. onCreate injects before it looks anything up, because findPartner reads the
 * interactor field that the injection sets. When no partner matches, only the name view changes,
 * to a not-found message. The description and link views keep whatever the layout gives them.
 */
package com.taldeza.va.melvozo.participatingpartners;

import android.os.Bundle;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.base.ui.BaseActivity;
import app.home.cards4.LocalRecordSnapshot;
import app.rewards.partners.ParticipatingPartnersInteractor;

/**
 * One participating partner of the rewards programme: its name, description and link, found by
 * the id the intent carries among the partners the rewards service listed. The interactor is set
 * through ActivityInjector.injectParticipatingPartnerDetail.
 */
public class ParticipatingPartnerDetailActivity extends BaseActivity {
    public static final String PARTNER_ID_KEY = "PARTNER_ID";

    public ParticipatingPartnersInteractor interactor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigator.getAnalyticsModule().injectParticipatingPartnerDetail(this);
        setContentView(R.layout.activity_participating_partner_detail);
        setupActionBar(R.string.AR_learn_more_participating_partners_title_696).setDisplayHomeAsUpEnabled(true);
        // A missing extra gives -1, which matches no partner unless one has that id, so the screen
        // takes the not-found branch.
        LocalRecordSnapshot partner = findPartner(getIntent().getLongExtra(PARTNER_ID_KEY, -1L));
        TextView name = findViewById(R.id.partner_detail_name);
        TextView description = findViewById(R.id.partner_detail_description);
        TextView link = findViewById(R.id.partner_detail_link);
        if (partner == null) {
            name.setText(R.string.participating_partner_not_found);
            return;
        }
        name.setText(partner.first);
        description.setText(partner.getSummary());
        link.setText(partner.getLink());
    }

    /**
     * Scans the list in order and returns the first partner whose id equals the given one. It
     * returns null when none does, and also when the list is empty.
     */
    private LocalRecordSnapshot findPartner(long id) {
        for (LocalRecordSnapshot partner : interactor.getPartners()) {
            if (partner.id == id) {
                return partner;
            }
        }
        return null;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen instead of starting a parent, so the member returns to whichever
        // screen opened it.
        finish();
        return true;
    }
}
