/*
 * Maps the string type keys of home cards to constants, with nested enums for card status keys and
 * card metadata keys. value(), getKey(), getTypeKey() and c() all return the same key string, and
 * fromCode forwards to fromValue, so callers using any of them agree. The lookups compare with
 * equals, scan in declaration order and fall back to UNKNOWN.
 */
package com.taldeza.va.home;

/**
 * The kinds of card the home status response lists, each under the type key the response and the
 * stored cards carry; with the status and metadata types of a card.
 */
public enum HomeCardType {
    UNKNOWN("0"),
    VITALITY_HEALTH_CHECK("1"),
    VITALITY_HEALTH_REVIEW("2"),
    VITALITY_NUTRITION_ASSESSMENT("3"),
    NON_SMOKERS_DECLARATION("4"),
    SCREENNING_AND_VACCINATION("5"),
    MENTAL_WELLBIENG("6"),
    OFE("7"),
    WELLNESS_DEVICES("8"),
    APPLE_WATCH("9"),
    DEVICE_CASHBACK("10"),
    POLICY_CASHBACK("11"),
    ACTIVATION_BARCODE("12"),
    HEALTH_PARTNERS("13"),
    HEALTH_SERVICES("14"),
    NUFFIELD_SERVICES("15"),
    REWARD_PARTNERS("16"),
    WELLNESS_PARTNERS("17"),
    EMPLOYER_REWARD("18"),
    INSURANCE_REWARD("19"),
    ACTIVE_REWARDS("20"),
    AVAILABLE_REWARDS("21"),
    CHOOSE_REWARD("22"),
    REWARDS("23"),
    REWARD_SELECTION("24"),
    VOUCHERS("25"),
    TOKEN("26"),
    AW_CREDIT_OPTIONS("27"),
    MWB_MHA("28"),
    MWB_RA("29"),
    MWB_SDA("30"),
    /**
     * The keys jump from 30 to 40, so every key from 31 to 39 reads as UNKNOWN.
     */
    LIFESTYLE_GOAL("40");

    /** The type key of this card in the home status response. */
    public final String value;

    HomeCardType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public String getKey() {
        return value;
    }

    public String getTypeKey() {
        return value;
    }

    /** The key the stored cards are queried by. */
    public String c() {
        return value;
    }

    /** The card type of a type key; UNKNOWN for a key no type has. */
    public static HomeCardType fromValue(String value) {
        // The match is exact and case-sensitive, so "01" does not match "1" and gives UNKNOWN. A
        // null key also gives UNKNOWN, because equals(null) is false.
        for (HomeCardType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public static HomeCardType fromCode(String code) {
        return fromValue(code);
    }

    /** The state of a card, under the status key the response carries. */
    public enum StatusType {
        UNKNOWN(0),
        NOT_STARTED(1),
        AVAILABLE(2),
        ACTIVATED(3),
        IN_PROGRESS(4),
        PENDING(5),
        ACHIEVED(6),
        AVAILABLE_TO_REDEEM(7),
        DONE(8),
        CONTINUE_ACTIVATION(9),
        AWAITING_SHIPMENT(10);

        /**
         * This is the status's integer key, and the field, getKey and getTypeKey all give the same
         * number; for example, ACHIEVED gives 6.
         */
        public final int value;

        StatusType(int value) {
            this.value = value;
        }

        public int getKey() {
            return value;
        }

        /** The status of a status key; UNKNOWN for a key no status has. */
        public static StatusType fromValue(int value) {
            // An unlisted key, such as 11 or a negative number, gives UNKNOWN instead of throwing.
            for (StatusType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        public static StatusType fromCode(int code) {
            return fromValue(code);
        }

        /** The key of this status in the home status response. */
        public int getTypeKey() {
            return value;
        }
    }

    /** What a card's metadata entry holds, under the type key the response carries. */
    public enum MetadataType {
        UNKNOWN(0),
        GOAL_KEY(1),
        GOAL_NAME(2),
        GOAL_START_DATE(3),
        GOAL_END_DATE(4),
        ACTIVITY_TYPE(5),
        DISPLAY_NAME(6),
        IMAGE_KEY(7),
        PATHWAY(8),
        CARD_FEATURE(9),
        QUESTIONNAIRE_KEY(10),
        QUESTIONNAIRE_SET_KEY(11),
        REWARD_ID(12),
        CURRENT_REWARD_VALUE(13),
        NEXT_REWARD_VALUE(14),
        GOAL_OBJECTIVE_KEY(15),
        DELVERY_DATE(16);

        /**
         * This is the metadata entry's integer key. MelvoZoCardFragment looks up entries by these
         * constants, for example GOAL_START_DATE (3) and GOAL_END_DATE (4).
         */
        public final int value;

        MetadataType(int value) {
            this.value = value;
        }

        /** The metadata type of a type key; UNKNOWN for a key no type has. */
        public static MetadataType fromValue(int value) {
            for (MetadataType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }
}
