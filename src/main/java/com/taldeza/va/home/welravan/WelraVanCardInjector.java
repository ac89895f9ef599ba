/*
 * Sets the component that BaseWelraVanCard.observeData reads the card from; call it before
 * observeData runs.
 */
package com.taldeza.va.home.welravan;

public final class WelraVanCardInjector {
    public static void injectComponent(BaseWelraVanCard baseWelraVanCard,
                                       WelraVanCardComponent component) {
        baseWelraVanCard.component = component;
    }
}
