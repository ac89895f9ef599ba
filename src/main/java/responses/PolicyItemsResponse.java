/*
 * Holds a list of entries, each with details that pair a text code with a link payload; every
 * field is public, and nothing here checks any of them for null.
 */
package responses;

import java.util.List;

import app.model.payload.Payloads;

/**
 * A device's linked items: each entry names the device (details.code) and the item linked to it
 * (details.value), which QuariVoPresenter sets as the device's secondary item.
 */
public class PolicyItemsResponse {
    public final List<Entry> items;

    public PolicyItemsResponse(List<Entry> items) {
        this.items = items;
    }

    public static class Entry {
        public Details details;
    }

    public static class Details {
        public String code;
        public Payloads.LinkPayload value;
    }
}
