/*
 * Renders strings as UPC-A barcode or QR code bitmaps, both requested at 512 by 512. When the data
 * is empty or encoding fails it returns a blank bitmap instead: 512 by 512 for barcodes, 1024 by
 * 200 for QR codes.
 */
package com.taldeza.va.utilities;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import util.StringUtils;

public final class BarcodeBitmaps {
    public static Bitmap createBlankBitmap(int width, int height) {
        // A newly created ARGB_8888 bitmap is fully transparent, so the fallback shows nothing.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        return bitmap;
    }

    public static Bitmap createBarcodeBitmap(String data) {
        UPCAWriter writer = new UPCAWriter();
        Bitmap bitmap = null;
        try {
            // Data that is not valid UPC-A content makes encode throw, which the catch below turns
            // into a blank bitmap.
            if (!StringUtils.isEmpty(data)) {
                BitMatrix result = writer.encode(data, BarcodeFormat.UPC_A, 512, 512);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                bitmap = barcodeEncoder.createBitmap(result);
            } else {
                bitmap = createBlankBitmap(512, 512);
            }
        } catch (Exception e) {
            AppLogger.logWarningException("VAException", e);
            bitmap = createBlankBitmap(512, 512);
        }
        return bitmap;
    }

    public static Bitmap createQrCodeBitmap(String data) {
        QRCodeWriter writer = new QRCodeWriter();
        Bitmap bitmap = null;
        if (!StringUtils.isEmpty(data)) {
            try {
                BitMatrix bitMatrix = writer.encode(data, BarcodeFormat.QR_CODE, 512, 512);
                int width = bitMatrix.getWidth();
                int height = bitMatrix.getHeight();
                // Sized from the matrix rather than the requested 512; RGB_565 is enough because
                // only black and white pixels are written.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

                for (int x = 0; x < width; x++) {
                    for (int y = 0; y < height; y++) {
                        bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                    }
                }
            } catch (WriterException e) {
                AppLogger.logWarningException("VAException", e);
                bitmap = createBlankBitmap(1024, 200);
            }
        } else {
            bitmap = createBlankBitmap(1024, 200);
        }
        return bitmap;
    }
}
