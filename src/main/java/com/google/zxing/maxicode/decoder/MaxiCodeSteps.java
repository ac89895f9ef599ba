/*
 * Exposes two package-private zxing MaxiCode steps through public static methods. Callers read the
 * codewords first, correct them, and then pass them with the symbol's mode to parse.
 */
package com.google.zxing.maxicode.decoder;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

/**
 * Opens two steps of zxing's MaxiCode decoding to the project's own decoder (aztec.AztecDecoder):
 * reading the codewords out of a symbol's bit matrix and parsing the corrected codewords. Both are
 * package-private in zxing, so this class lives in zxing's package and only delegates.
 */
public final class MaxiCodeSteps {
    /**
     * Private constructor, because the class holds only static delegates.
     */
    private MaxiCodeSteps() {
    }

    public static byte[] readCodewords(BitMatrix image) {
        // Makes a new parser on every call, so nothing is kept between symbols.
        return new BitMatrixParser(image).readCodewords();
    }

    public static DecoderResult parse(byte[] codewords, int mode) throws FormatException {
        // A FormatException from zxing passes through to the caller unchanged.
        return DecodedBitStreamParser.decode(codewords, mode);
    }
}
