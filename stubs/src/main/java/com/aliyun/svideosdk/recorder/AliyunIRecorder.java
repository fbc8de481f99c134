// Stand-in for the Aliyun short-video SDK's AliyunIRecorder (Aliyun short-video SDK: vendor AAR, not served; recording needs its native engine and the camera): settings are kept; preview and
// recording do nothing, and starting a recording reports onError through the callback.
package com.aliyun.svideosdk.recorder;

import android.view.SurfaceView;
import com.aliyun.svideosdk.common.callback.recorder.OnRecordCallback;
import com.aliyun.svideosdk.common.struct.recorder.CameraType;
import com.aliyun.svideosdk.common.struct.recorder.MediaInfo;

public class AliyunIRecorder {
    public static final int ERROR_NOT_AVAILABLE = -1;

    private final AliyunIClipManager clipManager = new AliyunIClipManager();
    private final RecordPasterManager pasterManager = new RecordPasterManager();
    private OnRecordCallback callback;
    private CameraType camera = CameraType.BACK;
    private MediaInfo mediaInfo;
    private String outputPath;
    private float zoom;
    private boolean mute;

    public AliyunIClipManager getClipManager() { return clipManager; }
    public RecordPasterManager getPasterManager() { return pasterManager; }
    public void setOnRecordCallback(OnRecordCallback callback) { this.callback = callback; }
    public void setCamera(CameraType camera) { this.camera = camera; }
    public void setMediaInfo(MediaInfo mediaInfo) { this.mediaInfo = mediaInfo; }
    public void setOutputPath(String outputPath) { this.outputPath = outputPath; }
    public void setZoom(float zoom) { this.zoom = zoom; }
    public void setMute(boolean mute) { this.mute = mute; }
    public void setFocusMode(int mode) { }
    public void setDisplayView(SurfaceView view) { }

    public int switchCamera() {
        camera = camera == CameraType.BACK ? CameraType.FRONT : CameraType.BACK;
        return camera.ordinal();
    }

    public void startPreview() { }
    public void stopPreview() { }

    public int startRecording() {
        if (callback != null) callback.onError(ERROR_NOT_AVAILABLE);
        return ERROR_NOT_AVAILABLE;
    }

    public boolean stopRecording() { return false; }

    /**
     * The SDK's finishRecording joins the recorded clips into the output file and reports it
     * through onFinish; this stub writes no file and never calls onFinish.
     */
    public int finishRecording() {
        return ERROR_NOT_AVAILABLE;
    }

    public void release() {
        callback = null;
    }
}
