package utils

/**
 * The number a text holds (an id sent as text); 0 when it holds none.
 */
fun String?.numberFromString(): Long = this?.trim()?.toLongOrNull() ?: 0L
