/*
 * Decodes a MaxiCode symbol with ZXing. It takes the binarized image, samples the area enclosed by
 * dark pixels into a 30 by 33 grid of modules, and passes that grid to ZXing's MaxiCode Decoder.
 * The decoded text and raw bytes become a Result of format MAXICODE with no result points. The
 * error-correction level is added as metadata when the decoder reports one. reset has an empty
 * body.
 */
package maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

public final class MaxiCodeReader implements Reader {

    private static final ResultPoint[] EMPTY_SEGMENTS = new ResultPoint[0];

    private final Decoder decoder = new Decoder();

    private static BitMatrix extractBitMatrix(BitMatrix image) throws NotFoundException {
        int[] enclosingRectangle = image.getEnclosingRectangle();
        // An image with no dark pixels has no enclosing rectangle, and decoding stops with
        // NotFoundException.
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];

        BitMatrix bits = new BitMatrix(30, 33);
        for (int y = 0; y < 33; y++) {
            // Samples the middle of each of the 33 rows. For example, with a height of 66, row 0
            // reads top + (0 + 33) / 33 = top + 1 and row 1 reads top + (66 + 33) / 33 = top + 3.
            int iy = top + (y * height + height / 2) / 33;
            for (int x = 0; x < 30; x++) {
                // Odd rows shift by half a module width because MaxiCode rows are staggered. For
                // example, with a width of 60, module 0 of an even row reads left + 30 / 30 = left
                // + 1, and of an odd row left + 60 / 30 = left + 2.
                int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / 30;
                if (image.get(ix, iy)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }


    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        BitMatrix matrix = extractBitMatrix(image.getBlackMatrix());
        // Checksum and format failures from the decoder pass straight to the caller.
        DecoderResult decoderResult = decoder.decode(matrix, hints);
        // The shared empty array stands for no result points.
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), EMPTY_SEGMENTS, BarcodeFormat.MAXICODE);
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        // Decodes with no hints.
        return decode(image, null);
    }

    @Override
    public void reset() {

    }
}
