/*
 * Reads the elements of one structure, each named by a descriptor and an index. Primitives and
 * strings have typed reads, while nested values are read through a deserializer. Defaults cover
 * the not-null mark, the element index and previousValue, so implementers need only the rest.
 */
package app.serialization.decoder

import app.serialization.Deserializer
import app.serialization.module.SerializersModule
import kotlinx.serialization.descriptors.SerialDescriptor

public interface CompositeDecoder {
    public fun getSerializersModule(): SerializersModule

    public fun decodeIndex(descriptor: SerialDescriptor): Int

    public fun endStructure(descriptor: SerialDescriptor)

    public fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean

    public fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte

    public fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char

    public fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short

    public fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int

    public fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float

    public fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double

    public fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String

    public fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long

    /**
     * Defaults to false unless an implementation overrides it.
     */
    public fun decodeNotNullMark(): Boolean = false

    /**
     * Defaults to -1; it is separate from decodeIndex, which has no default.
     */
    public fun decodeElementIndex(descriptor: SerialDescriptor): Int = -1

    /**
     * previousValue defaults to null, so callers may leave it out.
     */
    public fun <T> decodeSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: Deserializer<T>, previousValue: T? = null): T

    /**
     * T is bounded by Any so the nullable result T? stays distinct from the non-null element type.
     */
    public fun <T : Any> decodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: Deserializer<T?>, previousValue: T?): T?
}
