/*
 * Answers feature-flag and feature-setting questions by querying a RealmStore of product features,
 * feature links, application features, user instructions and membership or renewal periods. Most
 * public methods are thin wrappers that fix a number and call a shared helper. hasTypeKey and
 * hasFeatureType test whether a feature exists by its type or by its feature type. The
 * getFeatureValue variants follow a feature link and return its linked key, or 0 when nothing
 * matches. Two maps cache link lookups and are filled on first use. Date getters fall back to the
 * current time when the stored text is missing or cannot be parsed.
 */
package app.feature;

import android.annotation.SuppressLint;
import android.util.Pair;

import com.taldeza.va.briratra.common.constant.RewardContentType;
import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.mwbv2.constant.ApplFeatureParam;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import app.model2.ApplicationFeature;
import app.model2.FeatureLinkEntity;
import app.model2.InsurerName;
import app.model2.MembershipPeriod;
import app.model2.ProductFeature;
import app.model2.RenewalPeriod;
import app.model2.UserInstruction;

import io.realm.RealmQuery;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.realm.store.RealmStore;

import app.time.DateFormatter;
import app.time.LocalDateValue;

import util.NumberUtils;

import app.home.cards4.HomeCard2;
import app.home.cards4.ItemLink;
import app.home.cards4.Identifier;
import app.home.cards4.RewardCatalog;
import app.home.cards4.RewardCategory;

import app.zennetix.PointsEntry;
import milanex.MeasurementEntry;

public class FeatureRepository {
    /**
     * Feature types passed to getRewardTypeValue, whose reward-category order is then compared
     * with the template constants below to choose spin or coin rewards.
     */
    private static final int DV_REWARD_TYPE = 10049;
    private static final int VHC_REWARD_TYPE = 10068;
    private static final int DV_SPIN_TEMPLATE = 1082;
    private static final int DV_COIN_TEMPLATE = 1085;
    private static final int VHC_SPIN_TEMPLATE = 2048;

    /**
     * Cache for getTypeOneValue: the linked key of a type-key-1 link, mapped to the type of the
     * feature that owns it. It is protected, so subclasses share it; nothing here clears it.
     */
    @SuppressLint("UseSparseArrays")
    protected final Map<Integer, Integer> typeOneLinks = new HashMap<>();
    /**
     * Same shape as typeOneLinks, built from type-key-4 links for getTypeFourValue.
     */
    @SuppressLint("UseSparseArrays")
    protected final Map<Integer, Integer> typeFourLinks = new HashMap<>();

    protected RealmStore store;

    public FeatureRepository(RealmStore store) {
        this.store = store;
    }

    /**
     * Tests the featureType column, unlike isFeatureEnabled23Alt, which tests the type column with
     * the same number.
     */
    public boolean isFeatureEnabled23() {
        return hasFeatureType(23);
    }

    public boolean isFeatureEnabled18() {
        return hasFeatureType(18);
    }

    public boolean isFeatureEnabled8() {
        return hasFeatureType(8);
    }

    public boolean isFeatureEnabled1006() {
        return hasTypeKey(1006);
    }

    public boolean isFeatureEnabled39() {
        return hasFeatureType(39);
    }

    public boolean isFeatureEnabled263() {
        return hasTypeKey(263);
    }

    public boolean isFeatureEnabled261() {
        return hasTypeKey(261);
    }

    public boolean isFeatureEnabled262() {
        return hasTypeKey(262);
    }

    /**
     * Asks the store to remove UserInstruction rows whose type equals the given text; nothing is
     * written.
     */
    public void setTypeKey(String string) {
        store.removeByString(UserInstruction.class, "type", string);
    }

    public boolean isFeatureEnabled264() {
        return hasTypeKey(264);
    }

    public boolean isFeatureEnabled97() {
        return hasTypeKey(97);
    }

