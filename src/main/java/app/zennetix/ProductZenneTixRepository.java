/*
 * Reads the stored product-feature tree through RealmStore and maps it into view items:
 * EarningMethod lists, SubfeaturePoints with their CoverageList events, one FeatureSummary, and
 * names or thresholds looked up by key. hasPoints first deletes the stored feature types, then
 * maps a fresh response through ProductFeatureList.fromResponse and reports whether the result is
 * valid. buildSummary keeps its results in six instance fields, so one instance shares that state
 * across calls. getLimit throws, so toItem, getAllConditions and isAvailable work only in a
 * subclass that overrides it.
 */
package app.zennetix;

import app.home.cards4.FeatureSummary;
import app.model.details.CoverageList;
import app.net.EntityValidator;
import app.realm.store.RealmEntity;
import app.realm.store.RealmStore;

import com.taldeza.va.home.events.ProductZenneTixResponse;

import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import milanex.EarningMethod;
import milanex.SubfeaturePoints;

public abstract class ProductZenneTixRepository implements FeatureRepository
{
    /**
     * Every query, lookup and deletion in this class goes through this store.
     */
    protected final RealmStore store;

    /**
     * These six fields are instance state filled in by buildSummary. They are reset to zero at
     * the start of each call.
     */
    private int primaryFlag = 0;
    private int secondaryFlag = 0;
    private int primaryValue = 0;
    private int secondaryValue = 0;
    /**
     * When several features have code 21, the last one in source order sets featureId and
     * featureLimit. A flag set by an earlier feature stays at 1.
     */
    private int featureId = 0;
    private int featureLimit = 0;

    public ProductZenneTixRepository(RealmStore store)
    {
        this.store = store;
    }

    /**
     * Returns the entry unchanged. As a mapper it makes findMappedInt return the stored
     * ProductFeature itself.
     */
    private static ProductFeature identity(ProductFeature entry)
    {
        return entry;
    }

    /**
     * Throws NullPointerException as written, so any path through toItem needs a subclass
     * override.
     */
    protected int getLimit(ProductFeature item)
    {
        throw null;
    }

    /**
     * Threshold the feature item has to reach to count as complete.
     */
    protected int thresholdOf(ProductFeature item)
    {
        return item.getThreshold();
    }

    /**
     * Determine whether the item is complete.
     */
    protected boolean isComplete(ProductFeature item)
    {
        // For example, a feature limit of 5 against a threshold of 5 is complete, while 4 against
        // 5 is not.
        return item.getFeatureLimit() >= thresholdOf(item);
    }

    protected EarningMethod toItem(ProductFeature item)
    {
        // The code doubles as the key for hasItems, which queries the store and builds a full item
        // list again for every item converted.
        int key = item.getCode();
        return new EarningMethod(item.getName(), thresholdOf(item), getLimit(item), hasItems(key), isComplete(item), item.getCode(), item.getDescription(), item.getSubfeatures());
    }

    private List<EarningMethod> toFeatureItems(int featureKey)
    {
        // A key with no stored feature yields an empty list.
        ProductFeature productFeature = queryForFeature(featureKey);
        List<EarningMethod> productFeatureCalculationItems = new ArrayList<>();
        if (productFeature == null)
        {
            return productFeatureCalculationItems;
        }
        // Produces one item per detail, with false passed for the boolean flag.
        for (ProductFeatureDetail detail : productFeature.getDetails())
        {
            EarningMethod item = new EarningMethod(detail.getNameValue(),
                    detail.getMaximumValue(),
                    false,
                    detail.getFeatureIdValue(),
                    detail.getCodeValue(),
                    detail.getDescriptionValue(),
                    detail.getThresholdValue()
            );
            productFeatureCalculationItems.add(item);
        }
        return productFeatureCalculationItems;
    }

    private ProductFeature queryForFeature(int key)
    {
        // Looks up the ProductFeature whose "key" field equals the given key.
        return store.findMappedInt(ProductFeature.class, entry -> identity(entry), "key", key);
    }

    protected boolean hasItems(int key)
    {
        // True only when a feature with this key exists and has at least one detail.
        return !toFeatureItems(key).isEmpty();
    }

    @Override
    public Integer getThreshold(int contentKey)
    {
        // A missing record yields 0 through pointsOf.
        return store.getFieldByLong(ProductFeature.class, "key", contentKey, ProductZenneTixRepository::pointsOf);
    }

    private static Integer pointsOf(ProductFeature record){
        // A positive feature id wins over the threshold: id 7 returns 7, id 0 with threshold 10
        // returns 10, and no record returns 0.
        return record == null ? 0 : record.getFeatureId() > 0 ? record.getFeatureId() : record.getThreshold();
    }

