// Stand-in for Realm Java's io.realm.internal.Row (Realm's native core does not load on this JVM):
// one stored object as the project's generated proxies read and write it, under the real names and
// the shrunk ones the proxies call.
package io.realm.internal;

/** One stored object of a Realm table. */
public interface Row {

    long getObjectKey();

    Table getTable();

    boolean isValid();

    boolean getBoolean(long column);

    long getLong(long column);

    float getFloat(long column);

    String getString(long column);

    boolean isNull(long column);

    /** The key of the linked object. */
    long getLink(long column);

    boolean isNullLink(long column);

    OsList getModelList(long column);

    void setBoolean(long column, boolean value);

    void setLong(long column, long value);

    void setFloat(long column, float value);

    void setString(long column, String value);

    void setNull(long column);

    void setLink(long column, long targetKey);

    void nullifyLink(long column);

    default long getIndex() {
        return getObjectKey();
    }

    default long P() {
        return getObjectKey();
    }

    default Table c() {
        return getTable();
    }

    default boolean z(long column) {
        return getBoolean(column);
    }

    default long A(long column) {
        return getLong(column);
    }

    default String H(long column) {
        return getString(column);
    }

    default boolean g(long column) {
        return isNull(column);
    }

    default long p(long column) {
        return getLink(column);
    }

    default boolean G(long column) {
        return isNullLink(column);
    }

    default OsList B(long column) {
        return getModelList(column);
    }

    default void w(long column, boolean value) {
        setBoolean(column, value);
    }

    default void f(long column, long value) {
        setLong(column, value);
    }

    default void a(long column, String value) {
        setString(column, value);
    }

    default void l(long column) {
        setNull(column);
    }

    default void e(long column, long targetKey) {
        setLink(column, targetKey);
    }

    default void D(long column) {
        nullifyLink(column);
    }
}
