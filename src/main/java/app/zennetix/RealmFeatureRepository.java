/*
 * Specialises the base feature repository for two feature codes and builds view lists from stored
 * Realm records. Once points have been earned, code 22 takes its threshold from the max value, or
 * from evbeMex when the max is not positive. Code 21 counts as complete at 3000 earned points, and
 * its threshold and limit are capped at 3000. Points details come from Subfeature records matched
 * on the key field and flattened into SubfeaturePoints. Event conditions come from one
 * ProductFeatureDetail, turned into EarningMethods sorted by title.
 */
package app.zennetix;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.details.CoverageList;

import app.realm.store.RealmStore;

import milanex.EarningMethod;
import milanex.SubfeaturePoints;

public class RealmFeatureRepository extends ProductZenneTixRepository {


    public RealmFeatureRepository(RealmStore realmStore) {
        super(realmStore);
    }



    private List<CoverageList> toPointsList(EvbeMex potential) {
        List<CoverageList> list = new ArrayList<>();
        if (potential != null) {
            list.add(new CoverageList(potential));
        }
        return list;
    }

    @Override
    protected int thresholdOf(ProductFeature feature) {
        final int type = feature.getCode();
        switch (type) {
            // When points earned is 0 or less, control falls through to the default branch and the
            // base rule applies. Example: earned 50, max 0 and evbeMex 1200 give 1200.
            case 22:
                if (feature.getPointsEarned() > 0) {
                    int max = feature.getMaxValue();
                    return (max > 0) ? max : feature.getEvbeMex();
                }
            default:
                return super.thresholdOf(feature);
        }
    }

    @Override
    protected boolean isComplete(ProductFeature feature) {
        int code = feature.getCode();
        switch (code) {
            case 21:
                // Below 3000 earned points, control falls through to the base completeness rule.
                if (feature.getPointsEarned() >= 3000) {
                    return true;
                }

            default:
                return super.isComplete(feature);
        }
    }

    @Override
    public Integer getThreshold(int code) {
        int threshold = super.getThreshold(code);
        // Only code 21 is capped. For example, a base threshold of 4500 becomes 3000, while 2500
        // is returned unchanged.
        if (code == 21) {
            return clampToMax(threshold);
        }
        return threshold;
    }

    @Override
    public List<SubfeaturePoints> getPointsDetails(final int code) {
        return store.findAllMapped(Subfeature.class, (RealmQuery<Subfeature> query) ->
                queryByKey(code, query), this::buildPoints);
    }

    @Override
    protected int getLimit(ProductFeature feature) {
        // Code 21 caps the evbeMex value directly; every other code uses thresholdOf, which
        // includes the code-22 override above.
        if (feature.getCode() == 21) {
            return clampToMax(feature.getEvbeMex());
        }
        return thresholdOf(feature);
    }

    private int clampToMax(int evbeMex) {
        if (evbeMex >= 3000) {
            return 3000;
        }
        return evbeMex;
    }

    @Override
    public List<EarningMethod> getEventConditions(final int code) {
        return store.findMappedInt(ProductFeatureDetail.class, RealmFeatureRepository::toSubfeatureList, "key", code);
    }

    private static List toSubfeatureList(ProductFeatureDetail featureDetail) {
        List list = new ArrayList();

        if (featureDetail != null && !featureDetail.getSubfeatureList().isEmpty()) {

            for (Subfeature subfeature : featureDetail.getSubfeatureList()) {
                list.add(new EarningMethod(subfeature));
            }
        }
        // The sort is case-sensitive because it uses String.compareTo; a null detail, or one with
        // no subfeatures, yields an empty list.
        Collections.sort(list, RealmFeatureRepository::compareByName);
        return list;
    }



    private static int compareByName(EarningMethod x, EarningMethod y) {
        String xText = x.getTitle();
        String yText = y.getTitle();
        return xText.compareTo(yText);
    }

    private List buildPoints(List<Subfeature> subfeatureList) {
        List pointsList = new ArrayList();

        if (subfeatureList != null && subfeatureList.size() > 0) {
            for (Subfeature subfeature : subfeatureList) {
                if (subfeature.getEntries() != null && subfeature.getEntries().size() > 0) {
                    // At position 100 each potential-points item of each entry becomes its own
                    // SubfeaturePoints, carrying that item's value and a one-item coverage list.
                    // At other positions each entry gives one SubfeaturePoints, built from the
                    // entry's evbeMex value, its type key and the subfeature's position.
                    if (subfeature.getPosition() == 100) {
                        for (PointsEntry pointsEntry : subfeature.getEntries()) {
                            int typeKey = pointsEntry.getTypeKeyValue();
                            int min = pointsEntry.getTypeKeyValue();
                            for (EvbeMex evbeMex : pointsEntry.getProductSubfeaturePotentialPointsesValue()) {
                                List<CoverageList> coverageList = toPointsList(evbeMex);
                                pointsList.add(new SubfeaturePoints(evbeMex.getValue(), min, coverageList, typeKey));
                            }
                        }
                    } else {
                        for (PointsEntry pointsEntry : subfeature.getEntries()) {
                            pointsList.add(new SubfeaturePoints(pointsEntry.getEvbeMexValue(),
                                    pointsEntry.getTypeKeyValue(),
                                    subfeature.getPosition()));
                        }
                    }
                }
            }
        }
        return pointsList;
    }

    private static List queryByKey(int key, RealmQuery query) {
        return query.equalTo("key", key).findAll();
    }

}
