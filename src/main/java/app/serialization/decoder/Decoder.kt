/*
 * Reads one value at a time, as primitives, strings or through a deserializer; beginStructure
 * hands back a CompositeDecoder for a structure's elements.
 */
package app.serialization.decoder

import app.serialization.Deserializer
import kotlinx.serialization.descriptors.SerialDescriptor

public interface Decoder {

    public abstract fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder

    public fun <T> decodeSerializableValueImpl(deserializer: Deserializer<T>): T

    public fun decodeNothing(): Nothing?

    public fun decodeBoolean(): Boolean

    public fun decodeInt(): Int

    public fun decodeString(): String

    public fun decodeCollectionSize2(descriptor: SerialDescriptor): Int

    fun decodeDouble(): Double

    fun decodeByte(): Byte

    fun decodeShort(): Short

    /**
     * Paired with decodeNothing: AbstractValueDecoder asks this before a nullable element and
     * calls decodeNothing when it is false.
     */
    fun decodeNullableNext(): Boolean

    fun decodeLong(): Long

    fun decodeChar(): Char

    fun decodeFloat(): Float
}
