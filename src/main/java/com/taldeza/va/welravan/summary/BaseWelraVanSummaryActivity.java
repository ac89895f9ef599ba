/*
 * Shows a purchase summary built from the repository's stored entries and submits the resulting
 * order. onCreate injects dependencies, then setupRecyclerView calls buildOrderItems, which copies
 * entry values into orderDetails by field code, and buildProofOfPurchaseHeader. proceedToPurchase,
 * reached from onBackClick and from dismissing the error dialog, submits orderDetails unless the
 * session is restricted; submitPurchase submits without that check after an accepted result for
 * request 10002. The submitter answers through onSuccess, which opens the order-placed screen, or
 * onError, which shows a tagged dialog whose dismissal retries. The dialog listener is registered
 * only between onResume and onPause.
 */
package com.taldeza.va.welravan.summary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.BaseActivity;

import submission.ErrorListener;

import com.brivinor.health.sdk.R;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.ButtonBar;
import com.taldeza.va.base.uicomponents.DialogResultMatcher;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.feature.InsurerConfigurationRepository;

import app.norteria.CyteLorLoader;

import java.util.ArrayList;
import java.util.List;

import login.LoginStateStore;

import app.persistence.ItemEntry;
import app.persistence.ItemGroup;
import app.persistence.ItemRepository;

import vhc.ProofGroup;

import mibetec.CapturedFieldItem;
import mibetec.VhcSummaryAdapter;

import fileupload.FileUploadSubmitter;

import utils.ViewUtils;

/**
 * Listens for dialog dismissals and receives the upload result through ErrorListener.
 */
