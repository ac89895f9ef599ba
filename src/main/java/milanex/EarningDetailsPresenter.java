/*
 * Loads the earning methods for a feature and sets the screen title. Screening and vaccination
 * methods are capped at 3000 points. The list is then passed to the view together with a detail
 * heading. The feature id, subfeature flag, repository and view all come from
 * EarningPointsPresenter.
 */
package milanex;

import com.taldeza.va.obvebex.StatusMessageFormatter;

import java.util.List;

import app.zennetix.FeatureRepository;
import app.goals.model.ListItemData;

public class EarningDetailsPresenter extends EarningPointsPresenter {
    public EarningDetailsPresenter(FeatureRepository contentRepository, StatusMessageFormatter statusMessageFormatter) {
        super(contentRepository, statusMessageFormatter);
    }

    /**
     * Codes are matched case-insensitively, so "advscreening" or "VACCINATIONS" count as well.
     */
    private boolean isScreeningOrVaccination(EarningMethod earningMethod) {

        if (earningMethod.getCode().equalsIgnoreCase("AdvScreening") || earningMethod.getCode().equalsIgnoreCase("Vaccinations")) {
            return true;
        }
        return false;
    }

    @Override
    public void load(boolean forceRefresh) {
        List<EarningMethod> coverage;
        // A subfeature reads event conditions and is titled by its code; otherwise the regular
        // conditions are used and the title is the feature name.
        if (isSubfeature) {
            coverage = contentRepository.getEventConditions(featureId);
            view.setTitle(contentRepository.getCode(featureId));
        } else {
            coverage = contentRepository.getConditions(featureId);
            view.setTitle(contentRepository.getFeatureName(featureId));
        }
        // screening and vaccination points are capped at 3000
        for (EarningMethod earningMethod : coverage
        ) {
            if (isScreeningOrVaccination(earningMethod)) {
                // Points are set on the listed objects themselves; for example 4500 becomes 3000,
                // while 2500 is left unchanged.
                if (earningMethod.getPoints() >= 3000) {
                    earningMethod.setPoints(3000);
                }
            }
        }
        // The heading pairs the plain detail title with a longer title built from the feature name
        // and threshold.
        view.showEarningMethods(coverage, new ListItemData(view.getDetailTitle(featureId), view.getDetailTitleWithPoints(featureId, contentRepository.getFeatureName(featureId), contentRepository.getThreshold(featureId))));
    }
}
