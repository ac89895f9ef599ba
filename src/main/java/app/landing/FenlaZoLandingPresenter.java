/*
 * Builds the landing view for one filter. updateLandingView reads the sections from AuthData,
 * keeps those matching the view's screening filter and sums their maxima. It shows them together
 * with summed minimums, and then showFenlaZoPoints copies the first feature's counts and sends
 * everything to the view. The counts live in inherited fields, so they persist from one update to
 * the next.
 */
package app.landing;

import app.home.cards4.FeatureSummary;
import auth.AuthData;
import model3.SectionItem;

import java.util.ArrayList;
import java.util.List;

public class FenlaZoLandingPresenter extends BaseLandingPresenter {

    public FenlaZoLandingPresenter(AuthData resultHolder) {
        super(resultHolder);
    }

    /**
     * Counts keep their previous values when features is null or empty.
     */
    private void showFenlaZoPoints(int fenlaZoScreeningsPoints, int fenlaZoVaccinationsPoints) {
        List<FeatureSummary> features = resultHolder.getFeatures();
        if (features != null && !features.isEmpty()) {
            screeningsCount = features.get(0).a();
            screeningsPoints = features.get(0).d();
            vaccinationsCount = features.get(0).b();
            vaccinationsPoints = features.get(0).e();
        }
        // Runs even when features is empty, so the view still receives the new point sums, paired
        // with the earlier counts.
        getView().showPointsSummary(fenlaZoScreeningsPoints, fenlaZoVaccinationsPoints, screeningsCount, screeningsPoints, vaccinationsCount, vaccinationsPoints);
    }

    @Override
    protected void updateLandingView() {
        // Only items whose order matches the active filter are added to this list.
        List<SectionItem> screeningSections = new ArrayList<>();
        int fenlaZoScreeningsPoints = 0;
        int fenlaZoVaccinationsPoints = 0;
        int vaccinationsMinimum = 0;
        int screeningsMinimum = 0;
        List<SectionItem> sections = resultHolder.getSections();
        // Compared with equalsIgnoreCase on the constant, so a null filter matches neither branch
        // and the list stays empty.
        String screeningFilter = getView().getScreeningFilter();
        if (sections != null) {
            // order 23 holds the screenings, order 24 the vaccinations
            for (SectionItem item : sections) {
                // Example: with filter "health_action_screenings" and two order-23 items with
                // maxima 10 and 5, both items are added and fenlaZoScreeningsPoints ends at 15.
                // Order-24 items are skipped here.
                if (item.getOrder() == 23 && "HEALTH_ACTION_SCREENINGS".equalsIgnoreCase(screeningFilter)) {
                    screeningSections.add(item);
                    item.getMinimum();
                    fenlaZoScreeningsPoints += item.getMaximum();
                } else if (item.getOrder() == 24 && "HEALTH_ACTION_VACCINATIONS".equalsIgnoreCase(screeningFilter)) {
                    screeningSections.add(item);
                    item.getMinimum();
                    fenlaZoVaccinationsPoints += item.getMaximum();
                }

                // Runs for every item whatever the filter. An order-23 minimum goes to the first
                // sum, and the minimum of any other order, not just 24, goes to the second.
                if(item.getOrder() == 23)
                    vaccinationsMinimum += item.getMinimum();
                else
                    screeningsMinimum += item.getMinimum();
            }
        }
        // Still called when sections is null, with an empty list and both minimums at 0.
        getView().showHealthActions(screeningSections, vaccinationsMinimum, screeningsMinimum);

        // Only one filter branch can match for a given filter, so at most one of these two sums is
        // nonzero.
        showFenlaZoPoints(fenlaZoScreeningsPoints, fenlaZoVaccinationsPoints);
    }
}