public class BaseWelraVanSummaryActivity extends BaseActivity implements ButtonBar.BackListener,
        EventListener<AlertDialogFragment.DismissedEvent>, ErrorListener {

    /**
     * These fields are package-private so WelraVanSummaryInjector can fill them.
     */
    ItemRepository summaryModel;

    /**
     * Receives orderDetails together with this activity as its ErrorListener, so the outcome
     * arrives in onSuccess or onError.
     */
    FileUploadSubmitter orderSubmitter;

    /**
     * Registered in onResume and unregistered in onPause, so dismissal events reach onEvent only
     * while the activity is in the foreground.
     */
    EventBus eventBus9;

    LoginStateStore helper;

    /**
     * Checked by proceedToPurchase on every call; when isRestricted is true the restricted screen
     * is shown and nothing is submitted.
     */
    InsurerConfigurationRepository userSession;

    CyteLorLoader analytics;

    /**
     * Stays null until buildOrderItems finds at least one entry; each such call replaces it with a
     * new object, so values from an earlier load never carry over.
     */
    protected CapturedFieldItem orderDetails;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before setupRecyclerView, because buildOrderItems and
        // buildProofOfPurchaseHeader dereference summaryModel.
        getAppComponent().inject(this);
        navigator.getScreenRegistry().registerSummaryScreen(this);
        binding = DataBindingUtil.setContentView(this, com.taldeza.mexicoVitality.R.layout.activity_vhc_summary);
        setupActionBar(com.taldeza.mexicoVitality.R.string.summary_screen_summary_title_181).setDisplayHomeAsUpEnabled(true);
        setupRecyclerView();
        getButtonBar().setForwardEnabled(true)
                .setForwardToConfirm()
                .setForwardClickListener(this);
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // buildOrderItems runs here, so orderDetails is filled once during onCreate, before any
        // submit path reads it.
        VhcSummaryAdapter adapter = new VhcSummaryAdapter(buildOrderItems(),
                buildProofOfPurchaseHeader(), this);
        recyclerView.setAdapter(adapter);
        ViewUtils.configureRecyclerView(recyclerView);
    }

    private void submitPurchase() {
        // hideProgress runs as soon as submitDocuments returns, without waiting for onSuccess or
        // onError.
        orderSubmitter.submitDocuments(orderDetails, this);
        hideProgress();
    }

    @Override
    public void onBackClick() {
        proceedToPurchase();
    }

    public List<ItemGroup> buildOrderItems() {
        List<ItemGroup> groups = new ArrayList<>();
        List<ItemEntry> entryList = summaryModel.loadEntries();
        // On a null or empty list orderDetails keeps its previous value, which is null on the
        // first load.
        if (entryList != null && !entryList.isEmpty()) {
            orderDetails = new CapturedFieldItem();
            // Each entry's field code decides which order detail it fills
            for (ItemEntry entry : entryList) {
                // Codes outside 1 to 5 are ignored, and a later entry with the same code
                // overwrites an earlier one; for example, two entries with code 2 leave the second
                // entry's name as the subtitle.
                switch (entry.count) {
                    // Code 1 sets both rank and title; a note that is not a decimal integer makes
                    // parseInt throw NumberFormatException, which propagates out of
                    // buildOrderItems.
                    case 1:
                        // The note holds the model's rank as a decimal integer; it is null when
                        // the profile had no models to pick, and the order then keeps rank 0.
                        orderDetails.order = entry.note == null ? 0 : Integer.parseInt(entry.note);
                        orderDetails.title = entry.name;
                        break;
                    case 2:
                        orderDetails.subtitle = entry.name;
                        break;
                    case 3:
                        orderDetails.url = entry.name;
                        break;
                    case 4:
                        orderDetails.code = entry.name;
                        break;
                    case 5:
                        orderDetails.note = entry.name;
                        break;
                }
            }
        }
        // Exactly one group is always returned, even when entryList is null or empty, and that
        // list is passed to the group unchanged.
        groups.add(new ItemGroup(getString(com.taldeza.mexicoVitality.R.string.dc_landing_activation_purchase_detail_title_1489), entryList));
        return groups;
    }

    public ProofGroup buildProofOfPurchaseHeader() {
        String title = getString(com.taldeza.mexicoVitality.R.string.dc_proof_of_purchase_summary_image_proof_header_1509);
        // The header title is a localized string; the items come from a separate loadAll call
        // rather than the entries read in buildOrderItems.
        return new ProofGroup(title, summaryModel.loadAll());
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // Only the dismissal of the purchase-error dialog shown by onError retries the purchase.
        if (DialogResultMatcher.matches(event, "REGISTER_PRODUCT_PURCHASED_REQUEST_ERROR")) {
            proceedToPurchase();
        }
    }

    public void proceedToPurchase() {
        // The restriction is checked again on every attempt, including retries triggered by
        // dismissing the error dialog.
        if (userSession.isRestricted()) {
            navigator.showRestrictedScreen(this);
        } else {
            orderSubmitter.submitDocuments(orderDetails, this);
            hideProgress();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only confirmations that came back accepted are acted upon
        switch (requestCode) {
            // An accepted 10001 result calls onPurchaseAccepted, whose body is empty; an accepted
            // 10002 result calls submitPurchase, which skips the restriction check in
            // proceedToPurchase.
            case 10001:
                // Both RESULT_OK and a true ACCEPT_RESULT extra are required; the extra defaults
                // to false when it is absent.
                if (resultCode == Activity.RESULT_OK &&
                        data.getBooleanExtra("ACCEPT_RESULT", false)) {
                    onPurchaseAccepted();
                }
                break;
            case 10002:
                if (resultCode == Activity.RESULT_OK &&
                        data.getBooleanExtra("ACCEPT_RESULT", false)) {
                    submitPurchase();
                }
                break;
        }

    }

    private void onPurchaseAccepted() { }

    @Override
    protected void onPause() {
        super.onPause();
        eventBus9.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus9.register(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    public void onSuccess() {
        showProgress();
        // orderDetails is null if no entries were loaded, and no title is passed then.
        navigator.showOrderPlaced(this, orderDetails != null ? orderDetails.title : null);
    }

    @Override
    public void onError(RequestFailedEvent.Type errorType) {
        showProgress();
        // Connection errors get the connection dialog and every other type gets the generic one;
        // both use the same tag, so dismissing either one retries through onEvent.
        if (errorType == RequestFailedEvent.Type.CONNECTION_ERROR) {
            showConnectionErrorDialog("REGISTER_PRODUCT_PURCHASED_REQUEST_ERROR");
        } else {
            showGenericErrorDialog("REGISTER_PRODUCT_PURCHASED_REQUEST_ERROR");
        }
    }
}
