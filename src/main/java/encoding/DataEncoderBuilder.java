/*
 * Collects per-class encoders for a StreamEncoder. Object encoders write a type as a set of
 * fields, and value encoders write it as a single value. A class is kept in at most one of the two
 * maps, because registering it in one removes it from the other, and a later registration for the
 * same class replaces the earlier one. build copies both maps, so registrations made afterwards do
 * not change an encoder already built. DefaultObjectEncoder.INSTANCE is handed over as the
 * fallback.
 */
package encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

public final class DataEncoderBuilder implements EncoderConfig<DataEncoderBuilder> {

    public static final int FLAG_NONE = 0;
    private static final ObjectEncoder<Object> DEFAULT_ENCODER = DefaultObjectEncoder.INSTANCE;

    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
    private final ObjectEncoder<Object> fallbackEncoder;

    /**
     * Each call copies the maps, so several encoders can be built from one builder at different
     * stages.
     */
    public final StreamEncoder build() {
        return new StreamEncoder(new HashMap<>(objectEncoders), new HashMap<>(valueEncoders), fallbackEncoder);
    }

    @Override
    public final <U> DataEncoderBuilder registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        this.objectEncoders.put(type, encoder);
        // Dropping any value encoder keeps the class in a single map, so an object encoder
        // registered after a value encoder for the same class takes over.
        this.valueEncoders.remove(type);
        return this;

    }

    /** A type encoded as one value; registering it here removes it from objectEncoders. */
    @Override
    public final <U> DataEncoderBuilder registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        this.valueEncoders.put(type, encoder);
        this.objectEncoders.remove(type);
        return this;
    }

    public DataEncoderBuilder() {
        this.fallbackEncoder = DEFAULT_ENCODER;
    }
}
