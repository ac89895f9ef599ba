package encoding;

import ja.d_2;
import ja.f_2;
import ka.b_2;

import java.util.HashMap;
import java.util.Map;

public final class DataEncoderBuilder implements b_2 {

    public static final int FLAG_NONE = 0;
    private static final d_2<Object> DEFAULT_ENCODER = DefaultObjectEncoder.INSTANCE;

    private final Map<Class<?>, d_2<?>> objectEncoders = new HashMap<>();
    private final Map<Class<?>, f_2<?>> valueEncoders = new HashMap<>();
    private final d_2<Object> fallbackEncoder;

    /**
     * Copies both maps, so encoders registered after build() do not change a StreamEncoder that
     * already exists.
     */
    public final StreamEncoder build() {
        return new StreamEncoder(new HashMap<>(objectEncoders), new HashMap<>(valueEncoders), fallbackEncoder);
    }

    @Override
    public final b_2 a(Class type, d_2 encoder) {
        // Registering a type here removes it from valueEncoders, so the type is never left in both
        // maps.
        this.objectEncoders.put(type, encoder);
        this.valueEncoders.remove(type);
        return this;

    }

    public DataEncoderBuilder() {
        this.fallbackEncoder = DEFAULT_ENCODER;
    }
}
