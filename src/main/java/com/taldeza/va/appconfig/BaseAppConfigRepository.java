/*
 * Reads app configuration from three places. Feature content and the push party reference come
 * from the Realm store, colours come from the theme resources, and the tagging switch comes from
 * the Pushwoosh instance. Every colour getter goes back to the primary colour resource and returns
 * it as six-digit hex text without alpha. Subclasses reach the store and the context through the
 * protected fields.
 */
package com.taldeza.va.appconfig;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.pushwoosh.Pushwoosh;
import com.taldeza.mexicoVitality.R;

import app.login.LoginRequestHandler;
import app.model2.Reference3;
import app.realm.store.RealmStore;
import util.StringUtils;

/**
 * The app's configuration as the app has it: feature content kept in the store as references keyed
 * by the feature's type key, the theme colour, and the device's push registration (whether tags go
 * out, and the party reference the registration is tagged with). AppConfigRepository adds the
 * features by name.
 */
public class BaseAppConfigRepository {
    protected final RealmStore realmStore;
    protected final Context context;

    public BaseAppConfigRepository(RealmStore realmStore, Context context) {
        this.realmStore = realmStore;
        this.context = context;
    }

    /** The stored content of a feature; null when none is kept for it. */
    protected String getFeatureContent(AppConfigRepository.AppConfigFeatureType type) {
        // Finds the Reference3 whose typeKey equals the feature's type key and maps it to its
        // value.
        return realmStore.queryValue(Reference3.class, Reference3::getValue, "typeKey", type.getTypeKey());
    }

    /** The theme's primary colour as "#RRGGBB" text, for Color.parseColor. */
    public String getThemeColor() {
        // Masking with 0xFFFFFF drops the alpha byte, and %06X pads the result to six upper-case
        // hex digits, so 0xFF0A7BC2 gives "#0A7BC2".
        return String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /** Tags go out once Pushwoosh is set up with an app id, as the tag sender requires. */
    public boolean isPushwooshTaggingEnabled() {
        // A blank or missing app id means tagging is off.
        return StringUtils.isNotBlank(Pushwoosh.getInstance().getAppId());
    }

    /** True when the member's party carries the push registration's reference. */
    public boolean isPushwooshRegistered() {
        // Only checks whether some Reference3 carries this type code, without reading it.
        return realmStore.exists(Reference3.class, "typeCode", LoginRequestHandler.PUSH_PARTY_REFERENCE);
    }

    /** The push registration's party reference; null when there is none. */
    public Reference3 getPushwooshTag() {
        // The identity mapper returns the stored object itself rather than one of its fields.
        return realmStore.queryValue(Reference3.class, reference -> reference, "typeCode", LoginRequestHandler.PUSH_PARTY_REFERENCE);
    }

    /** The toolbar's colour as "#RRGGBB" text: the theme's primary colour. */
    public String getToolbarColor() {
        return getThemeColor();
    }

    /** The status bar's colour as "#RRGGBB" text: the theme's primary colour, as the toolbar's. */
    public String getStatusBarColor() {
        return getThemeColor();
    }

    /** The app's global tint colour ("#RRGGBB"): the theme's primary colour. */
    public String getGlobalTintColor() {
        return getThemeColor();
    }

    /** The darker shade of the global tint ("#RRGGBB"): the primary colour taken 20% toward black. */
    public String getGlobalTintColorDarker() {
        int primary = ContextCompat.getColor(context, R.color.colorPrimary);
        // blendARGB with ratio 0.2 keeps 80% of each channel and adds 20% of black. A channel at
        // 0xC2 (194) becomes 155 (0x9B) after truncation, and alpha is then masked off as in
        // getThemeColor.
        return String.format("#%06X", 0xFFFFFF & androidx.core.graphics.ColorUtils.blendARGB(primary, android.graphics.Color.BLACK, 0.2f));
    }
}
