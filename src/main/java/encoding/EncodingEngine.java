/*
 * Runs one encoding pass. encodeValue walks the value recursively through writeValue, which picks
 * a branch by the value's runtime type, and registered ObjectEncoders call back into the add
 * methods of this same context to write their fields. All output goes through one UTF-8 writer,
 * and one hasMember flag decides where commas go: each array or object saves the flag, clears it
 * for its members and restores it afterwards. Value encoders get a separate ValueEncoderContext,
 * which is reset for each value. Nothing is flushed until encodeValue finishes.
 */
package encoding;

import android.util.Base64;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * One encoding pass of a StreamEncoder: writes a value as JSON text (UTF-8) to the stream. Objects
 * go through their registered ObjectEncoder (or the fallback) as JSON objects, types with a
 * ValueEncoder as single values, collections and arrays as JSON arrays, maps as objects keyed by
 * the keys' text. Booleans are written as 1 or 0. A value written "inline" stands on its own (an
 * array element, the top level); otherwise it is written under its field's name.
 */
final class EncodingEngine implements ObjectEncoderContext {
    /**
     * The writer can hold text, so the caller's stream is only sure to have it after the flush in
     * encodeValue.
     */
    private final Writer out;
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final ObjectEncoder<Object> fallbackEncoder;
    /**
     * One context is reused for every value that has a ValueEncoder, and writeValue resets it with
     * the field and inline flag before each call.
     */
    private final ValueEncoderContext valueContext = new ValueEncoderContext(this);
    /** False until the current object or array has its first member (then members need a comma). */
    private boolean hasMember;

    EncodingEngine(OutputStream to, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
                   Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        this.out = new OutputStreamWriter(to, StandardCharsets.UTF_8);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /** Writes the whole value and flushes it to the stream. */
    void encodeValue(Object value) throws IOException {
        // The top level is inline, so its null field is never read, because begin only reads a
        // field's name when the value is not inline.
        writeValue(null, value, true);
        out.flush();
    }

    void writeString(FieldDescriptor field, String value, boolean inline) throws IOException {
        begin(field, inline);
        writeQuoted(value);
    }

    void writeInt(FieldDescriptor field, int value, boolean inline) throws IOException {
        begin(field, inline);
        out.write(Integer.toString(value));
    }

    void writeLong(FieldDescriptor field, long value, boolean inline) throws IOException {
        begin(field, inline);
        out.write(Long.toString(value));
    }

    void writeDouble(FieldDescriptor field, double value, boolean inline) throws IOException {
        begin(field, inline);
        // Float values reach this method widened to double, so 0.1f is written as
        // 0.10000000149011612.
        out.write(Double.toString(value));
    }

    void writeBytes(FieldDescriptor field, byte[] value, boolean inline) throws IOException {
        begin(field, inline);
        // Bytes become Base64 without line breaks, so the JSON string holds no newline.
        writeQuoted(Base64.encodeToString(value, Base64.NO_WRAP));
    }

    /** A comma before every member but the first, then the field's name unless inline. */
    private void begin(FieldDescriptor field, boolean inline) throws IOException {
        // The first member of an array or object gets no comma and every later one does, because
        // hasMember stays true once it is set.
        if (hasMember) {
            out.write(',');
        }
        hasMember = true;
        if (!inline) {
            writeQuoted(field.getName());
            out.write(':');
        }
    }

    /** The text as a JSON string: quoted, with quotes, backslashes and control characters escaped. */
    private void writeQuoted(String text) throws IOException {
        out.write('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A quote or backslash gets a backslash before it, a tab (0x09) becomes
            // backslash-u0009, and every character from 0x20 up, non-ASCII included, passes
            // through for the UTF-8 writer to encode.
            if (c == '"' || c == '\\') {
                out.write('\\');
                out.write(c);
            } else if (c < 0x20) {
                out.write(String.format("\\u%04x", (int) c));
            } else {
                out.write(c);
            }
        }
        out.write('"');
    }

    @SuppressWarnings("unchecked")
    private void writeValue(FieldDescriptor field, Object value, boolean inline) throws IOException {
        // The order of the branches matters. Null, text, Boolean, the small integer types and Long
        // are tested before the general Number case, so a Long keeps all its digits instead of
        // going through double, and a Boolean becomes 1 or 0.
        if (value == null) {
            begin(field, inline);
            out.write("null");
        } else if (value instanceof CharSequence) {
            writeString(field, value.toString(), inline);
        } else if (value instanceof Boolean) {
            writeInt(field, (Boolean) value ? 1 : 0, inline);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            writeInt(field, ((Number) value).intValue(), inline);
        } else if (value instanceof Long) {
            writeLong(field, (Long) value, inline);
        } else if (value instanceof Number) {
            writeDouble(field, ((Number) value).doubleValue(), inline);
        } else if (value instanceof byte[]) {
            writeBytes(field, (byte[]) value, inline);
        } else if (value instanceof Collection || value instanceof Object[]) {
            // begin runs before hasMember is cleared, so the array itself gets the comma it needs
            // among its siblings. Restoring the saved flag after the bracket gives the next
            // sibling its comma too.
            begin(field, inline);
            // An Object[] is viewed as a list. A primitive array other than byte[] is neither a
            // Collection nor an Object[], so it falls through to the encoder lookups.
            Iterable<?> items = value instanceof Collection ? (Collection<?>) value : java.util.Arrays.asList((Object[]) value);
            out.write('[');
            boolean outer = hasMember;
            hasMember = false;
            for (Object item : items) {
                // Elements are inline, so each gets a comma but no name, and a null element is
                // written as null.
                writeValue(null, item, true);
            }
            hasMember = outer;
            out.write(']');
        } else if (value instanceof Map) {
            begin(field, inline);
            out.write('{');
            boolean outer = hasMember;
            hasMember = false;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys become text through String.valueOf, so a null key becomes the name null,
                // and two keys with the same text give two members with the same name.
                writeValue(FieldDescriptor.of(String.valueOf(entry.getKey())), entry.getValue(), false);
            }
            hasMember = outer;
            out.write('}');
        } else if (value instanceof Enum && !valueEncoders.containsKey(value.getClass()) && !objectEncoders.containsKey(value.getClass())) {
            writeString(field, ((Enum<?>) value).name(), inline);
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueContext.reset(field, inline);
            ((ValueEncoder<Object>) valueEncoders.get(value.getClass())).encode(value, valueContext);
        } else {
            // A type with no registered object encoder still gets its opening brace before the
            // fallback is called.
            ObjectEncoder<Object> encoder = (ObjectEncoder<Object>) objectEncoders.get(value.getClass());
            begin(field, inline);
            out.write('{');
            // begin has just set hasMember, so outer is always true here, and restoring it gives
            // the next sibling its comma.
            boolean outer = hasMember;
            hasMember = false;
            (encoder != null ? encoder : fallbackEncoder).encode(value, this);
            hasMember = outer;
            out.write('}');
        }
    }

