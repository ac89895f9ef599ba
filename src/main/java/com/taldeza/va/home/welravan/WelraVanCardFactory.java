/*
 * Creates a new WelraVanCard on every getFragment call and reports the order given at construction
 * as its priority.
 */
package com.taldeza.va.home.welravan;

import home.cards2.HomeCardFragment;

public class WelraVanCardFactory implements HomeCardFragment.HomeCardItem {
    public int cardOrder;

    public WelraVanCardFactory(int cardOrder) {
        this.cardOrder = cardOrder;
    }
    @Override
    public HomeCardFragment getFragment() {
        return new WelraVanCard();
    }

    @Override
    public int getPriority() {
        return cardOrder;
    }
}
