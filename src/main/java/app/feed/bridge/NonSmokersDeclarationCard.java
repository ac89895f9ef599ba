/*
 * Ties the shared card lookups to the non-smokers declaration card type and serves them through
 * NonSmokersHomeCardPresenter.
 */
package app.feed.bridge;

import com.taldeza.va.home.HomeCardType;

import home.card.NonSmokersHomeCardPresenter;

public class NonSmokersDeclarationCard extends BaseHomeCard implements NonSmokersHomeCardPresenter {

    public NonSmokersDeclarationCard(HomeCardDataSource repository){
        super(repository, HomeCardType.NON_SMOKERS_DECLARATION);
    }
}