    /**
     * Reads application features of type 77 as catalog cards. It searches them only when the home
     * card carries the feature, questionnaire key and questionnaire set key metadata, and it
     * matches on the questionnaire key value. If any metadata is absent or no card matches, the
     * result is null.
     */
    public String findQuestionnaireContentId(HomeCard2 questionnaireCard) {
        List<RewardCatalog> catalogCards = loadCardsByType(String.valueOf(77));
        String questionnaireIdOrNull = null;
        if (questionnaireCard.hasMetadata(HomeCardType.MetadataType.CARD_FEATURE)
                && questionnaireCard.hasMetadata(HomeCardType.MetadataType.QUESTIONNAIRE_KEY)
                && questionnaireCard.hasMetadata(HomeCardType.MetadataType.QUESTIONNAIRE_SET_KEY)) {
            String featureId = questionnaireCard.findMetadata(HomeCardType.MetadataType.QUESTIONNAIRE_KEY).value;
            questionnaireIdOrNull = findContentId(catalogCards, featureId);
        }
        return questionnaireIdOrNull;
    }

    /**
     * A card matches when it has the assessment-with-points template, the
     * assessment-with-onboarding journey and the given questionnaire key. The first match ends the
     * search without looking at later cards. It returns the card's content id prefix value when
     * hasEntry accepts the prefix with a null value, and null otherwise.
     */
    private String findContentId(List<RewardCatalog> catalogCards, String featureId) {
        String questionnaireIdOrNull = null;
        for (RewardCatalog catalogCard : catalogCards) {
            if (catalogCard.hasEntry(ApplFeatureParam.CARD_TEMPLATE.getCode(), ApplFeatureParam.ASMNT_WITH_POINTS.getCode())
                    && catalogCard.hasEntry(ApplFeatureParam.JOURNEY_ON_CARD_SELECTION.getCode(), ApplFeatureParam.ASMNT_WITH_ON_BRD.getCode())
                    && catalogCard.hasEntry(ApplFeatureParam.QUESTIONAIRE_KEY.getCode(), featureId)) {
                if (catalogCard.hasEntry(ApplFeatureParam.CONTENT_ID_PREFIX.getCode(), null)) {
                    questionnaireIdOrNull = catalogCard.valueFor(ApplFeatureParam.CONTENT_ID_PREFIX.getCode());
                }
                return questionnaireIdOrNull;
            }
        }
        return questionnaireIdOrNull;
    }

    public boolean isFeatureEnabled93() {
        return hasTypeKey(93);
    }

    public boolean isFeatureEnabled96() {
        return hasTypeKey(96);
    }

    /**
     * The type is compared as text inside a one-element String array; each matching row becomes
     * one RewardCatalog, in query order.
     */
    public List<RewardCatalog> loadCardsByType(String cardFeature) {
        return store.findAllMapped(ApplicationFeature.class,
                (RealmQuery<ApplicationFeature> realm) -> realm.in("type", new String[]{cardFeature}).findAll(),
                data -> {
                    List<RewardCatalog> cards = new ArrayList<>();
                    for (ApplicationFeature applicationFeature : data) {
                        cards.add(new RewardCatalog(applicationFeature));
                    }
                    return cards;
                });
    }

    /**
     * Checks the type column of ProductFeature; hasFeatureType checks featureType instead, so the
     * same number can give different answers.
     */
    public boolean hasTypeKey(int typeKey) {
        return store.containsLong(ProductFeature.class, "type", typeKey);
    }

    public boolean isFeatureEnabled90() {
        return hasTypeKey(90);
    }

    public int getFeatureValue3() {
        return getFeatureValue(3);
    }

    public boolean isFeatureEnabled2071() {
        return hasTypeKey(2071);
    }

    public boolean isFeatureEnabled19() {
        return hasTypeKey(19);
    }

    public int getFeatureValue10() {
        return getFeatureValue(10);
    }

    public boolean isFeatureEnabled1078() {
        return hasTypeKey(1078);
    }

