/*
 * Immutable name and value pair copied from an application feature parameter.
 */
package app.home.cards4;

import app.model2.ApplicationFeatureParameter;

public class LinkInfo {
    private final String name;
    private final String value;

    public LinkInfo(ApplicationFeatureParameter entity) {
        this.name = entity.getName();
        this.value = entity.getValue();
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
