/*
 * A static-only holder whose single entry point passes the codewords and mode straight to
 * MaxiCodeSteps.parse. Any FormatException reaches the caller unchanged, and the private
 * constructor prevents instances.
 */
package aztec;

import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.maxicode.decoder.MaxiCodeSteps;

/**
 * Parses the corrected codewords of a symbol into its content for the symbol's mode (zxing's
 * MaxiCode bit stream parser).
 */
final class AztecBitStreamParser {
    private AztecBitStreamParser() {
    }

    static DecoderResult parse(byte[] codewords, int mode) throws FormatException {
        return MaxiCodeSteps.parse(codewords, mode);
    }
}
