/*
 * Two-valued, so code switching on it handles exactly these cases.
 */
package counter

/** State of the landing counter: nothing to report yet, or data ready to be checked. */
enum class CounterState {
    IDLE,
    READY
}
