/*
 * Holds one event type key that Gson maps as typeKey; no setter is declared.
 */
package app.eventtypes.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventTypeKey {
    @Expose
    @SerializedName("typeKey")
    private Integer typeKey;
}
