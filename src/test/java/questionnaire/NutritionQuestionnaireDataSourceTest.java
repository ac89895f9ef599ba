/*
 * Checks which links the nutrition data source returns from a Realm store written the way sign-in
 * writes the insurer configuration. feature() builds a product feature from a login response, and
 * each test commits features before asking for links. Only the feature with type 10046
 * contributes, and its links come back in the order they were added.
 */
package questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.taldeza.va.networking.model.LoginServiceResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.home.cards4.ItemLink;
import app.model2.ProductFeature;
import app.realm.store.RealmDataStore;
import app.realm.store.RealmStore;
import io.realm.RealmConfiguration;

/**
 * The nutrition landing's data source over the insurer configuration as the sign-in stores it: its
 * links are those of the configured feature (type 10046), which give the set type to fetch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NutritionQuestionnaireDataSourceTest {

    /**
     * Each test instance gets its own randomly named Realm file, so features committed by one test
     * are never seen by another.
     */
    private final RealmStore store = new RealmDataStore(new RealmConfiguration.Builder()
            .name("vna-" + UUID.randomUUID() + ".realm")
            .deleteRealmIfMigrationNeeded()
            .build(), () -> { });

    private final NutritionQuestionnaireDataSource dataSource = new NutritionQuestionnaireDataSource(
            new InsurerConfigurationRepository(store,
                    new DeviceSpecificPreferences(RuntimeEnvironment.getApplication())));

    private static ProductFeature feature(int featureType, int... typeAndLinkedKeys) {
        LoginServiceResponse.ProductFeature response = new LoginServiceResponse.ProductFeature();
        // type is set one above featureType so the two differ, for example 10047 for feature type
        // 10046.
        response.type = featureType + 1;
        response.featureType = featureType;
        response.effectiveFrom = "2026-01-01";
        response.effectiveTo = "2026-12-31";
        response.featureLinks = new ArrayList<>();
        // Keys are read in pairs, type key then linked key; an odd count throws
        // ArrayIndexOutOfBoundsException on the last pair.
        for (int i = 0; i < typeAndLinkedKeys.length; i += 2) {
            LoginServiceResponse.FeatureLink link = new LoginServiceResponse.FeatureLink();
            link.typeKey = typeAndLinkedKeys[i];
            link.linkedKey = typeAndLinkedKeys[i + 1];
            response.featureLinks.add(link);
        }
        return ProductFeature.fromFeature(response);
    }

    @Test
    public void linksAreThoseOfTheConfiguredFeatureOnly() {
        // Feature 41 also has a link with type key 14, so a source that mixed features would
        // return three links.
        store.commitAll(Arrays.asList(feature(41, 14, 9), feature(10046, 14, 3, 2, 5)));

        List<ItemLink> links = dataSource.getLinks();

        assertEquals(2, links.size());
        // A link's order is its type key and its quantity its linked key, so the pair 14, 3 gives
        // order 14 and quantity 3.
        assertEquals(14, links.get(0).getOrder());
        assertEquals(3, links.get(0).getQuantity());
        assertEquals(2, links.get(1).getOrder());
        assertEquals(5, links.get(1).getQuantity());
    }

    @Test
    public void noConfiguredFeatureGivesNoLinks() {
        store.commitAll(Arrays.asList(feature(41, 14, 9)));

        assertTrue(dataSource.getLinks().isEmpty());
    }
}
