package app.membership.model;

import java.util.List;

import json.LocalizedKey;

/**
 * Membership payload; each field is bound to the JSON key named in its annotation.
 */
public class MembershipResponse {
    @LocalizedKey(value = "vitalityMembership")
    public List<VitalityMembership> vitalityMemberships;

    /**
     * One membership; periods and state categories arrive as lists, even when there is only one.
     */
    public static class VitalityMembership {

        @LocalizedKey(value = "id")
        public String id;

        @LocalizedKey(value = "currentVitalityMembershipPeriod")
        public List<MembershipPeriod> currentVitalityMembershipPeriod;

        @LocalizedKey(value = "stateCategory")
        public List<MembershipStateCategory> stateCategory;

        /**
         * Products are left as untyped objects, so callers must cast each element themselves.
         */
        @LocalizedKey(value = "membershipProducts")
        public List<Object> membershipProducts;

    }

    public static class MembershipStateCategory {

        @LocalizedKey(value = "state")
        public List<MembershipStatus> states;

        @LocalizedKey(value = "typeCode")
        public String typeCode;

        @LocalizedKey(value = "typeKey")
        public int typeKey;

        @LocalizedKey(value = "typeName")
        public String typeName;
    }

    public static class MembershipStatus {

        @LocalizedKey(value = "effectiveFrom")
        public String effectiveFrom;

        @LocalizedKey(value = "effectiveTo")
        public String effectiveTo;

        @LocalizedKey(value = "statusTypeCode")
        public String statusTypeCode;

        @LocalizedKey(value = "statusTypeKey")
        public int statusTypeKey;

        @LocalizedKey(value = "statusTypeName")
        public String statusTypeName;

    }

    /**
     * Validity window of a membership period, kept as the raw strings from the response.
     */
    public static class MembershipPeriod {

        @LocalizedKey(value = "effectiveFrom")
        public String effectiveFrom;

        @LocalizedKey(value = "effectiveTo")
        public String effectiveTo;
    }
}
