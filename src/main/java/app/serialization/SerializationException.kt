/*
 * Because it extends IllegalArgumentException, a handler for that type also catches serialization
 * errors.
 */
package app.serialization

public open class SerializationException : IllegalArgumentException {
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
