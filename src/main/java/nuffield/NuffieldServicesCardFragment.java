/*
 * A home status card whose icon, title and three subtitles (done, in progress, not started) are
 * fixed resources handed to StatusHomeCardFragment. bindViewModel passes the fragment to the
 * visitor's visitNuffieldServicesCard. loadCard reads the card from component, so setComponent
 * must have run before the card is loaded.
 */
package nuffield;

import com.taldeza.mexicoVitality.R;
import app.nuffieldservices.NuffieldServicesCardComponent;
import app.home.cards4.HomeCard2;
import app.injection3.ScreenVisitor;
import home.cards2.StatusHomeCardFragment;

/** The Nuffield services card of the home sections (the stored NUFFIELD_SERVICES home card). */
public class NuffieldServicesCardFragment extends StatusHomeCardFragment {
    protected NuffieldServicesCardComponent component;

    public NuffieldServicesCardFragment() {
        super(R.drawable.ic_nuffield_updated_80_x_80, R.string.home_card_nuffield_services_title, R.string.home_card_nuffield_services_done_subtitle,
                R.string.home_card_nuffield_services_in_progress_subtitle, R.string.home_card_nuffield_services_not_started_subtitle);
    }

    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.visitNuffieldServicesCard(this);
    }

    @Override
    protected HomeCard2 loadCard() {
        return component.getCard();
    }

    public void setComponent(NuffieldServicesCardComponent component) {
        this.component = component;
    }

    public static class Factory extends StatusHomeCardFragment.Factory {
        public Factory(int priority) {
            // The factory stores only the priority, and the constructor reference builds a fresh
            // card each time.
            super(priority, NuffieldServicesCardFragment::new);
        }
    }
}
