/*
 * Runs a device cash-back landing screen that requests the member's benefit status, turns it into
 * one status key and fills a data-binding model from it. onCreate binds the layout, sets up an
 * empty benefit list, works out the card feature code and sends the benefit request. The response
 * arrives in onDeviceBenefitsLoaded, which caches it and passes it to a chain of date and state
 * checks; some of those checks also write progress details into the model. The link button either
 * connects to the health data store or fetches the partner list, then asks linkDeviceController to
 * link the matched partner. Failures show dialogs whose tags make dismissal retry the failed step,
 * and bus listeners are active only between onResume and onPause.
 */
package com.taldeza.va.welravan.landing;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.databinding.DataBindingUtil;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.DialogResultMatcher;
import com.taldeza.va.context.ContextEnum;
import com.taldeza.va.welravan.databinding.WelraVanLandingBase;
import com.taldeza.va.welravan.databinding.WelraVanLandingModel;
import com.taldeza.va.welravan.shared.AttributeType;
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper;
import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.home.welravan.WelraVanCardComponent;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuContainerViewHolder;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import app.context.ContextHolder;
import app.base.ui.PresentedActivity;
import benefits.BenefitsRepository;
import app.databinding.WelraVanBindingBase;
import devicebenefits.BaseSwapRewardActivity;
import devicebenefits.LoadingIndicator;
import devicebenefits.ObveBexTracker;
import devicefetch.DeviceFetcher;
import ralvavo.RalvaVoPresenter;
import devicelist.DeviceListResult;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import model.ProfileFlags;
import app.home.cards4.CardMetadata;
import linkingresult.LinkingOutcome;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import menuitems.MenuItem;
import partnerlist.DevicePartnerList;
import app.model.details.ProductDetails;
import preferences.DevicePreferences;
import app.persistence.ProfileStore;
import app.model.ScheduledRecord;
import rewards.BaseRewardActivity;
import util.StringUtils;
import utils.ViewUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract screen that is itself the listener for dialog dismissals, health store connection and
 * permission results, and the comparator for the benefit list. Subclasses supply initViews.
 * Nothing in this class assigns landingBinding, so it must be non-null with a status key before
 * refreshMenu runs in onCreate.
 */