    public boolean isFeatureEnabled62() {
        return hasTypeKey(62);
    }

    public int getFeatureValue1078() {
        return getFeatureValueFor(1078);
    }

    public boolean isFeatureEnabled94() {
        return hasTypeKey(94);
    }

    public boolean isFeatureEnabled1083() {
        return hasTypeKey(1083);
    }

    /**
     * Collects the linked keys of type-key-1 links whose product feature has one of the default
     * feature types (7 to 12 and 18). Duplicates stay, unlike in loadFeatureIdsByType.
     */
    public List<Integer> loadFeatureIds() {
        return store.findAllMapped(FeatureLinkEntity.class, (RealmQuery<FeatureLinkEntity> realm) -> baseFeatureQuery(realm).in("productFeature.featureType", featureTypeIdsDefault()).findAll(), data -> getFeatureIds(data));
    }

    public boolean isFeatureEnabled1085() {
        return hasTypeKey(1085);
    }

    /**
     * Works in two steps. First, the first link with feature type 38, type key 9 and the given
     * linked key leads to its feature, whose first type-key-10 link supplies a key. Then the
     * method reports whether a UserInstruction exists whose type is that key as decimal text; for
     * example, a found key of 12 is looked up as "12". It returns false when either step finds
     * nothing.
     */
    public boolean hasLinkedFeatureValue(long typeValue) {
        Integer linkedKey = store.mapRelated(FeatureLinkEntity.class, (RealmQuery<FeatureLinkEntity> realm) -> realm
                        .equalTo("productFeature.featureType", 38)
                        .equalTo("typeKey", 9).equalTo("linkedKey", typeValue).findFirst(),
                this::getFeatureValueKey);

        if (linkedKey == null) {
            return false;
        } else {
            String handle = String.valueOf(linkedKey);
            Identifier result = store.queryValue(UserInstruction.class, new Identifier.Mapper(), "type", handle);
            return result != null;
        }
    }

    /**
     * A null link gives an empty loop and so null, which hasLinkedFeatureValue reads as no match.
     */
    private Integer getFeatureValueKey(FeatureLinkEntity featureLink) {
        Integer value = null;
        for (FeatureLinkEntity type : featureLink != null ? featureLink.getFeature().getLinks() : new ArrayList<FeatureLinkEntity>()) {
            if (type.getTypeKey() == 10) {
                value = type.getLinkedKey();
                break;
            }
        }
        return value;
    }

    /**
     * Returns the distinct feature types, in first-seen order, of product features whose feature
     * type is in the default set.
     */
    public List<Integer> loadTypeIds() {
        return store.findAllMapped(ProductFeature.class,
                featureTypeQueryFactoryAlt(),
                featureTypesMapper());
    }

    public boolean hasTypeValue(String string) {
        return store.exists(UserInstruction.class, "type", string);
    }

    /**
     * True when the type column holds any of 93, 94 or 95; the checks stop at the first hit.
     */
    public boolean isFeatureEnabled93to95() {
        return hasTypeKey(93) || hasTypeKey(94) || hasTypeKey(95);
    }

    /**
     * Reads product features of feature type 10046 but returns only the items of the first one's
     * reward category, or an empty list when there are none.
     */
    public List<ItemLink> loadRewardCards() {
        return store.findAllMapped(ProductFeature.class, fixedTypeQueryFactory(), this::getCardTemplates);
    }

    public boolean isFeatureEnabled51() {
        return hasTypeKey(51);
    }

    public boolean isWithinDateRange1159() {
        return isWithinDateRange(1159);
    }

    public boolean isFeatureEnabled17() {
        return hasTypeKey(17);
    }

