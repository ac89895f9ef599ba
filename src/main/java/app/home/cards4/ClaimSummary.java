/*
 * Copies four display values out of a PointsMetadata into read-only fields when it is constructed.
 * count is the type-key view parsed by StringUtils.parseInt, and url comes from the value view.
 */
package app.home.cards4;

import app.model2.PointsMetadata;
import util.StringUtils;

public class ClaimSummary {
    private int count;
    private String name;
    private String description;
    private String url;

    ClaimSummary(PointsMetadata metadata) {
        count = StringUtils.parseInt(metadata.getTypeKeyView());
        name = metadata.getTypeNameView();
        description = metadata.getUnitOfMeasureView();
        url = metadata.getValueView();
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