    @Override
    public boolean isAvailable()
    {
        // True when at least one ProductFeature is stored, but the check goes through toItem and
        // therefore through getLimit.
        return !getAllConditions().isEmpty();
    }

    private static String nameOf(ProductFeature record)
    {
        // A missing record maps to "" rather than null.
        return record == null ? "" : record.getName();
    }

    @Override
    public String getFeatureName(int contentKey)
    {
        return store.getFieldByLong(ProductFeature.class, "key", contentKey, ProductZenneTixRepository::nameOf);
    }

    private static List queryPointsByKey(int key, RealmQuery<ProductFeatureDetail> query){
        // Filters details by their "key" field and returns all matches.
        return query.equalTo("key", key).findAll();
    }

    private static String titleOf(ProductFeatureDetail record){
        return record == null ? "" : record.getNameValue();
    }

    /**
     * Produces one SubfeaturePoints per PointsEntryRecord across all matching details.
     * loadEvents(featureKey) is called for each record, so every item gets the same event list,
     * and that list covers every entry under the key.
     */
    private List buildSubfeatures(int featureKey, List source){
        List<SubfeaturePoints> features = new ArrayList<>();
        if (source != null && !source.isEmpty()){
            for (ProductFeatureDetail detail : (List<ProductFeatureDetail>) source){
                RealmList<PointsEntryRecord> records = detail.getPointsEntryList();
                if (records != null && !records.isEmpty()){
                    for (PointsEntryRecord record : records){
                        SubfeaturePoints subfeaturePoints = new SubfeaturePoints(
                                record.getLimitValue(),
                                record.getPointsValue(),
                                loadEvents(featureKey),
                                record.getFeatureIdValue());
                        features.add(subfeaturePoints);
                    }
                }
            }
        }
        return features;
    }

    @Override
    public List<SubfeaturePoints> getSubfeatures(int contentKey)
    {
        // The query narrows details to contentKey, and the mapper turns the matches into
        // SubfeaturePoints.
        return store.findAllMapped(ProductFeatureDetail.class, (RealmQuery<ProductFeatureDetail> query) -> queryPointsByKey(contentKey, query),
                list -> buildSubfeatures(contentKey, list));
    }

    private static List queryEntriesByKey(int key, RealmQuery<ProductFeatureDetail> query){
        return query.equalTo("key", key).findAll();
    }

    private List<CoverageList> loadEvents(int key){
        return store.findAllMapped(ProductFeatureDetail.class, (RealmQuery<ProductFeatureDetail> query) -> queryEntriesByKey(key, query),
                ProductZenneTixRepository::flattenEvents);
    }

    /**
     * Creates one CoverageList per EvbeMexRecord found under detail, then entry, then record.
     * Source is iterated without a null check.
     */
    private static List flattenEvents(List source){
        List<CoverageList> events = new ArrayList<>();
        for (ProductFeatureDetail detail : (List<ProductFeatureDetail>) source){
            RealmList<PointsEntryRecord> entries = detail.getPointsEntryList();
            if (entries != null){
                for (PointsEntryRecord record : entries){
                    RealmList<EvbeMexRecord> records = record.getEvbeMexValue();
                    if (records != null){
                        for(EvbeMexRecord evbeMex : records){
                            events.add(new CoverageList(evbeMex));
                        }
                    }
                }
            }
        }
        return events;
    }

