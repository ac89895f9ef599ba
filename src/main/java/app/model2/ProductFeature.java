package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ProductFeatureRealmProxyInterface;
import app.realm.store.RealmEntity;

/**
 * Realm product feature built from the login response, together with its links and party
 * applicabilities.
 */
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
     * The four fields checked here are all required. typeCode, typeName and categoryName may be
     * null. A null feature argument throws here rather than returning false.
     */
    private static boolean isValid(LoginServiceResponse.ProductFeature feature) {
        return feature.type != null && feature.featureType != null &&
                feature.effectiveFrom != null && feature.effectiveTo != null;
    }

    /**
     * A link that fromLink rejects is dropped without notice, so the list can be shorter than the
     * response list.
     */
    private static void addLink(ProductFeature feature, LoginServiceResponse.FeatureLink link) {
        FeatureLinkEntity newLink = FeatureLinkEntity.fromLink(link, feature);
        if (newLink != null) {
            feature.vm().add(newLink);
        }
    }

    /**
     * An applicability that PartyApplicability rejects is skipped the same way.
     */
    private static void addApplicability(ProductFeature feature, LoginServiceResponse.PartyApplicabilities applicabilities) {
        PartyApplicability applicability = PartyApplicability.fromPartyApplicabilities(applicabilities, feature);
        if (applicability != null) {
            feature.Ck().add(applicability);
        }
    }

    /**
     * Returns null for a feature that fails isValid, so callers must check the result. Both lists
     * exist before any children are added, because addLink and addApplicability append through the
     * getters.
     */
    public static ProductFeature fromFeature(LoginServiceResponse.ProductFeature feature) {
        if (!isValid(feature)) {
            return null;
        }

        ProductFeature newFeature = new ProductFeature();
        newFeature.H1(feature.type);
        newFeature.S1(feature.featureType);
        newFeature.c(feature.typeCode);
        newFeature.d(feature.typeName);
        newFeature.s(feature.categoryName);
        newFeature.l(feature.effectiveFrom);
        newFeature.n(feature.effectiveTo);
        newFeature.gc(new RealmList<FeatureLinkEntity>());
        newFeature.Ce(new RealmList<PartyApplicability>());

        // A null list of links or applicabilities in the response leaves that list empty but
        // present.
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
        return t();
    }

    public String getEffectiveFrom() {
        return k();
    }

    public String getEffectiveTo() {
        return m();
    }

    public RealmList<FeatureLinkEntity> getLinks() {
        return vm();
    }

    public int getFeatureType() {
        return w1();
    }

    public RealmList<PartyApplicability> getApplicabilities() {
        return Ck();
    }

    public int getType() {
        return D();
    }

    public String getTypeName() {
        return b();
    }

    @Override
    public void Ce(RealmList<PartyApplicability> partyApplicabilities) {
        applicabilities = partyApplicabilities;
    }

    @Override
    public RealmList<PartyApplicability> Ck() {
        return applicabilities;
    }

    @Override
    public int D() {
        return type;
    }

    @Override
    public void H1(int type) {
        this.type = type;
    }

    @Override
    public void S1(int featureType) {
        this.featureType = featureType;
    }

    @Override
    public String b() {
        return typeName;
    }

    @Override
    public void c(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public void d(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String e() {
        return typeCode;
    }

    @Override
    public void l(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String k() {
        return effectiveFrom;
    }

    @Override
    public void gc(RealmList<FeatureLinkEntity> featureLinks) {
        links = featureLinks;
    }

    @Override
    public RealmList<FeatureLinkEntity> vm() {
        return links;
    }

    @Override
    public void n(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    @Override
    public String m() {
        return effectiveTo;
    }

    @Override
    public void s(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String t() {
        return categoryName;
    }

    @Override
    public int w1() {
        return featureType;
    }
}
