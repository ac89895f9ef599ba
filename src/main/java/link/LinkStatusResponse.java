/*
 * Plain holder the link status answer is read into: a list of items, each with nested details that
 * carry one status string.
 */
package link;

import java.util.List;

/**
 * Answer of the link status request: one item per partner, each with its link details (status
 * "UNLINKED" when the member has not linked it).
 */
public class LinkStatusResponse {
    public List<LinkStatusItem> items;

    /** One partner's entry. */
    public static class LinkStatusItem {
        public LinkDetails details;
    }

    /** The link details of a partner entry. */
    public static class LinkDetails {
        public String status;
    }
}
