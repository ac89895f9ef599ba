/*
 * Ties a device screen to its contract, which holds the device and its linked state; the activity
 * forwards clicks and lifecycle calls to it and redraws from it. Creation order matters: the
 * subclass injects before any field is used, and the view is attached and the device set before
 * onCreateActivity and initialize. Google Fit's read and send results arrive on the bus as
 * StatusFlags and ToggleFlags and are ignored for other devices. Both link and delink end in
 * onResult, and HealthSdkHost is told of each so the SDK follows the app's linked state.
 */
package com.taldeza.va.quarivo.linking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader;
import com.taldeza.va.quarivo.linking.privacypolicy.QuariVoPrivacyPolicyActivity;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource;

import java.util.ArrayList;
import java.util.List;

import datatypes.DataTypeAdapter;

import app.base.ui.BaseActivity;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.DeviceSpecificPreferences;
import app.feature.TaskExecutor;
import app.injection3.ScreenVisitor;
import app.model.details.PolicyGroup;
import app.model.details.ProductDetails;
import model.flags.StatusFlags;
import model.flags.ToggleFlags;

/**
 * Base of the wellness device screens: shows the device given in the intent (EXTRA_DEVICE), its
 * linked state, last sync and the data types it reports (the tapped one goes to onItemClick). Link
 * opens the privacy policy the member agrees to (for the request code 43); its answer, like a
 * confirmed delink, comes to onResult (then onLinkConfirmed / onDelinkConfirmed). Delink goes
 * through the linking contract, which asks for the confirmation of an app (Samsung Health, Google
 * Fit) and, once confirmed, delinks it at the backend; it is the contract's view. Subclasses
 * inject themselves (injectScreen), add to the creation (onCreateActivity) and to the bus
 * registrations (onRegisterEvents / onUnregisterEvents, while resumed) and react to the linking
 * screens' results (onResult, by the request codes 43 and 45).
 * Results come on the thread that answered them (the event bus hands them on there), so what the
 * screen shows runs on the UI thread.
 */
