/*
 * BaseQuestionnaireLoader publishes one after every goal request whatever its result, and after
 * the RequestFailedEvent of a failed one.
 */
package com.taldeza.va.shared.questionnaire.service;

import com.taldeza.va.base.networking.RequestResult;

/** Published when a request of the questionnaire flow (a goal saved or submitted) has finished. */
public class LoadStatus {
    private final RequestResult result;

    public LoadStatus(RequestResult result) {
        this.result = result;
    }

    public RequestResult getResult() {
        return result;
    }
}
