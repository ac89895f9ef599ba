/*
 * Static helpers that assign dependencies into fields of the help and FAQs landing activity whose
 * names differ from the injected types. The partner repository goes into anonymousIdUtility, the
 * event bus into eventDispatch, and the help view into helpAndFaqsLandingPresenter.
 */
package app.velmebex.inject;

import com.taldeza.va.velmebex.activities.HelpAndFaqsLandingActivity;

import app.eventbus.EventBus;

import app.helpfaq.HelpFaqView;

import partner.PartnerRepository;

public final class HelpAndFaqsInjector {

    public static void injectPartnerRepository(HelpAndFaqsLandingActivity helpAndFaqsLandingActivity, PartnerRepository partnerRepository) {
        helpAndFaqsLandingActivity.anonymousIdUtility = partnerRepository;
    }

    public static void injectEventBus(HelpAndFaqsLandingActivity helpAndFaqsLandingActivity, EventBus eventBus) {
        helpAndFaqsLandingActivity.eventDispatch = eventBus;
    }

    public static void injectHelpFaqView(HelpAndFaqsLandingActivity helpAndFaqsLandingActivity, HelpFaqView helpFaqView) {
        helpAndFaqsLandingActivity.helpAndFaqsLandingPresenter = helpFaqView;
    }
}
