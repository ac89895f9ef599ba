/*
 * Filter carrying one event type key, written by Gson as typeKey and set only through setTypeKey.
 */
package app.eventtypes.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventTypeFilter {
    @Expose
    @SerializedName("typeKey")
    private Integer typeKey;

    public void setTypeKey(Integer typeKey) {
        this.typeKey = typeKey;
    }
}
