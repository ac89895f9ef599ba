/*
 * Holds four strings, fixed by the constructor and read only through the getters. None is checked,
 * so a missing part stays null.
 */
package analyticsevents;

/**
 * What an analytics event is about: the analytics point's id, its name, its type (category) and
 * the feature it belongs to.
 */
public class EventDetails {
    private final String id;
    private final String name;
    private final String type;
    private final String feature;

    public EventDetails(String id, String name, String type, String feature) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.feature = feature;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getFeature() {
        return feature;
    }
}
