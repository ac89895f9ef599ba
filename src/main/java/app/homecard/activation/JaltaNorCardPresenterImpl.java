/*
 * Serves the card held by BaseHomeCard and reports the member as insured when the repository holds
 * any card of type INSURANCE_REWARD.
 */
package app.homecard.activation;

import com.taldeza.va.home.HomeCardType;

import app.feed.bridge.BaseHomeCard;
import app.feed.bridge.HomeCardDataSource;

public class JaltaNorCardPresenterImpl extends BaseHomeCard implements JaltaNorCardPresenter {

    public JaltaNorCardPresenterImpl(HomeCardDataSource dataSource,
                                              HomeCardType type) {
        super(dataSource, type);
    }

    @Override
    public app.home.cards4.HomeCard2 getHomeCard() {
        return getCard();
    }

    @Override
    public boolean isInsured() {
        // repository comes from BaseHomeCard, and a null lookup result means not insured.
        return repository.getCardByType(HomeCardType.INSURANCE_REWARD) != null;
    }
}
