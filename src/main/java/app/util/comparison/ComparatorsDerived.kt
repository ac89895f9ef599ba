/*
 * Empty open internal class with no members; ComparatorsFinalDerived extends it.
 */
package app.util.comparison

internal open class ComparatorsDerived {
}
