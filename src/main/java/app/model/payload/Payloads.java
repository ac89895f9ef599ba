/*
 * Plain holders with public fields and no constructors, filled field by field by the caller.
 * ProductPayload mirrors ProductResponse's fields, links included.
 */
package app.model.payload;

/** The request bodies the app sends about wellness device products (a product and its links). */
public class Payloads {

    /** A link of a product: its code and label. */
    public static class LinkPayload {
        public String code;
        public String label;
    }

    /** A product with its three links. */
    public static class ProductPayload {
        public String id;
        public String name;
        /**
         * Each link stays null until set.
         */
        public LinkPayload primary;
        public LinkPayload secondary;
        public LinkPayload tertiary;
        public String notes;
        public String reference;
        public String status;
    }
}
