/*
 * Has one constant, so receiving the event is itself the signal.
 */
package counter

/** Published when the activity counter data changed (the goal screen then asks to link a device). */
enum class CounterEvent {
    CHANGED
}
