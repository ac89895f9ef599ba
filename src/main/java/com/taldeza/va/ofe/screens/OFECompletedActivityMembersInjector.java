/*
 * Static setter that places the presenter into the completion screen's package-private field, used
 * for tracking the got-it tap.
 */
package com.taldeza.va.ofe.screens;

import ofecompleted.OFECompletedPresenter;

public final class OFECompletedActivityMembersInjector
{
    public static void injectPresenter(OFECompletedActivity oFECompletedActivity, OFECompletedPresenter oFECompletedPresenter) {
        oFECompletedActivity.presenter = oFECompletedPresenter;
    }
}
