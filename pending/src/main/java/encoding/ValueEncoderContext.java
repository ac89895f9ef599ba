package encoding;

import ja.b_2;
import ja.c_2;
import ja.g_2;

import java.io.IOException;

final class ValueEncoderContext implements g_2 {

    private final EncodingEngine encoder;
    private c_2 field;
    private boolean valueWritten = false;
    private boolean inline = false;

    /**
     * Allows one value per field. A second write throws until reset() is called for the next
     * field.
     */
    private final void ensureSingleValue() {
        if (valueWritten) {
            throw new b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        valueWritten = true;
    }

    @Override
    public final g_2 a(String value) throws IOException {
        ensureSingleValue();
        encoder.writeString(field, value, inline);
        return this;
    }

    @Override
    public final g_2 c(boolean value) throws IOException {
        ensureSingleValue();
        // Booleans are written as the int 1 or 0.
        encoder.writeInt(field, value ? 1 : 0, inline);
        return this;
    }

    ValueEncoderContext(EncodingEngine encoder) {
        this.encoder = encoder;
    }

    /**
     * Clears the one-value guard and sets the field and inline flag that the next write will use.
     */
    final void reset(c_2 field, boolean inline) {
        this.valueWritten = false;
        this.field = field;
        this.inline = inline;
    }
}
