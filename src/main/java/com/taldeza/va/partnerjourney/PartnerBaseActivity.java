/*
 * Gives partner screens their partner type and theme from the intent and leaves the rest to
 * PresentedActivity.
 */
package com.taldeza.va.partnerjourney;

import android.os.Bundle;

import com.taldeza.mexicoVitality.R;

import app.base.ui.PresentedActivity;
import app.base.ui.PresentedView;
import app.base.ui.Presenter;

/**
 * Base of the partner journey screens: the partner type the screen was opened for (the
 * EXTRA_PARTNER_TYPE extra, by name, as the partner learn-more screens read it) and that type's
 * theme, applied before the screen is built.
 */
public abstract class PartnerBaseActivity<UI extends PresentedView, P extends Presenter<UI>> extends PresentedActivity<UI, P> {

    /**
     * Same key string as NonSmokersDeclarationLearnMoreActivity.EXTRA_PARTNER_TYPE.
     */
    public static final String EXTRA_PARTNER_TYPE = "EXTRA_PARTNER_TYPE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so the views built during creation use it;
        // the type lookup happens here, so a bad extra fails before any view exists.
        setTheme(getPartnerType().themeRes);
        super.onCreate(savedInstanceState);
    }

    /** The partner type this screen lists or shows; valueOf throws when the extra is missing. */
    protected PartnerType getPartnerType() {
        // The extra must match a PartnerType constant name exactly; an unknown name throws
        // IllegalArgumentException.
        return PartnerType.valueOf(getIntent().getStringExtra(EXTRA_PARTNER_TYPE));
    }

    /**
     * The resource the partner screens set up their action bar with (setupActionBar reads it as
     * the bar's title): the partners page title, the same for every type.
     */
    protected int getColorRes() {
        return R.string.softbank_partners_page_title_2399;
    }
}
