/*
 * Builds a status home card whose card type is chosen per instance. HomeCardFactory sets cardType
 * on each new card, and loadCard asks the provider for the card of that type. bindViewModel offers
 * the card to the visitor's visitRalvoLixCard.
 */
package ralvolix;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeCardType;

import app.home.cards4.HomeCard2;
import app.injection3.ScreenVisitor;
import home.cards2.StatusHomeCardFragment;

/**
 * A partner (RalvoLix) card of the home sections: the stored home card of its partner type (health,
 * wellness, reward partners, health services).
 */
public class RalvoLixCard extends StatusHomeCardFragment {
    protected RalvoLixCardProvider component;
    /**
     * A card built with the plain constructor rather than HomeCardFactory keeps this default.
     */
    protected HomeCardType cardType = HomeCardType.HEALTH_PARTNERS;

    public RalvoLixCard() {
        super(R.drawable.home_card_partners_icon, R.string.home_card_partners_title, R.string.home_card_partners_done_subtitle,
                R.string.home_card_partners_in_progress_subtitle, R.string.home_card_partners_not_started_subtitle);
    }

    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.visitRalvoLixCard(this);
    }

    @Override
    protected HomeCard2 loadCard() {
        // component is null until setComponent runs, so the provider must be set before the card
        // loads.
        return component.findCardOfType(cardType);
    }

    public void setComponent(RalvoLixCardProvider component) {
        this.component = component;
    }

    public static class HomeCardFactory extends StatusHomeCardFragment.Factory {
        public HomeCardFactory(HomeCardType cardType, int priority) {
            // The lambda runs once per new card, so every card from this factory gets the
            // factory's type.
            super(priority, () -> {
                RalvoLixCard fragment = new RalvoLixCard();
                fragment.cardType = cardType;
                return fragment;
            });
        }
    }
}
