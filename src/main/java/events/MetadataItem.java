/*
 * Gson fills the private fields by reflection under the JSON names given in @SerializedName, and
 * the class only offers read access. A name that is missing from the JSON leaves its string field
 * null and rank at 0.
 */
package events;

import com.google.gson.annotations.SerializedName;

/**
 * One metadata entry of a points category as the service sends it ("metadatas" of
 * app.fenmedor.EvbeMexCategory); app.realm.model.ProfileRecord copies it into Realm.
 */
public class MetadataItem {
    @SerializedName(value = "identifier")
    private String identifier;

    @SerializedName(value = "rank")
    private int rank;

    @SerializedName(value = "label")
    private String label;

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "code")
    private String code;

    public String getIdentifier() {
        return identifier;
    }

    public int getRank() {
        return rank;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }
}
