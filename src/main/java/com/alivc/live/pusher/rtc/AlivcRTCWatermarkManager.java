/*
 * Queues bitmap watermarks and draws them onto video textures through native code. addWatermark
 * turns a bitmap into ARGB_8888 bytes, works out a scaled size and appends the result to a
 * lock-guarded pending list. processWatermark first flushes that list into native state. On the
 * first non-empty batch it calls nativeInit, then renders the texture natively. Until a watermark
 * has been flushed, frames come back unchanged. destroy empties the queue, frees the native state
 * and clears the init flag, so a later add starts native setup again.
 */
package com.alivc.live.pusher.rtc;

import android.graphics.Bitmap;

import com.alivc.live.pusher.AlivcLivePushInstance;
import com.alivc.live.pusher.CalledByNative;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.webrtc.utils.AlivcLog;

public class AlivcRTCWatermarkManager {

    private static final String TAG = "AlivcRTCWatermarkManager";

    /**
     * Guards only pendingWatermarks, and the native calls run outside it.
     */
    private final ReentrantLock lock = new ReentrantLock();

    private final ArrayList<WatermarkData> pendingWatermarks = new ArrayList<>();
    /**
     * Volatile because it is set during a flush and read in processWatermark, which may run on a
     * different thread from destroy.
     */
    private volatile boolean initialized = false;

    static {
        // The static block loads the native libraries before any native method of this class can
        // be called.
        AlivcLivePushInstance.loadLibrariesOnce();
    }

    /**
     * The annotation marks this field as accessed from native code.
     */
    @CalledByNative
    private long mHandle = 0;

    private native void nativeInit(long nsHandle);
    private native void nativeAddWaterMark(byte[] pixels, int size, int width, int height,
                                           float left, float top, float scaledWidth, float scaledHeight);
    private native int nativeProcessWatermark(int textureId, int inWidth, int inHeight);
    private native void nativeDestroy();

    /**
     * One queued watermark: raw 4-bytes-per-pixel data with its source size, its placement (left,
     * top) and its drawn size (scaledWidth, scaledHeight).
     */
    public static class WatermarkData
    {
        public byte[] pixels;
        public int size;
        public int width;
        public int height;
        public float left;
        public float top;
        public float scaledWidth;
        public float scaledHeight;
        private WatermarkData() {}
        public WatermarkData(byte[] pixels, int size, int width, int height, float left, float top, float scaledWidth, float scaledHeight) {
            this.pixels = pixels;
            this.size = size;
            this.width = width;
            this.height = height;
            this.left = left;
            this.top = top;
            this.scaledWidth = scaledWidth;
            this.scaledHeight = scaledHeight;
        }
    }

    /**
     * Moves the queue into a local batch under the lock and releases the lock before any native
     * call, so adds never wait on native work.
     */
    private void flushPendingWatermarks() {
        ArrayList<WatermarkData> batch = new ArrayList<>();
        lock.lock();
        batch.addAll(pendingWatermarks);
        pendingWatermarks.clear();
        lock.unlock();

        if (batch.isEmpty()) {
            return;
        }

        // Native setup is put off until there is at least one watermark to hand over.
        if (!initialized) {
            nativeInit(0);
            initialized = true;
        }

        for (WatermarkData data : batch) {
            if (data == null) continue;
            nativeAddWaterMark(data.pixels, data.size, data.width, data.height,
                    data.left, data.top, data.scaledWidth, data.scaledHeight);
        }
    }

    /**
     * process water mark
     * @param textureId textureId
     * @param inWidth texture width
     * @param inHeight texture height
     * @return the processed textureId, or the input textureId if no watermark has been added yet
     */
    public int processWatermark(int textureId, int inWidth, int inHeight) {
        flushPendingWatermarks();
        // If nothing has ever been flushed, native code is skipped and the input texture is
        // returned as is.
        if (!initialized) {
            return textureId;
        }
        return nativeProcessWatermark(textureId, inWidth, inHeight);
    }

    /**
     * add watermark to watermark list
     * @param watermark watermark Bitmap
     * @param left Bitmap position left, must not be negative
     * @param top  Bitmap position top, must not be negative
     * @param ratio target width of the bitmap; the height keeps the bitmap's aspect ratio
     */
    public void addWatermark(Bitmap watermark, float left, float top, float ratio) {
        // A ratio of zero passes this check and gives a 0 by 0 drawn size.
        if (left < 0 || top < 0 || ratio < 0) {
            AlivcLog.e(TAG, "invalid positions");
            return;
        }
        if (watermark == null || watermark.isRecycled()) {
            AlivcLog.e(TAG, "invalid bitmap, bitmap is null or bitmap is recycled!");
            return;
        }

        int rWidth = watermark.getWidth();
        int rHeight = watermark.getHeight();
        // ARGB_8888 uses 4 bytes per pixel, so a 100x50 bitmap needs 20000 bytes.
        int size = rWidth * rHeight * 4;
        byte[] pixels = new byte[size];
        // copy pixel data from bitmap
        ByteBuffer dst = ByteBuffer.wrap(pixels);
        Bitmap source = watermark;
        // Other configs are converted first so the buffer layout matches the 4-byte size used
        // above. The temporary copy is recycled once its pixels are read.
        if (watermark.getConfig() != Bitmap.Config.ARGB_8888) {
            source = watermark.copy(Bitmap.Config.ARGB_8888, false);
            if (source == null) {
                AlivcLog.e(TAG, "invalid bitmap, bitmap can not be converted to ARGB_8888!");
                return;
            }
        }
        source.copyPixelsToBuffer(dst);
        if (source != watermark) {
            source.recycle();
        }
        float targetWidth = ratio;
        // Float division keeps the aspect ratio: a 200x100 bitmap with ratio 50 gives 50 / 200 *
        // 100 = 25, so it is drawn at 50x25.
        float targetHeight = ratio / rWidth * rHeight;

        WatermarkData data = new WatermarkData(pixels, size, rWidth, rHeight, left, top, targetWidth, targetHeight);
        lock.lock();
        pendingWatermarks.add(data);
        lock.unlock();
    }



    /**
     * Clears queued watermarks before freeing native state, so a flush that runs afterwards finds
     * nothing to add.
     */
    public void destroy() {
        AlivcLog.i(TAG, "destroy");
        lock.lock();
        pendingWatermarks.clear();
        lock.unlock();
        nativeDestroy();
        // Reset so the next non-empty flush calls nativeInit again.
        initialized = false;
    }


}
