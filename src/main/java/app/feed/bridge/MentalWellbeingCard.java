/*
 * Ties the shared card lookups to the MENTAL_WELLBIENG card type and exposes them as a
 * PrilaZoView.
 */
package app.feed.bridge;

import com.taldeza.va.home.HomeCardType;

import app.prilazo.PrilaZoView;

public class MentalWellbeingCard extends BaseHomeCard implements PrilaZoView {

    public MentalWellbeingCard(HomeCardDataSource repository){
        super(repository, HomeCardType.MENTAL_WELLBIENG);

    }
}
