/*
 * Static setters that write collaborators straight into fields of MWBV2PrivacyPolicyActivity. Each
 * setter assigns its argument unchanged, without any null check, and the three setters do not
 * depend on one another.
 */
package app.privacypolicy;

import com.taldeza.va.mwbv2.privacypolicy.MWBV2PrivacyPolicyActivity;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.eventbus.EventBus;
import com.taldeza.va.quarivo.linking.privacypolicy.QuariVoPrivacyPolicyPresenter;

public final class PrivacyPolicyInjector {

    public static void injectPresenter(MWBV2PrivacyPolicyActivity target, EventBus eventBus) {
        target.termsAndConditionsViewModel = eventBus;
    }

    public static void injectInteractor(MWBV2PrivacyPolicyActivity target, QuariVoPrivacyPolicyPresenter peesenter) {
        target.privacyPolicyPresenter = peesenter;
    }

    public static void injectNavigator(MWBV2PrivacyPolicyActivity target, TermsAndConditionsModel navigation) {
        target.termsAndConditionsPresenter = navigation;
    }
}
