/*
 * Reads a T from a Decoder and exposes the SerialDescriptor that describes its shape.
 */
package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import app.serialization.decoder.Decoder

public interface Deserializer<T> {
    public fun deserialize(decoder: Decoder): T

    public val descriptor: SerialDescriptor
}
