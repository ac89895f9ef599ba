/*
 * Ties the shared card lookups to the ACTIVATION_BARCODE card type so the JaltaNorCardComponent
 * role can read it.
 */
package app.feed.bridge;

import com.taldeza.va.home.HomeCardType;

import app.activation.card.JaltaNorCardComponent;

public class JaltaNorCard extends BaseHomeCard implements JaltaNorCardComponent {

    public JaltaNorCard(HomeCardDataSource repository){
        super(repository, HomeCardType.ACTIVATION_BARCODE);
    }
}