public abstract class QuariVoBaseActivity extends BaseActivity implements QuariVoContract.QuariVoView,
        DataTypeAdapter.OnItemClickListener {
    /**
     * Intent extra holding the ProductDetails shown; the same key passes it on to the privacy
     * policy screen.
     */
    public static final String EXTRA_DEVICE = "device";

    /**
     * onEvent recognises the delink confirmation's positive button by this tag.
     */
    static final String DELINK_CONFIRM_DIALOG = "WDA_DELINK_CONFIRM";
    /**
     * Tags the linking code dialog, which onEvent has no branch for.
     */
    static final String SOFTBANK_DIALOG = "WDA_SOFTBANK";

    /**
     * Set only by a subclass's injectScreen override; the base one leaves them null, and onCreate
     * uses contract right after injection.
     */
    GoogleFitDataReader googleFitDataAccess;
    TaskExecutor taskRunner;
    DeviceSpecificPreferences settings;
    EventBus eventBus;
    QuariVoContract contract;
    SyvoZaDataSource syvoZaDataAccess;

    /**
     * Held in fields so that register and unregister receive the same listener instances.
     */
    private final EventListener<AlertDialogFragment.DismissedEvent> dismissedListener = this::onEvent;
    private final EventListener<StatusFlags> googleFitReadListener = this::onGoogleFitRead;
    private final EventListener<ToggleFlags> googleFitSentListener = this::onGoogleFitSent;
    /**
     * The adapter reports row taps back to this activity's onItemClick.
     */
    private final DataTypeAdapter dataTypes = new DataTypeAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the layout and every contract call below, since those need the
        // injected fields.
        injectScreen(getAppComponent());
        setContentView(R.layout.activity_quarivo_details);
        findViewById(R.id.wda_link_button).setOnClickListener(view -> onLinkButtonClicked());
        findViewById(R.id.wda_sync_now_button).setOnClickListener(this::onSyncNowClicked);
        findViewById(R.id.wda_manage_permissions_button).setOnClickListener(this::onManagePermissionsClicked);
        RecyclerView dataTypeList = findViewById(R.id.wda_data_types);
        dataTypeList.setLayoutManager(new LinearLayoutManager(this));
        dataTypeList.setAdapter(dataTypes);
        // The view is attached first so that the later contract calls have a view to report to.
        contract.attachView(this);
        ProductDetails device = getIntent().getParcelableExtra(EXTRA_DEVICE);
        // A missing extra skips setDevice; the screen then shows an empty name and no data types
        // unless the contract already holds a device.
        if (device != null) {
            contract.setDevice(device);
        }
        onCreateActivity(savedInstanceState);
        // True only on a fresh start, false when recreated from saved state.
        contract.initialize(savedInstanceState == null);
        refreshView();
    }

    protected void injectScreen(ScreenVisitor screenVisitor) {
    }

    protected void onCreateActivity(Bundle state) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Bus listeners are registered only while resumed, so results published while the screen
        // is paused do not reach it.
        onRegisterEvents();
        contract.resume();
    }

    @Override
    protected void onPause() {
        // Tells the contract whether the screen is closing for good or only pausing.
        contract.pause(isFinishing());
        onUnregisterEvents();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pairs with attachView in onCreate.
        contract.release();
        super.onDestroy();
    }

    protected void onRegisterEvents() {
        eventBus.register(AlertDialogFragment.DismissedEvent.class, dismissedListener);
        eventBus.register(StatusFlags.class, googleFitReadListener);
        eventBus.register(ToggleFlags.class, googleFitSentListener);
    }

    protected void onUnregisterEvents() {
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, dismissedListener);
        eventBus.unregister(StatusFlags.class, googleFitReadListener);
        eventBus.unregister(ToggleFlags.class, googleFitSentListener);
    }

    /** Google Fit's read has finished: what it read (step counts, heart rates) is sent. */
    private void onGoogleFitRead(StatusFlags read) {
        // Both Google Fit listeners drop events while another device is shown, because every
        // registered screen receives them.
        if (!isGoogleFit()) {
            return;
        }
        // A read that is not visible ends the progress quietly, and an enabled one found nothing
        // and says so. Otherwise the contract resumes observing, and the progress stays until
        // onGoogleFitSent.
        if (!read.isVisible()) {
            hideProgress();
        } else if (read.isEnabled()) {
            hideProgress();
            showMessage(R.string.wda_sync_no_data_message);
        } else {
            contract.resumeObserving();
        }
    }

    private void onGoogleFitSent(ToggleFlags sent) {
        if (!isGoogleFit()) {
            return;
        }
        hideProgress();
        // Primary means sent, secondary a connection failure, anything else a generic failure; the
        // error dialogs carry the sync tag, so try again reconnects through onEvent.
        if (sent.isPrimary()) {
            showSyncComplete();
        } else if (sent.isSecondary()) {
            showConnectionError("WD_SYNC_DEVICE");
        } else {
            showGenericError("WD_SYNC_DEVICE");
        }
    }

    /** The linking screens answer under the link (43) and delink (45) request codes. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are dropped, so onResult sees only a confirmed link or delink; other
        // request codes do nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 43) {
            onResult("WD_LINK_DEVICE", data);
        } else if (requestCode == 45) {
            onResult("WD_DELINK_DEVICE", data);
        }
    }

    protected void onResult(String tag, Intent data) {
        // Any tag other than the link tag counts as a delink, including onEvent's call with null
        // data; both paths end with a redraw.
        if ("WD_LINK_DEVICE".equals(tag)) {
            if (isGoogleFit()) {
                googleFitDataAccess.registerForUpdates();
            }
            // The SDK is asked to link the same device; devices without an adapter are ignored
            // there.
            HealthSdkHost.link(getAppComponent(), contract.getDevice());
            onLinkConfirmed();
        } else {
            onDelinkConfirmed();
        }
        refreshView();
    }

    /** A data type row was tapped. */
    @Override
    public void onItemClick(int sharedElement, DataTypeAdapter.Item item) {
    }

    /** The member agreed to the privacy policy and the device is linked. */
    public void onLinkConfirmed() {
    }

    /** The member confirmed the delink. */
    public void onDelinkConfirmed() {
        // An override that skips this call leaves the delink undone.
        onDelinkDevice();
    }

    /** Reports the device's delink (or a change of its data) as a sync event. */
    protected void requestSyncForDevice() {
    }

    /** Reports the device's link as a sync event. */
    protected void requestSyncAfterLink() {
    }

    /** The confirmed delink of the device. */
    protected abstract void onDelinkDevice();

    /** Try again after a connection error. */
    protected void onReconnect() {
        // Try again restarts the whole link flow, whether the failed step was a link or a sync.
        contract.startLinkFlow();
    }

    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // Only the positive button acts; cancel or dismissal does nothing.
        boolean positive = event.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive;
        if (!positive) {
            return;
        }
        // Order on a confirmed delink: stop Google Fit's updates, cancel or undo the SDK link,
        // tell the contract, then run the common delink path with no data.
        if (DELINK_CONFIRM_DIALOG.equals(event.getTag())) {
            if (isGoogleFit()) {
                googleFitDataAccess.unregisterForUpdates();
            }
            HealthSdkHost.delink(contract.getDevice());
            contract.delinkConfirmed();
            onResult("WD_DELINK_DEVICE", null);
        } else if ("WD_LINK_DEVICE".equals(event.getTag()) || "WD_SYNC_DEVICE".equals(event.getTag())) {
            // Link and sync error dialogs come from showAlert with these tags, and their positive
            // button is try again.
            onReconnect();
        }
    }

    /** Google Fit, whose new data it then tells the app of (GoogleFitDataUpdatesService) while linked. */
    private boolean isGoogleFit() {
        ProductDetails device = contract.getDevice();
        // Case-insensitive match on the device name; no device means not Google Fit.
        return device != null && GoogleFitContentProvider.DEVICE_NAME.equalsIgnoreCase(device.getName());
    }

    private void onLinkButtonClicked() {
        // One button toggles: a linked device goes to the contract's delink, and an unlinked one
        // opens the privacy policy under request code 43.
        if (contract.isLinked()) {
            contract.delinkDevice();
        } else {
            startActivityForResult(new Intent(this, QuariVoPrivacyPolicyActivity.class)
                    .putExtra(EXTRA_DEVICE, contract.getDevice()), 43);
        }
    }

    /** Google Fit reads its latest step counts and heart rates, which are then sent. */
    public void onSyncNowClicked(View view) {
        // Does nothing for other devices; for Google Fit the progress stays until the read or send
        // listener hides it.
        if (isGoogleFit()) {
            showProgress();
            googleFitDataAccess.syncThrottled(System.currentTimeMillis());
        }
    }

    public void onManagePermissionsClicked(View view) {
    }

    public void requestDeviceSync(int dataTypeId, int syncEventId, String deviceType) {
        contract.requestDeviceSync(dataTypeId, syncEventId, deviceType);
    }

    public QuariVoContract getContract() {
        return contract;
    }

    public boolean isLinked() {
        return contract.isLinked();
    }

    public void setLinked(boolean linked) {
        contract.setLinked(linked);
    }

    // HealthPresenter's outcomes, for the screens whose connection handler reports to them.
    /**
     * The app is linked on the device (connected, its permissions granted): it is linked at the
     * backend, whose answer marks it linked.
     */
    public void onLinkSuccess() {
        contract.startLinkFlow();
    }

    /**
     * The linked state is cleared before the message and redraw, so the button reads link again.
     */
    public void onDelinkSuccess() {
        setLinked(false);
        showDelinked();
        refreshView();
    }

    public void onBackgroundUiUpdate() {
        refreshView();
    }

    /**
     * Any sync result ends the progress and redraws from the contract.
     */
    public void onSyncResult(int requestCode, int passiveUserId, String statusMessage) {
        hideProgress();
        refreshView();
    }

    /**
     * Example: the tag "WD_SYNC_DEVICE", or any unknown tag, gets the sync title.
     */
    protected int getTitleResId(String tag) {
        if ("WD_LINK_DEVICE".equals(tag)) {
            return R.string.wda_link_device_title;
        } else if ("WD_DELINK_DEVICE".equals(tag)) {
            return R.string.wda_delink_device_title;
        }
        return R.string.wda_sync_device_title;
    }

    protected FragmentManager getDialogFragmentManager() {
        return getSupportFragmentManager();
    }

    protected void showMessage(int messageResId) {
        runOnUiThread(() -> showSnackbar(getString(messageResId), false));
    }

    @Override
    public void showProgress() {
        runOnUiThread(super::showProgress);
    }

    @Override
    public void hideProgress() {
        runOnUiThread(super::hideProgress);
    }

    public void showSyncComplete() {
        showMessage(R.string.wda_sync_complete_message);
    }

    /**
     * Every error alert offers cancel and try again under the given tag, which onEvent uses to
     * decide what try again does.
     */
    private void showAlert(String tag, String message) {
        runOnUiThread(() -> AlertDialogFragment.newInstance(tag, getString(getTitleResId(tag)), message,
                getString(R.string.cancel_button_title_24), null, getString(R.string.try_again_button_title_43))
                .show(getDialogFragmentManager(), tag));
    }

    @Override
    public void showConnectionError(String identifier) {
        // The progress is hidden before the alert appears.
        hideProgress();
        showAlert(identifier, getString(R.string.connectivity_error_alert_message_45));
    }

    @Override
    public void showGenericError(String identifier) {
        hideProgress();
        showAlert(identifier, getString(R.string.alert_error_message_269));
    }

    @Override
    public void showErrorDialog(String message, String identifier) {
        hideProgress();
        showAlert(identifier, message);
    }

    /** The delink has started: progress shows until its result arrives. */
    @Override
    public void showDelinkingError(String identifier) {
        showProgress();
    }

    @Override
    public void showLinked() {
        showMessage(R.string.wda_device_linked_message);
    }

    @Override
    public void showDelinked() {
        showMessage(R.string.wda_device_delinked_message);
    }

    private void showDelinkConfirmation() {
        // Tagged DELINK_CONFIRM_DIALOG, so its positive button reaches the delink branch of
        // onEvent.
        AlertDialogFragment.newInstance(DELINK_CONFIRM_DIALOG, getString(R.string.wda_delink_device_title),
                getString(R.string.wda_delink_device_message), getString(R.string.cancel_button_title_24), null,
                getString(R.string.wda_delink_device_title)).show(getDialogFragmentManager(), DELINK_CONFIRM_DIALOG);
    }

    @Override
    public void showSyvoZaDelinkDialog() {
        // Both apps get the same confirmation.
        showDelinkConfirmation();
    }

    @Override
    public void showGoogleFitDelinkDialog() {
        showDelinkConfirmation();
    }

    @Override
    public void showSoftbankDialog(String linkingCode) {
        hideProgress();
        // Shows the linking code with only an OK button; since onEvent has no branch for this tag,
        // OK just closes it.
        AlertDialogFragment.newInstance(SOFTBANK_DIALOG, getString(R.string.wda_link_device_title),
                getString(R.string.wda_softbank_dialog_message, linkingCode), null, null,
                getString(android.R.string.ok)).show(getDialogFragmentManager(), SOFTBANK_DIALOG);
    }

    @Override
    public void refreshView() {
        // Redraws from the contract's current state on the UI thread, whatever thread asked.
        runOnUiThread(this::showDevice);
    }

    private void showDevice() {
        ProductDetails device = contract.getDevice();
        TextView name = findViewById(R.id.wda_device_name);
        TextView status = findViewById(R.id.wda_device_status);
        TextView lastSync = findViewById(R.id.wda_device_last_sync);
        Button linkButton = findViewById(R.id.wda_link_button);
        // A missing name view ends the redraw before any view is touched.
        if (name == null) {
            return;
        }
        boolean linked = contract.isLinked();
        name.setText(device == null ? "" : device.getName());
        status.setText(linked ? R.string.wda_device_status_linked : R.string.wda_device_status_not_linked);
        // The last-sync line shows the device reference; with none the line is blank.
        String reference = device == null ? null : device.getReference();
        lastSync.setText(reference == null ? "" : getString(R.string.wda_last_sync_message, reference));
        linkButton.setText(linked ? R.string.wda_delink_device_title : R.string.wda_link_device_title);
        // Each device flag is a data type id that the contract looks up into one row, in flag
        // order; no device or no flags gives an empty list, rebuilt on every redraw.
        List<PolicyGroup> groups = new ArrayList<>();
        if (device != null && device.getFlags() != null) {
            for (int dataTypeId : device.getFlags()) {
                groups.add(contract.getDeviceById(dataTypeId));
            }
        }
        dataTypes.setItems(groups);
    }
}
