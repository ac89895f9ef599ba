/*
 * Realm entity for one product feature from the login response, with its feature links and party
 * applicabilities as child lists. fromFeature is the path from response data. It rejects features
 * missing required fields, copies the scalars, creates both lists and then fills them through
 * addLink and addApplicability. Each child is built with a back-reference to the new feature, and
 * a child whose own factory returns null is left out.
 */
package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ProductFeatureRealmProxyInterface;
import app.realm.store.RealmEntity;

public class ProductFeature extends RealmObject implements RealmEntity, ProductFeatureRealmProxyInterface {
    private int type;
    private int featureType;
    private String typeCode;
    private String typeName;
    private String categoryName;
    private String effectiveFrom;
    private String effectiveTo;
    private RealmList<FeatureLinkEntity> links;
    private RealmList<PartyApplicability> applicabilities;

    /**
     * Only type, featureType and both effective dates are required; typeCode, typeName and
     * categoryName may be null. A null feature throws NullPointerException here, before any object
     * is made.
     */
    private static boolean isValid(LoginServiceResponse.ProductFeature feature) {
        return feature.type != null && feature.featureType != null &&
                feature.effectiveFrom != null && feature.effectiveTo != null;
    }

    /**
     * Skips a link that FeatureLinkEntity.fromLink rejects, such as one missing linkedKey; the
     * feature's links list must already exist, or the add throws.
     */
    private static void addLink(ProductFeature feature, LoginServiceResponse.FeatureLink link) {
        FeatureLinkEntity newLink = FeatureLinkEntity.fromLink(link, feature);
        if (newLink != null) {
            feature.realmGet$links().add(newLink);
        }
    }

    /**
     * Follows the same pattern as addLink: an entry that
     * PartyApplicability.fromPartyApplicabilities turns into null is not added.
     */
    private static void addApplicability(ProductFeature feature, LoginServiceResponse.PartyApplicabilities applicabilities) {
        PartyApplicability applicability = PartyApplicability.fromPartyApplicabilities(applicabilities, feature);
        if (applicability != null) {
            feature.realmGet$applicabilities().add(applicability);
        }
    }

    /**
     * Returns null for an invalid feature rather than a partial one. For a feature with three
     * links, one of them lacking typeKey, the result holds two links, and both point back to the
     * returned object.
     */
    public static ProductFeature fromFeature(LoginServiceResponse.ProductFeature feature) {
        if (!isValid(feature)) {
            return null;
        }

        ProductFeature newFeature = new ProductFeature();
        // type and featureType were checked to be non-null above, so unboxing them into the int
        // fields cannot fail.
        newFeature.realmSet$type(feature.type);
        newFeature.realmSet$featureType(feature.featureType);
        newFeature.realmSet$typeCode(feature.typeCode);
        newFeature.realmSet$typeName(feature.typeName);
        newFeature.realmSet$categoryName(feature.categoryName);
        newFeature.realmSet$effectiveFrom(feature.effectiveFrom);
        newFeature.realmSet$effectiveTo(feature.effectiveTo);
        // Both lists are created before the loops, because addLink and addApplicability append
        // through realmGet$links and realmGet$applicabilities.
        newFeature.realmSet$links(new RealmList<FeatureLinkEntity>());
        newFeature.realmSet$applicabilities(new RealmList<PartyApplicability>());

        // If featureLinks or partyApplicabilities is null in the response, the matching list stays
        // empty rather than null.
        if (feature.featureLinks != null) {
            for (LoginServiceResponse.FeatureLink link : feature.featureLinks) {
                addLink(newFeature, link);
            }
        }

        if (feature.partyApplicabilities != null) {
            for (LoginServiceResponse.PartyApplicabilities applicability : feature.partyApplicabilities) {
                addApplicability(newFeature, applicability);
            }
        }

        return newFeature;
    }

    public String getCategoryName() {
        return realmGet$categoryName();
    }

    public String getEffectiveFrom() {
        return realmGet$effectiveFrom();
    }

    public String getEffectiveTo() {
        return realmGet$effectiveTo();
    }

    /**
     * Returns the list set by fromFeature; on an instance made with new ProductFeature() alone, it
     * is null until realmSet$links is called.
     */
    public RealmList<FeatureLinkEntity> getLinks() {
        return realmGet$links();
    }

    public int getFeatureType() {
        return realmGet$featureType();
    }

    public RealmList<PartyApplicability> getApplicabilities() {
        return realmGet$applicabilities();
    }

    public int getType() {
        return realmGet$type();
    }

    public String getTypeName() {
        return realmGet$typeName();
    }

    @Override
    public void realmSet$applicabilities(RealmList<PartyApplicability> partyApplicabilities) {
        applicabilities = partyApplicabilities;
    }

    @Override
    public RealmList<PartyApplicability> realmGet$applicabilities() {
        return applicabilities;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$featureType(int featureType) {
        this.featureType = featureType;
    }

    @Override
    public String realmGet$typeName() {
        return typeName;
    }

    @Override
    public void realmSet$typeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public void realmSet$typeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String realmGet$typeCode() {
        return typeCode;
    }

    @Override
    public void realmSet$effectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String realmGet$effectiveFrom() {
        return effectiveFrom;
    }

    @Override
    public void realmSet$links(RealmList<FeatureLinkEntity> featureLinks) {
        links = featureLinks;
    }

    @Override
    public RealmList<FeatureLinkEntity> realmGet$links() {
        return links;
    }

    @Override
    public void realmSet$effectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    @Override
    public String realmGet$effectiveTo() {
        return effectiveTo;
    }

    @Override
    public void realmSet$categoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String realmGet$categoryName() {
        return categoryName;
    }

    @Override
    public int realmGet$featureType() {
        return featureType;
    }
}
