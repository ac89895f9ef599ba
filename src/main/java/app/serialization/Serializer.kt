/*
 * Joins SerializerBase and Deserializer into one type that shares a single descriptor.
 */
package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor

public interface Serializer<T> : SerializerBase<T>, Deserializer<T> {
    public override val descriptor: SerialDescriptor
}
