/*
 * Lets a value encoder write exactly one value for the field last set through reset, forwarding it
 * to the matching EncodingEngine writer. reset is the only way to clear the written flag, so the
 * same instance can serve field after field. A second add before the next reset throws
 * EncodingException. Floats are widened to double and booleans are sent as int 1 or 0, so no add
 * writes a float or boolean of its own.
 */
package encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class ValueEncoderContext implements com.google.firebase.encoders.ValueEncoderContext {

    private final EncodingEngine encoder;
    /**
     * Set only by reset; it stays null until the first reset.
     */
    private FieldDescriptor field;
    private boolean valueWritten = false;
    private boolean inline = false;

    /**
     * Every add calls this before writing, so the check and the flag update happen before any
     * output is produced.
     */
    private final void ensureSingleValue() {
        if (valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueWritten = true;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        ensureSingleValue();
        encoder.writeString(field, value, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(float value) throws IOException {
        ensureSingleValue();
        // The float is widened to double, so it is written through the same path as a double.
        encoder.writeDouble(field, value, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(double value) throws IOException {
        ensureSingleValue();
        encoder.writeDouble(field, value, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int value) throws IOException {
        ensureSingleValue();
        encoder.writeInt(field, value, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(long value) throws IOException {
        ensureSingleValue();
        encoder.writeLong(field, value, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(byte[] value) throws IOException {
        ensureSingleValue();
        encoder.writeBytes(field, value, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        ensureSingleValue();
        // A boolean is written as the int 1 or 0.
        encoder.writeInt(field, value ? 1 : 0, inline);
        return this;
    }

    ValueEncoderContext(EncodingEngine encoder) {
        this.encoder = encoder;
    }

    /**
     * Must be called before each field's adds; it clears the single-value guard and sets where and
     * how the next value is written.
     */
    final void reset(FieldDescriptor field, boolean inline) {
        this.valueWritten = false;
        this.field = field;
        this.inline = inline;
    }
}
