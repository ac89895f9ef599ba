/*
 * Exposes the four stored fields of a questionnaire's partner through getters only. No code here
 * sets them, so an instance built with the plain constructor reads 0 and three nulls.
 */
package questionnaire;

import io.realm.RealmObject;

/**
 * A Realm model class of the app's schema that the first commit knows only by name, as the type
 * of a link or list property in the project's proxy interfaces (io.realm); its own properties are
 * not in the first commit.
 */
public class QuestionnaireModelMetadata extends RealmObject {

    // The partner a questionnaire belongs to, as health.summary.PartnerDetails reads it.
    private int id;
    private String name;
    private String code;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
