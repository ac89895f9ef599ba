package app.serialization.decoder

import xz.f_2

/**
 * Writes a structure's elements by descriptor and index. The nullable variant also accepts null.
 */
public interface CompositeEncoder {

    public fun endStructure(descriptor: f_2)

    public fun shouldEncodeElementDefault(descriptor: f_2, index: Int): Boolean

    public fun <T> encodeSerializableElement(descriptor: f_2, index: Int, serializer: vz.g_2<in T>, value: T)

    public fun <T> encodeNullableSerializableElement(descriptor: f_2, index: Int, serializer: vz.g_2<in T>, value: T?)

    public fun encodeStringElement(descriptor: f_2, index: Int, value: String)

    public fun encodeIntElement(descriptor: f_2, index: Int, value: Int)
}
