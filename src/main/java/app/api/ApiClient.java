package app.api;

import permissions.PermissionManager;

/**
 * The wellness device client the linking presenter is given as its permission manager
 * (WellnessDeviceLinker): it refreshes the device's linked items and publishes the answer as a
 * ProductDetailsResult.
 */
public interface ApiClient extends PermissionManager {
}
