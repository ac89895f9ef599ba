/*
 * Ties the shared card lookups to the nutrition assessment card type and exposes them as the
 * homecard package's HomeCardComponent.
 */
package app.feed.bridge;

import com.taldeza.va.home.HomeCardType;

import homecard.HomeCardComponent;

public class NutritionAssessmentCard extends BaseHomeCard implements HomeCardComponent {

    public NutritionAssessmentCard(HomeCardDataSource repository){
        super(repository, HomeCardType.VITALITY_NUTRITION_ASSESSMENT);
    }
}
