package encoding;

import ja.d_2;
import ja.f_2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class StreamEncoder {

    private final Map<Class<?>, d_2<?>> objectEncoders;
    private final Map<Class<?>, f_2<?>> valueEncoders;

    /**
     * Each call gets its own EncodingEngine, so no per-call state carries over. The encoder maps
     * are passed on as the same references.
     */
    public final void encode(Object obj, OutputStream to) throws IOException {
        EncodingEngine enc = new EncodingEngine(to, objectEncoders, valueEncoders, fallbackEncoder);
        enc.encodeValue(obj);
    }

    private final d_2<Object> fallbackEncoder;

    StreamEncoder(Map<Class<?>, d_2<?>> objectEncoders, Map<Class<?>, f_2<?>> valueEncoders, d_2<Object> fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
