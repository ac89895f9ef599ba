/*
 * Holds the parsed product feature response as public mutable fields, nested from category to
 * feature to subfeature. Points entries, potential points and conditions sit at both the feature
 * and the subfeature level. The classes carry no logic, and readers walk the lists from the top
 * down. The Integer fields are boxed and can hold null, and unboxing a null one throws.
 */
package com.taldeza.va.home.events;

import java.util.List;

import points.PointsResponseBody;

/**
 * The backend's answer with the member's product feature tree and its points information: feature
 * categories, their features, subfeatures, points entries, potential points and conditions, as the
 * app.zennetix models' fromResponse methods read them.
 */
public class ProductZenneTixResponse {
    /**
     * This is the top of the tree: each category holds its features, and each feature holds its
     * subfeatures.
     */
    public List<ProductFeatureCategoryAndPointsInformation> productFeatureCategoryAndPointsInformations;

    /** A feature category with its points and the features under it. */
    public static class ProductFeatureCategoryAndPointsInformation {
        public Integer key;
        public String code;
        public String name;
        public Integer pointsEarned;
        /**
         * The flag is kept as the string the response gives, not as a boolean.
         */
        public String pointsEarningFlag;
        public Integer evbeMex;
        public Integer pointsCategoryLimit;
        public List<ProductFeatureAndPointsInformation> productFeatureAndPointsInformations;
    }

    /** A feature with its points, subfeatures, event types and points entries. */
    public static class ProductFeatureAndPointsInformation {
        public Integer key;
        public String code;
        public String name;
        public Integer pointsEarned;
        public String pointsEarningFlag;
        public Integer evbeMex;
        public Integer pointsCategoryLimit;
        public List<ProductSubfeature> productSubfeatures;
        public List<EventType> eventTypes;
        public List<PointsEntry> pointsEntries;
    }

    /** A subfeature of a feature. */
    public static class ProductSubfeature {
        public Integer key;
        public String code;
        public String name;
        public Integer pointsEarned;
        public String pointsEarningFlag;
        public Integer evbeMex;
        public List<ProductSubfeaturePointsEntry> productSubfeaturePointsEntries;
        public List<ProductSubfeatureEventType> productSubfeatureEventTypes;
    }

    /** An event type that earns points for a feature. */
    public static class EventType {
        public Integer key;
        public String code;
        public String name;
    }

    /** An event type that earns points for a subfeature. */
    public static class ProductSubfeatureEventType {
        public Integer key;
        public String code;
        public String name;
    }

    /** A points entry of a feature: its category, type, limits and the points it can give. */
    public static class PointsEntry {
        public String categoryCode;
        public Integer categoryKey;
        public Integer categoryLimit;
        public String categoryName;
        public Integer frequencyLimit;
        public Integer maximumMembershipPeriodPoints;
        public Integer pointsEarned;
        /**
         * pointsEntryLimit is a String here but an Integer on ProductSubfeaturePointsEntry, so
         * code that handles both levels needs a separate reader for each.
         */
        public String pointsEntryLimit;
        public Integer evbeMex;
        public String typeCode;
        public Integer typeKey;
        public String typeName;
        /**
         * Feature-level conditions use PointsResponseBody.PointsItemBody, while subfeature
         * conditions use ProductSubfeatureConditions.
         */
        public List<PotentialPointses> potentialPointses;
    }

    /** A points entry of a subfeature. */
    public static class ProductSubfeaturePointsEntry {
        public String categoryCode;
        public Integer categoryKey;
        public Integer categoryLimit;
        public String categoryName;
        public Integer frequencyLimit;
        public Integer maximumMembershipPeriodPoints;
        public Integer pointsEarned;
        public Integer pointsEntryLimit;
        public Integer evbeMex;
        public String typeCode;
        public Integer typeKey;
        public String typeName;
        public List<ProductSubfeaturePotentialPointses> productSubfeaturePotentialPointses;
    }

    /** The points a feature's entry can give, and the conditions for them. */
    public static class PotentialPointses {
        public Integer evbeMex;
        public List<PointsResponseBody.PointsItemBody> conditions;
    }

    /** The points a subfeature's entry can give, and the conditions for them. */
    public static class ProductSubfeaturePotentialPointses {
        public Integer evbeMex;
        public List<ProductSubfeatureConditions> productSubfeatureConditions;
    }

    /** A condition on a measured value (a range on a metadata type) for subfeature points. */
    public static class ProductSubfeatureConditions {
        /**
         * The four bounds are primitive doubles, so a bound that is never assigned reads 0.0. For
         * example, a condition given only lessThan = 25 still has greaterThan at 0.0.
         */
        public double greaterThan;
        public double greaterThanOrEqualTo;
        public double lessThan;
        public double lessThanOrEqualTo;
        /**
         * The metadata type comes three ways (code, key and name), and unitOfMeasure gives the
         * unit the bounds are measured in.
         */
        public String metadataTypeCode;
        public Integer metadataTypeKey;
        public String metadataTypeName;
        public String unitOfMeasure;
    }
}
