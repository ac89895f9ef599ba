/*
 * A plain data tree with public fields that nests months, then sequenced details, then activities
 * with coded attributes. No field has an initializer, so any list left unset is null.
 */
package cashbackdata;

import java.util.List;

/**
 * A device benefit's activity by month (getDeviceGoalProgressAndDetails): each month (its first
 * day and the benefit's id), with its details in sequence, each listing the activities that earned
 * points.
 */
public class CashbackEarnedResponse {
    public EarnedDetails earnedDetails;

    public static class EarnedDetails {
        public List<EarnedItem> items;
    }

    public static class EarnedItem {
        public String date;
        public long timestamp;
        public List<EffectiveDetail> effectiveDetails;
    }

    public static class EffectiveDetail {
        /**
         * The position of this detail within its month; the list is not sorted here.
         */
        public int sequence;
        public List<DetailItem> items;
    }

    /** An activity: its id, when (yyyy-MM-dd'T'HH:mm:ss), its status and its attributes (the device maker). */
    public static class DetailItem {
        public long id;
        public String dateText;
        public String status;
        public List<AttributeEntry> attributes;
    }

    public static class AttributeEntry {
        /**
         * A numeric code saying what the value holds, such as the device maker.
         */
        public int attributeCode;
        public String value;
    }
}
