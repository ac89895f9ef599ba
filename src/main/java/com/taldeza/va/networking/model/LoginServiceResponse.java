/*
 * Plain data tree filled from the sign-in JSON: partyDetails holds the tokens and the person, and
 * each membership holds products with their features, state categories with their states, the
 * current period and member references. Only partyDetails and vitalityMembership are fields of the
 * response itself; the other nested classes (references, renewal periods, user instructions,
 * contacts and preferences) are declared here but not reached from those fields. No type has
 * behaviour: any field the JSON omits stays null, or 0 and false for primitives, and dates are
 * kept as text in effectiveFrom / effectiveTo pairs.
 */
package com.taldeza.va.networking.model;

import java.util.List;

/**
 * The member service's answer at sign-in: the party's details and memberships, and the record types
 * (contacts, preferences, references, ...) the app stores from it. Field names are the JSON names.
 */
public class LoginServiceResponse {
    public PartyDetails partyDetails;
    /**
     * A list although the JSON name is singular; null when the answer carries no memberships.
     */
    public List<VitalityMembership> vitalityMembership;

    /** The signed-in party: its tokens, id and person. */
    public static class PartyDetails {
        /**
         * The tokens arrive as plain strings; this class neither checks nor transforms them.
         */
        public String accessToken;
        public String refreshToken;
        public String idToken;
        public String partnerRefreshToken;
        /**
         * A long, so a missing partyId reads as 0, not null.
         */
        public long partyId;
        public Person person;
    }

    /** The member's personal details. */
    public static class Person {
        public String givenName;
        public String middleNames;
        public String familyName;
        public String preferredName;
        /**
         * Birth date as text; no format is enforced here.
         */
        public String bornOn;
        public String genderTypeKey;
        public String genderTypeName;
        public String language;
        public String titleTypeKey;
        public String suffix;
    }

    /** A Vitality membership: its products, states, current period and references. */
    public static class VitalityMembership {
        /**
         * A boxed Long, so an absent id stays null and can be told apart from 0.
         */
        public Long id;
        public List<MembershipProduct> membershipProducts;
        public List<StateCategory> stateCategories;
        public CurrentVitalityMembershipPeriod currentVitalityMembershipPeriod;
        public List<MemberReferences> memberReferences;
    }

    public static class CurrentVitalityMembershipPeriod {
        /**
         * Both ends are text, so comparing them needs parsing by the reader.
         */
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class MembershipProduct {
        /**
         * A primitive int, unlike ProductFeature's boxed keys, so a missing key reads as 0.
         */
        public int typeKey;
        public String effectiveFrom;
        public String effectiveTo;
        public List<ProductFeature> productFeatures;
    }

    /** A feature of a membership product; type and featureType stay null when absent. */
    public static class ProductFeature {
        public Integer type;
        public Integer featureType;
        public String typeCode;
        public String typeName;
        public String categoryName;
        public String effectiveFrom;
        public String effectiveTo;
        public List<FeatureLink> featureLinks;
        public List<PartyApplicabilities> partyApplicabilities;
    }

    /**
     * Both keys are boxed, so either may be null when the link omits it.
     */
    public static class FeatureLink {
        public Integer typeKey;
        public Integer linkedKey;
    }

    public static class PartyApplicabilities {
        /**
         * Ties a feature to one party for a period; a missing partyId reads as 0.
         */
        public long partyId;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class StateCategory {
        public int typeKey;
        public String typeCode;
        public String typeName;
        /**
         * Null when the category comes without states.
         */
        public List<State> stateList;
    }

    public static class State {
        /**
         * One status in a category, with its reason and the period it holds for.
         */
        public int statusTypeKey;
        public String statusTypeCode;
        public String statusTypeName;
        public String reason;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class MemberReferences {
        /**
         * typeKey and issuedBy are longs and read as 0 when absent; value holds the reference
         * itself as text.
         */
        public long typeKey;
        public String typeCode;
        public String typeName;
        public String value;
        public long issuedBy;
    }

    /**
     * Like MemberReferences but with typeKey as text and its own effective period.
     */
    public static class Reference {
        public String type;
        public String typeKey;
        public String typeCode;
        public String typeName;
        public String value;
        public long issuedBy;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class RenewalPeriods {
        /**
         * Boxed, so an absent period stays null rather than 0.
         */
        public Integer period;
        public String unit;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class UserInstruction {
        /**
         * A long, 0 when absent; only a start date is kept, with no end.
         */
        public long id;
        public String typeKey;
        public String effectiveFrom;
    }

    public static class EmailAddress {
        public String value;
        /**
         * Null when the email comes without roles.
         */
        public List<ContactRole> contactRoles;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class ContactRole {
        public String roleType;
        public String rolePurposeType;
        /**
         * An availability window kept apart from the effective period.
         */
        public String availabilityFrom;
        public String availabilityTo;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class Telephone {
        /**
         * Every part of the number is text, so leading zeros survive.
         */
        public String countryDialCode;
        public String areaDialCode;
        public String contactNumber;
        public String extension;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class PhysicalAddress {
        public String unitNumber;
        public String complex;
        public String streetAddress1;
        public String streetAddress2;
        public String streetAddress3;
        public String place;
        public String postalCode;
        public String country;
        /**
         * A boxed Boolean, so an address that does not say stays null instead of false.
         */
        public Boolean pOBox;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class WebAddress {
        /**
         * Spelled as the JSON spells it, since Gson matches field names exactly.
         */
        public String uRL;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class GeneralPreference {
        /**
         * A preference by text type key and value, valid over its period.
         */
        public String typeKey;
        public String value;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class GeographicalAreaPreference {
        public String type;
        public String value;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class LanguagePreference {
        /**
         * Keeps the JSON's spelling, as Gson matches field names exactly.
         */
        public String iSOCode;
        public String value;
    }

    public static class MeasurementSystemPreference {
        public String typeKey;
        public String name;
    }

    public static class TimeZonePreference {
        public String code;
        public String value;
        /**
         * A long, read as 0 when absent.
         */
        public long daylightSavings;
    }
}
