/*
 * Checks the My Health rules without any screens. A content repository is filled from hand-written
 * JSON and queried directly, and the same repository feeds the vitality age profile presenter,
 * which reports to a recording view. The age loader and the partner redirect loader are then run
 * for newly registered members, and their published results or callbacks are collected.
 */
package myhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.taldeza.va.myhealth.content.CyteLorSection;
import com.taldeza.va.myhealth.vitalityageprofile.CyteLorProfileContract;
import com.taldeza.va.myhealth.vitalityageprofile.CyteLorProfilePresenter;
import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsSink;
import app.content.ContentItem;
import app.cytelor.DefaultStatusProvider;
import app.cytelor.StatusProvider;
import app.eventbus.EventBus;
import app.model.holder.ResultHolder;
import app.norteria.CyteLorLoader;
import app.questionnaire.model.QuestionnaireItem;
import assessment.VitalityAgeAssessment;
import content.ContentRepositoryImpl;
import goals.GoalRepository;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The rules the My Health screens rest on: how the stored health information is looked up, the
 * order and state of the vitality age profile's sections, the age loader's answer with no age, and
 * the partner redirect (its loader is made directly: its one user, the device purchase, waits in
 * pending/).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class MyHealthRulesTest {

    /**
     * Bindings keeps the sign-in across tests, so each test ends signed out to leave the next one
     * a clean start.
     */
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    /** Two results of section 5 (newest first), one of section 4, and a card. */
    private static ContentRepositoryImpl repository() {
        // Items 2 and 4 share typeKey 5 and section id 92 but hold different values. This lets the
        // tests see which one the lookups treat as newest: the one listed first.
        String json = "{\"healthInformation\":["
                + "{\"id\":1,\"contentType\":0,\"typeKey\":1,\"title\":\"Vitality age\",\"value\":\"40\"},"
                + "{\"id\":2,\"contentType\":1,\"typeKey\":5,\"title\":\"Blood pressure\",\"order\":5,"
                + "\"sections\":[{\"id\":92,\"name\":\"Systolic\",\"value\":\"150\"}]},"
                + "{\"id\":3,\"contentType\":1,\"typeKey\":4,\"title\":\"Body measurements\",\"order\":4,"
                + "\"sections\":[{\"id\":88,\"name\":\"Weight\",\"value\":\"70\"}]},"
                + "{\"id\":4,\"contentType\":1,\"typeKey\":5,\"title\":\"Blood pressure\",\"order\":5,"
                + "\"sections\":[{\"id\":92,\"name\":\"Systolic\",\"value\":\"118\"}]}]}";
        ContentRepositoryImpl repository = new ContentRepositoryImpl();
        // Parsed with Gson, so the field names in the string must match the response class or
        // those fields stay unset.
        repository.saveHealthInformation(new Gson().fromJson(json, HealthAttributeInformationResponse.class));
        return repository;
    }

    @Test
    public void storedInformationIsFoundByTypeNewestFirstAndSavingNothingClearsIt() {
        ContentRepositoryImpl repository = repository();

        List<ContentItem> bloodPressure = repository.getEvents(5);
        assertEquals(2, bloodPressure.size());
        // Id 2 is listed before id 4, so within one type the stored order is kept, with the first
        // item treated as newest.
        assertEquals(2, bloodPressure.get(0).getId());
        // getItem takes the newest item of type 5 and its section 92, which gives 150 rather than
        // the older 118.
        assertEquals("150", repository.getItem(5, 92).getValue());
        assertEquals("Weight", repository.getName(88));
        // Type 4's only section is 88, so asking it for 92 returns null instead of falling back to
        // another type.
        assertNull(repository.getItem(4, 92));
        assertFalse(repository.isPresent(6));
        // Only item 1 has contentType 0, so this lookup finds exactly one item.
        assertEquals(1, repository.getContentItems(0).size());

        // Saving null empties every lookup, including the age response.
        repository.saveHealthInformation(null);
        assertTrue(repository.getEvents(5).isEmpty());
        assertNull(repository.getAgeResponse());
    }

    /** The profile's view: what it was last shown. */
    private static final class ProfileView implements CyteLorProfileContract.CyteLorProfileView {
        /**
         * Both fields stay null until showAgeProfile is called, so a null afterwards means that
         * nothing was passed.
         */
        QuestionnaireItem age;
        List<CyteLorSection> sections;

        @Override
        public void showAgeProfile(QuestionnaireItem cyteLorResult, List<CyteLorSection> sections) {
            this.age = cyteLorResult;
            this.sections = sections;
        }

        @Override
        public AnalyticsSink getScreenModel() {
            // Returns no analytics sink, and the progress calls record nothing, so showAgeProfile
            // is the only call the test observes.
            return null;
        }

        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
        }
    }

    @Test
    public void theProfileOrdersItsSectionsAndReadsAFailedLookupAsCollapsed() {
        CyteLorProfilePresenter presenter = new CyteLorProfilePresenter(new DefaultStatusProvider(repository()));
        ProfileView view = new ProfileView();
        presenter.attachView(view);
        // resume() is what pushes the sections to the attached view, so attachView has to be
        // called first.
        presenter.resume();

        // Sections 5 and 4 are stored (6 is not): shown by their order, the newest result each.
        assertEquals(2, view.sections.size());
        // Sections are sorted by their "order" field, 4 before 5, even though the type 5 items
        // come first in the JSON.
        assertEquals("Body measurements", view.sections.get(0).getTitle());
        // The blood pressure section's first attribute carries the newest value, 150.
        assertEquals("150", view.sections.get(1).getAttributes().get(0).getValue());
        assertTrue(view.sections.get(1).isMoreTipsVisible());
        // The stored contentType 0 item does not become the profile's age result, and none is
        // passed.
        assertNull(view.age);

        StatusProvider failing = new StatusProvider() {
            @Override
            public VitalityAgeAssessment getAssessment() {
                return null;
            }

            @Override
            public ContentItem getSection(long id) {
                return null;
            }

            @Override
            public boolean isExpanded(long id) {
                // Every expansion lookup throws, which shows how the presenter handles an
                // exception from its provider.
                throw new IllegalStateException("the store is gone");
            }
        };
        // The exception is absorbed and read as collapsed instead of reaching the caller.
        assertFalse(new CyteLorProfilePresenter(failing).isSectionExpanded(5));
    }

    @Test
    public void aMemberWithNoAgeGetsAnEmptyResultAndNothingIsStored() throws Exception {
        // This member is freshly registered and has submitted nothing, so the backend has no age
        // for them.
        new MemberData("leo.noage@example.com", "1970-01-01");
        Bindings.signInWithTheForm("leo.noage@example.com", MemberData.PASSWORD);
        List<ResultHolder> published = new ArrayList<>();
        ((EventBus) Bindings.bound("eventBusProvider")).register(ResultHolder.class, published::add);

        // The loader comes from the app's bindings, so it uses the session of the member signed in
        // just above.
        CyteLorLoader loader = Bindings.bound("cyteLorLoaderProvider");
        loader.requestCyteLor();
        // Polls up to 300 rounds of 10 ms, idling the main looper in case the holder is delivered
        // there.
        for (int i = 0; i < 300 && published.isEmpty(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(1, published.size());
        // The single published result has no source, and the goal repository stores no age summary
        // for it.
        assertNull(published.get(0).source);
        assertNull(((GoalRepository) Bindings.bound("goalRepositoryProvider")).getAgeSummary());
    }

    @Test
    public void thePartnerRedirectCarriesThePayloadAndAMissingAddressIsRefused() throws Exception {
        new MemberData("ivy.partner@example.com", "1984-05-05");
        Bindings.signInWithTheForm("ivy.partner@example.com", MemberData.PASSWORD);
        // Built through the factory with suppliers that read the current bindings, so it picks up
        // the signed-in member.
        app.quarivan.QuariVanLoader loader = app.quarivan.QuariVanLoaderFactory.create(() -> Bindings.bound("requestExecutorProvider"),
                () -> Bindings.bound("serviceGeneratorProvider"), () -> Bindings.bound("userSettingsProvider")).get();
        List<String> answers = new ArrayList<>();
        // Each callback outcome is recorded as one string, so the list shows both the order and
        // the kind of each answer.
        app.network.ResponseCallback<String> callback = new app.network.ResponseCallback<String>() {
            @Override
            public void onSuccess(String response) {
                answers.add(response);
            }

            @Override
            public void onError(String message, int status) {
                answers.add("error " + status);
            }

            @Override
            public void onFailure(Exception ex) {
                answers.add("failure");
            }

            @Override
            public void onUnauthorized() {
                answers.add("unauthorized");
            }
        };

        // The second request is sent only once the first has answered or about three seconds have
        // passed, so answers stay in request order.
        loader.requestRedirect(callback, new quarivan.QuariVanInfo("https://partner.example/buy", "device=watch"));
        for (int i = 0; i < 300 && answers.isEmpty(); i++) {
            // This loop only sleeps and never idles the looper, so the callbacks have to arrive
            // without any main looper work.
            Thread.sleep(10);
        }
        loader.requestRedirect(callback, new quarivan.QuariVanInfo(" ", "device=watch"));
        for (int i = 0; i < 300 && answers.size() < 2; i++) {
            Thread.sleep(10);
        }

        // The payload is URL-encoded into a payload query parameter, so "device=watch" becomes
        // "device%3Dwatch".
        assertEquals("https://partner.example/buy?payload=device%3Dwatch", answers.get(0));
        // A blank address is refused with status 400, delivered through onError.
        assertEquals("error 400", answers.get(1));
    }
}
