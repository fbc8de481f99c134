package com.alivc.live.pusher;

@Visible
public class AlivcLivePushVideoFrame {

    /**
     * The plane fields are native addresses as longs; 0 means unset, and data may carry the bytes
     * instead.
     */
    public long dataFrameY = 0;  // Y frame buffer data.
    public long dataFrameU = 0;  // U frame buffer data.
    public long dataFrameV = 0;  // V frame buffer data.
    public AlivcImageFormat format;  // frame image format.
    public int width = 0;        // frame width in pixels.
    public int height = 0;       // frame height in pixels.
    public int strideY = 0;      // Y buffer stride
    public int strideU = 0;      // U buffer stride
    public int strideV = 0;      // V buffer stride
    public int rotate = 0;       // frame rotation.
    public long extraData = 0;   // 额外数据
    /**
     * A long here, while the raw data sample uses an int for the texture id.
     */
    public long textureId = 0;
    public long glContext = 0;

    //byte[]的frame data
    public byte[] data;

    /**
     * A texture transform matrix, left null unless set.
     */
    public float[] matrix;

    @Override
    public String toString() {
        // Leaves out the data array and the matrix.
        return "AlivcLivePushVideoFrame{" +
                "dataFrameY=" + dataFrameY +
                ", dataFrameU=" + dataFrameU +
                ", dataFrameV=" + dataFrameV +
                ", format=" + format +
                ", width=" + width +
                ", height=" + height +
                ", strideY=" + strideY +
                ", strideU=" + strideU +
                ", strideV=" + strideV +
                ", rotate=" + rotate +
                ", extraData=" + extraData +
                ", textureId=" + textureId +
                ", glContext=" + glContext +
                '}';
    }
}
