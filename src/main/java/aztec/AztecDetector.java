/*
 * Holds a bit grid and, on detect, hands it to MaxiCodeSteps.readCodewords and returns the
 * codeword bytes as given; each call reads the grid again.
 */
package aztec;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.maxicode.decoder.MaxiCodeSteps;

/**
 * Reads the codewords of a symbol out of its bit grid: the mode codewords first, then the data
 * codewords (zxing's MaxiCode bit matrix parser).
 */
final class AztecDetector {
    private final BitMatrix image;

    AztecDetector(BitMatrix image) {
        this.image = image;
    }

    byte[] detect() {
        return MaxiCodeSteps.readCodewords(image);
    }
}