public abstract class WelraVanLandingActivity2 extends PresentedActivity<LandingContract.LandingContractView, LandingContract>
        implements MenuContainerViewHolder.MenuItemClickListener,
        EventListener<AlertDialogFragment.DismissedEvent>,
        HealthDataStore.ConnectionListener,
        LoadingIndicator,
        HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult>,
        Comparator<ScheduledRecord>,
        LandingContract.LandingContractView {

    /**
     * This activity is used to show device cash back information and status (in progress, activated, awaiting shipment, etc)
     */
    private final String logTag = "WelraVan";
    /**
     * Passed to the happy-moment feedback prompt when the level 4 milestone is achieved; it is not
     * assigned in this class.
     */
    protected ProfileFlags feedbackContext;
    protected LandingContract presenter;
    public static String STATUS_TYPE_KEY = "DC_STATUS_TYPE_KEY";
    public static String VALID_FROM_KEY = "DC_VALID_FROM";
    /**
     * Format strings loaded in onCreate and filled by String.format in bindBenefitRow; any
     * arguments beyond the string's specifiers are ignored.
     */
    protected String zeroPointsMessage;
    protected String pendingPointsMessage;
    /**
     * Parses every date string in the benefit response. Parsed values land on midnight, so the day
     * checks below can compare them directly with a start-of-today Date.
     */
    protected SimpleDateFormat dateFormat = DateUtils.simpleDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
    DeviceFetcher deviceFetcher;
    RalvaVoPresenter linkDeviceController;
    ProfileStore deviceCache;
    /**
     * Output formats: month-year for the progress caption, and a short weekday form for each
     * benefit row label.
     */
    private SimpleDateFormat monthYearFormat = DateUtils.simpleDateFormat(SdfStringFormat.NON_LOCALE_MONTHFULL_YEAR_SPACED.getPattern());
    private SimpleDateFormat dayOfWeekFormat = DateUtils.simpleDateFormat(SdfStringFormat.NON_LOCALE_DAYOFWEEKSHORT_MONTH_DAY_SPACED.getPattern());
    /**
     * Set when a link request comes back as a redirect, and read when the custom tabs service
     * connects.
     */
    private String pendingRedirectUrl;
    /**
     * Forwards partner list responses to handleDeviceListResponse; it is a field so that onPause
     * can unregister the same instance that onResume registered.
     */
    private EventListener<DeviceListResult> deviceListListener = new EventListener<DeviceListResult>() {
        @Override
        public void onEvent(DeviceListResult event) {
            handleDeviceListResponse(event);
        }
    };
    /**
     * Forwards link results to handleLinkDeviceResponse; it is kept as a field for the same
     * register/unregister pairing.
     */
    private EventListener<LinkingOutcome> linkDeviceListener = new EventListener<LinkingOutcome>() {
        @Override
        public void onEvent(LinkingOutcome event) {
            handleLinkDeviceResponse(event);
        }
    };
    private CustomTabsClient customTabsSession = null;
    /**
     * When connected, stores the client, warms up the pending redirect URL and unbinds straight
     * away, so each bind serves one URL.
     */
    CustomTabsServiceConnection customTabsConnection = new CustomTabsServiceConnection() {
        @Override
        public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
            customTabsSession = client;
            openCustomTab(pendingRedirectUrl);
            unbindService(customTabsConnection);
        }


        // Drops the client reference so a stale session is not reused.
        @Override
        public void onServiceDisconnected(ComponentName name) {
            customTabsSession = null;
        }
    };
    /**
     * Stays 0 until loadCardFeatureCode runs, and 0 is treated there as "not set".
     */
    private int cardFeatureCode;
    private CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();

    protected DevicePreferences userPreferences;
    protected WelraVanCardComponent homeCardsSource;
    String currencyLabel;
    protected String pointsMessage;
    protected String pointsEarnedFormat;
    protected String pointsReachedFormat;
    /**
     * Starts as the same list object handed to benefitAdapter in onCreate. populateDeviceDetails
     * replaces it with a new list, which is why refreshUi has to call setItems again.
     */
    List<ScheduledRecord> benefitEntries;

    protected BenefitsRepository benefitsRepository;

    protected SyvoZaDataSource healthDataAccess;

    /**
     * Subscriptions on this bus exist only while the screen is resumed.
     */
    protected EventBus eventBus7;

    /**
     * Sends the benefit request with the card feature code and this activity.
     */
    BaseSwapRewardActivity rewardSwapper;

    /**
     * Called in onCreate after benefitAdapter exists and before the list and model are bound.
     */
    protected abstract void initViews();

    BaseRewardActivity benefitAdapter;
    /**
     * Last benefit response received. The link button reads it, so the button only works once a
     * response has loaded.
     */
    ObveBexTracker currentStatus;
    /**
     * Set by onLinkDeviceClicked and read later by handlePartnerList, which ties the partner-list
     * step to an earlier click.
     */
    ObveBexTracker.Device currentDevice;
    /**
     * Set by handlePartnerList and used by linkDevice, including when linkDevice runs again after
     * a link error dialog is dismissed.
     */
    ProductDetails selectedPartner;
    protected WelraVanLandingModel landingBinding;
    protected WelraVanBindingBase viewBinding;

    /**
     * Runs once the health store is connected. This activity is passed both as the calling
     * activity and as the listener that receives onResult.
     */
    private void registerHealthListener() {
        healthDataAccess.requestPermissions(this, this);
    }


    @Override
    protected void onResume() {
        // Registration here is mirrored exactly in onPause, so the three subscriptions never
        // outlive the resumed state.
        super.onResume();
        eventBus7.register(AlertDialogFragment.DismissedEvent.class, this);
        eventBus7.register(LinkingOutcome.class, linkDeviceListener);
        eventBus7.register(DeviceListResult.class, deviceListListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        eventBus7.unregister(AlertDialogFragment.DismissedEvent.class, this);
        eventBus7.unregister(LinkingOutcome.class, linkDeviceListener);
        eventBus7.unregister(DeviceListResult.class, deviceListListener);
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // Error dialog tags double as retry keys: dismissing a tagged dialog reruns the step that
        // failed. Any other tag, such as the linking-failed dialog, is ignored.
        if (DialogResultMatcher.matches(event, "DC_GET_DEVICE_BENEFIT_REQUEST_ERROR_ALERT")) {
            requestBenefitDetails();
        } else if (DialogResultMatcher.matches(event, "WD_FETCH_DEVICE_LIST")) {
            fetchDeviceList();
        } else if (DialogResultMatcher.matches(event, "WD_LINK_DEVICE")) {
            linkDevice();
        }
    }

    private void setupBenefitList() {
        // Attaches the adapter before the recycler setup helper runs; 25 is passed through
        // unchanged.
        viewBinding.benefitsRecycler.setAdapter(benefitAdapter);
        ViewUtils.setupRecyclerView(this, viewBinding.benefitsRecycler, 25);
        benefitAdapter.setItems(benefitEntries);
        benefitAdapter.notifyDataSetChanged();
    }

    private void showLinkingFailedDialog() {
        // Its tag has no branch in onEvent, so dismissing this dialog starts no retry.
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance("DC_LINKING_FAILED", getString(R.string.WDA_device_detail_sync_failed_dialog_title_512),
                getString(R.string.dc_link_failed_dialog_message_9999), null, null, getString(R.string.generic_close_button_title_10));
        alertDialogFragment.show(getSupportFragmentManager(), "DC_LINKING_FAILED");
    }

    private void updateDeviceStatus(ObveBexTracker status) {
        // register device status
        String statusKey = computeDeviceStatus(status);
        AppLogger.debug(logTag, "status: " + statusKey);
        landingBinding.setStatusKey(statusKey);

        // The member name is only overwritten when the response carries a non-empty device name;
        // otherwise the earlier value stays.
        if (status.purchase != null && status.purchase.device != null && !StringUtils.isNullOrEmpty(status.purchase.device.name)) {
            landingBinding.setMemberName(status.purchase.device.name);
        }

        // Redraws on the UI thread because this can be reached from a response callback.
        runOnUiThread(this::refreshUi);
    }

    private void handleHealthConnectionError(HealthConnectionErrorResult result) {
        healthDataAccess.handleConnectionError(result, this);
    }

    private void requestBenefitDetails() {
        // The result comes back through onDeviceBenefitsLoaded or onRequestFailed. Called from
        // onCreate, from the error dialog retry and after health permissions are granted.
        rewardSwapper.request(cardFeatureCode, this);
        hideProgress();
    }

    private void fetchDeviceList() {
        // The result comes back through deviceListListener while the screen is resumed.
        deviceFetcher.fetch();
        hideProgress();
    }

    private void populateDeviceDetails(ObveBexTracker status) {
        // Only reached from isInProgress, so these fields are set only for members whose
        // activation date has passed.
        landingBinding.setProgressMonths(status.benefit.progressMonths);
        for (ObveBexTracker.Attribute detail : status.benefit.attributes) {
            // Last matching attribute wins. Its value must be an integer string, because
            // Integer.parseInt throws on anything else and that is not caught here.
            if (detail.key.equalsIgnoreCase("BenefitTermMonths")) {
                landingBinding.setProgressTarget(Integer.parseInt(detail.value));
            }
        }
        try {
            // A bad activation date only logs a warning and leaves the caption unchanged.
            landingBinding.setCaption(monthYearFormat.format(dateFormat.parse(status.progress.activation.date)));
        } catch (ParseException e) {
            AppLogger.logWarningException("VAException", e);
        }

        // Levels 1 to 4 each fill their own coin panel; milestones with any other level are
        // skipped.
        for (ObveBexTracker.Milestone milestone : status.progress.milestones) {
            if (milestone.level == 1) {
                bindBenefitRow(milestone, landingBinding.getPinkCoinPanel());
            } else if (milestone.level == 2) {
                bindBenefitRow(milestone, landingBinding.getOrangeCoinPanel());
            } else if (milestone.level == 3) {
                bindBenefitRow(milestone, landingBinding.getBlueCoinPanel());
            } else if (milestone.level == 4) {
                bindBenefitRow(milestone, landingBinding.getGreenCoinPanel());
            }
        }

        // register benefit list
        if (status.progress.events != null) {
            // A fresh list replaces the previous one on every response, so old entries never mix
            // with new ones.
            benefitEntries = new ArrayList<>();
            for (ObveBexTracker.Event benefit : status.progress.events) {
                ScheduledRecord currentBenefit = new ScheduledRecord();
                currentBenefit.code = String.valueOf(benefit.id);
                // If the date fails to parse, date and label stay null and the row is still added;
                // compare then sorts it to the end.
                try {
                    currentBenefit.date = dateFormat.parse(benefit.date);
                    currentBenefit.label = dayOfWeekFormat.format(dateFormat.parse(benefit.date));
                } catch (ParseException e) {
                    AppLogger.logWarningException("VAException", e);
                }
                // The readable description is preferred, and the raw status is used only when no
                // description is present.
                if (benefit.statusDescription == null) {
                    currentBenefit.status = benefit.status;
                } else {
                    currentBenefit.status = benefit.statusDescription;
                }
                // Defaults to empty, then takes the first Manufacturer attribute, matched
                // case-insensitively.
                currentBenefit.title = "";
                for (ObveBexTracker.Attribute attribute : benefit.attributes) {
                    if (attribute.key.equalsIgnoreCase("Manufacturer")) {
                        currentBenefit.title = attribute.value;
                        break;
                    }
                }
                benefitEntries.add(currentBenefit);
            }
            // Sorts newest first, with undated rows last, using this class as the comparator.
            Collections.sort(benefitEntries, this);
        }
    }

    private ObveBexTracker.Device findCurrentDevice(ObveBexTracker status) {
        // Matches the purchase's deviceId against status.devices, ignoring case, and the first
        // match wins. Returns null when there is no purchase or purchased device, or no id
        // matches. When a purchased device is present, its deviceId and the devices list must be
        // non-null.
        ObveBexTracker.Device selectedDevice = null;
        if (status.purchase != null && status.purchase.device != null) {
            String targetId = status.purchase.device.deviceId;
            for (ObveBexTracker.Device device : status.devices) {
                if (targetId.equalsIgnoreCase(device.id)) {
                    selectedDevice = device;
                    break;
                }
            }
        }
        return selectedDevice;
    }

    private String getDeviceName(ObveBexTracker.Device device) {
        // Takes the value of the first attribute whose typeKey is 5, or returns null when there is
        // none.
        for (ObveBexTracker.Attribute attribute : device.attributes) {
            if (attribute.typeKey == 5) {
                return attribute.value;
            }
        }
        return null;
    }

    private ProductDetails findPartnerByName(List<ProductDetails> partners, String targetName) {
        // Returns the first partner whose name equals targetName, ignoring case. A null targetName
        // matches nothing, since equalsIgnoreCase(null) is false, so a device without a name
        // yields null here.
        ProductDetails selectedPartner = null;
        for (ProductDetails partner : partners) {
            if (partner.getName().equalsIgnoreCase(targetName)) {
                selectedPartner = partner;
                break;
            }
        }
        return selectedPartner;
    }

    private String computeDeviceStatus(ObveBexTracker status) {
        // Order matters: the first check that passes decides the key. With daysToCutOff at 0 or
        // below, every member gets NotStarted. Shipment comes first, so a shipment date of today
        // or later overrides every state. Example: a pending state within its window and a found,
        // non-app-to-app device with linked false gives NoActivated; the same device with linked
        // true gives SyncPending. An active state without an activation date matches nothing and
        // falls through to NotStarted.
        if (status.benefit.daysToCutOff > 0) {
            if (isAwaitingShipment(status)) {
                return "AwaitingShipment";
            } else if (isNotActivated(status)) {
                return "NoActivated";
            } else if (isSyncPending(status)) {
                return "SyncPending";
            } else if (isActivated(status)) {
                return "Activated";
            } else if (isInProgress(status)) {
                return "InProgress";
            }
        }

        return "NotStarted";
    }

    private void loadCardFeatureCode() {
        // The last CARD_FEATURE entry wins. Its value must parse as an integer.
        for (CardMetadata data : homeCardsSource.getCard().metadata) {
            if (data.type == HomeCardType.MetadataType.CARD_FEATURE) {
                cardFeatureCode = Integer.parseInt(data.value);
            }
        }

        // fall back to the default feature code
        if (cardFeatureCode == 0)
            cardFeatureCode = 222;
    }

    private boolean isActivated(ObveBexTracker status) {
        // Requires the active state, today within effectiveFrom..effectiveTo inclusive, and an
        // activation date strictly after today. Example: an activation date of today parses to
        // today's midnight, which is not after it, so the result is false and isInProgress claims
        // the case instead. On success it also stores the activation date in the model.
        if (status.benefit.state.typeCode == AttributeType.STATE_OUT_STATUS_ACTIVE.getCode()) {
            // start of today
            Calendar cal = DateUtils.newCalendar();
            // Clearing the time fields turns "now" into today's midnight, so comparisons with
            // parsed dates work by whole days.
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            try {
                // Both bounds are inclusive: on the effectiveTo day itself, both values are the
                // same midnight and the member is still inside the window.
                if (isOnOrAfter(cal.getTime(), dateFormat.parse(status.benefit.state.effectiveFrom)) && isOnOrBefore(cal.getTime(), dateFormat.parse(status.benefit.state.effectiveTo))) {
                    //check if there is an activation date and that today's date is before it
                    if (status.progress.activation != null && !StringUtils.isNullOrEmpty(status.progress.activation.date)) {
                        if (dateFormat.parse(status.progress.activation.date).after(cal.getTime())) {
                            landingBinding.setActivationDate(dateFormat.parse(status.progress.activation.date));
                            return true;
                        }
                    }
                }
            } catch (ParseException e) {
                AppLogger.logWarningException("VAException", e);
            }
        }

        return false;
    }

    private boolean isAppToApp(ObveBexTracker.Device unlinkedDevice) {
        // Reads the first attribute whose typeKey is 6. Boolean.valueOf is true only for "true" in
        // any case, and a missing attribute also gives false.
        for (ObveBexTracker.Attribute attribute : unlinkedDevice.attributes) {
            if (attribute.typeKey == 6) {
                return Boolean.valueOf(attribute.value);
            }
        }
        return false;
    }

    private boolean isAwaitingShipment(ObveBexTracker status) {
        // Ignores the benefit state entirely. Any shipment date of today or later counts as
        // awaiting shipment, and an unparsable date only logs a warning.
        Calendar cal = DateUtils.newCalendar();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        if (status.purchase != null && !StringUtils.isNullOrEmpty(status.purchase.shipmentDate)) {
            try {
                if (isOnOrBefore(cal.getTime(), dateFormat.parse(status.purchase.shipmentDate))) {
                    return true;
                }
            } catch (ParseException e) {
                AppLogger.logWarningException("VAException", e);
            }
        }

        return false;
    }

    private boolean isOnOrAfter(Date first, Date second) {
        // Inclusive day comparisons: equal dates count as both on-or-after and on-or-before.
        return first.equals(second) || first.after(second);
    }

    private boolean isOnOrBefore(Date first, Date second) {
        return first.equals(second) || first.before(second);
    }

    private boolean isInProgress(ObveBexTracker status) {
        // Same state and window test as isActivated, but the activation date must be on or before
        // today. Those two activation tests never both pass. On success it fills progress, coins
        // and the benefit list as a side effect.
        if (status.benefit.state.typeCode == AttributeType.STATE_OUT_STATUS_ACTIVE.getCode()) {
            Calendar cal = DateUtils.newCalendar();
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            try {
                if (isOnOrAfter(cal.getTime(), dateFormat.parse(status.benefit.state.effectiveFrom)) && isOnOrBefore(cal.getTime(), dateFormat.parse(status.benefit.state.effectiveTo))) {
                    //check if there is an activation date and that it is on or before today's date
                    if (status.progress.activation != null && !StringUtils.isNullOrEmpty(status.progress.activation.date)) {
                        if (isOnOrBefore(dateFormat.parse(status.progress.activation.date), cal.getTime())) {
                            populateDeviceDetails(status);
                            return true;
                        }
                    }
                }
            } catch (ParseException e) {
                AppLogger.logWarningException("VAException", e);
            }
        }

        return false;
    }

    private boolean isNotActivated(ObveBexTracker status) {
        Calendar cal = DateUtils.newCalendar();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        try {
            // A pending state within its window is required. A purchased device missing from the
            // list counts as not activated. An app-to-app device depends on the stored health
            // store connection flag, and any other device depends on its linked flag.
            if (status.benefit.state.typeCode == AttributeType.STATE_OUT_STATUS_PENDING.getCode() && isOnOrAfter(cal.getTime(), dateFormat.parse(status.benefit.state.effectiveFrom)) && isOnOrBefore(cal.getTime(), dateFormat.parse(status.benefit.state.effectiveTo))) {
                ObveBexTracker.Device unlinkedDevice = findCurrentDevice(status);
                if (unlinkedDevice == null) {
                    AppLogger.debug(logTag, "Unlinked Device null");
                    return true;
                } else {
                    AppLogger.debug(logTag, "Unlinked Device not null");
                    if (isAppToApp(unlinkedDevice)) {
                        AppLogger.debug(logTag, "Unlinked isAppToApp");
                        return !userPreferences.isSyvoZaConnected();
                    } else {
                        return !unlinkedDevice.linked;
                    }
                }
            }
        } catch (ParseException e) {
            AppLogger.logWarningException("VAException", e);
        }
        return false;
    }

    private boolean isSyncPending(ObveBexTracker status) {
        Calendar cal = DateUtils.newCalendar();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        try {
            if (status.benefit.state.typeCode == AttributeType.STATE_OUT_STATUS_PENDING.getCode() && isOnOrAfter(cal.getTime(), dateFormat.parse(status.benefit.state.effectiveFrom)) && isOnOrBefore(cal.getTime(), dateFormat.parse(status.benefit.state.effectiveTo))) {
                // This is the counterpart of isNotActivated for a found device. A missing device
                // gives false here, but isNotActivated, which runs first, has already returned
                // true for that case.
                ObveBexTracker.Device unsyncedDevice = findCurrentDevice(status);
                if (unsyncedDevice != null) {
                    AppLogger.debug(logTag, "Unsynced Device not null");
                    if (isAppToApp(unsyncedDevice)) {
                        AppLogger.debug(logTag, "Unsynced isAppToApp");
                        return userPreferences.isSyvoZaConnected();
                    } else {
                        return unsyncedDevice.linked;
                    }

                }
            }
        } catch (ParseException e) {
            AppLogger.logWarningException("VAException", e);
        }
        return false;
    }

    private void handleDeviceListResponse(DeviceListResult event) {
        // Error codes other than the two handled ones show no dialog.
        showProgress();
        if (event.isSuccessful()) {
            // Passes the partner list on to be matched against currentDevice, then linking starts.
            handlePartnerList(event.getPartnerList());
        } else if (event.getError() == RequestResult.CONNECTION_ERROR) {
            showConnectionErrorDialog("WD_FETCH_DEVICE_LIST");
        } else if (event.getError() == RequestResult.GENERIC_ERROR) {
            showGenericErrorDialog("WD_FETCH_DEVICE_LIST");
        }
    }

    private void handleLinkDeviceResponse(LinkingOutcome event) {
        showProgress();
        // Success is only logged here; no screen state changes in this method.
        if (event.isSuccessful()) {
            AppLogger.debug(logTag, "Link Device isSuccessful");
        } else if (event.isRedirect()) {
            AppLogger.debug(logTag, "Link Device isRedirect");
            // The URL is kept for the custom tab connection before the navigator opens it. The 101
            // request code and the retry tag are passed through unchanged.
            pendingRedirectUrl = event.getRedirectUrl();
            navigator.openWebLink(this, event.getRedirectUrl(), "WD_LINK_DEVICE", 101);
        } else if (event.getError() == RequestResult.CONNECTION_ERROR) {
            showConnectionErrorDialog("WD_LINK_DEVICE");
        } else if (event.getError() == RequestResult.GENERIC_ERROR) {
            showGenericErrorDialog("WD_LINK_DEVICE");
        }

        // reset link device controller
        linkDeviceController.clearPending();
    }

    private void refreshUi() {
        // The progress flag is turned off only once there is at least one benefit row; an empty or
        // null list leaves it as it was.
        if (benefitEntries != null && !benefitEntries.isEmpty()) {
            landingBinding.setShowProgress(false);
        }
        // Needed because populateDeviceDetails may have swapped benefitEntries for a new list that
        // the adapter does not hold yet.
        benefitAdapter.setItems(benefitEntries);
        benefitAdapter.notifyDataSetChanged();

        viewBinding.setModel(landingBinding);
        // Applies the model right away rather than on the next frame, before the menu is rebuilt
        // and the scroll position reset.
        binding.executePendingBindings();
        refreshMenu();
        viewBinding.scrollView.smoothScrollTo(0, 0);
    }

    private void linkDevice() {
        // Uses the partner found by handlePartnerList; the outcome comes back through
        // linkDeviceListener.
        linkDeviceController.linkDevice(selectedPartner);
        hideProgress();
    }

    private void onLinkDeviceClicked() {
        // Re-resolves the device from the latest response on every click. currentStatus must
        // already have loaded, because findCurrentDevice reads its fields.
        currentDevice = findCurrentDevice(currentStatus);
        if (currentDevice == null) {
            AppLogger.debug(logTag, "currentDevice NOT found.");
            showLinkingFailedDialog();
        } else if (isAppToApp(currentDevice)) {
            connectHealth();
        } else if (StringUtils.isNullOrEmpty(getDeviceName(currentDevice))) {
            AppLogger.debug(logTag, "device name not found in currentDevice");
            showLinkingFailedDialog();
        } else {
            fetchDeviceList();
        }
    }

    @Override
    public void onResult(HealthPermissionManager.PermissionResult permissionResult) {
        // Only this status value updates the stored flags; any other status leaves the preferences
        // untouched.
        if (permissionResult.getStatus() == 1) {
            Map<HealthPermissionManager.PermissionKey, Boolean> map = permissionResult.getResultMap();
            // Both keys are expected in the result map, because a missing key would unbox null.
            boolean stepCountWriteAllowed = map.get(SyvoZaContent.WRITE_STEP_COUNT);
            boolean stepCountReadAllowed = map.get(SyvoZaContent.READ_STEP_COUNT);
            userPreferences.setStepCountWriteAllowed(stepCountWriteAllowed);
            userPreferences.setStepCountReadAllowed(stepCountReadAllowed);

            // One granted permission is enough to mark the store connected. The benefit request is
            // then sent again so the status can move on, for example from NoActivated to
            // SyncPending for an app-to-app device.
            if (stepCountWriteAllowed || stepCountReadAllowed) {
                userPreferences.setSyvoZaConnected(true);
                userPreferences.setSyvoZaConnectedTime(String.valueOf(DateUtils.currentTimeMillis()));
                requestBenefitDetails();
            } else {
                userPreferences.setSyvoZaConnected(false);
            }
        }
    }

    protected void openCustomTab(String url) {
        // Only warms up the browser and hints the URL to it; this method does not display a tab.
        // It needs a connected client.
        customTabsSession.warmup(0L);
        customTabsSession.newSession(new CustomTabsCallback()).mayLaunchUrl(Uri.parse(url), null, null);
    }

    @Override
    public void onConnected() {
        AppLogger.debug(logTag, "Health data service is connected.");
        // Permissions are requested only after the connection is up.
        registerHealthListener();
    }

    @Override
    public void onConnectionFailed(HealthConnectionErrorResult result) {
        AppLogger.debug(logTag, "Health data service is not available.");
        handleHealthConnectionError(result);
    }

    @Override
    public void onDisconnected() {
        AppLogger.debug(logTag, "Health data service is disconnected.");
        // Reconnects after an unexpected disconnect, but not while the activity is finishing.
        if (!isFinishing()) {
            healthDataAccess.getHealthDataStore().connectService();
        }
    }

    protected void applyBlackHugeText(TextView textView) {
        // The context-free setTextAppearance exists from API level M; older levels use the
        // deprecated overload that takes a context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(R.style.BlackHugeText);
            textView.setTextAppearance(R.style.BlackHugeText);
        } else {
            //noinspection deprecation
            textView.setTextAppearance(this, R.style.BlackHugeText);
            //noinspection deprecation
            textView.setTextAppearance(this, R.style.BlackHugeText);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same binding is stored in the superclass field, which refreshUi and changeStatus
        // flush, and in the typed viewBinding field.
        binding = viewBinding = (WelraVanBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_device_cashback_landing);
        setupActionBarWithTitle(getString(R.string.dc_home_card_title_1455))
                .setDisplayHomeAsUpEnabled(true);
        // Format strings must be loaded before any response can reach bindBenefitRow.
        zeroPointsMessage = getString(R.string.dc_track_cashbacks_points_subtitle_1482);
        pendingPointsMessage = getString(R.string.dc_track_cashbacks_points_subtitle_1483);
        pointsEarnedFormat = getString(R.string.dc_landing_progress_points_earned_2224);
        pointsReachedFormat = getString(R.string.dc_landing_progress_points_reached_2225);
        currencyLabel = getString(R.string.dc_currency_2220);
        // One list instance is shared by benefitEntries and the adapter until the first response
        // replaces benefitEntries.
        ArrayList<ScheduledRecord> entries = new ArrayList<>();
        benefitEntries = entries;
        benefitAdapter = new BaseRewardActivity(entries);
        // initViews runs before setupBenefitList and setModel so that the subclass can prepare
        // landingBinding; refreshMenu below already reads its status key.
        initViews();
        setupBenefitList();
        viewBinding.setModel(landingBinding);
        refreshMenu();
        viewBinding.scrollView.smoothScrollTo(0, 0);
        // Must come before requestBenefitDetails, which sends cardFeatureCode.
        loadCardFeatureCode();
        requestBenefitDetails();
        super.trackEvent(buildAnalyticsEvent(AnalyticsDataParameters.VIEW_GDCB_001));
    }

    /**
     * Resets a coin label to normal text. updateProgressLabels uses it for each coin that is not
     * at the current level.
     */
    protected void applyNormalText(TextView textView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(com.brivinor.health.sdk.R.style.TextAppearance_AppCompat);
            textView.setTextAppearance(R.style.NormalText);
        } else {
            //noinspection deprecation
            textView.setTextAppearance(this, R.style.NormalText);
            //noinspection deprecation
            textView.setTextAppearance(this, R.style.NormalText);
        }
    }

    /**
     * Overridable hook used by the Activity menu entry.
     */
    protected void openActivityScreen(final Activity activity) {
        navigator.showActivityScreen(activity);
    }

    public void onButtonClicked(View view) {
        // Both qualifying-device buttons open the same screen; ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.btn_link_device:
                onLinkDeviceClicked();
                break;
            case R.id.btn_qualifying_device1:
                navigator.showQualifyingDevices(this);
                break;
            case R.id.btn_qualifying_device2:
                navigator.showQualifyingDevices(this);
                break;
            case R.id.btn_activate_device:
                navigator.showActivateDevice(this);
                break;
        }
    }

    @Override
    protected void showConnectionErrorDialog(final String tag) {
        super.showConnectionErrorDialog(tag);
    }

    @Override
    protected void showGenericErrorDialog(final String tag) {
        super.showGenericErrorDialog(tag);
    }

    protected void refreshMenu() {
        // Rebuilt on every refresh because the chosen item set depends on the current status key.
        ArrayList<ItemAdapter> menuItems = new ArrayList<>();
        menuItems.add(createMenuItem());

        if (menuItems.size() > 0) {
            viewBinding.menuRecycler.setAdapter(new ToggleAdapter(menuItems));
        }
    }

    protected ItemAdapter createMenuItem() {
        // NotStarted and Renew use the basic item set, and every other key uses the second set.
        // The status key must be non-null here.
        MenuBuilder.MenuItemSet menuItemSet = MenuBuilder.MenuItemSet.DEVICE_CASH_BACK_LANDING_2;
        if (landingBinding.getStatusKey().equals("NotStarted") ||
                landingBinding.getStatusKey().equals("Renew")) {
            menuItemSet = MenuBuilder.MenuItemSet.DEVICE_CASH_BACK_LANDING;
        }

        return new MenuBuilder(this)
                .setBenefitsProvider(benefitsProvider)
                .useItemSet(menuItemSet)
                .setListener(this)
                .build();
    }

    @Override
    public int compare(ScheduledRecord o1, ScheduledRecord o2) {
        // Null dates sort last. If o1 has no date and o2 has one, the result is 1, so o1 goes
        // after o2; two null dates compare as equal.
        if (o1.date == null || o2.date == null) {
            return o1.date == null ? (o2.date == null ? 0 : 1) : -1;
        }
        // Reversed order puts the newest first. Example: with o1 earlier than o2, o2.compareTo(o1)
        // is positive, so o1 is placed after o2.
        return o2.date.compareTo(o1.date);
    }

    protected void handlePartnerList(DevicePartnerList event) {
        // Partners are rebuilt from their names alone, since only the name is used for matching.
        List<ProductDetails> partners = new ArrayList<>();
        for (DevicePartnerList.PartnerEntry entry : event.partners) {
            partners.add(new ProductDetails(entry.name));
        }

        // Depends on currentDevice from the latest link click; a device name that matches no
        // partner shows the linking-failed dialog.
        selectedPartner = findPartnerByName(partners, getDeviceName(currentDevice));
        if (selectedPartner == null) {
            AppLogger.debug(logTag, "partnerDto NOT found.");
            showLinkingFailedDialog();
        } else {
            linkDevice();
        }
    }

    protected void connectHealth() {
        // This activity is the connection listener, so the flow continues in onConnected or
        // onConnectionFailed.
        healthDataAccess.connect(this);
    }

    public void changeStatus(View view) {
        // Moves the shown status key one step around a fixed ring of seven keys. Only the view
        // changes; no request is sent. Example: "Activated" becomes "InProgress", and
        // "AwaitingShipment" wraps back to "NotStarted". A key outside the ring maps to null.
        Map<String, String> changeStatusUsingMap = new HashMap<String, String>();
        changeStatusUsingMap.put("NotStarted", "NoActivated");
        changeStatusUsingMap.put("NoActivated", "SyncPending");
        changeStatusUsingMap.put("SyncPending", "Activated");
        changeStatusUsingMap.put("Activated", "InProgress");
        changeStatusUsingMap.put("InProgress", "Renew");
        changeStatusUsingMap.put("Renew", "AwaitingShipment");
        changeStatusUsingMap.put("AwaitingShipment", "NotStarted");
        landingBinding.setStatusKey(changeStatusUsingMap.get(landingBinding.getStatusKey()));

        viewBinding.setModel(landingBinding);
        binding.executePendingBindings();
        refreshMenu();
        viewBinding.scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void onMenuItemClick(app.status2.StatusCode menuItem) {
        // Items matching none of these constants are ignored.
        if (menuItem.equals(MenuItem.LEARN_MORE)) {
            navigator.showLearnMore(this);
        } else if (menuItem.equals(MenuItem.HELP)) {
            navigator.showHelp(this, true);
        } else if (menuItem.equals(MenuItem.ACTIVITY)) {
            openActivityScreen(this);
        } else if (menuItem.equals(MenuItem.TERMS_AND_CONDITIONS)) {
            navigator.showTermsAndConditions(this);
        } else if (menuItem.equals(MenuItem.PARTNERS)) {
            navigator.showPartners(this);
        }
    }

    protected void bindBenefitRow(ObveBexTracker.Milestone benefit, WelraVanLandingBase.TextHolder panel) {

        // The text shows the reward description if there is one, and otherwise the numeric amount.
        if (benefit.reward != null) {
            if (StringUtils.isNullOrEmpty(benefit.reward.description)) {
                panel.setText(String.valueOf(benefit.reward.amount));
            } else {
                panel.setText(benefit.reward.description);
            }
        }
        // Only the milestone that is both achieved and current sets the coin count and highlight.
        // Example: level 3 gives a coin count of 2 and highlights coin 3. Negative earnedPoints
        // set no label.
        if (benefit.achieved && benefit.current) {
            landingBinding.setCoinCount(benefit.level - 1);
            updateProgressLabels(benefit.level);
            if (benefit.earnedPoints > 0) {
                panel.setLabel(String.format(pointsEarnedFormat, benefit.earnedPoints));
            } else if (benefit.earnedPoints == 0) {
                panel.setLabel(String.format(zeroPointsMessage, benefit.earnedPoints));
            }
        } else if (benefit.achieved && !benefit.current) {
            if (benefit.level == 1) {
                panel.setLabel(String.format(zeroPointsMessage, benefit.points));
            } else {
                panel.setLabel(String.format(pointsReachedFormat, benefit.points));
            }
        } else if (!benefit.achieved && !benefit.current) {
            panel.setLabel(String.format(pendingPointsMessage, benefit.points));
        }
        //feedback prompt
        if (benefit.level == 4 && benefit.achieved) {
            feedbackPromptDialogHelper.showHappyMomentPrompt(this, getSupportFragmentManager(), userPreferences, feedbackContext, FeedbackPromptDialogHelper.HappyMomentTrigger.GENERIC_DEVICE_CASHBACK);
        }
    }

    /*
     * Highlights the labels of the given coin level; all other coin labels get normal text.
     */
    protected void updateProgressLabels(int coinCount) {
        // if one collected
        if (coinCount == 1) {
            // Each coin is either highlighted or reset, so changing level clears the old
            // highlight. A value outside 1 to 4 resets all four coins.
            applyBlackHugeText(viewBinding.coin1Title);
            applyBlackHugeText(viewBinding.coin1Subtitle);
        } else {
            applyNormalText(viewBinding.coin1Title);
            applyNormalText(viewBinding.coin1Subtitle);
        }

        // if two collected
        if (coinCount == 2) {
            applyBlackHugeText(viewBinding.coin2Title);
            applyBlackHugeText(viewBinding.coin2Subtitle);
        } else {
            applyNormalText(viewBinding.coin2Title);
            applyNormalText(viewBinding.coin2Subtitle);
        }

        // if three collected
        if (coinCount == 3) {
            applyBlackHugeText(viewBinding.coin3Title);
            applyBlackHugeText(viewBinding.coin3Subtitle);
        } else {
            applyNormalText(viewBinding.coin3Title);
            applyNormalText(viewBinding.coin3Subtitle);
        }

        // if four collected
        if (coinCount == 4) {
            applyBlackHugeText(viewBinding.coin4Title);
            applyBlackHugeText(viewBinding.coin4Subtitle);
        } else {
            applyNormalText(viewBinding.coin4Title);
            applyNormalText(viewBinding.coin4Subtitle);
        }
    }

    @Override
    public void onDeviceBenefitsLoaded(ObveBexTracker status) {
        showProgress();
        // Stored before classification so that the link button works on this response.
        this.currentStatus = status;
        // The response is also saved to the cache and to the shared context holder, where other
        // screens can read it.
        deviceCache.save(status);
        updateDeviceStatus(status);
        ContextHolder.getInstance().put(ContextEnum.GET_DEVICE_BENEFITS_RESPONSE, status);
    }

    @Override
    public void onRequestFailed(RequestFailedEvent.Type type) {
        showProgress();
        // Any failure other than a connection error gets the generic dialog. Both use the tag that
        // makes dismissal resend the benefit request.
        if (type == RequestFailedEvent.Type.CONNECTION_ERROR) {
            showConnectionErrorDialog("DC_GET_DEVICE_BENEFIT_REQUEST_ERROR_ALERT");
        } else {
            showGenericErrorDialog("DC_GET_DEVICE_BENEFIT_REQUEST_ERROR_ALERT");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // retry linking device only once the prompt was accepted
        if (requestCode == 10001 && resultCode == RESULT_OK && data.getBooleanExtra("ACCEPT_RESULT", false)) {
            // Reruns the whole link path from the current status, so the device lookup and partner
            // fetch happen again.
            onLinkDeviceClicked();
        }

    }
}
