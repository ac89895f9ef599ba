/*
 * Ties the shared card lookups to the health check card type and exposes them as an app.homecard
 * HomeCardComponent.
 */
package app.feed.bridge;

import com.taldeza.va.home.HomeCardType;

import app.homecard.HomeCardComponent;

public class HealthCheckCard extends BaseHomeCard implements HomeCardComponent {

    public HealthCheckCard(HomeCardDataSource repository){
        super(repository, HomeCardType.VITALITY_HEALTH_CHECK);
    }

}
