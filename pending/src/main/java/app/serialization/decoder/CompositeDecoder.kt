package app.serialization.decoder

import xz.f_2

/**
 * Reads a structure's elements, each addressed by the structure's descriptor and the element
 * index.
 */
public interface CompositeDecoder {
    public fun getSerializersModule(): c00.c_2

    public fun decodeIndex(descriptor: f_2): Int

    public fun endStructure(descriptor: f_2)

    public fun decodeBooleanElement(descriptor: f_2, index: Int): Boolean

    public fun decodeByteElement(descriptor: f_2, index: Int): Byte

    public fun decodeCharElement(descriptor: f_2, index: Int): Char

    public fun decodeShortElement(descriptor: f_2, index: Int): Short

    public fun decodeIntElement(descriptor: f_2, index: Int): Int

    public fun decodeFloatElement(descriptor: f_2, index: Int): Float

    public fun decodeDoubleElement(descriptor: f_2, index: Int): Double

    public fun decodeStringElement(descriptor: f_2, index: Int): String

    public fun decodeLongElement(descriptor: f_2, index: Int): Long

    /**
     * Defaults to false unless an implementation overrides it.
     */
    public fun decodeNotNullMark(): Boolean = false

    public fun decodeElementIndex(descriptor: f_2): Int = -1

    /**
     * previousValue defaults to null here. The nullable variant has no default and must be passed
     * one.
     */
    public fun <T> decodeSerializableElement(descriptor: f_2, index: Int, deserializer: vz.a_2<T>, previousValue: T? = null): T

    public fun <T : Any> decodeNullableSerializableElement(descriptor: f_2, index: Int, deserializer: vz.a_2<T?>, previousValue: T?): T?
}
