/*
 * Builds a HomePresenter from real app objects and dynamic proxies, then feeds it a reward summary
 * and a status history. It records each trackEvent call that reaches the screening history
 * interactor's proxy as one status history request. The presenter reads the history through the
 * item loader's getItems and the member's level through the status source's getStatus. Each test
 * calls handleFeedbackMembershipStatus and then inspects historyRequests. JUnit makes a new
 * instance for every test, so recorded requests never carry over from one test to the next.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.home.HomePresenter;
import app.quiz.QuizRecord;
import app.upload.UploadManager;
import app.zennetix.ObveBexSource;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.home.HomeMembershipStatusType;
import com.taldeza.va.obvebex.RewardSummary;
import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor;
import com.taldeza.va.utilities.CMSImageLoader;
import levels.RewardBenefit;
import vitality.loading.ItemLoader;
import vitality.status2.ObveBex;
import vitality.status2.StatusResponseEnvelope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The home presenter's status rule: of the member's status history, the entries of the changed
 * membership type, latest validity first, decide whether the status dialog (the history of type 3
 * from the latest entry's start to today) is asked for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeStatusDialogTest {

    /**
     * Each entry is the argument array of one trackEvent call; the tests read index 0 as the type,
     * 1 as the start and 2 as the end.
     */
    private final List<Object[]> historyRequests = new ArrayList<>();

    /** An interface whose calls answer nothing (empty lists), except those a test names. */
    @SuppressWarnings("unchecked")
    private static <T> T quiet(Class<T> type, java.util.function.BiFunction<String, Object[], Object> answer) {
        // The handler asks the test's answer function first and falls back to a zero value for the
        // return type only when that gives null, so callers that unbox primitives or iterate lists
        // do not fail.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // A null answer function means every call gets the defaults below.
            Object value = answer == null ? null : answer.apply(method.getName(), args);
            if (value != null) return value;
            // Only these four return types get non-null defaults; any other, such as Integer or
            // Set, yields null.
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == List.class) return Collections.emptyList();
            return null;
        });
    }

    /**
     * Wraps a raw category status in the record types the item loader hands out, with the name set
     * equal to the code.
     */
    private static ObveBex status(String code, String from, String to, int typeKey) {
        StatusResponseEnvelope.CategoryStatus status = new StatusResponseEnvelope.CategoryStatus();
        status.categoryCode = code;
        status.categoryName = code;
        status.effectiveFrom = from;
        status.effectiveTo = to;
        status.typeKey = typeKey;
        return new ObveBex(new QuizRecord(status));
    }

    private HomePresenter presenter(RewardSummary summary, List<ObveBex> history) {
        Application app = RuntimeEnvironment.getApplication();
        EventBus bus = new EventBus();
        AppConfigRepository config = new AppConfigRepository(null, app);
        // Arguments follow the constructor's order; the same EventBus instance is shared with the
        // UploadManager, and the same config with the image loader.
        return new HomePresenter(
                quiet(app.home.cards3.HomeCardsPresenter2.class, null),
                quiet(ScreeningAndVaccinationsHistoryInteractor.class, (name, args) -> {
                    // Records rather than answers: returning null makes the proxy fall back to the
                    // default for trackEvent's return type.
                    if (name.equals("trackEvent")) historyRequests.add(args);
                    return null;
                }),
                quiet(ItemLoader.class, (name, args) -> name.equals("getItems") ? history : null),
                bus,
                quiet(app.base.ui.CancellableDispatcher.class, null),
                quiet(ObveBexSource.class, (name, args) -> name.equals("getStatus") ? summary : null),
                quiet(app.feature.ItemsProvider.class, null),
                new DeviceSpecificPreferences(app),
                new app.notification.AppPreferences(null),
                quiet(model.ProfileFlags.class, null),
                quiet(com.taldeza.va.promotions.PromotionRepositoryContract.class, null),
                quiet(app.feed.bridge.FeedSource.class, null),
                quiet(app.feed.bridge.FeedRepository.class, null),
                quiet(dates.filter.ProgressActions.class, null),
                new UploadManager(null, null, bus, null, null, null, null, null),
                new CMSImageLoader(null, config, null, null),
                config);
    }

    /**
     * Level 0 gives an empty benefit list; any other level gives one benefit at that level, and
     * the level is also passed to the summary itself.
     */
    private static RewardSummary summaryAtLevel(int level) {
        List<RewardBenefit> levels = level == 0 ? Collections.emptyList()
                : Collections.singletonList(new RewardBenefit(level, "Gold", "", 0, 0, 0));
        return new RewardSummary(1, "PS", "Points status", "points", "", 100, 100, level, levels);
    }

    @Test
    public void aRiseOverThePreviousStatusAsksForTheDialogFromTheLatestStart() {
        // The asserted start of 2026-01-01 belongs only to the lower-case ps entry. So the
        // presenter must match the PS type regardless of case, which rules out the older PS entry
        // from 2025. It must also pass over the OVS entry, even though that entry's validity is
        // the latest of all. Level 0 against that entry's type key 3 is the rise that asks for the
        // dialog.
        HomePresenter presenter = presenter(summaryAtLevel(0), Arrays.asList(
                status("PS", "2025-01-01", "2025-12-31", 2),
                status("OVS", "2026-06-01", "2027-05-31", 4),
                status("ps", "2026-01-01", "2026-12-31", 3)));

        presenter.handleFeedbackMembershipStatus(HomeMembershipStatusType.PS);

        assertEquals(1, historyRequests.size());
        Object[] request = historyRequests.get(0);
        assertEquals(3, request[0]);
        assertEquals("2026-01-01", request[1]);
        // The end is today in yyyy-MM-dd form, computed here at assertion time from the same clock
        // the presenter used.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), request[2]);
    }

    @Test
    public void aMemberAlreadyAtTheLatestStatusGetsNoDialog() {
        // The summary's level, 3, equals the latest PS entry's type key, 3; unlike the first
        // test's level 0, this asks for no history.
        HomePresenter presenter = presenter(summaryAtLevel(3), Arrays.asList(
                status("PS", "2025-01-01", "2025-12-31", 2),
                status("PS", "2026-01-01", "2026-12-31", 3)));

        presenter.handleFeedbackMembershipStatus(HomeMembershipStatusType.PS);

        assertTrue(historyRequests.isEmpty());
    }
}