    /**
     * Uses the first product feature of the given type, reading its reward-category title as the
     * start date and its subtitle as the end date. Both ends count as inside, so a today equal to
     * the start or the end gives true. A missing feature, or a null start or end date, gives
     * false.
     */
    private boolean isWithinDateRange(int type) {
        RewardCategory card = store.mapRelated(ProductFeature.class,
                (RealmQuery<ProductFeature> realm) -> realm.equalTo("type", type).findFirst(),
                FeatureRepository::toCardTemplate);
        if (card == null) {
            return false;
        }
        LocalDateValue startDate = LocalDateValue.parse(card.getTitle());
        LocalDateValue endDate = LocalDateValue.parse(card.getSubtitle());
        return startDate != null && LocalDateValue.today().compareTo(startDate) >= 0
                && endDate != null && LocalDateValue.today().compareTo(endDate) <= 0;
    }

    /**
     * Reads effectiveFrom of the first membership period. A missing period, missing text or a
     * logged parse failure each leave the current time, so the lambda never returns null.
     */
    public Date getStartDate() {
        return store.getFirstField(MembershipPeriod.class,
                element -> {
                    String utcString = (element != null) ? element.getEffectiveFrom() : null;
                    Date date = new Date();
                    if (utcString != null) {
                        try {
                            date = DateFormatter.parseLegacyDate(utcString);
                        } catch (ParseException e) {
                            AppLogger.logError("NUFDateFormatter", "wrong date format: " + e.toString());
                        }
                    }
                    return date;
                });
    }

    public boolean isWithinDateRange1152() {
        return isWithinDateRange(1152);
    }

    public boolean isFeatureEnabled76() {
        return hasTypeKey(76);
    }

    /**
     * Same as getStartDate but reads effectiveTo, with the same current-time fallback.
     */
    public Date getEndDate() {
        return store.getFirstField(MembershipPeriod.class,
                element -> {
                    String utcString = (element != null) ? element.getEffectiveTo() : null;
                    Date date = new Date();
                    if (utcString != null) {
                        try {
                            date = DateFormatter.parseLegacyDate(utcString);
                        } catch (ParseException e) {
                            AppLogger.logError("NUFDateFormatter", "wrong date format: " + e.toString());
                        }
                    }
                    return date;
                });
    }

    public boolean isFeatureEnabled1082() {
        return hasTypeKey(1082);
    }

    public boolean isFeatureEnabled23Alt() {
        return hasTypeKey(23);
    }

    public int getFeatureValue9() {
        return getFeatureValue(9);
    }

    protected boolean hasNetworkFeature() {
        return store.isTableEmpty(InsurerName.class);
    }

    public boolean isFeatureEnabled60() {
        return hasTypeKey(60);
    }

    public boolean isFeatureEnabled2064() {
        return hasTypeKey(2064);
    }

    public boolean isFeatureEnabled58() {
        return hasTypeKey(58);
    }

    /**
     * Collects the linked keys of type-key-1 links under a single feature type. isNotInList skips
     * a key that is already collected, and the list then passes through NumberUtils.distinct.
     */
    public List<Integer> loadFeatureIdsByType(int typeValue) {
        return store.findAllMapped(FeatureLinkEntity.class, (RealmQuery<FeatureLinkEntity> realm) -> baseFeatureQuery(realm).equalTo("productFeature.featureType", typeValue).findAll(), data -> distinctFeatureIds(data));
    }

    public boolean isFeatureEnabled2050() {
        return hasTypeKey(2050);
    }

    /**
     * Finds the first type-key-1 link whose linked key equals the argument and returns the feature
     * type of the feature that owns it, not a linked key; 0 when none matches.
     */
    public int getLinkedKey(int linkKey) {
        return store.mapRelated(FeatureLinkEntity.class,
                (RealmQuery<FeatureLinkEntity> realm) -> baseFeatureQuery(realm)
                        .equalTo("linkedKey", linkKey)
                        .findFirst(),
                FeatureRepository::linkedKeyOrZero);
    }

    protected boolean hasFeatureType(int i) {
        return store.containsLong(ProductFeature.class, "featureType", i);
    }

