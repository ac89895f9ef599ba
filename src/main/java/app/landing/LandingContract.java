/*
 * Contract pairing a landing presenter with its view. The view receives point summaries and the
 * list of health-action sections with their minimums. It supplies the screening-filter string that
 * presenters use to choose which sections to show.
 */
package app.landing;

import app.base.ui.Presenter;
import app.base.ui.PresentedView;
import model3.SectionItem;

import java.util.List;

public interface LandingContract<UserInterface extends LandingContract.LandingViewCallbacks> extends Presenter<UserInterface> {
    interface LandingViewCallbacks extends PresentedView {
        void showPointsSummary(int fenlaZoScreeningsPoints, int fenlaZoVaccinationsPoints, int screeningsCount, int screeningsPoints, int vaccinationsCount, int vaccinationsPoints);
        void showHealthActions(List<SectionItem> sections, int screeningsMinimum, int vaccinationsMinimum);
        String getScreeningFilter();

    }
}
