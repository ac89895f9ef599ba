package async;

/**
 * A value a store hands back to be read once it is ready (storage2.KeyValueStore.getAllKeys).
 * No caller reads it yet, so it declares no members.
 */
public interface AsyncValue<T> {
}
