/*
 * Finds the deserializer for a polymorphic value's subtype by its serial class name, and falls
 * back to the subtype-not-registered helper with baseClass when the lookup returns null.
 */
package app.serialization

import app.serialization.encoding.CompositeDecoder
import app.serialization.internal.AbstractPolymorphicSerializer
import app.serialization.internal.throwSubtypeNotRegistered

public fun <T : Any> AbstractPolymorphicSerializer<T>.findPolymorphicSerializer(
    decoder: CompositeDecoder,
    klassName: String?
): Deserializer<out T> {
    return findPolymorphicSerializerOrNull(decoder, klassName)
        ?: throwSubtypeNotRegistered(klassName, baseClass)
}
