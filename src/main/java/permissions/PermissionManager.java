/*
 * The request call returns nothing, so its outcome can only be read afterwards through the two
 * boolean checks.
 */
package permissions;

/**
 * The permission the device screens ask for before their device list is refreshed
 * (QuariVoPresenter.onBackground): asking, whether it was granted, and whether an asked one is
 * granted (the screen keeps its progress shown until the refreshed list arrives).
 */
public interface PermissionManager {
    void requestPermission();

    boolean isPermissionGranted();

    boolean isGranted();
}
