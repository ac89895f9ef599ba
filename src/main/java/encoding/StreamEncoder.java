/*
 * Holds the encoder maps and fallback that a DataEncoderBuilder built, and writes one object to a
 * stream per encode call. Each call creates a new EncodingEngine bound to that stream, so no
 * writing state carries over from one call to the next.
 */
package encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class StreamEncoder {

    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;

    public final void encode(Object obj, OutputStream to) throws IOException {
        EncodingEngine enc = new EncodingEngine(to, objectEncoders, valueEncoders, fallbackEncoder);
        enc.encodeValue(obj);
    }

    private final ObjectEncoder<Object> fallbackEncoder;

    /**
     * Package-private: instances come from DataEncoderBuilder.build, which passes copies of its
     * maps.
     */
    StreamEncoder(Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
