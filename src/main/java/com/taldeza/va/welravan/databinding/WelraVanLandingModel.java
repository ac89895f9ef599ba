/*
 * Concrete landing model that hides all six inherited visibility groups and layers feature-flag
 * rules over the base text and banner logic. When the new monthly target is enabled and the status
 * is Activated, it swaps in dedicated message, title and banner choices, and the paired activated
 * visibility getters switch which view is shown. It also builds a footer whose second sentence is
 * a clickable span forwarding to a registered listener. It can force every coin icon to a fixed
 * alternate drawable.
 */
package com.taldeza.va.welravan.databinding;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.taldeza.mexicoVitality.R;

import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;

public class WelraVanLandingModel extends WelraVanLandingBase {
    /**
     * Optional; until setClickListener is called, taps on the footer link do nothing.
     */
    private FooterClickListener clickListener;
    /**
     * When true, the coin getters ignore coinCount and return the same drawable for each coin
     * regardless of the count.
     */
    private boolean useAlternateIcons = false;

    public interface FooterClickListener {
        void onClick(View view);
    }

    public WelraVanLandingModel(Context context, boolean isSamsung, String str, DeviceSpecificPreferences deviceService, InsurerConfigurationRepository productConfig) {
        super(context, isSamsung, str, deviceService, productConfig);
    }

    public WelraVanLandingModel(Context context, String str, DeviceSpecificPreferences deviceService, InsurerConfigurationRepository productConfig) {
        super(context, str, deviceService, productConfig);
    }

    public WelraVanLandingModel(Context context, String str, DeviceSpecificPreferences deviceService) {
        super(context, str, deviceService);
    }

    /**
     * These Hidden getters always return 8, so any view bound to them is always gone.
     */
    public int getHiddenVisibility() {
        return 8;
    }

    public int getActivatedVisibility() {
        return "Activated".equalsIgnoreCase(statusKey) ? 0 : 8;
    }

    public int getHiddenBannerVisibility() {
        return 8;
    }

    /**
     * Joins the two footer strings with a space and makes the second part clickable. The span runs
     * from the length of the first string to the end, so it covers the joining space as well; for
     * a first string of 10 characters the span starts at index 10. The flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public SpannableString getFooterSpannable() {
        String string = context.getResources().getString(R.string.dc_landing_footer_message_2494);
        String str = string + " " + context.getResources().getString(R.string.dc_landing_footer_message_cont_2495);
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                // Keeps the link's colour handling from the superclass but removes the default
                // underline.
                textPaint.setUnderlineText(false);
            }
        }, string.length(), str.length(), 33);
        return spannableString;
    }

    /**
     * With the new monthly target enabled, Activated shows the NotStarted banner instead of the
     * calendar graphic.
     */
    public int getBannerResId() {
        if (productConfig.isNewMonthlyTargetEnabled() && "Activated".equalsIgnoreCase(statusKey)) {
            return WelraVanLandingContent.StatusBanner.getBannerResId("NotStarted");
        }
        return WelraVanLandingContent.StatusBanner.getBannerResId(statusKey);
    }

    public int getActivatedBannerVisibility() {
        // getActivatedBannerVisibility and getActivatedFallbackVisibility are complementary: for
        // Activated exactly one of them is 0, depending on the monthly-target flag, and for any
        // other status both are 8.
        return productConfig.isNewMonthlyTargetEnabled() && "Activated".equalsIgnoreCase(statusKey) ? 0 : 8;
    }

    public int getHiddenCaptionVisibility() {
        return 8;
    }

    public int getHiddenFooterVisibility() {
        return 8;
    }

    public int getActivatedFallbackVisibility() {
        return !productConfig.isNewMonthlyTargetEnabled() && "Activated".equalsIgnoreCase(statusKey) ? 0 : 8;
    }

    public int getNotStartedVisibility() {
        // Renew shares the NotStarted view group.
        return "NotStarted".equalsIgnoreCase(statusKey) || "Renew".equalsIgnoreCase(statusKey) ? 0 : 8;
    }

    public int getHiddenTitleVisibility() {
        return 8;
    }

    public void setClickListener(FooterClickListener footerClickListener) {
        clickListener = footerClickListener;
    }

    public void setUseAlternateIcons(boolean z) {
        useAlternateIcons = z;
    }

    @Override // com.taldeza.va.welravan.databinding.WelraVanLandingBase
    public int getPinkCoinIcon() {
        if (useAlternateIcons) {
            return R.drawable.pink_coin_0;
        }
        return super.getPinkCoinIcon();
    }

    @Override // com.taldeza.va.welravan.databinding.WelraVanLandingBase
    public int getOrangeCoinIcon() {
        if (useAlternateIcons) {
            return R.drawable.orange_coin_1_80;
        }
        return super.getOrangeCoinIcon();
    }

    @Override // com.taldeza.va.welravan.databinding.WelraVanLandingBase
    public int getBlueCoinIcon() {
        if (useAlternateIcons) {
            return R.drawable.blue_coin_5_60;
        }
        return super.getBlueCoinIcon();
    }

    @Override // com.taldeza.va.welravan.databinding.WelraVanLandingBase
    public int getGreenCoinIcon() {
        if (useAlternateIcons) {
            return R.drawable.green_coin_11_20;
        }
        return super.getGreenCoinIcon();
    }

    /**
     * Called from the base constructors that take no Samsung flag; the deprecated constructor sets
     * visibility itself and never calls this.
     */
    @Override // com.taldeza.va.welravan.databinding.WelraVanLandingBase
    public void initialize() {
        primaryVisibility = 8;
        secondaryVisibility = 8;
        tertiaryVisibility = 8;
        quaternaryVisibility = 8;
        quinaryVisibility = 8;
        senaryVisibility = 8;
    }

    @Override
    public String getMessage() {
        // This template is not passed through String.format, so any doubled percent sign is
        // collapsed by hand to show a literal percent.
        if (productConfig.isNewMonthlyTargetEnabled() && "Activated".equalsIgnoreCase(statusKey)) {
            return context.getString(R.string.dc_landing_monthly_target_description_4436).replace("%%", "%");
        }
        // Otherwise every "MXN" in the base message becomes "$".
        if (super.getMessage().contains("MXN")) {
            return super.getMessage().replace("MXN", "$");
        }
        return super.getMessage();
    }

    @Override
    public String getTitle() {
        // Only Activated with a known date differs from the base title. The date check comes
        // first, so without a date even the monthly-target title is not used.
        if (!"Activated".equalsIgnoreCase(statusKey) || activationDate == null) {
            return super.getTitle();
        }
        if (productConfig.isNewMonthlyTargetEnabled() && "Activated".equalsIgnoreCase(statusKey)) {
            return context.getString(R.string.dc_landing_monthly_target_title_4435);
        }
        // Fills the generic Activated title with the formatted activation date, regardless of the
        // Samsung flag.
        return String.format(WelraVanLandingContent.getStatusTitleText(context, statusKey), dateFormat.format(activationDate));
    }
}
