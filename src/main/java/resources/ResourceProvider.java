package resources;

/** The app's texts by resource id, for classes that have no Context of their own. */
public interface ResourceProvider {
    String getString(int resId);

    String getString(int resId, Object... formatArgs);
}
