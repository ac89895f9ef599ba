/*
 * Keeps a failed request (ERROR) apart from a known unlinked state.
 */
package counter

/** Outcome of the link status request: some device is linked, none is, or the request failed. */
enum class LinkStatusResult {
    LINKED,
    NOT_LINKED,
    ERROR
}