    private List<Integer> distinctFeatureIds(List<FeatureLinkEntity> features) {
        List<Integer> featureIds = new ArrayList<>();
        for (FeatureLinkEntity feature : features) {
            if (isNotInList(featureIds, feature)) {
                featureIds.add(feature.getLinkedKey());
            }
        }
        return NumberUtils.distinct(featureIds);
    }

    /**
     * Compares the link's linked key with each collected id in turn; true when none of them equals
     * it.
     */
    private boolean isNotInList(List<Integer> featureIds, FeatureLinkEntity feature) {
        boolean featureNotInList = true;
        for (Integer featureId : featureIds) {
            if (feature.getLinkedKey() == featureId) {
                featureNotInList = false;
                break;
            }
        }
        return featureNotInList;
    }

    /**
     * Returns the linked key of the first type-key-4 link on the matching feature, or -1 if it has
     * none. It also returns -1 when no feature matches and mapRelated passes null through.
     */
    public Integer findLinkedFeatureId(int linkedKey, int typeValue) {
        return store.mapRelated(ProductFeature.class,
                (RealmQuery<ProductFeature> realm) -> realm.equalTo("featureType", typeValue).equalTo("featureLinks.linkedKey", linkedKey).findFirst(),
                featureItem -> {
                    List<FeatureLinkEntity> links = featureItem != null ? featureItem.getLinks() : new ArrayList<FeatureLinkEntity>();
                    Integer value = -1;
                    for (FeatureLinkEntity link : links) {
                        if (link.getTypeKey() == 4) {
                            value = link.getLinkedKey();
                            break;
                        }
                    }
                    return value;
                });
    }

    public List<MeasurementEntry> loadHomeCards() {
        return store.findAllTransformed(PointsEntry.class, new MeasurementEntry.Mapper());
    }

    /**
     * The argument is matched against featureType; returns the reward-category order of the first
     * match, or 0 when there is none.
     */
    public int getRewardTypeValue(int linkKey) {
        return store.mapRelated(ProductFeature.class, (RealmQuery<ProductFeature> realm) -> realm.equalTo("featureType", linkKey).findFirst(), featureItem -> featureItem == null ? 0 : RewardCategory.fromResponse(featureItem).getOrder());
    }

    /**
     * Keeps one entry per link in query order, duplicates included.
     */
    private List<Integer> getFeatureIds(List<FeatureLinkEntity> data) {
        List<Integer> featureIds = new ArrayList<>();
        for (FeatureLinkEntity featureLinkEntity : data) {
            featureIds.add(featureLinkEntity.getLinkedKey());
        }
        return featureIds;
    }

    /**
     * Fills the cache on a call while it is empty, then reads from it; an unknown key gives 0. If
     * the query yields no links, the map stays empty and the query runs again on each call. For
     * example, a feature of type 5 with a type-key-1 link to 30 makes getTypeOneValue(30) return
     * 5.
     */
    public int getTypeOneValue(int entityKey) {
        if (typeOneLinks.isEmpty()) {
            loadTypeOneLinks();
        }
        Integer featureValue = typeOneLinks.get(entityKey);
        return featureValue == null ? 0 : featureValue;
    }

    /**
     * When two features link the same key, the later pair in query order overwrites the earlier
     * one.
     */
    private void loadTypeOneLinks() {
        for (Pair<Integer, Integer> featureLinks : store.findAllMapped(ProductFeature.class,
                FeatureRepository::typeOneLinkQuery,
                FeatureRepository::collectTypeOneLinks)) {
            typeOneLinks.put(featureLinks.first, featureLinks.second);
        }
    }

    /**
     * Same lazy caching as getTypeOneValue, over type-key-4 links.
     */
    public int getTypeFourValue(int entityFourKey) {
        if (typeFourLinks.isEmpty()) {
            loadTypeFourLinks();
        }
        Integer value = typeFourLinks.get(entityFourKey);
        return value == null ? 0 : value;
    }

