/*
 * Gson-mapped holder for a product feature's eligibility block, whose nested object carries
 * display content and a partner URL string.
 */
package productfeatures;

import com.google.gson.annotations.SerializedName;

public class ProductFeatureEligibility {
    @SerializedName("productFeatureEligibilityContent")
    public EligibilityContent productFeatureEligibilityContent;

    public class EligibilityContent {
        @SerializedName("content")
        public String content;
        @SerializedName("partnerURL")
        public String partnerURL;
    }
}
