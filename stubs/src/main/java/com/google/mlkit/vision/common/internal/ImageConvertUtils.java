// Stand-in for ML Kit vision (barcode scanning needs its native detector; Chinese text recognition is not served).
package com.google.mlkit.vision.common.internal;

import android.graphics.Bitmap;

import com.google.mlkit.vision.common.InputImage;

public class ImageConvertUtils {
    private static final ImageConvertUtils instance = new ImageConvertUtils();

    public static ImageConvertUtils getInstance() { return instance; }

    public Bitmap convertToUpRightBitmap(InputImage image) { return image.upright(); }
}
