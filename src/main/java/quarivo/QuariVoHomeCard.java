/*
 * Builds a status home card with a fixed icon, a title and three subtitles (done, in progress, not
 * started), passed to the base fragment in that order. bindViewModel offers the card to the screen
 * visitor's visitQuariVoHomeCard, and loadCard reads the card from the repository given through
 * setComponent. Factory creates cards through the plain constructor with the priority it is given.
 */
package quarivo;

import com.taldeza.mexicoVitality.R;

import app.home.cards4.HomeCard2;
import app.injection3.ScreenVisitor;
import home.cards2.StatusHomeCardFragment;

/** The wellness devices (QuariVo) card of the home sections (the stored WELLNESS_DEVICES home card). */
public class QuariVoHomeCard extends StatusHomeCardFragment {
    protected QuariVoRepository component;

    public QuariVoHomeCard() {
        super(R.drawable.device_icon_med, R.string.home_card_wellness_devices_title, R.string.home_card_wellness_devices_done_subtitle,
                R.string.home_card_wellness_devices_in_progress_subtitle, R.string.home_card_wellness_devices_not_started_subtitle);
    }

    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.visitQuariVoHomeCard(this);
    }

    @Override
    protected HomeCard2 loadCard() {
        // Needs setComponent to have run first, because component starts out null.
        return component.getCard();
    }

    public void setComponent(QuariVoRepository component) {
        this.component = component;
    }

    public static class Factory extends StatusHomeCardFragment.Factory {
        public Factory(int priority) {
            super(priority, QuariVoHomeCard::new);
        }
    }
}
