/*
 * Ties the shared card lookups to the screening and vaccination card type and exposes them through
 * the TorsaBexComponent interface.
 */
package app.feed.bridge;

import com.taldeza.va.home.HomeCardType;

import app.torsabex.TorsaBexComponent;

public class ScreeningAndVaccinationCard extends BaseHomeCard implements TorsaBexComponent {

    public ScreeningAndVaccinationCard(HomeCardDataSource repository){
        super(repository, HomeCardType.SCREENNING_AND_VACCINATION);
    }
}
