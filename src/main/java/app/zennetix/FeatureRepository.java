/*
 * Declares read operations over stored product feature data: lookups keyed by an integer feature
 * code for conditions, points details, subfeatures, names, codes and thresholds, plus overall
 * availability, category summaries and a check on a response.
 */
package app.zennetix;

import com.taldeza.va.home.events.ProductZenneTixResponse;

import java.util.List;

import app.home.cards4.FeatureSummary;

import milanex.EarningMethod;
import milanex.SubfeaturePoints;

public interface FeatureRepository {
    List<EarningMethod> getAllConditions();
    List<EarningMethod> getConditions(int featureCode);
    String getCode(int featureCode);
    boolean isAvailable();
    String getFeatureName(int featureCode);
    Integer getThreshold(int featureCode);
    boolean hasPoints(ProductZenneTixResponse response);
    List<SubfeaturePoints> getPointsDetails(int featureCode);
    List<EarningMethod> getEventConditions(int featureCode);
    List<SubfeaturePoints> getSubfeatures(int featureCode);
    List<FeatureSummary> getCategories();
}