    /**
     * Resets the six fields and then scans only features with code 21. A detail with id 109 feeds
     * the primary pair and one with id 110 the secondary pair. For example, featureId 4,
     * featureLimit 2 and a 109 detail with threshold 8 and one typed entry give (1, 8, 0, 0, 4,
     * 2).
     */
    private List buildSummary(List source){
        List<FeatureSummary> features = new ArrayList<>();
        primaryFlag = 0;
        secondaryFlag = 0;
        primaryValue = 0;
        secondaryValue = 0;
        featureId = 0;
        featureLimit = 0;
        if (source != null && !source.isEmpty()){
            for (ProductFeature feature1 : (List<ProductFeature>) source){
                if (feature1.getCode() == 21){
                    featureId = feature1.getFeatureId();
                    featureLimit = feature1.getFeatureLimit();
                    for (ProductFeatureDetail detail : feature1.getDetails()){
                        if(detail.getFeatureIdValue() == 109){
                            primaryValue = detail.getThresholdValue();
                            RealmList<Subfeature> features1 = detail.getSubfeatureList();
                            // The subfeature lists are iterated without null checks;
                            // ProductFeatureDetail.fromResponse always sets the list.
                            for (Subfeature subfeature : features1){
                                RealmList<PointsEntry> entries = subfeature.getEntries();
                                for (PointsEntry entry : entries){
                                    if (entry.getTypeKey() != null){
                                        // The flag is set to 1 if any entry under the matching
                                        // detail has a type key. It is reset to 0 on each call.
                                        primaryFlag = 1;
                                    }
                                }
                            }
                        }else if(detail.getFeatureIdValue() == 110){
                            secondaryValue = detail.getThresholdValue();
                            RealmList<Subfeature> features1 = detail.getSubfeatureList();
                            for (Subfeature subfeature : features1){
                                RealmList<PointsEntry> entries = subfeature.getEntries();
                                for (PointsEntry entry : entries){
                                    if (entry.getTypeKey() != null){
                                        // Mirrors primaryFlag for details with id 110.
                                        secondaryFlag = 1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Exactly one summary is always returned, even when the source is empty. In that case
        // every field is zero.
        FeatureSummary summary = new FeatureSummary(primaryFlag, primaryValue, secondaryFlag, secondaryValue, featureId, featureLimit);
        features.add(summary);
        return features;
    }

    @Override
    public List<FeatureSummary> getCategories()
    {
        // The whole ProductFeature table is passed to buildSummary, which always yields a
        // single-element list.
        return store.findAllTransformed(ProductFeature.class,
                this::buildSummary);
    }

    private static List queryFeatureByKey(int key, RealmQuery<ProductFeature> query){
        return query.equalTo("key", key).findAll();
    }

    private static List flattenItems(List source){
        List<EarningMethod> features = new ArrayList<>();
        // The source is used without a null check. Each detail becomes one EarningMethod through
        // the detail constructor.
        if (!source.isEmpty()){
            for(int idx=0; idx<source.size(); idx++){
                ProductFeature feature = (ProductFeature) source.get(idx);
                RealmList<ProductFeatureDetail> details = feature.getDetails();
                if (details != null){
                    for (ProductFeatureDetail detail : details){
                        EarningMethod earningMethod = new EarningMethod(detail);
                        features.add(earningMethod);
                    }
                }
            }
        }
        return features;
    }

    @Override
    public List<EarningMethod> getConditions(int contentKey)
    {
        // Only features whose key equals contentKey are flattened.
        return store.findAllMapped(ProductFeature.class,
                (RealmQuery<ProductFeature> query) -> queryFeatureByKey(contentKey, query),
                list -> flattenItems(list));
    }

    /**
     * A null source gives an empty list; otherwise there is one item per feature, each built
     * through toItem.
     */
    private List convertAll(List source){
        List<EarningMethod> features = new ArrayList<>();
        if (source != null){
            for (ProductFeature feature : (List<ProductFeature>) source){
                features.add(toItem(feature));
            }
        }
        return features;
    }

    @Override
    public List<EarningMethod> getAllConditions()
    {
        return store.findAllTransformed(ProductFeature.class,
                source -> convertAll(source));
    }

    private <T extends RealmEntity, U> boolean matchesRule(U source, EntityValidator.Mapper<T, U> mapper)
    {
        // A null mapped model counts as no match, and store.isValid is not reached.
        T model = mapper.map(source);
        return model != null && store.isValid(model);
    }

    /**
     * A RuntimeException thrown while mapping or validating is swallowed and reported as false;
     * other throwables propagate.
     */
    private Boolean hasPointsSafely(ProductZenneTixResponse response)
    {
        try
        {
            return matchesRule(response, ProductFeatureList::fromResponse);
        }
        catch (RuntimeException ignored)
        {
        }
        return false;
    }

    @Override
    public boolean hasPoints(ProductZenneTixResponse response)
    {
        // The ten deletions run first and unconditionally, so a null or rejected response still
        // leaves these types empty.
        store.deleteAll(ProductFeatureList.class);
        store.deleteAll(ProductFeature.class);
        store.deleteAll(ProductFeatureDetail.class);
        store.deleteAll(EvbeMex.class);
        store.deleteAll(PointsEntry.class);
        store.deleteAll(SubfeatureConditions.class);
        store.deleteAll(SubfeatureEventType.class);
        store.deleteAll(Subfeature.class);
        store.deleteAll(PointsEntryRecord.class);
        store.deleteAll(EventTypeRecord.class);

        // A null response or a null category list returns false before any mapping is tried.
        return response != null
                && response.productFeatureCategoryAndPointsInformations != null
                && hasPointsSafely(response);
    }

    @Override
    public String getCode(int contentKey)
    {
        // Returns the matching detail's name through titleOf, or "" when no detail has this key.
        return store.getFieldByLong(ProductFeatureDetail.class, "key", contentKey, ProductZenneTixRepository::titleOf);
    }
}
