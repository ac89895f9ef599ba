/*
 * Maps one product feature response into a stored detail and fans it out into three nested lists,
 * Subfeature, EventTypeRecord and PointsEntryRecord, each built by its own fromResponse. Children
 * that come back null are dropped. The response key becomes featureId and is also passed down to
 * subfeatures and points entries, so they carry their parent's id. Four fields are required; a
 * missing one is reported to RequiredFieldChecker, and the whole detail is rejected.
 * ProductZenneTixRepository reads the name, maximum, threshold, featureId, code, description and
 * the points-entry list through the get...Value and get...List methods.
 */
package app.zennetix;

import com.taldeza.va.home.events.ProductZenneTixResponse;
import com.taldeza.va.utilities.RequiredFieldChecker;

import io.realm.ProductFeatureDetailRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import app.realm.store.RealmEntity;

public class ProductFeatureDetail  extends RealmObject implements RealmEntity, ProductFeatureDetailRealmProxyInterface
{
    /**
     * The numeric fields are primitive ints, so the required boxed response values are unboxed
     * into them, and an unset value reads as 0.
     */
    private int featureId;
    private String name;
    private int threshold;
    private String code;
    private int maximum;
    private String description;
    private int sortOrder;
    /**
     * The three child lists are replaced whole by their setters and are filled only by
     * fromResponse.
     */
    private RealmList<Subfeature> subfeatures;
    private RealmList<EventTypeRecord> eventTypes;
    private RealmList<PointsEntryRecord> pointsEntries;

    public ProductFeatureDetail()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    /**
     * Requires key, pointsEarned, pointsEarningFlag and evbeMex; code, name, pointsCategoryLimit
     * and the three child arrays may be null.
     */
    public static ProductFeatureDetail fromResponse(ProductZenneTixResponse.ProductFeatureAndPointsInformation response)
    {
        if (response.key == null || response.pointsEarned == null || response.pointsEarningFlag == null
                || response.evbeMex == null)
        {
            // The key is passed as the second argument, and it is itself null when key is the
            // missing field.
            RequiredFieldChecker.checkRequired(response, response.key, "required fields are null");
            return null;
        }

        ProductFeatureDetail model = new ProductFeatureDetail();
        // Code and name are copied as they are, even when null, because they are not among the
        // required fields.
        model.realmSet$code(response.code);
        model.realmSet$featureId(response.key);
        model.realmSet$name(response.name);
        // Response fields are stored under different names: pointsEarned goes into sortOrder,
        // pointsEarningFlag into description and evbeMex into maximum.
        model.realmSet$sortOrder(response.pointsEarned);
        model.realmSet$description(response.pointsEarningFlag);
        model.realmSet$maximum(response.evbeMex);
        // For example, a pointsCategoryLimit of 3 sets threshold to 3, and a missing one sets it
        // to 0.
        int flag = response.pointsCategoryLimit != null ? response.pointsCategoryLimit : 0;
        model.realmSet$threshold(flag);
        // All three lists are created before the loops, so none of them is null for a detail built
        // here, even when the response has no children.
        model.realmSet$subfeatures(new RealmList<>());
        model.realmSet$eventTypes(new RealmList<>());
        model.realmSet$pointsEntries(new RealmList<>());

        if (response.productSubfeatures != null)
        {
            for (ProductZenneTixResponse.ProductSubfeature subfeature : response.productSubfeatures)
            {
                // The parent key is passed down so that each subfeature is tied to this detail's
                // feature id.
                Subfeature nested = Subfeature.fromResponse(subfeature, response.key);
                if (nested != null)
                {
                    model.realmGet$subfeatures().add(nested);
                }
            }
        }

        if (response.eventTypes != null){
            for (ProductZenneTixResponse.EventType event : response.eventTypes){
                EventTypeRecord nested = EventTypeRecord.fromResponse(event);
                if (nested != null){
                    model.realmGet$eventTypes().add(nested);
                }
            }
        }

        if (response.pointsEntries != null){
            for (ProductZenneTixResponse.PointsEntry entries : response.pointsEntries){
                // The same key ends up in each PointsEntryRecord's featureId, which
                // buildSubfeatures later hands to SubfeaturePoints.
                PointsEntryRecord nested = PointsEntryRecord.fromResponse(entries, response.key);
                if(nested != null){
                    model.realmGet$pointsEntries().add(nested);
                }
            }
        }

        return model;
    }

    public String getCodeValue(){
        return realmGet$code();
    }

    public RealmList<EventTypeRecord> getEventTypeList(){
        return realmGet$eventTypes();
    }

    public int getFeatureIdValue(){
        return realmGet$featureId();
    }

    public String getNameValue(){
        return realmGet$name();
    }

    public int getThresholdValue(){
        return realmGet$threshold();
    }

    public String getDescriptionValue(){
        return realmGet$description();
    }

    public RealmList<PointsEntryRecord> getPointsEntryList(){
        return realmGet$pointsEntries();
    }

    public int getMaximumValue(){
        return realmGet$maximum();
    }

    public RealmList<Subfeature> getSubfeatureList(){
        return realmGet$subfeatures();
    }

    @Override
    public void realmSet$featureId(int featureId){
        this.featureId = featureId;
    }

    //ThresholdValue
    @Override
    public void realmSet$threshold(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public RealmList realmGet$eventTypes() {
        return eventTypes;
    }

    @Override
    public int realmGet$maximum(){
        return maximum;
    }

    /**
     * Replaces the whole subfeature list with the given one rather than merging into it.
     */
    @Override
    public void realmSet$subfeatures(RealmList folders) {
        this.subfeatures = folders;
    }

    @Override
    public RealmList realmGet$subfeatures() {
        return subfeatures;
    }

    @Override
    public void realmSet$eventTypes(RealmList files) {
        this.eventTypes = files;
    }

    //PointsEntryList
    @Override
    public void realmSet$pointsEntries(RealmList images) {
        this.pointsEntries = images;
    }

    /**
     * Unlike the other fields, sortOrder has no get...Value wrapper; this accessor is the only way
     * to read it.
     */
    @Override
    public int realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public void realmSet$description(String body) {
        this.description = body;
    }

    @Override
    public void realmSet$name(String header) {
        this.name = header;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$featureId() {
        return featureId;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String footer){
        this.code = footer;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public RealmList realmGet$pointsEntries() {
        return pointsEntries;
    }

    @Override
    public void realmSet$maximum(int depth) {
        this.maximum = depth;
    }

    @Override
    public void realmSet$sortOrder(int width) {
        this.sortOrder = width;
    }

    @Override
    public int realmGet$threshold() {
        return threshold;
    }
}
