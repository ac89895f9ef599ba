/*
 * Builds a stored points entry from a response PointsEntry and tags it with the feature id that
 * the caller supplies. Six response fields are required; categoryLimit is optional and defaults to
 * 0. Each potential-points entry becomes an EvbeMexRecord in the evbeMex list.
 * ProductFeatureDetail.fromResponse passes its own key as featureId. ProductZenneTixRepository
 * reads limit, points, featureId and the nested list through the get...Value methods and flattens
 * the nested list into CoverageList events.
 */
package app.zennetix;

import com.taldeza.va.home.events.ProductZenneTixResponse;
import com.taldeza.va.utilities.RequiredFieldChecker;

import io.realm.PointsEntryRecordRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import app.realm.store.RealmEntity;

/**
 * Stored points entry. Several response fields land under different names here; for example
 * evbeMex goes into limit and typeKey goes into points.
 */
public class PointsEntryRecord extends RealmObject implements RealmEntity, PointsEntryRecordRealmProxyInterface
{
    public String code;
    public Integer sortOrder;
    /**
     * Count is a primitive int, so an absent categoryLimit is stored as 0 rather than null.
     */
    public int count;
    public String title;
    public Integer minimum;
    public Integer maximum;
    public Integer bonus;
    public String unit;
    public Integer limit;
    /**
     * This list holds the nested EvbeMexRecord children; it is separate from limit, which receives
     * the scalar response value of the same name.
     */
    public RealmList<EvbeMexRecord> evbeMex;
    public String reference;
    public Integer points;
    public String note;
    /**
     * Not taken from the response; it is whatever id the caller passes to fromResponse.
     */
    public int featureId;


    public PointsEntryRecord()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    /**
     * Returns null when any of categoryKey, frequencyLimit, maximumMembershipPeriodPoints,
     * pointsEarned, evbeMex or typeKey is null. categoryCode, categoryName, pointsEntryLimit,
     * typeCode, typeName and potentialPointses may be absent.
     */
    public static PointsEntryRecord fromResponse(ProductZenneTixResponse.PointsEntry response, int featureId)
    {
        if (response.categoryKey == null ||
                response.frequencyLimit == null ||
                response.maximumMembershipPeriodPoints == null ||
                response.pointsEarned == null ||
                response.evbeMex == null ||
                response.typeKey == null)
        {
            // Unlike the other records, which pass 0, this passes typeKey as the second argument.
            RequiredFieldChecker.checkRequired(response, response.typeKey, "required fields are null");
            return null;
        }

        PointsEntryRecord model = new PointsEntryRecord();
        model.realmSet$code(response.categoryCode);
        model.realmSet$sortOrder(response.categoryKey);
        // For example, a categoryLimit of 5 stores 5, and a missing one stores 0.
        model.realmSet$count(response.categoryLimit != null ? response.categoryLimit : 0);
        model.realmSet$title(response.categoryName);
        model.realmSet$minimum(response.frequencyLimit);
        model.realmSet$maximum(response.maximumMembershipPeriodPoints);
        model.realmSet$bonus(response.pointsEarned);
        // pointsEntryLimit is stored as a String in unit, typeCode goes into reference, and
        // typeName goes into note.
        model.realmSet$unit(response.pointsEntryLimit);
        model.realmSet$limit(response.evbeMex);
        model.realmSet$reference(response.typeCode);
        model.realmSet$points(response.typeKey);
        model.realmSet$note(response.typeName);
        model.realmSet$featureId(featureId);
        // The list is created before the loop, so the nested list is never null for records built
        // here, even with no potential-points entries.
        model.realmSet$evbeMex(new RealmList<>());

        if(response.potentialPointses != null){
            for (ProductZenneTixResponse.PotentialPointses points : response.potentialPointses){
                EvbeMexRecord nested = EvbeMexRecord.fromResponse(points);
                // An entry with a null evbeMex yields null from EvbeMexRecord.fromResponse and is
                // left out.
                if(nested != null){
                    model.realmGet$evbeMex().add(nested);
                }
            }
        }

        return model;
    }

    public int getFeatureIdValue(){
        return realmGet$featureId();
    }

    public Integer getLimitValue(){
        return realmGet$limit();
    }

    public RealmList<EvbeMexRecord> getEvbeMexValue(){
        return realmGet$evbeMex();
    }

    public Integer getPointsValue(){
        return realmGet$points();
    }

    @Override
    public void realmSet$unit(String unit){
        this.unit = unit;
    }

    @Override
    public Integer realmGet$maximum(){
        return maximum;
    }

    @Override
    public Integer realmGet$limit(){
        return limit;
    }

    /**
     * Despite the parameter name, this writes the maximum field, not limit.
     */
    @Override
    public void realmSet$maximum(Integer limit){
        this.maximum = limit;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public int realmGet$featureId() {
        return featureId;
    }

    @Override
    public void realmSet$sortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void realmSet$evbeMex(RealmList evbeMex){
        this.evbeMex = evbeMex;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$featureId(int featureId) {
        this.featureId = featureId;
    }

    @Override
    public void realmSet$code(String code){
        this.code = code;
    }

    @Override
    public Integer realmGet$points(){
        return points;
    }

    @Override
    public Integer realmGet$bonus(){
        return bonus;
    }

    /**
     * The parameter named type is stored in the points field.
     */
    @Override
    public void realmSet$points(Integer type) {
        this.points = type;
    }

    @Override
    public void realmSet$reference(String reference) {
        this.reference = reference;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public String realmGet$reference() {
        return reference;
    }

    @Override
    public RealmList realmGet$evbeMex(){
        return evbeMex;
    }

    @Override
    public Integer realmGet$minimum(){
        return minimum;
    }

    @Override
    public void realmSet$minimum(Integer minimum){
        this.minimum = minimum;
    }

    @Override
    public void realmSet$bonus(Integer bonus) {
        this.bonus = bonus;
    }

    @Override
    public void realmSet$limit(Integer limit){
        this.limit = limit;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public Integer realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public String realmGet$code(){
        return code;
    }
}
