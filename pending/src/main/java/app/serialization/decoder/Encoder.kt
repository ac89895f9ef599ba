package app.serialization.decoder

import xz.f_2

public interface Encoder {

    /**
     * Returns the CompositeEncoder used to write the structure's elements.
     */
    public fun beginStructure(descriptor: f_2): CompositeEncoder

    public fun encodeNull(descriptor: f_2, index: Int)
}
