/*
 * Terms-and-conditions presenter for a privacy policy view that can also submit a confirmation.
 */
package app.lanrevik;

import app.ui.activities.PrivacyPolicyView;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

public interface SnvConfirmContract
        extends TermsAndConditionsPresenter<PrivacyPolicyView> {

    void submit();

}
