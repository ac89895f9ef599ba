/*
 * The secondary constructor builds the message from a field index.
 */
package app.serialization

public class UnknownFieldException(message: String) : SerializationException(message) {
    public constructor(index: Int): this("An unknown field for index $index")
}
