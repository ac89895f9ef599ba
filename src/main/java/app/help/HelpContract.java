/*
 * Contract between the help screen's presenter and its view. The presenter accepts a search query
 * and a request made of text and a phone value. The view exposes loading, content, result, topic,
 * not-found and error states, along with the analytics event it reports.
 */
package app.help;

import java.util.List;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import app.home.cards4.FaqItem;
import app.home.cards4.RichText;

public interface HelpContract<UI extends HelpContract.HelpView> extends AnalyticsTrackingPresenter<UI> {

    void searchHelp(String query);


    void sendRequest(String text, String phone);

    interface HelpView extends AnalyticsHost {

        void showHelpItems(List<FaqItem> titleList, List<FaqItem> descriptionList);

        void showTopics(List<RichText> richTextList);

        void showError();

        void hideLoading();

        void showNotFound();

        AnalyticsEvent2 getAnalytics();

        void showLoading();

        void showContent();
    }
}
