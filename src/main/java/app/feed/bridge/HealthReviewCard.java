/*
 * Ties the shared card lookups to the health review card type and exposes them as an app.homecard2
 * HomeCardComponent.
 */
package app.feed.bridge;

import com.taldeza.va.home.HomeCardType;

import app.homecard2.HomeCardComponent;

public class HealthReviewCard extends BaseHomeCard implements HomeCardComponent {

    public HealthReviewCard(HomeCardDataSource repository){
        super(repository, HomeCardType.VITALITY_HEALTH_REVIEW);
    }
}
