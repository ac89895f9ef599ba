package app.serialization.decoder

import xz.f_2

public interface Decoder {

    /**
     * Returns the CompositeDecoder that reads this structure's elements.
     */
    public abstract fun beginStructure(descriptor: f_2): CompositeDecoder

    public fun <T> decodeSerializableValueImpl(deserializer: vz.a_2<T>): T

    /**
     * Nothing? admits only null, so this can never return a value.
     */
    public fun decodeNothing(): Nothing?

    public fun decodeBoolean(): Boolean

    public fun decodeInt(): Int

    public fun decodeString(): String

    public fun decodeCollectionSize2(descriptor: f_2): Int

    fun decodeDouble(): Double

    fun decodeByte(): Byte

    fun decodeShort(): Short

    fun decodeNullableNext(): Boolean

    fun decodeLong(): Long

    fun decodeChar(): Char

    fun decodeFloat(): Float
}
