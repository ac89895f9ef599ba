/*
 * Empty open internal subclass of ComparatorsDerived that adds no members.
 */
package app.util.comparison

internal open class ComparatorsFinalDerived: ComparatorsDerived() {
}
