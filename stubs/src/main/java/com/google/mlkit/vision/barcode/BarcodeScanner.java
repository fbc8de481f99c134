// Stand-in for ML Kit vision (barcode scanning needs its native detector; Chinese text recognition is not served).
// QR codes are read with ZXing (served); a frame with no code gives an empty list.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScanner implements Closeable {
    private final MultiFormatReader reader = new MultiFormatReader();

    BarcodeScanner(BarcodeScannerOptions options) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        boolean all = options.formats.length == 0;
        for (int format : options.formats) all |= format == Barcode.FORMAT_ALL_FORMATS;
        // A list of formats without FORMAT_ALL_FORMATS narrows decoding to QR codes alone,
        // whichever formats were named (CODE_128 alone also gives QR only), unlike ML Kit, which
        // looks for the formats asked for.
        if (!all) hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        reader.setHints(hints);
    }

    public Task<List<Barcode>> process(InputImage image) {
        List<Barcode> barcodes = new ArrayList<>();
        Bitmap bitmap = image.upright();
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            try {
                // At most one code is read from each image, while ML Kit returns every code it
                // finds.
                Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
                int format = result.getBarcodeFormat() == BarcodeFormat.QR_CODE ? Barcode.FORMAT_QR_CODE : Barcode.FORMAT_UNKNOWN;
                barcodes.add(new Barcode(format, result.getText()));
            } catch (ReaderException e) {
                // no code in this image
            } finally {
                reader.reset();
            }
        }
        // The task is already complete when it is returned, since decoding ran on the calling
        // thread; ML Kit runs detection in the background and completes the task later.
        return Tasks.forResult(barcodes);
    }

    /**
     * Nothing is released here, whereas ML Kit's close frees the detector.
     */
    @Override
    public void close() { }
}
