package vitality.status2;

import java.util.List;

import ya.c_2;

/**
 * Wire shape of the status response; annotation values give the JSON field names.
 */
public class StatusResponseEnvelope {

    @c_2("findStatusResponse")
    public StatusList response;

    public static class StatusList {
        @c_2("statuses")
        public List<CategoryStatus> statuses;
    }

    public static class CategoryStatus {

        /**
         * JSON keys differ in case: categorycode, categorykey and categoryname are lowercase, the
         * rest camelCase.
         */
        @c_2("categorycode")
        public String categoryCode;

        /**
         * A primitive int, so an absent key leaves 0, not null.
         */
        @c_2("categorykey")
        public int categoryKey;

        @c_2("categoryname")
        public String categoryName;

        @c_2("effectiveFrom")
        public String effectiveFrom;

        @c_2("effectiveTo")
        public String effectiveTo;

        @c_2("typeCode")
        public String typeCode;

        /**
         * Also a primitive int, so an absent key reads as 0.
         */
        @c_2("typeKey")
        public int typeKey;

        @c_2("typeName")
        public String typeName;

    }
   
}
