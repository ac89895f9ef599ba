/*
 * Immutable wrapper around one Int, read through its value property.
 */
package counter

class ValueHolder(val value : Int)
