/*
 * Bindable state for a landing screen that turns a status key, device flag, member name,
 * activation date and coin count into titles, messages, icons and view visibility codes (0 shown,
 * 8 gone). Text is chosen from either the Samsung or the generic content tables depending on
 * samsungDevice, and then formatted with the member name or the activation date according to the
 * status. Callers set state through the setters and then read the getters. None of the setters
 * notify observers, so a bound view only picks up changes when the bindings are evaluated again.
 * Subclasses supply initialize(), which the non-deprecated constructors call to set the six
 * visibility fields.
 */
package com.taldeza.va.welravan.databinding;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.context.ContextEnum;
import com.taldeza.va.utilities.DateUtils;

import app.context.ContextHolder;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class WelraVanLandingBase extends BaseObservable {
    protected Date activationDate;
    protected Context context;
    /**
     * Formats activation dates as abbreviated weekday, two-digit day, full month name and
     * four-digit year; getMessage and the subclass title use it.
     */
    protected SimpleDateFormat dateFormat = DateUtils.simpleDateFormat("E, dd MMMM yyyy");
    /**
     * Each panel starts with empty label and text and is handed out by reference, so callers fill
     * it in place through the getter.
     */
    private TextHolder pinkCoinPanel = new TextHolder();
    private TextHolder orangeCoinPanel = new TextHolder();
    private TextHolder blueCoinPanel = new TextHolder();
    private TextHolder greenCoinPanel = new TextHolder();
    protected InsurerConfigurationRepository productConfig;
    // View visibility values: 0 = VISIBLE, 8 = GONE
    protected int primaryVisibility;
    protected int secondaryVisibility;
    protected int tertiaryVisibility;
    protected int quaternaryVisibility;
    protected int quinaryVisibility;
    protected int senaryVisibility;
    private String subtitle;
    private boolean samsungDevice;
    protected String statusKey;
    private int progressMonths;
    private int progressTarget;
    private String memberName;
    /**
     * Progress is visible by default until setShowProgress(false) is called.
     */
    private boolean showProgress = true;
    private String caption;
    private DeviceSpecificPreferences deviceService;
    private String footer;
    private int coinCount;

    public static class TextHolder {
        private String label = "";
        private String text = "";

        public String getLabel() {
            return label;
        }

        public void setLabel(String str) {
            label = str;
        }

        public String getText() {
            return text;
        }

        public void setText(String str) {
            text = str;
        }
    }

    /**
     * Publishes the product's feature keys to the shared ContextHolder and sets visibility
     * directly instead of calling initialize(). On Samsung only the secondary group is shown;
     * otherwise the primary and tertiary groups are shown.
     */
    @Deprecated
    public WelraVanLandingBase(Context context, boolean isSamsung, String str, DeviceSpecificPreferences deviceService, InsurerConfigurationRepository productConfig) {
        this.context = context;
        samsungDevice = isSamsung;
        memberName = str;
        this.deviceService = deviceService;
        this.productConfig = productConfig;
        ContextHolder.getInstance().put(ContextEnum.QUALIFYING_DEVICES_PRODUCT_FEATURE_KEYS, this.productConfig.getQuaneNoFeatureKeys());
        if (samsungDevice) {
            primaryVisibility = 8;
            secondaryVisibility = 0;
            tertiaryVisibility = 8;
            quaternaryVisibility = 8;
            quinaryVisibility = 8;
            senaryVisibility = 8;
            return;
        }
        primaryVisibility = 0;
        secondaryVisibility = 8;
        tertiaryVisibility = 0;
        quaternaryVisibility = 8;
        quinaryVisibility = 8;
        senaryVisibility = 8;
    }

    public void setActivationDate(Date date) {
        activationDate = date;
    }

    public void setMemberName(String str) {
        memberName = str;
    }

    public void setCoinCount(int i) {
        coinCount = i;
    }

    public void setProgressTarget(int i) {
        progressTarget = i;
    }

    public void setProgressMonths(int i) {
        progressMonths = i;
    }

    public void setCaption(String str) {
        caption = str;
    }

    public void setShowProgress(boolean z) {
        showProgress = z;
    }

    public void setStatusKey(String str) {
        statusKey = str;
    }

    public int getPrimaryVisibility() {
        return primaryVisibility;
    }

    public int getInProgressVisibility() {
        return "InProgress".equalsIgnoreCase(statusKey) ? 0 : 8;
    }

    public int getActivateVisibility() {
        // Shown only for NoActivated or SyncPending while the device service reports the device as
        // not activated.
        if (("NoActivated".equalsIgnoreCase(statusKey) || "SyncPending".equalsIgnoreCase(statusKey)) && !deviceService.isDeviceActivated()) {
            return 0;
        }
        return 8;
    }

    public String getCaption() {
        return caption;
    }

    public int getCoinCount() {
        return coinCount;
    }

    public TextHolder getPinkCoinPanel() {
        return pinkCoinPanel;
    }

    public int getPinkCoinIcon() {
        // The coin icons form tiers: pink is active from one coin, orange is active above one,
        // blue above two, and green is lit only at exactly three. For coinCount 2, pink and orange
        // are active, blue shows its plain state and green is disabled.
        return coinCount == 0 ? R.drawable.pink_coin_0 : R.drawable.pink_coin_0_active;
    }

    public TextHolder getOrangeCoinPanel() {
        return orangeCoinPanel;
    }

    public int getOrangeCoinIcon() {
        int i = coinCount;
        if (i > 1) {
            return R.drawable.orange_coin_1_80_active;
        }
        return i == 1 ? R.drawable.orange_coin_1_80 : R.drawable.orange_coin_1_80_disabled;
    }

    public TextHolder getBlueCoinPanel() {
        return blueCoinPanel;
    }

    public int getBlueCoinIcon() {
        int i = coinCount;
        if (i > 2) {
            return R.drawable.blue_coin_5_60_active;
        }
        return i == 2 ? R.drawable.blue_coin_5_60 : R.drawable.blue_coin_5_60_disabled;
    }

    public TextHolder getGreenCoinPanel() {
        return greenCoinPanel;
    }

    public int getGreenCoinIcon() {
        return coinCount == 3 ? R.drawable.green_coin_11_20 : R.drawable.green_coin_11_20_disabled;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getInProgressIndicatorVisibility() {
        return "InProgress".equalsIgnoreCase(statusKey) ? 0 : 8;
    }

    public String getProgressText() {
        // Fills the progress resource with the month count and the target as strings, in that
        // order; months 2 and target 6 pass "2" and "6".
        return String.format(context.getString(R.string.dc_landing_progress_month_1531), Integer.toString(progressMonths), Integer.toString(progressTarget));
    }

    public int getProgressVisibility() {
        return showProgress ? 0 : 8;
    }

    public String getFooter() {
        return footer;
    }

    public String getStatusKey() {
        return statusKey;
    }

    public int getNotInProgressVisibility() {
        return "InProgress".equalsIgnoreCase(statusKey) ? 8 : 0;
    }

    /**
     * Picks the intro text for the device type, then fills the template. NoActivated and
     * SyncPending receive the member name. Activated receives the formatted activation date only
     * on Samsung with a date set, and receives the member name otherwise. Every other status
     * returns the text unformatted.
     */
    public String getMessage() {
        String introText;
        if (samsungDevice) {
            introText = SamsungWelraVanLandingContent.getStatusIntroText(context, statusKey);
        } else {
            introText = WelraVanLandingContent.getStatusIntroText(context, statusKey);
        }
        if ("NoActivated".equalsIgnoreCase(statusKey) || "SyncPending".equalsIgnoreCase(statusKey)) {
            introText = String.format(introText, memberName);
        } else if ("Activated".equalsIgnoreCase(statusKey)) {
            if (samsungDevice && activationDate != null) {
                introText = String.format(SamsungWelraVanLandingContent.getStatusIntroText(context, statusKey), dateFormat.format(activationDate));
            } else {
                introText = String.format(introText, memberName);
            }
        } else if ("Renew".equalsIgnoreCase(statusKey)) {
        }
        return introText;
    }

    public String getTitle() {
        String titleText;
        if (samsungDevice) {
            titleText = SamsungWelraVanLandingContent.getStatusTitleText(context, statusKey);
        } else {
            titleText = WelraVanLandingContent.getStatusTitleText(context, statusKey);
        }
        // For Activated the Samsung title is used only when both the Samsung flag and an
        // activation date are present; otherwise the generic title is used even on Samsung.
        if ("Activated".equalsIgnoreCase(statusKey)) {
            if (activationDate == null || !samsungDevice) {
                return WelraVanLandingContent.getStatusTitleText(context, statusKey);
            }
            return SamsungWelraVanLandingContent.getStatusTitleText(context, statusKey);
        } else if ("NoActivated".equalsIgnoreCase(statusKey) || "SyncPending".equalsIgnoreCase(statusKey)) {
            if (samsungDevice) {
                return SamsungWelraVanLandingContent.getStatusTitleText(context, statusKey);
            }
            return titleText;
        } else if ("Renew".equalsIgnoreCase(statusKey)) {
            // Renew and AwaitingShipment titles are passed through String.format with a single
            // string argument.
            return String.format(titleText, "NULL");
        } else if ("AwaitingShipment".equalsIgnoreCase(statusKey)) {
            return String.format(titleText, "NULL");
        } else {
            return titleText;
        }
    }

    /**
     * Unlike the deprecated constructor, this leaves samsungDevice false and publishes nothing to
     * ContextHolder, so only the generic content tables are used; initialize() then sets the
     * visibility fields.
     */
    public WelraVanLandingBase(Context context, String str, DeviceSpecificPreferences deviceService, InsurerConfigurationRepository productConfig) {
        this.context = context;
        memberName = str;
        this.deviceService = deviceService;
        this.productConfig = productConfig;
        initialize();
    }

    /**
     * Same as the previous constructor but leaves productConfig unset.
     */
    public WelraVanLandingBase(Context context, String str, DeviceSpecificPreferences deviceService) {
        this.context = context;
        memberName = str;
        this.deviceService = deviceService;
        initialize();
    }

    /**
     * Runs inside the superclass constructor, before any field initializers of the subclass are
     * applied, so overrides should only set the inherited visibility fields.
     */
    public abstract void initialize();
}
