/*
 * Removes the last dotted segment from a qualified name.
 */
package app.ui.throttle

object QualifiedNames {
    @JvmStatic
    fun beforeLastDot(qualifiedName: String): String {
        // When there is no dot, the whole input comes back unchanged: "a.b.C" gives "a.b", and "C"
        // gives "C".
        return qualifiedName.substringBeforeLast(".")
    }
}
