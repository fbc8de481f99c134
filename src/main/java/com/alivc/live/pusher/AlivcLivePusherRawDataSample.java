/*
 * Describes one raw video sample in either of two forms: a CPU buffer with format, size, line
 * strides and crop edges, or a texture with a transform matrix and an EGL context. toString omits
 * the array fields lineSize, frame, filePath and transformMatrix.
 */
package com.alivc.live.pusher;

import android.opengl.EGLContext;

@Visible
public class AlivcLivePusherRawDataSample {
    /**
     * Defaults to IMAGE_FORMAT_YUVYV12.
     */
    public AlivcImageFormat format = AlivcImageFormat.IMAGE_FORMAT_YUVYV12;
    public int width = 0;
    public int height = 0;
    public int rotation = 0;
    public int videoFrameLength = 0;
    /**
     * Four entries, one stride per plane slot, all 0 until set.
     */
    public int[] lineSize = new int[4];    // [in] number of bytes per line in the YUV data
    public byte[] frame = null;                // [in] raw video data
    public int cropLeft = 0;
    public int cropTop = 0;
    public int cropRight = 0;
    public int cropBottom = 0;
    public long timestamp = 0;   // [in] timestamp
    /**
     * A file path held as bytes rather than a String.
     */
    public byte[] filePath = null;             // [in] filepath
    public int textureId = 0;             // [in] textureId
    public float[] transformMatrix = null;     // [in] transformMatrix
    /**
     * Separate fields for an android.opengl EGL14 context and a javax.microedition EGL10 context,
     * since the two APIs use unrelated EGLContext types.
     */
    public EGLContext eglContext14 = null;         // [in] EGLContext
    public javax.microedition.khronos.egl.EGLContext eglContext10 = null;  // [in] EGL10 context

    @Override
    public String toString() {
        return "AlivcLivePusherRawDataSample{" +
                "format=" + format +
                ", width=" + width +
                ", height=" + height +
                ", rotation=" + rotation +
                ", videoFrameLength=" + videoFrameLength +
                ", cropLeft=" + cropLeft +
                ", cropTop=" + cropTop +
                ", cropRight=" + cropRight +
                ", cropBottom=" + cropBottom +
                ", timestamp=" + timestamp +
                ", textureId=" + textureId +
                ", eglContext14=" + eglContext14 +
                ", eglContext10=" + eglContext10 +
                '}';
    }
}