    private void loadTypeFourLinks() {
        for (Pair<Integer, Integer> featureLink : store.findAllMapped(ProductFeature.class, FeatureRepository::typeFourQuery, this::collectTypeFourLinks)) {
            typeFourLinks.put(featureLink.first, featureLink.second);
        }
    }

    /**
     * The query selects feature type 41, and collectAssessmentIds checks 41 again before returning
     * each feature's type.
     */
    public List<Integer> loadHomeFeatureIds() {
        return store.findAllMapped(ProductFeature.class, featureTypeQueryFactory(), featureIdsMapper());
    }

    public Date getDefaultDate() {
        return getDateByFormat(true);
    }

    /**
     * When true, parses effectiveFrom of the first renewal period with the legacy parser. When
     * false, it uses SimpleDateFormat with the dashed year-month-day pattern and the default
     * locale and time zone. A missing value or any parse failure leaves the current time.
     */
    public Date getDateByFormat(boolean isDateLegacy) {
        return store.getFirstField(RenewalPeriod.class,
                element -> {
                    String utcString = (element != null) ? element.fetchEffectiveFrom() : null;
                    Date date = new Date();
                    if (utcString != null) {
                        try {
                            date = (isDateLegacy) ? DateFormatter.parseLegacyDate(utcString)
                                    : new SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.getPattern()).parse(utcString);
                        } catch (ParseException e) {
                            AppLogger.logError("NUFDateFormatter", "wrong date format: " + e.toString());
                        }
                    }
                    return date;
                });
    }

    /**
     * If both types are present, true when the first type's order equals the DV spin template or
     * the second type's order equals the VHC spin template. If only the first type is present,
     * true only for the DV spin template; the coin template and any other order give false. In
     * every other case, including when only the second type exists, false. For example, a DV order
     * of 1085 with VHC absent gives false, so getRewardContentType returns COINS.
     */
    private boolean isFeatureEnabledGV(int dvFeatureTypVal, int vhcFeatureTypVal) {
        boolean isDVTempEnabled = false;
        int dvTempVal = getRewardTypeValue(dvFeatureTypVal);
        int vhcTempVal = getRewardTypeValue(vhcFeatureTypVal);
        if (hasFeatureType(dvFeatureTypVal) && hasFeatureType(vhcFeatureTypVal)) {
            isDVTempEnabled = (dvTempVal == DV_SPIN_TEMPLATE || vhcTempVal == VHC_SPIN_TEMPLATE) ?
                    true : false;
        } else if (hasFeatureType(dvFeatureTypVal)) {
            isDVTempEnabled = (dvTempVal == DV_SPIN_TEMPLATE) ?
                    true : (dvTempVal == DV_COIN_TEMPLATE) ?
                    false : false;
        } else {
            isDVTempEnabled = false;
        }
        return isDVTempEnabled;
    }

    public RewardContentType getRewardContentType() {
        return isFeatureEnabledGV(DV_REWARD_TYPE, VHC_REWARD_TYPE) ? RewardContentType.SPIN : RewardContentType.COINS;
    }

    public int getFeatureValue8() {
        return getFeatureValue(8);
    }

    /**
     * Maps a UserInstruction with the given type through the Identifier constructor;
     * hasLinkedFeatureValue does the same lookup with Identifier.Mapper.
     */
    public Identifier findRecordByType(String typeValue) {
        return store.queryValue(UserInstruction.class, Identifier::new, "type", typeValue);
    }

    public boolean isFeatureEnabled95() {
        return hasTypeKey(95);
    }

    public boolean isFeatureEnabled1149() {
        return hasTypeKey(1149);
    }

    public boolean isFeatureEnabled7() {
        return hasFeatureType(7);
    }

    public boolean isFeatureEnabled10() {
        return hasFeatureType(10);
    }

    public boolean isFeatureEnabled11() {
        return hasFeatureType(11);
    }

    public boolean isFeatureEnabled9() {
        return hasFeatureType(9);
    }

    public boolean isFeatureEnabled12() {
        return hasFeatureType(12);
    }

    /**
     * Protected, so a subclass can change the feature types that loadFeatureIds and loadTypeIds
     * select.
     */
    protected Integer[] featureTypeIdsDefault() {
        return new Integer[]{7, 8, 9, 10, 11, 12, 18};
    }

    /**
     * Protected in the same way, for loadHomeFeatureIds.
     */
    protected Integer[] featureTypeIdsHome() {
        return new Integer[]{41};
    }

    private static List<ProductFeature> typeOneLinkQuery(RealmQuery<ProductFeature> querySet) {
        return querySet.equalTo("featureLinks.typeKey", 1).findAll();
    }

    /**
     * Emits one (linked key, owning feature's type) pair per type-key-1 link, so a feature with
     * several such links gives several pairs.
     */
    private static List<Pair<Integer, Integer>> collectTypeOneLinks(List<ProductFeature> linkedFeatures) {
        List<Pair<Integer, Integer>> featureLinks = new ArrayList<>();
        for (ProductFeature featureItem : linkedFeatures) {
            Integer keyTemp = getLinkKey(featureItem);
            for (FeatureLinkEntity featureLink : featureItem.getLinks()) {
                if (featureLink.getTypeKey() == 1) {
                    featureLinks.add(new Pair<>(featureLink.getLinkedKey(), keyTemp));
                }
            }
        }
        return featureLinks;
    }

    /**
     * Returns the feature's type, or 0 for a null feature.
     */
    private static Integer getLinkKey(ProductFeature linkedFeature) {
        return linkedFeature == null ? 0 : linkedFeature.getType();
    }

    private static List<ProductFeature> typeFourQuery(RealmQuery<ProductFeature> querySet) {
        return querySet.equalTo("featureLinks.typeKey", 4).findAll();
    }

    private List<Pair<Integer, Integer>> collectTypeFourLinks(List<ProductFeature> linkedFeatures) {
        List<Pair<Integer, Integer>> featureLinks = new ArrayList<>();
        for (ProductFeature featureItem : linkedFeatures) {
            Integer keyTemp = getLinkKey(featureItem);
            for (FeatureLinkEntity featureLink : featureItem.getLinks()) {
                if (featureLink.getTypeKey() == 4) {
                    featureLinks.add(new Pair<>(featureLink.getLinkedKey(), keyTemp));
                }
            }
        }
        return featureLinks;
    }

    /**
     * Finds the first type-key-1 link whose feature's type equals the key and returns its linked
     * key, or 0 when there is none. For example, getFeatureValue3 returns the linked key of a
     * type-key-1 link on the feature of type 3.
     */
    private int getFeatureValue(int linkKey) {
        return store.mapRelated(FeatureLinkEntity.class, (RealmQuery<FeatureLinkEntity> realm) -> findFeatureByType(linkKey, realm), FeatureRepository::featureValueOrZero);
    }

    private static Integer featureValueOrZero(FeatureLinkEntity featureLink) {
        return featureLink == null ? 0 : featureLink.getLinkedKey();
    }

    /**
     * Same lookup, but over type-key-9 links instead of type-key-1 links.
     */
    private int getFeatureValueFor(int linkKey) {
        return store.mapRelated(FeatureLinkEntity.class, (RealmQuery<FeatureLinkEntity> realm) -> findTypeNineFeature(linkKey, realm), FeatureRepository::featureIdOrZero);
    }

    private FeatureLinkEntity findFeatureByType(int linkKey, RealmQuery<FeatureLinkEntity> realm) {
        return baseFeatureQuery(realm).equalTo("productFeature.type", linkKey).findFirst();
    }

    private FeatureLinkEntity findTypeNineFeature(int linkKey, RealmQuery<FeatureLinkEntity> realm) {
        return withTypeKeyNine(realm)
                .equalTo("productFeature.type", linkKey)
                .findFirst();
    }

    private static Integer featureIdOrZero(FeatureLinkEntity featureLink) {
        return featureLink == null ? 0 : featureLink.getLinkedKey();
    }

    private RealmQuery<FeatureLinkEntity> withTypeKeyNine(RealmQuery<FeatureLinkEntity> baseQuery) {
        return baseQuery.equalTo("typeKey", 9);
    }

    private List<ProductFeature> queryFeatureItems(RealmQuery<ProductFeature> querySet) {
        return querySet.in("featureType", featureTypeIdsDefault()).findAll();
    }

    private static List<ProductFeature> queryTypeTenThousand(RealmQuery<ProductFeature> querySet) {
        return querySet.equalTo("featureType", 10046).findAll();
    }

    /**
     * Converts every feature, but only the first category's items are returned.
     */
    private List<ItemLink> getCardTemplates(List<ProductFeature> cardSets) {
        List<RewardCategory> templates = new ArrayList<>();
        for (ProductFeature pointsCard : cardSets) {
            templates.add(RewardCategory.fromResponse(pointsCard));
        }
        return !templates.isEmpty() ? templates.get(0).getItems() : new ArrayList<>();
    }

    private static RewardCategory toCardTemplate(ProductFeature rewardFeature) {
        return rewardFeature == null ? null : RewardCategory.fromResponse(rewardFeature);
    }

    /**
     * Shared base for several link queries, limiting them to type-key-1 links. A subclass override
     * changes loadFeatureIds, loadFeatureIdsByType, getLinkedKey and getFeatureValue together.
     */
    protected RealmQuery<FeatureLinkEntity> baseFeatureQuery(RealmQuery<FeatureLinkEntity> realm) {
        return realm.equalTo("typeKey", 1);
    }

    /**
     * Keeps only features whose feature type is 41 and returns their type values, duplicates
     * included.
     */
    private List<Integer> collectAssessmentIds(List<ProductFeature> result) {
        List<Integer> ids = new ArrayList<>();
        for (ProductFeature entity : result) {
            int value = entity.getType();
            if (entity.getFeatureType() == 41) {
                ids.add(value);
            }
        }
        return ids;
    }

    private RealmStore.EntityListMapper<ProductFeature, RealmQuery<ProductFeature>> fixedTypeQueryFactory() {
        return FeatureRepository::queryTypeTenThousand;
    }

    private RealmStore.EntityListMapper<ProductFeature, RealmQuery<ProductFeature>> featureTypeQueryFactory() {
        return this::queryHomeFeatures;
    }

    /**
     * Reads the featureType of the owning feature rather than the link's own key; 0 when there is
     * no link.
     */
    private static Integer linkedKeyOrZero(FeatureLinkEntity featureLink) {
        return featureLink == null ? 0 : featureLink.getFeature().getFeatureType();
    }

    private List<ProductFeature> queryHomeFeatures(RealmQuery<ProductFeature> realm) {
        return realm.in("featureType", featureTypeIdsHome()).findAll();
    }

    private RealmStore.ListTransformer<ProductFeature, Integer> featureTypesMapper() {
        return FeatureRepository::distinctTypeIds;
    }

    private RealmStore.EntityListMapper<ProductFeature, RealmQuery<ProductFeature>> featureTypeQueryFactoryAlt() {
        return this::queryFeatureItems;
    }

    private RealmStore.ListTransformer<ProductFeature, Integer> featureIdsMapper() {
        return this::collectAssessmentIds;
    }

    /**
     * Uses List.contains, so the output keeps the order of each feature type's first occurrence.
     */
    private static List<Integer> distinctTypeIds(List<ProductFeature> result) {
        List<Integer> ids = new ArrayList<>();
        for (ProductFeature entity : result) {
            int value = entity.getFeatureType();
            if (!ids.contains(value)) {
                ids.add(value);
            }
        }
        return ids;
    }

}
