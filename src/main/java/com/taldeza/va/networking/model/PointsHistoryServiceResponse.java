/*
 * Response tree filled from JSON: each points account spans a period with a carry-over and a
 * total, and holds entries that each carry reasons, goal contributions, label/value contents and
 * typed metadata. No type has behaviour; absent lists stay null and absent numbers read as 0.
 */
package com.taldeza.va.networking.model;

import java.util.List;

/**
 * Answer of the points history request (app.activities.PointsHistoryService): the member's points
 * accounts, each with the points entries earned in it. PointsHistoryRepository stores them as
 * app.model2.PointsAccount and PointsHistoryEntry.
 */
public class PointsHistoryServiceResponse {
    public List<PointsAccount> pointsAccounts;

    /** One points period of the member. */
    public static class PointsAccount {
        public String effectiveFrom;
        public String effectiveTo;
        /**
         * Both counts are ints and read as 0 when the answer leaves them out.
         */
        public int carryOverPoints;
        public int pointsTotal;
        public List<PointsEntry> pointsEntries;
    }

    /** Points earned for one event. */
    public static class PointsEntry {
        /**
         * The entry id is text, not a number.
         */
        public String id;
        public int earnedValue;
        public String effectiveDate;
        public List<Reason> reasons;
        public List<GoalPointsTracker> goalPointsTrackers;
        public String activityContentIdentifier;
        public String typeName;
        public String typeCode;
        public int category;
        public List<Content> contents;
        /**
         * Gson reads this list under the exact name metadatas, so the JSON must use that spelling.
         */
        public List<Metadata> metadatas;
    }

    /** Why the points were (or were not) awarded. */
    public static class Reason {
        public String reason;
        public int reasonKey;
    }

    /** The points an entry contributed to a goal. */
    public static class GoalPointsTracker {
        public int pointsContributing;
    }

    /** A label and value shown with an entry. */
    public static class Content {
        public String label;
        public String value;
    }

    /** A typed value attached to an entry. */
    public static class Metadata {
        public String typeKey;
        public String typeCode;
        public String typeName;
        public String unitOfMeasure;
        /**
         * The value is text, with unitOfMeasure giving its unit.
         */
        public String value;
    }
}
