/*
 * A static helper treats a null collection like an empty one, and the private constructor prevents
 * instances.
 */
package collections;

import java.util.Collection;

/** Collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
