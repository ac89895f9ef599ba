/*
 * Decodes a symbol in three stages: the detector reads raw codewords from the bit grid,
 * Reed-Solomon correction over a 64-element field repairs them in place, and the parser turns the
 * corrected data into content. The first pass covers a fixed leading block, whose first codeword's
 * low four bits then select the sizes of a second block. That second block is corrected in two
 * passes over its even and odd positions. A failed correction surfaces as a ChecksumException and
 * an unsupported selector as a FormatException.
 */
package aztec;

import com.google.zxing.DecodeHintType;

import java.util.Map;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;

import com.google.zxing.common.reedsolomon.ReedSolomonException;

/**
 * Reads the codewords of a symbol, corrects their errors and parses the content.
 */
public final class AztecDecoder {

  private final ReedSolomonDecoder decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

  /**
   * Decodes the symbol held in the given bit grid.
   *
   * @return the decoded content of the symbol
   */
  public DecoderResult decode(BitMatrix image, Map<DecodeHintType,?> hints) throws FormatException, ChecksumException {
    byte[] shortData = new AztecDetector(image).detect();
    correctErrors(shortData, 0, 10, 10, 0);
    // Read only after the first pass so the selector comes from corrected data: 2 to 4 choose 84
    // data and 40 check codewords, 5 chooses 68 and 56, anything else is rejected.
    int numShortChecks = shortData[0] & 0x0F;
    byte[] longData;
    switch (numShortChecks) {
      case 2:
      case 3:
      case 4:
        // Both passes span the 124 codewords from index 20: pass 1 corrects the even positions and
        // pass 2 the odd ones, each as 62 words with 20 check words.
        correctErrors(shortData, 20, 84, 40, 1);
        correctErrors(shortData, 20, 84, 40, 2);
        longData = new byte[94];
        break;
      case 5:
        correctErrors(shortData, 20, 68, 56, 1);
        correctErrors(shortData, 20, 68, 56, 2);
        longData = new byte[78];
        break;
      default:
        throw FormatException.getFormatInstance();
    }
    // Joins the first block's 10 data codewords with the data codewords from index 20, skipping
    // the check words at 10 to 19; case 5 gives 10 + 68 = 78 bytes.
    System.arraycopy(shortData, 0, longData, 0, 10);
    System.arraycopy(shortData, 20, longData, 10, longData.length - 10);
    return AztecBitStreamParser.parse(longData, numShortChecks);
  }

  // layers 0 corrects all codewords, 1 the even-indexed ones and 2 the odd-indexed ones
  private void correctErrors(byte[] data, int start, int dataCodewords, int ecCodewords, int layers) throws ChecksumException {
    int numCodewords = dataCodewords + ecCodewords;
    int dataModulus = layers == 0 ? 1 : 2;
    // With layers 1 or 2 only every other codeword is gathered, so 124 codewords give 62 entries;
    // layers 0 keeps all of them.
    int[] dataWords = new int[numCodewords / dataModulus];
    for (int i = 0; i < numCodewords; i++) {
      if (layers == 0 || i % 2 == layers - 1) {
        dataWords[i / dataModulus] = data[i + start] & 0xFF;
      }
    }
    try {
      decoder.decode(dataWords, ecCodewords / dataModulus);
    } catch (ReedSolomonException ignored) {
      throw ChecksumException.getChecksumInstance();
    }
    // Writes back only data positions, which are all that decode copies onward.
    for (int i = 0; i < dataCodewords; i++) {
      if (layers == 0 || i % 2 == layers - 1) {
        data[i + start] = (byte) dataWords[i / dataModulus];
      }
    }
  }

}
