/*
 * Declares an open internal class with no members.
 */
package math.constants

internal open class EmptyHolder
