/*
 * Gson-mapped model for a list of product feature groups plus a type name. Each group has a name,
 * an integer key and its own list of features, and each feature has a name, description, long
 * description, heading and logo file name.
 */
package productfeatures;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProductFeatureGroups {
    @SerializedName("productFeatureGroups")
    public List<FeatureGroup> productFeatureGroups;
    @SerializedName("typeName")
    public String typeName;

    public class FeatureGroup {
        @SerializedName("name")
        public String name;
        @SerializedName("partnerProductFeatures")
        public List<ProductFeature> partnerProductFeatures;
        @SerializedName("key")
        public int key;
    }

    public class ProductFeature {
        /**
         * The type key is a boxed Long, so it stays null when the JSON omits it, while a group's
         * int key falls back to 0.
         */
        @SerializedName("typeKey")
        public Long typeKey;
        @SerializedName("name")
        public String name;
        @SerializedName("description")
        public String description;
        @SerializedName("logoFileName")
        public String logoFileName;
        @SerializedName("longDescription")
        public String longDescription;
        @SerializedName("heading")
        public String heading;
    }


}
