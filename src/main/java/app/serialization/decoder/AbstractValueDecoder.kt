/*
 * Base decoder that acts as both Decoder and CompositeDecoder, so each element read goes straight
 * to a value read. Every typed element method is final and forwards to the matching primitive
 * decode. Serializable elements pass through decodeSerializableValue to
 * decodeSerializableValueImpl. Subclasses supply the primitive reads, decodeSerializableValueImpl,
 * and the decodeNullableNext and decodeNothing pair. They also supply the interface members not
 * defined here, such as beginStructure, decodeIndex and endStructure.
 */
package app.serialization.decoder

import app.serialization.Deserializer
import kotlinx.serialization.descriptors.SerialDescriptor

public abstract class AbstractValueDecoder : Decoder, CompositeDecoder {

        /**
         * Ignores previousValue and always decodes a new value. It is open, so a subclass can
         * override it to use the earlier value, and both element methods below route through it.
         */
        open fun <T> decodeSerializableValue(deserializer: Deserializer<T>, previousValue: T?): T {
            return decodeSerializableValueImpl(deserializer)
        }

        abstract override fun decodeString(): String

        /**
         * Returns -1 for every descriptor; a subclass that needs element positions must override
         * it.
         */
        override fun decodeElementIndex(descriptor: SerialDescriptor): Int = -1

        /**
         * Always false here, whatever input remains.
         */
        override fun decodeNotNullMark(): Boolean = false

        /**
         * Final, so every nullable element follows the same rule. Example: a non-nullable
         * descriptor and a decodeNullableNext of false give decodeNothing's null without reading
         * the value.
         */
        final override fun <T : Any> decodeNullableSerializableElement(
            descriptor: SerialDescriptor,
            index: Int,
            deserializer: Deserializer<T?>,
            previousValue: T?
        ): T? {
            // When descriptor.isNullable is true, the value is decoded without calling
            // decodeNullableNext. Otherwise a false decodeNullableNext yields decodeNothing(),
            // which can only be null.
            return if (deserializer.descriptor.isNullable || decodeNullableNext()) {
                decodeSerializableValue(deserializer, previousValue)
            } else {
                decodeNothing()
            }
        }

        /**
         * Descriptor and index are ignored; only the deserializer decides what is read.
         */
        final override fun <T> decodeSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: Deserializer<T>, previousValue: T?): T {
            return decodeSerializableValue(deserializer, previousValue)
        }

        abstract override fun <T> decodeSerializableValueImpl(deserializer: Deserializer<T>): T

        abstract override fun decodeBoolean(): Boolean

        abstract override fun decodeByte(): Byte

        abstract override fun decodeChar(): Char

        abstract override fun decodeShort(): Short

        abstract override fun decodeInt(): Int

        abstract override fun decodeDouble(): Double

        abstract override fun decodeFloat(): Float

        /**
         * These final element reads drop descriptor and index, so a subclass can shape them only
         * through the primitive decode methods.
         */
        final override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

        final override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

        final override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

        final override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

        final override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

        final override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

        final override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

        final override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

        abstract override fun decodeLong(): Long

        final override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

        abstract override fun decodeNullableNext(): Boolean

        abstract override fun decodeNothing(): Nothing?
    }
