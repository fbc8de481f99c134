// Stand-in for Aliyun VOD upload's VODUploadClientImpl (VOD upload SDK: vendor AAR, not served; it
// uploads to Aliyun's servers). There is no server: start() reports, on a worker thread as the SDK
// does, onUploadStarted and then onUploadFailed for each file waiting, and the client ends FINISHED.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import com.alibaba.sdk.android.vod.upload.common.UploadStateType;
import com.alibaba.sdk.android.vod.upload.common.VodUploadStateType;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import java.util.ArrayList;
import java.util.List;

public class VODUploadClientImpl implements VODUploadClient {
    public static final String NO_SERVER_CODE = "UploadNetworkError";

    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;
    private volatile VodUploadStateType status;
    private String region;

    public VODUploadClientImpl(Context context) {
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
        status = VodUploadStateType.INIT;
    }

    @Override
    public void init(String accessKeyId, String accessKeySecret, String securityToken, String expireTime, VODUploadCallback callback) {
        // The keys and security token are dropped; the SDK authorizes its uploads with them.
        init(callback);
    }

    @Override
    public void setRegion(String region) {
        this.region = region;
    }

    @Override
    public void setRecordUploadProgressEnabled(boolean enabled) {
    }

    @Override
    public synchronized void addFile(String filePath, VodInfo vodInfo) {
        UploadFileInfo info = new UploadFileInfo();
        info.setFilePath(filePath);
        info.setVodInfo(vodInfo);
        files.add(info);
    }

    @Override
    public void start() {
        status = VodUploadStateType.STARTED;
        new Thread(() -> {
            List<UploadFileInfo> waiting = new ArrayList<>();
            synchronized (this) {
                for (UploadFileInfo f : files) if (f.getStatus() == UploadStateType.INIT) waiting.add(f);
            }
            for (UploadFileInfo f : waiting) {
                if (status != VodUploadStateType.STARTED) return;
                f.setStatus(UploadStateType.UPLOADING);
                if (callback != null) callback.onUploadStarted(f);
                f.setStatus(UploadStateType.FAIlURE);
                if (callback != null) callback.onUploadFailed(f, NO_SERVER_CODE, "no upload server");
            }
            if (status == VodUploadStateType.STARTED) status = VodUploadStateType.FINISHED;
        }, "vod-upload").start();
    }

    @Override
    public void stop() {
        status = VodUploadStateType.STOPED;
    }

    @Override
    public void pause() {
        status = VodUploadStateType.PAUSED;
    }

    @Override
    public void resume() {
        start();
    }

    @Override
    public void resumeWithAuth(String uploadAuth) {
        // The auth is ignored; the SDK refreshes the expired credentials with it before resuming.
        resume();
    }

    /**
     * Does nothing here, while the SDK attaches this upload auth and address to the file it is
     * about to upload.
     */
    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
    }

    @Override
    public synchronized void clearFiles() {
        files.clear();
    }

    @Override
    public synchronized List<UploadFileInfo> listFiles() {
        return new ArrayList<>(files);
    }

    @Override
    public VodUploadStateType getStatus() {
        return status;
    }
}
