/*
 * Writes a structure's elements by descriptor and index, from strings, ints or serializers, with a
 * nullable variant. shouldEncodeElementDefault decides whether a defaulted element is written, and
 * endStructure closes the structure.
 */
package app.serialization.decoder

import app.serialization.SerializerBase
import kotlinx.serialization.descriptors.SerialDescriptor

public interface CompositeEncoder {

    public fun endStructure(descriptor: SerialDescriptor)

    public fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean

    public fun <T> encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializerBase<in T>, value: T)

    public fun <T> encodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializerBase<in T>, value: T?)

    public fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String)

    public fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int)
}
