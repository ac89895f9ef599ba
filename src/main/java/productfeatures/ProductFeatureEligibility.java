package productfeatures;

import ya.c_2;

/**
 * Holds the eligibility content block; the field stays null when the payload has no
 * productFeatureEligibilityContent entry.
 */
public class ProductFeatureEligibility {
    @c_2("productFeatureEligibilityContent")
    public EligibilityContent productFeatureEligibilityContent;

    public class EligibilityContent {
        @c_2("content")
        public String content;
        @c_2("partnerURL")
        public String partnerURL;
    }
}
