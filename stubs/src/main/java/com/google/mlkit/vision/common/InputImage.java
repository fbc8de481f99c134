// Stand-in for ML Kit vision (barcode scanning needs its native detector; Chinese text recognition is not served).
// An image to scan: a Bitmap, or a camera frame (YUV_420_888) turned into one when it is read.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class InputImage {
    private final Bitmap bitmap;
    private final Image mediaImage;
    private final int rotationDegrees;

    /**
     * Any rotation is accepted here, whereas ML Kit throws IllegalArgumentException for values
     * other than 0, 90, 180 and 270.
     */
    private InputImage(Bitmap bitmap, Image mediaImage, int rotationDegrees) {
        this.bitmap = bitmap;
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, null, rotationDegrees);
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(null, image, rotationDegrees);
    }

    public int getRotationDegrees() { return rotationDegrees; }

    public Bitmap getBitmapInternal() {
        return bitmap != null ? bitmap : yuvToBitmap(mediaImage);
    }

    /** The image turned by its rotation, so that it stands upright. */
    public Bitmap upright() {
        Bitmap source = getBitmapInternal();
        if (source == null || rotationDegrees % 360 == 0) return source;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    private static Bitmap yuvToBitmap(Image image) {
        // Only YUV_420_888 frames become a bitmap here, unlike ML Kit, which also takes JPEG
        // frames; any other format gives null, which BarcodeScanner.process treats as an image
        // with no code.
        if (image == null || image.getFormat() != ImageFormat.YUV_420_888) return null;
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] nv21 = new byte[width * height * 3 / 2];
        Image.Plane[] planes = image.getPlanes();
        copyPlane(planes[0], width, height, nv21, 0, 1);
        copyPlane(planes[2], width / 2, height / 2, nv21, width * height, 2);
        copyPlane(planes[1], width / 2, height / 2, nv21, width * height + 1, 2);
        YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        yuv.compressToJpeg(new Rect(0, 0, width, height), 100, out);
        byte[] jpeg = out.toByteArray();
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    private static void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int outStride) {
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int index = row * rowStride + col * pixelStride;
                if (index < buffer.limit()) out[offset + (row * width + col) * outStride] = buffer.get(index);
            }
        }
    }
}
