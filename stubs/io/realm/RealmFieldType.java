// Stand-in for Realm Java's io.realm.RealmFieldType (Realm's native core does not load on this
// JVM): the property types the project's generated proxies declare in their schemas.
package io.realm;

/** The type of a property of a Realm model class. */
public enum RealmFieldType {
    /**
     * This enum has fewer constants than Realm's and no native type codes.
     */
    INTEGER,
    BOOLEAN,
    STRING,
    BINARY,
    DATE,
    FLOAT,
    DOUBLE,
    OBJECT,
    LIST,
    INTEGER_LIST,
    BOOLEAN_LIST,
    STRING_LIST,
    BINARY_LIST,
    DATE_LIST,
    FLOAT_LIST,
    DOUBLE_LIST,
    MIXED
}
