/*
 * NOT_PROMPTED separates a permission never asked for from one the user refused.
 */
package com.brivinor.health.sdk.adapters

/** Whether the user granted an adapter permission. */
enum class VMSPermissionState {
    GRANTED,
    DENIED,
    NOT_PROMPTED
}
