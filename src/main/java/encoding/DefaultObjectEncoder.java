/*
 * Always throws, naming the value's class. When writeValue in EncodingEngine reaches this
 * fallback, it has already written the object's opening brace, so the exception leaves partial
 * text in the stream.
 */
package encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * The fallback of a StreamEncoder: an object whose type has no registered encoder cannot be
 * encoded.
 */
final class DefaultObjectEncoder implements ObjectEncoder<Object> {
    static final DefaultObjectEncoder INSTANCE = new DefaultObjectEncoder();

    private DefaultObjectEncoder() {
    }

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
