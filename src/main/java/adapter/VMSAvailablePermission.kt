/*
 * Pairs one permission with its current state; both fields stay mutable.
 */
package adapter

import com.brivinor.health.sdk.adapters.VMSPermission
import com.brivinor.health.sdk.adapters.VMSPermissionState

data class VMSAvailablePermission(
    var permission: VMSPermission,
    var state: VMSPermissionState
)
