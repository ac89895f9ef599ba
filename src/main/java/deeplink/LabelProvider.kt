/*
 * Declares a single read-only text label for implementers to expose.
 */
package deeplink

/** Something with a text label; the error-type enums use it as their dialog tag. */
interface LabelProvider {
    val label: String
}
