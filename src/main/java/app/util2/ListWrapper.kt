/*
 * Gives a list a comma-separated string form, e.g. [1, 2] prints "1, 2".
 */
package app.util2

class ListWrapper<T>(val data: List<T>) {

    override fun toString(): String {
        return data.joinToString()
    }
}
