/*
 * Binds the shared terms-and-conditions presenter contract to this package's navigator type, which
 * adds nothing of its own.
 */
package termsandconditions;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

public interface TermsView extends TermsAndConditionsPresenter<TermsView.TermsViewNavigator> {
    interface TermsViewNavigator extends TermsAndConditionsPresenter.TermsAndConditionsView {
    }
}
