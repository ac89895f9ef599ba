// Stand-in for Realm Java's io.realm.internal.OsObjectSchemaInfo (Realm's native core does not load
// on this JVM): the schema of one model class as its generated proxy declares it; a property's
// column key is its position in the schema.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The schema of one model class. */
public class OsObjectSchemaInfo {
    private final String className;
    private final List<Property> properties;

    OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(properties);
    }

    public String getClassName() {
        return className;
    }

    /** The column key of a property: its position; -1 for a name the schema does not hold. */
    public long getColumnKey(String name) {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public long getMaxColumnIndex() {
        return properties.size();
    }

    public Property getProperty(String name) {
        long key = getColumnKey(name);
        return key < 0 ? null : properties.get((int) key);
    }

    /** Collects the properties of a schema in declaration order. */
    public static final class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
        }

        /**
         * The embedded flag is dropped, so nothing built here marks a class embedded, unlike
         * Realm's builder, which records it.
         */
        public Builder(String internalClassName, String publicClassName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this(publicClassName.isEmpty() ? internalClassName : publicClassName, persistedPropertyCapacity, computedPropertyCapacity);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(name, type, isPrimaryKey, isIndexed, isRequired, null));
            return this;
        }

        public Builder addPersistedProperty(String internalName, String publicName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(publicName.isEmpty() ? internalName : publicName, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(name, type, false, false, false, linkedClassName));
            return this;
        }

        public Builder a(String internalName, String publicName, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(publicName.isEmpty() ? internalName : publicName, type, linkedClassName);
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, new ArrayList<>(properties));
        }

    }
}
