/*
 * Declares nothing but the nested Type enum, whose six constants are the whole set of toggle
 * kinds.
 */
package com.taldeza.va.userpreferences;

/**
 * The user-preference screens' presenter contract; Type names the preference each toggle of
 * those screens stands for.
 */
public interface UserPreferencePresenter {

    enum Type {
        NOTIFICATIONS,
        EMAIL,
        ANALYTICS,
        CRASH_REPORTS,
        FINGERPRINT,
        REMEMBER_ME
    }
}
