/*
 * Static setter that puts the view model into the learn-more screen's field, which getDataSource
 * then returns.
 */
package com.taldeza.va.vna;

import vna.VNALearnMoreViewModel;

public final class VNALearnMoreInjector {

    public static void setViewModel(final VNALearnMoreActivity injectee,
                                    final VNALearnMoreViewModel viewModel) {
        injectee.learnMoreViewModel = viewModel;
    }
}
