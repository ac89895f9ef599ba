/*
 * Declares accessors for a link label and two separate lists of PointsMetadata.
 */
package io.realm;

import app.model2.PointsMetadata;

public interface tc_2 {
    RealmList<PointsMetadata> getFirstLinks();

    String getLinkLabel();

    RealmList<PointsMetadata> getSecondLinks();

    void setFirstLinks(RealmList<PointsMetadata> value);

    void setLinkLabel(String value);

    void setSecondLinks(RealmList<PointsMetadata> value);
}
