/*
 * Pairs a help request's result with the FAQ response. HelpInteractor sets helpDetails only for
 * SUCCESSFUL and passes null for every failure, so check getResult before reading it.
 */
package com.taldeza.va.help;

import com.taldeza.va.help.interactor.HelpInteractor;

import app.faq.FaqResponse;

/**
 * Published when a help search has been answered: how it went and, when it succeeded, the FAQs
 * the content service holds for help.
 */
public class HelpEvent {
    private final HelpInteractor.HelpRequestResult result;
    private final FaqResponse helpDetails;

    public HelpEvent(HelpInteractor.HelpRequestResult result, FaqResponse helpDetails) {
        this.result = result;
        this.helpDetails = helpDetails;
    }

    public HelpInteractor.HelpRequestResult getResult() {
        return result;
    }

    public FaqResponse getHelpDetails() {
        return helpDetails;
    }
}
