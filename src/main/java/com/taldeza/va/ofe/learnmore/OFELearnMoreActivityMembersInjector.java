/*
 * Static setter that places the view model into the learn-more screen's package-private field,
 * which its content getters read.
 */
package com.taldeza.va.ofe.learnmore;

import ofecontent.OFEViewModel;

public final class OFELearnMoreActivityMembersInjector
{
    public static void injectViewModel(OFELearnMoreActivity ofeLearnMoreActivity, OFEViewModel ofeViewModel) {
        ofeLearnMoreActivity.viewModel = ofeViewModel;
    }
}
