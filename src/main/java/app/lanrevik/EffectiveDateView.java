/*
 * Contract between the effective-date presenter and its screen. The outer interface lists
 * presenter calls such as the date lookup and load notifications. The nested
 * EffectiveDateViewActions lists what the presenter may ask the screen to render: events, errors,
 * progress and an empty state.
 */
package app.lanrevik;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import app.model3.SettingItem;
import model3.EventDetails;
import model3.SectionItem;

import java.util.List;

public interface EffectiveDateView<UserInterface extends EffectiveDateView.EffectiveDateViewActions>
        extends AnalyticsTrackingPresenter<UserInterface> {
    long getEffectiveDateMillis(int event);

    void onEventsLoaded(List<SettingItem> events, List<SettingItem> pendingEvents);

    void showProgress(boolean show);

    void showEmptyState();

    void onCountChanged(int pendingRequests);

    interface EffectiveDateViewActions extends AnalyticsHost {
        void showEvents(List<SectionItem> challenges, List<SectionItem> events, List<EventDetails> darisEvents, List<EventDetails> pendingEvents);

        void showError();

        void showConnectionError();

        void showProgress(boolean show);

        void showEmptyState();
    }

}
