/*
 * Shows the proof attachments held in an injected ProofRepository on a HealthCheckFragment screen.
 * It hands the superclass a new FileProvider image URI from VHCProofImageFiles and reports
 * analytics events for the screen view and the add-attachment control. injectMembers must run
 * before getLanleNor or findProofItem, because both read proofItemStore, which stays null until
 * injection.
 */
package com.taldeza.va.vhc.addproof;

import android.net.Uri;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import java.util.List;

import app.analytics2.AnalyticsEvent2;
import app.feature.EmptyStateViewHolder;
import app.injection2.HealthCheckFragment;
import app.injection3.ScreenVisitor;
import app.home.cards4.ItemReference;
import app.norvolix.ProofRepository;

public class VHCAddProofActivity extends HealthCheckFragment {
    /**
     * Used only as the second argument of the footnote string, so a count of 3 is shown against
     * 11.
     */
    private final int maxAttachments = 11;

    ProofRepository proofItemStore;

    @Override
    public void onAddAttachmentTapped() {
        // The control tap is recorded before the screen navigates back.
        analyticsTracker.trackControl(AnalyticsDataParameters.CTRL_VHC_007);
        Navigator.navigateBack(this);
    }

    @Override
    protected Uri createProofImageUri() {
        return VHCProofImageFiles.getUriForProof(this);
    }

    @Override
    public void trackScreenView(EmptyStateViewHolder viewHolder) {
        AnalyticsEvent2 analyticsEvent = new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_015)
                .build();
        // VIEW_VHC_015 is sent before the superclass handles the view holder.
        analyticsTracker.trackEvent(analyticsEvent);
        super.trackScreenView(viewHolder);
    }

    @Override
    protected void injectMembers(ScreenVisitor potentiallyATextExtractor) {
        super.injectMembers(potentiallyATextExtractor);
        Navigator.getAppComponent().inject(this);
    }

    @Override
    protected List<ItemReference> getLanleNor() {
        return proofItemStore.getAll();
    }

    @Override
    public void updateAttachmentCount(int count) {
        super.updateAttachmentCount(count);
        // A zero count leaves the footnote as the superclass left it.
        if (count != 0) {
            attachmentCountView.setText(getString(R.string.proof_attachments_footnote_message_177, count, maxAttachments));
        }
    }

    @Override
    public ItemReference findProofItem(String uri) {
        ItemReference proof = proofItemStore.findById(uri);
        // An unknown URI returns null without refreshing the count or the button state.
        if (proof == null) {
            return null;
        }

        List<ItemReference> lanleNor = proofItemStore.getAll();
        // After a match, both the footnote and the button state come from the current repository
        // size.
        updateAttachmentCount(lanleNor.size());
        updateButtonState(lanleNor.size());
        return proof;
    }

    @Override
    public AnalyticsEvent2 getScreenViewEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_014)
                .build();
    }

}
