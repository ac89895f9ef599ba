/*
 * Gson model of a membership response: a list of memberships, each with its current periods, state
 * categories that each hold their statuses, untyped products, groups of coded items, dated items
 * and names. Fields are public and Gson fills them from the JSON keys given in @SerializedName. A
 * key missing from the JSON leaves its list or String null and its int 0.
 */
package app.membership.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MembershipResponse {
    /**
     * Gson matches the JSON key vitalityMembership from the annotation, not the field name, so the
     * field can be renamed but the key must stay as it is.
     */
    @SerializedName(value = "vitalityMembership")
    public List<VitalityMembership> vitalityMemberships;

    public static class VitalityMembership {

        @SerializedName(value = "id")
        public String id;

        @SerializedName(value = "currentVitalityMembershipPeriod")
        public List<MembershipPeriod> currentVitalityMembershipPeriod;

        @SerializedName(value = "stateCategory")
        public List<MembershipStateCategory> stateCategory;

        /**
         * Elements are declared as Object, so callers get whatever untyped values Gson builds and
         * must check their types before use.
         */
        @SerializedName(value = "membershipProducts")
        public List<Object> membershipProducts;

        /** The membership's groups, each with its items (app.model2.PartySummary reads the first code). */
        @SerializedName(value = "groups")
        public List<MembershipGroup> groups;

        /** The membership's items; the first one's date is the date the pass shows. */
        @SerializedName(value = "items")
        public List<MembershipItem> items;

        public static class MembershipItem {
            @SerializedName(value = "date")
            public String date;
        }

        /** The membership's names (app.model2.PartySummary reads the first value). */
        @SerializedName(value = "names")
        public List<MembershipName> names;

        public static class MembershipGroup {
            @SerializedName(value = "items")
            public List<MembershipGroupItem> items;
        }

        public static class MembershipGroupItem {
            @SerializedName(value = "code")
            public String code;
        }

        public static class MembershipName {
            @SerializedName(value = "value")
            public String value;
        }
    }

    public static class MembershipStateCategory {

        /**
         * Mapped from the JSON key state; each entry is a status with its own effective period.
         */
        @SerializedName(value = "state")
        public List<MembershipStatus> states;

        @SerializedName(value = "typeCode")
        public String typeCode;

        @SerializedName(value = "typeKey")
        public int typeKey;

        @SerializedName(value = "typeName")
        public String typeName;
    }

    public static class MembershipStatus {

        /**
         * Dates stay as the raw JSON strings; nothing here parses or checks them.
         */
        @SerializedName(value = "effectiveFrom")
        public String effectiveFrom;

        @SerializedName(value = "effectiveTo")
        public String effectiveTo;

        @SerializedName(value = "statusTypeCode")
        public String statusTypeCode;

        @SerializedName(value = "statusTypeKey")
        public int statusTypeKey;

        @SerializedName(value = "statusTypeName")
        public String statusTypeName;

    }

    public static class MembershipPeriod {

        @SerializedName(value = "effectiveFrom")
        public String effectiveFrom;

        @SerializedName(value = "effectiveTo")
        public String effectiveTo;
    }
}
