/*
 * A ResultWrapper fixed to RequestResult that adds nothing of its own.
 */
package app.presenter.request;

import com.taldeza.va.base.networking.RequestResult;

import app.eventbus.ResultWrapper;

public class RequestResultPresenter extends ResultWrapper<RequestResult> {
}
