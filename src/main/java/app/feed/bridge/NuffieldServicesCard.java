/*
 * Fixes the card type passed to BaseHomeCard so that getCard returns this services card, exposed
 * through its component interface.
 */
package app.feed.bridge;

import com.taldeza.va.home.HomeCardType;

import app.nuffieldservices.NuffieldServicesCardComponent;

public class NuffieldServicesCard extends BaseHomeCard implements NuffieldServicesCardComponent {

    public NuffieldServicesCard(HomeCardDataSource repository){
        super(repository, HomeCardType.NUFFIELD_SERVICES);
    }
}