    @Override
    public ObjectEncoderContext add(String name, Object value) throws IOException {
        // The add methods that take a name wrap it in a FieldDescriptor and call the descriptor
        // versions.
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public ObjectEncoderContext add(String name, double value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public ObjectEncoderContext add(String name, int value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public ObjectEncoderContext add(String name, long value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public ObjectEncoderContext add(String name, boolean value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        // An Object field goes through the full type dispatch, so a boxed number, list, map or
        // nested object all work here.
        writeValue(field, value, false);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        writeDouble(field, value, false);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        writeDouble(field, value, false);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        writeInt(field, value, false);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        writeLong(field, value, false);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        writeInt(field, value ? 1 : 0, false);
        return this;
    }

    /** The object's fields are written into the current object, without an object of their own. */
    @Override
    public ObjectEncoderContext inline(Object value) throws IOException {
        // No brace is written and hasMember is not reset, so the inlined object's fields continue
        // the comma sequence of the current object. The value must not be null, because getClass
        // is called on it.
        ObjectEncoder<Object> encoder = (ObjectEncoder<Object>) objectEncoders.get(value.getClass());
        (encoder != null ? encoder : fallbackEncoder).encode(value, this);
        return this;
    }

    @Override
    public ObjectEncoderContext nested(String name) throws IOException {
        return nested(FieldDescriptor.of(name));
    }

    /** A nested object needs its end written, which this one-pass writer cannot tell. */
    @Override
    public ObjectEncoderContext nested(FieldDescriptor field) {
        throw new EncodingException("nested() is not supported; register an ObjectEncoder for the nested type");
    }
}
