/*
 * Copies id, name, code and imageUrl from a QuestionnaireModelMetadata once, at construction; only
 * id and imageUrl have getters.
 */
package health.summary;

import questionnaire.QuestionnaireModelMetadata;

public class PartnerDetails {

    private int id;
    private String name, code, imageUrl;

    public PartnerDetails(QuestionnaireModelMetadata partner) {
        this.id = partner.getId();
        this.name = partner.getName();
        this.code = partner.getCode();
        this.imageUrl = partner.getImageUrl();
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
