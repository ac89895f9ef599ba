package app.util

/** The text without leading and trailing white space. */
fun String.trimmed(): String = trim()

/** The text with its first letter in upper case. */
fun String.capitalized(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
