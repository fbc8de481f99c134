/*
 * Static helpers for Android bitmaps. They rotate one in memory, decode a file with failures
 * turned into null, and write one to a file. The format for writing comes either from the target
 * path and a format name or from the caller along with a quality. Several helpers report handled
 * failures by returning null or false, while saveBitmap passes I/O errors on.
 */
package com.aliyun.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    public static Bitmap rotate(Bitmap src, float rotation) {
        if (src == null)
            return null;
        int w = src.getWidth();
        int h = src.getHeight();
        Matrix mtx = new Matrix();
        mtx.setRotate(rotation);
        // Builds a rotated copy of the whole bitmap; when the result is a different object the
        // source is recycled, so callers must not use src afterwards.
        Bitmap dst = Bitmap.createBitmap(src, 0, 0, w, h, mtx, false);
        if(!dst.equals(src)) {
            src.recycle();
        }
        return dst;
    }

    public static final Bitmap decodeSafely(String path, BitmapFactory.Options opts) {
        if(TextUtils.isEmpty(path))
            return null;

        // Any Throwable from decoding, including OutOfMemoryError, ends as a null result.
        try {
            if(opts != null)
                return BitmapFactory.decodeFile(path, opts);

            return BitmapFactory.decodeFile(path);
        } catch (Throwable t) {
            // decoding failed, fall through to null
        }
        return null;
    }

    public static boolean saveBitmap(Bitmap bitmap, String targetImagePath, String format) throws IOException {
        if(null == targetImagePath || null == bitmap) {
            return false;
        }

        File fileToSave = new File(targetImagePath);
        if (!fileToSave.exists()) {
            File parent = fileToSave.getParentFile();
            if(!parent.exists()){
                parent.mkdirs();
            }
            fileToSave.createNewFile();
        }
        FileOutputStream fos = new FileOutputStream(fileToSave);
        try {

        if (TextUtils.isEmpty(format)) {
            format = "jpeg";
        }

        // Checks run in the order jpeg, png, webp. An empty format has become "jpeg" above, so a
        // null format always writes JPEG, even for a path ending in png. The delete branch is
        // reached only with a nonempty unrecognized format.
        if(targetImagePath.endsWith("jpg")
                || targetImagePath.endsWith("jpeg")
                || format.endsWith("jpg")
                || format.endsWith("jpeg")) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } else if(targetImagePath.endsWith("png")
                || format.endsWith("png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } else if(targetImagePath.endsWith("webp")
                || format.endsWith("webp")) {
            bitmap.compress(Bitmap.CompressFormat.WEBP, 100, fos);
        } else {
            // unsupported image format
            fos.flush();
            fos.close();
            if(fileToSave.exists()) {
                fileToSave.delete();
            }
            return false;
        }

        fos.flush();
        fos.close();
        return true;
        } finally {
            fos.close();
        }
    }

    public static boolean compressToFile(String path, Bitmap bmp, Bitmap.CompressFormat format, int quality) {
        FileOutputStream outputStream = null;
        // No folders are created here, so a missing one makes the open fail and returns false;
        // otherwise the result is compress's own flag unless close fails.
        try {
            outputStream = new FileOutputStream(path);
        } catch (FileNotFoundException e) {
            return false;
        }
        boolean ret = bmp.compress(format, quality, outputStream);
        try {
            outputStream.close();
        } catch (IOException e) {
            return false;
        }
        return ret;
    }
}
