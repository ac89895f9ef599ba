package productfeatures;

import java.util.List;

import ya.c_2;

public class ProductFeatureGroups {
    @c_2("productFeatureGroups")
    public List<FeatureGroup> productFeatureGroups;
    @c_2("typeName")
    public String typeName;

    /**
     * Non-static inner class, so each group instance is tied to an enclosing ProductFeatureGroups
     * instance.
     */
    public class FeatureGroup {
        @c_2("name")
        public String name;
        @c_2("partnerProductFeatures")
        public List<ProductFeature> partnerProductFeatures;
        @c_2("key")
        public int key;
    }

    public class ProductFeature {
        /**
         * Boxed Long, so an absent typeKey stays null and must be checked before unboxing.
         */
        @c_2("typeKey")
        public Long typeKey;
        @c_2("name")
        public String name;
        @c_2("description")
        public String description;
        @c_2("logoFileName")
        public String logoFileName;
        @c_2("longDescription")
        public String longDescription;
        @c_2("heading")
        public String heading;
    }


}
