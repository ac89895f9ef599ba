/*
 * Lists the partner types. Each type holds the key that PartnerJourneyService.toGroups compares
 * with the backend's group keys, and the style its screens use; several types share one style.
 */
package com.taldeza.va.partnerjourney;

import com.taldeza.mexicoVitality.R;

/**
 * The partner programmes a member can browse, each under the partner type key the partner lists
 * are stored and fetched by, with the theme its partner screens take. Screens pass it on by name.
 */
public enum PartnerType {
    HEALTH(1, R.style.PartnerTheme_Health),
    WELLNESS(2, R.style.PartnerTheme_Wellness),
    REWARDS(3, R.style.PartnerTheme_Rewards),
    CORPORATE(4, R.style.PartnerTheme_Corporate),
    EMPLOYER_REWARDS(5, R.style.PartnerTheme_Corporate),
    NUFFIELD_HEALTH_SERVICES(6, R.style.PartnerTheme_Health),
    NON_SMOKERS(7, R.style.PartnerTheme_Health),
    SNV(8, R.style.PartnerTheme_Health);

    /** The partner type key. */
    public final int c;
    /**
     * Style resource for the type's screens: CORPORATE and EMPLOYER_REWARDS share one, and HEALTH,
     * NUFFIELD_HEALTH_SERVICES, NON_SMOKERS and SNV share another.
     */
    public final int themeRes;

    PartnerType(int c, int themeRes) {
        this.c = c;
        this.themeRes = themeRes;
    }

    /** The logo a partner card shows while (or instead of) loading the partner's own. */
    public final int logoPlaceholderRes = R.drawable.img_placeholder;
}
