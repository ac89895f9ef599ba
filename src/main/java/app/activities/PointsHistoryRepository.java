/*
 * Reads and writes points history in a Realm store and turns it into category outcomes and entry
 * lists. Categories come from feature-link records with fixed type and feature codes; each linked
 * key becomes an Outcome titled by the CategoryTitleResolver, and the list is then sorted and
 * filtered. Entries for a date range are filtered by the selected outcome, and the failure case
 * excludes the codes the category list itself returns. saveHistory first deletes all stored
 * accounts and history entries, then hands the service response to the EntityValidator to map
 * accounts and their entries.
 */
package app.activities;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import app.home.cards4.ExtendedMemberProfile;
import app.home.cards4.Outcome;
import app.model2.FeatureLinkEntity;
import app.model2.PointsAccount;
import app.model2.PointsHistoryEntry;
import app.net.EntityValidator;
import app.realm.store.RealmStore;
import app.time.ZonedDateTimeValue;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PointsHistoryRepository
        implements ActivityListSource, PointsEntryLookup {
    /**
     * Built in the constructor over the same store the repository queries.
     */
    private final EntityValidator mapper;
    private CategoryTitleResolver typeNames;
    protected RealmStore store;

    /**
     * Deletes every stored PointsAccount and PointsHistoryEntry, so calling it clears the whole
     * points history.
     */
    public void prepare() {
        registerRealmClasses();
    }

    @Override
    public ExtendedMemberProfile findEntry(String entryId) {
        // Finds the PointsHistoryEntry whose "id" field equals entryId and wraps it in an
        // ExtendedMemberProfile.
        return store.queryValue(
                PointsHistoryEntry.class,
                ExtendedMemberProfile::new,
                "id", entryId
        );
    }

    public PointsHistoryRepository(RealmStore store, CategoryTitleResolver typeNames) {
        this.store = store;
        this.typeNames = typeNames;
        this.mapper = new EntityValidator(store);
    }

    /**
     * Queries the feature links that mark points categories, takes each one's linked key as a
     * category code, wraps each code with its title, then sorts and filters the list in place.
     */
    @Override
    public List<Outcome> getActivities() {
        List<Integer> entryIds = store.findAllMapped(
                FeatureLinkEntity.class,
                PointsHistoryRepository::pointsQuery,
                PointsHistoryRepository::toEntryIds
        );

        List<Outcome> allActivities = new ArrayList<>();
        addCategories(entryIds, allActivities);
        sortCategories(allActivities);
        return allActivities;
    }

    /**
     * Runs the Realm query that buildQuery shapes and wraps each resulting PointsHistoryEntry in
     * an ExtendedMemberProfile.
     */
    List<ExtendedMemberProfile> loadEntries(ZonedDateTimeValue startDate, ZonedDateTimeValue endDate, Outcome status) {
        return store.findAllMapped(
                PointsHistoryEntry.class,
                (RealmQuery realmQuery) -> buildQuery(startDate, endDate, status, realmQuery),
                PointsHistoryRepository::toEntries
        );
    }


    /**
     * A success outcome returns every entry in the range, and a failure outcome (other points)
     * those in none of the listed categories. Any other outcome filters by its code.
     */
    private List buildQuery(ZonedDateTimeValue startDate, ZonedDateTimeValue endDate, Outcome status, RealmQuery query) {
        // Realm's between includes both ends, so entries at exactly the start or end second of the
        // range are kept.
        query = query.between("effectiveDate", startDate.getEpochSecond(), endDate.getEpochSecond());

        if (status.isSuccess()) {
            return query.findAll();
        } else if (status.isFailure()) {
            List<Integer> categoryIds = categoryIds();
            // With no categories to exclude, the failure case returns every entry in the range,
            // just as success does.
            if (categoryIds.isEmpty()) {
                return query.findAll();
            }
            // Other points: entries in the date range and in none of these categories.
            return query.not().in(
                    "category",
                    categoryIds.toArray(new Integer[]{})
            ).findAll();
        } else {
            // Any outcome that is neither success nor failure is treated as a single category,
            // matched by its code.
            return query.equalTo("category", status.getCode()).findAll();
        }
    }

    /**
     * Rebuilds the category list through getActivities on each call, which re-runs the Realm query
     * and sortCategories, so the list holds only the codes sortCategories keeps (3 to 6).
     */
    protected List<Integer> categoryIds() {
        List<Integer> allCategoryIds = new ArrayList<>();
        List<Outcome> allActivities = getActivities();
        for (Outcome otherCategory : allActivities) {
            allCategoryIds.add(otherCategory.getCode());
        }
        return allCategoryIds;
    }

    private static List toEntries(List entries) {
        List result = new ArrayList();
        for (PointsHistoryEntry pointsEntry : (List<PointsHistoryEntry>) entries) {
            result.add(new ExtendedMemberProfile(pointsEntry));
        }
        return result;
    }

    /**
     * Selects feature links with typeKey 3 whose product feature has featureType 19.
     */
    private static List pointsQuery(RealmQuery query) {
        return query
                .equalTo("typeKey", 3)
                .equalTo("productFeature.featureType", 19)
                .findAll();
    }

    /**
     * Maps each feature link to its linked key, keeping query order and any duplicates.
     */
    private static List toEntryIds(
            List linksForPoints
    ) {
        List<Integer> entryIds = new ArrayList<>();
        for (FeatureLinkEntity linkForPoints : (List<FeatureLinkEntity>) linksForPoints) {
            entryIds.add(linkForPoints.getLinkedKey());
        }
        return entryIds;
    }

    public String typeName(int categoryType) {
        return typeNames.getCategoryTitle(categoryType);
    }

    /**
     * Appends one Outcome per code, in the order given, titled through typeName.
     */
    public void addCategories(List<Integer> entryIds, List<Outcome> categoriesInOrder) {
        for (int categoryType : entryIds) {
            categoriesInOrder.add(new Outcome(categoryType, typeName(categoryType)));
        }
    }

    /**
     * Clears both tables before storing, so the stored data is replaced, not merged; the result is
     * true even when the accounts list is null.
     */
    boolean saveHistory(PointsHistoryServiceResponse pointsHistory) {
        registerRealmClasses();
        storeEntries(pointsHistory);
        storeAccounts(pointsHistory);
        return true;
    }

    /**
     * When the response has no accounts list this returns false and stores no entries; otherwise
     * each account's pointsEntries are handed to the mapper with the PointsHistoryEntry
     * constructor.
     */
    private boolean storeAccounts(PointsHistoryServiceResponse pointsHistory) {
        List<PointsHistoryServiceResponse.PointsAccount> serviceResponse = pointsHistory.pointsAccounts;
        if (serviceResponse == null) {
            return false;
        }
        for (PointsHistoryServiceResponse.PointsAccount serviceEntity : serviceResponse) {
            mapper.containsValid(serviceEntity.pointsEntries, PointsHistoryEntry::new);
        }
        return true;
    }

    /**
     * Hands the response's accounts list to the mapper with the PointsAccount constructor and
     * returns its result.
     */
    private boolean storeEntries(PointsHistoryServiceResponse pointsHistory) {
        return mapper.containsValid(pointsHistory.pointsAccounts, PointsAccount::new);
    }

    private void registerRealmClasses() {
        store.deleteAll(PointsAccount.class);
        store.deleteAll(PointsHistoryEntry.class);
    }

    /**
     * Works in place. Example: titles A (code 3), B (code 4) and C (code 7) sort by title to A, B,
     * C; under Japan the swap gives B, A, C; the buckets give [B] and [A], so the result is B, A
     * and C is dropped.
     */
    protected void sortCategories(List<Outcome> outcomes) {
        Collections.sort(outcomes, PointsHistoryRepository::compareByDate);
        // The Japanese locale shows the first two categories in swapped order
        if (Locale.getDefault().equals(Locale.JAPAN) && outcomes.size() > 1) {
            Outcome firstOutcome = outcomes.get(0);
            outcomes.set(0, outcomes.get(1));
            outcomes.set(1, firstOutcome);
        }

        // Codes 4, 5 and 6 come first in their current order, code 3 follows, and any other code
        // is removed from the list.
        List<Outcome> prior = new ArrayList<>();
        List<Outcome> extras = new ArrayList<>();
        for (Outcome fromCategory : outcomes) {
            switch (fromCategory.getCode()) {
                case 3:
                    extras.add(fromCategory);
                    break;
                case 4:
                case 5:
                case 6:
                    prior.add(fromCategory);
                    break;
            }
        }
        outcomes.clear();
        outcomes.addAll(prior);
        outcomes.addAll(extras);
    }

    /**
     * Orders outcomes by their message text using String.compareTo, which is case-sensitive.
     */
    private static int compareByDate(Outcome outcome, Outcome tOutcome) {
        return outcome.getMessage().compareTo(tOutcome.getMessage());
    }
}
