package extensions

/** The text as a number; 0 when it is empty or no number. */
fun String.toLongValue(): Long = toLongOrNull() ?: 0L
