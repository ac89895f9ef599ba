/*
 * Declares six injection methods, each taking a different target class, through which a component
 * supplies the dependencies of partner-journey screens and of one declaration fragment.
 */
package zalrelia;

import app.quatavio.learnmore.QuataVioDeclarationFragment;
import app.partnerjourney.ui.LearnMoreActivity;

import com.taldeza.va.partnerjourney.HealthServicesActivity;
import com.taldeza.va.partnerjourney.PartnerDetailsActivity;
import com.taldeza.va.partnerjourney.PartnerTermsAndConditionsActivity;
import com.taldeza.va.vhc.learnmore.LearnMoreBaseActivity;

public interface PartnerComponent {
    void injectPartnerJourney(HealthServicesActivity healthServicesActivity);
    void injectLearnMore(LearnMoreBaseActivity learnMoreActivity);
    void injectPartnerDetails(PartnerDetailsActivity partnerDetailsActivity);
    void injectPartnerTerms(PartnerTermsAndConditionsActivity partnerTermsActivity);

    /**
     * This target is app.partnerjourney.ui.LearnMoreActivity, which is distinct from the
     * LearnMoreBaseActivity taken by injectLearnMore.
     */
    void injectLearnMoreActivity(LearnMoreActivity learnMoreActivity);

    void injectQuataVioDeclaration(QuataVioDeclarationFragment quataVioDeclarationFragment);
}
