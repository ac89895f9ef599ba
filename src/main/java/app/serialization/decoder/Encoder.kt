/*
 * Starts a CompositeEncoder for a structure and writes a null for one element by descriptor and
 * index.
 */
package app.serialization.decoder

import kotlinx.serialization.descriptors.SerialDescriptor

public interface Encoder {

    public fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder

    public fun encodeNull(descriptor: SerialDescriptor, index: Int)
}
