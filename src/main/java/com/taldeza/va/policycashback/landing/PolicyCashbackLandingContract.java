/*
 * Pairs the landing presenter's commands with the calls it makes back on the view: one of two
 * kinds of error, or article content to show.
 */
package com.taldeza.va.policycashback.landing;

import app.base.ui.Presenter;
import app.base.ui.PresentedView;

public interface PolicyCashbackLandingContract extends Presenter<PolicyCashbackLandingContract.PolicyCashbackLandingView> {
    void reloadContent();

    void setArticleId(String articleId);

    void start();

    interface PolicyCashbackLandingView extends PresentedView {
        void showGenericError();

        void showConnectionError();

        void showContent(String content);
    }
}
