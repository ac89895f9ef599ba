/*
 * The screen can show HTML or one of two errors, and it supplies the analytics event. The
 * presenter takes the content id, a loading flag and a retry request.
 */
package learnmore;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsHost;

/** The wellbeing assessment's (version 2) learn-more page, an article of the content service. */
public interface MWBV2LearnMoreContract {

    interface View extends AnalyticsHost {
        AnalyticsEvent2 getAnalyticsEvent();

        void showNetworkError();

        void showGenericError();

        void showHtmlContent(String htmlContent);
    }

    interface Presenter<V extends View> extends app.base.ui.Presenter<V> {
        /** The page's content id (its url title). */
        void setContentId(String contentId);

        void setLoading(boolean loading);

        /** Fetches the page again. */
        void retry();
    }
}
