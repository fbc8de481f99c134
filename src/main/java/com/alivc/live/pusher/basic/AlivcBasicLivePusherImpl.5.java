package com.alivc.live.pusher.basic;

import android.content.Context;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceView;
import com.alivc.live.annotations.AlivcLiveStreamType;
import com.alivc.live.biz.api.LivePusherApi;
import com.alivc.live.biz.logreport.PushTimeRecord;
import com.alivc.live.biz.logreport.ReconnectPushEvent;
import com.alivc.live.biz.logreport.core.LiveEventReporter;
import com.alivc.live.biz.manager.StreamFrameCounter;
import com.alivc.live.biz.utils.PerformanceMapUtils;
import com.alivc.live.biz.utils.SDKUtils;
import com.alivc.live.player.annotations.AlivcLivePlayVideoStreamType;
import com.alivc.live.pusher.AlivcLiveAudioEffectConfig;
import com.alivc.live.pusher.AlivcLivePushAudioFrame;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushStats;
import com.alivc.live.pusher.AlivcLivePusherRawDataSample;
import com.alivc.live.pusher.CalledByNative;
import com.alivc.live.pusher.PlayState;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import org.webrtc.utils.AlivcLog;

@CalledByNative
class AlivcBasicLivePusherImpl implements LivePusherApi {

    /**
     * This handle is static, so every instance of this class shares one native pusher. Every call
     * guards against null first, so calls made before init are ignored instead of throwing.
     */
    private static BasicLivePusherJNI mNativeAlivcLivePusher;
    /**
     * This is a fair lock, so waiting threads get it in arrival order. Only init takes it; the
     * other methods run without it.
     */
    private final ReentrantLock mCallMethodLock = new ReentrantLock(true);
    private AlivcLivePushStats mPushStatus = AlivcLivePushStats.IDLE;
    private PlayState mPlayStats = PlayState.IDLE;
    private SurfaceView mPreviewView = null;
    private AlivcLivePushConfig mAlivcLivePushConfig = null;
    private String mPushUrl = null;
    private boolean isReconnect = false;
    private LiveEventReporter mLiveEventReporter = null;
    private final StreamFrameCounter audioStreamFrameCounter = new StreamFrameCounter("audio");
    private final StreamFrameCounter videoStreamFrameCounter = new StreamFrameCounter("video");
    private int mDynamicAddsonCount = 0;
    private ScreenRecordStatus mScreenStatus = ScreenRecordStatus.SCREEN_RECORD_NONE;

    @Override
    public void init(Context context, AlivcLivePushConfig config) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] init");

        // 已初始化，不重复初始化
        if (isInitialized) {
            AlivcLog.w("AlivcLivePusherBasicImpl", "already initialized!");
            return;
        }

        // The lock is taken only after a lock-free check of the volatile isInitialized flag, and
        // the flag is checked again inside it. If two threads pass the first check together, only
        // one of them runs doInit.
        mCallMethodLock.lock();

        try {
            // 进行真实的初始化
            if (!isInitialized) {
                doInit(context, config);
                // The flag is set only after doInit returns normally. If doInit throws, the flag
                // stays false, so a later init call tries again.
                isInitialized = true;

                AlivcLog.i("AlivcLivePusherBasicImpl", "init: [end]");
            }
        } finally {
            mCallMethodLock.unlock();
        }
    }

    /**
     * This flag is volatile so the unlocked fast-path check in init sees a write made by another
     * thread under the lock.
     */
    private volatile boolean isInitialized = false;

    public boolean inputMixAudioData(int mixId, byte[] data, int size, long pts) {
        if (mNativeAlivcLivePusher == null) return false;
        return mNativeAlivcLivePusher.inputMixAudioData(mixId, data, size, pts);
    }

    public boolean inputMixAudioPtr(int mixId, long pData, int size, long pts) {
        if (mNativeAlivcLivePusher == null) return false;
        return mNativeAlivcLivePusher.inputMixAudioPtr(mixId, pData, size, pts);
    }

    public void inputMixTexture(int mixId, int textureId, int width, int height, long pts, int rotation) {
        if (mNativeAlivcLivePusher == null) return;
        mNativeAlivcLivePusher.inputMixTexture(mixId, textureId, width, height, pts, rotation);
    }

    public void inputMixVideoData(int mixId, byte[] data, int width, int height, int size, int format, long pts, int rotation) {
        if (mNativeAlivcLivePusher == null) return;
        mNativeAlivcLivePusher.inputMixVideoData(mixId, data, width, height, size, format, pts, rotation);
    }

    public void inputMixVideoPtr(int mixId, long pData, int width, int height, int size, int format, long pts, int rotation) {
        if (mNativeAlivcLivePusher == null) return;
        mNativeAlivcLivePusher.inputMixVideoPtr(mixId, pData, width, height, size, format, pts,rotation);
    }

    @Override
    public void inputStreamAudioData(byte[] data, int size, int sampleRate, int channels, long pts) {
        if (mNativeAlivcLivePusher == null) return;
        mNativeAlivcLivePusher.inputStreamAudioData(data, size, sampleRate, channels, pts);
        // Only the byte-array inputs are counted. The pointer and texture variants bypass the
        // frame counters.
        audioStreamFrameCounter.record(pts);
    }

    @Override
    public void inputStreamAudioPtr(long pData, int size, int sampleRate, int channels, long pts) {
        if (mNativeAlivcLivePusher == null) return;
        mNativeAlivcLivePusher.inputStreamAudioPtr(pData, size, sampleRate, channels, pts);
    }

    public void inputStreamTexture(int textureId, int width, int height, int rotation, long pts, int format, long sync) {
        if (mNativeAlivcLivePusher == null) return;
        mNativeAlivcLivePusher.inputStreamTexture(textureId, width, height, rotation, pts, format, sync);
    }

    @Override
    public void inputStreamVideoData(byte[] data, int width, int height, int size, int format, long pts, int rotation) {
        if (mNativeAlivcLivePusher == null) return;
        mNativeAlivcLivePusher.inputStreamVideoData(data, width, height, size, format, pts, rotation);
        videoStreamFrameCounter.record(pts);
    }

    @Override
    public void inputStreamVideoPtr(long pData, int width, int height, int size, int format, long pts, int rotation) {
        if (mNativeAlivcLivePusher == null) return;
        mNativeAlivcLivePusher.inputStreamVideoPtr(pData, width, height, size, format, pts, rotation);
    }

    @Override
    public boolean isCameraSupportAutoFocus() {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] isCameraSupportAutoFocus");

        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return false;
        }

        // Camera capability queries need an active camera, so they answer false unless the pusher
        // is previewing or pushing.
        if (mPushStatus != AlivcLivePushStats.PREVIEWED && mPushStatus != AlivcLivePushStats.PUSHED) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return false;
        }

        return mNativeAlivcLivePusher.isCameraSupportAutoFocus();
    }

    @Override
    public boolean isCameraSupportFlash() {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] isCameraSupportFlash");

        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return false;
        }

        if (mPushStatus != AlivcLivePushStats.PREVIEWED && mPushStatus != AlivcLivePushStats.PUSHED) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return false;
        }

        return mNativeAlivcLivePusher.isCameraSupportFlash();
    }

    @Override
    public boolean isNetworkPushing() throws IllegalStateException {
        if (mNativeAlivcLivePusher == null) {
            return false;
        }
        return mNativeAlivcLivePusher.isNetworkPushing();
    }

    @Override
    public boolean isPushing() throws IllegalStateException {
        if (mNativeAlivcLivePusher == null) {
            return false;
        }

        return mNativeAlivcLivePusher.isPushing();
    }

    @Override
    public boolean isSpeakerphoneOn() {
        logUnsupportedAPICall("isSpeakerphoneOn");
        return false;
    }

    public int mixStreamChangePosition(int mixId, float x, float y, float width, float height) {
        // When there is no native pusher this returns -1, matching the error return used for
        // unsupported calls.
        if (mNativeAlivcLivePusher == null) return -1;
        return mNativeAlivcLivePusher.mixStreamChangePosition(mixId, x, y, width, height);
    }

    public void mixStreamMirror(int mixId, boolean isMirror) {
        if (mNativeAlivcLivePusher == null) return;
        mNativeAlivcLivePusher.setMixStreamMirror(mixId, isMirror);
    }

    public int mixStreamRequireMain(int mixId, boolean isMain) {
        if (mNativeAlivcLivePusher == null) return -1;
        return mNativeAlivcLivePusher.mixStreamRequireMain(mixId, isMain);
    }

    @Override
    public int muteLocalCamera(boolean isMuted) {
        logUnsupportedAPICall("muteLocalCamera");
        return -1;
    }

    @Override
    public void pause() throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] pause");
        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        // 外推内流 不支持
        if (mAlivcLivePushConfig.isExternMainStream()) {
            return;
        }

        if (mPushStatus != AlivcLivePushStats.PUSHED
                && mPushStatus != AlivcLivePushStats.PAUSED
                && mPushStatus != AlivcLivePushStats.PREVIEWED) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }
        // The state changes to PAUSED before the native pause call. Calling pause again while
        // already PAUSED is allowed, and it calls into the native layer and reports the event
        // again.
        mPushStatus = AlivcLivePushStats.PAUSED;
        mNativeAlivcLivePusher.pause();

        // This pause timestamp is held in a static field, so it is shared across pusher instances
        // and overwritten by every pause.
        PushTimeRecord.pauseTimeMillis = System.currentTimeMillis();

        PushTimeRecord.PauseInfo pauseInfo = new PushTimeRecord.PauseInfo();

        Map<String, String> performanceMap = getPerformanceMap();

        // The pause event is reported only when performance data is available. With no performance
        // map nothing is reported, although the state change and native pause have already
        // happened.
        if (performanceMap != null) {
            pauseInfo.screenCapture = false;
            pauseInfo.uploadedBytes = PerformanceMapUtils.getLong(performanceMap, "mTotalSizeOfUploadedPackets");
            pauseInfo.publishDuration = PerformanceMapUtils.getLong(performanceMap, "mTotalTimeOfPublishing");

            if (mLiveEventReporter != null) {
                mLiveEventReporter.report(PushTimeRecord.PAUSE_EVENT_NAME, PushTimeRecord.PAUSE_EVENT_TYPE, PushTimeRecord.toParams(pauseInfo));
            }
        }
    }

    @Override
    public int pauseAllAudioEffects() {
        logUnsupportedAPICall("pauseAllAudioEffects");
        return -1;
    }

    @Override
    public int pauseAudioEffect(int soundId) {
        logUnsupportedAPICall("pauseAudioEffect");
        return -1;
    }

    @Override
    public void pauseBGM() throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] pauseBGM");

        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        // Pausing the background music is allowed only while it is STARTED. Pausing it while
        // already paused is rejected here.
        if (mPlayStats != PlayState.STARTED) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + PlayState.values()[mPlayStats.ordinal()]);
            return;
        }
        mNativeAlivcLivePusher.pauseBGM();
    }

    @Override
    public void pauseScreenCapture() throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] pauseScreenCapture");

        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }
        if (mPushStatus != AlivcLivePushStats.PUSHED && mPushStatus != AlivcLivePushStats.PAUSED && mPushStatus != AlivcLivePushStats.PREVIEWED) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }
        // 设置状态
        mPushStatus = AlivcLivePushStats.PAUSED;

        PushTimeRecord.pauseTimeMillis = System.currentTimeMillis();

        mNativeAlivcLivePusher.pauseScreenCapture();

        PushTimeRecord.PauseInfo pauseInfo = new PushTimeRecord.PauseInfo();

        Map<String, String> performanceMap = getPerformanceMap();

        if (performanceMap != null) {
            pauseInfo.screenCapture = true;
            pauseInfo.uploadedBytes = PerformanceMapUtils.getLong(performanceMap, "mTotalSizeOfUploadedPackets");
            pauseInfo.publishDuration = PerformanceMapUtils.getLong(performanceMap, "mTotalTimeOfPublishing");

            if (mLiveEventReporter != null) {
                mLiveEventReporter.report(PushTimeRecord.PAUSE_EVENT_NAME, PushTimeRecord.PAUSE_EVENT_TYPE, PushTimeRecord.toParams(pauseInfo));
            }
        }
    }

    @Override
    public int playAudioEffect(int soundId, String path, AlivcLiveAudioEffectConfig config) {
        logUnsupportedAPICall("playAudioEffect");
        return -1;
    }

    @Override
    public int preloadAudioEffect(int soundId, String path) {
        logUnsupportedAPICall("preloadAudioEffect");
        return -1;
    }

    @Override
    public int pushExternalAudioStream(int sourceId, AlivcLivePushAudioFrame frame) {
        logUnsupportedAPICall("pushExternalAudioStream");
        return -1;
    }

    @Override
    public int pushExternalVideoFrame(AlivcLivePusherRawDataSample sample, AlivcLivePlayVideoStreamType type) {
        return -1;
    }

    @Override
    public void reconnectPushAsync(String url) throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] reconnectPushAsync");
        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        // The URL is normalized before it is validated, so validation sees the same string that is
        // later handed to the native layer.
        url = SDKUtils.stringReplace(url);

        if (!SDKUtils.isVaildUrl(url)) {
            return;
        }

        // Reconnect is accepted from PUSHED, PAUSED or ERROR. A pusher that is only previewing, or
        // is idle, cannot reconnect.
        if (mPushStatus != AlivcLivePushStats.PUSHED && mPushStatus != AlivcLivePushStats.PAUSED && mPushStatus != AlivcLivePushStats.ERROR) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }

        // The reconnect is skipped while the native side still reports network pushing, so a live
        // connection is never torn down by a redundant request.
        if (isNetworkPushing()) {
            return;
        }

        // The new URL is stored before the native reconnect is attempted. If the reconnect fails,
        // mPushUrl still holds the new URL even though the state is not changed to PUSHED.
        this.mPushUrl = url;
        getNetworkTime();
        // Zero means success. Only in that case is the pending message 18 removed from the
        // handler, the state set to PUSHED and the reconnect event reported.
        if (mNativeAlivcLivePusher.reconnect(url, false) == 0) {
            isReconnect = false;
            if (mHandler != null) {
                mHandler.removeMessages(18);
            }

            // 设置状态
            this.mPushStatus = AlivcLivePushStats.PUSHED;

            if (mAlivcLivePushConfig.getMediaProjectionPermissionResultData() != null) {
                mScreenStatus = ScreenRecordStatus.SCREEN_RECORD_NORMAL;
            }

            ReconnectPushEvent.DurationInfo durationInfo = new ReconnectPushEvent.DurationInfo();

            Map<String, String> performanceMap = getPerformanceMap();

            if (performanceMap != null) {
                durationInfo.videoDuration = PerformanceMapUtils.getLong(performanceMap, "mVideoDurationFromCaptureToUpload");
                durationInfo.audioDuration = PerformanceMapUtils.getLong(performanceMap, "mAudioDurationFromCaptureToUpload");

                if (mLiveEventReporter != null) {
                    mLiveEventReporter.report(ReconnectPushEvent.RECONNECT_EVENT_NAME, ReconnectPushEvent.RECONNECT_EVENT_TYPE, ReconnectPushEvent.toParams(durationInfo));
                }
            }

        } else {
            AlivcLog.e("AlivcLivePusherBasicImpl", "reconnect push async error");
        }

    }

    @Override
    public void refreshPushURLToken(String url) {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] refreshPushURLToken: " + url);
    }

    @Override
    public void removeDynamicsAddons(int addonId) {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] removeDynamicsAddons: " + addonId);

        if (mNativeAlivcLivePusher == null) {
            return;
        }

        // The count is decremented without checking whether addonId exists, so removing an unknown
        // or repeated id can push the count below zero.
        mDynamicAddsonCount--;
        mNativeAlivcLivePusher.removeDynamicsAddons(addonId);
    }

    @Override
    public int removeExternalAudioStream(int sourceId) {
        logUnsupportedAPICall("removeExternalAudioStream");
        return -1;
    }

    public void removeMixAudio(int mixId) {
        if (mNativeAlivcLivePusher == null) return;
        mNativeAlivcLivePusher.removeMixAudio(mixId);
    }

    public void removeMixVideo(int mixId) {
        if (mNativeAlivcLivePusher == null) return;
        mNativeAlivcLivePusher.removeMixVideo(mixId);
    }

    @Override
    public void restartPush() throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] restartPush");
        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        // A surface source is required unless the stream is audio-only. That source is either a
        // preview view or screen-capture permission data.
        if ((mPreviewView == null && mAlivcLivePushConfig.getMediaProjectionPermissionResultData() == null) && !mAlivcLivePushConfig.isAudioOnly()) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "illegal argument");
            return;
        }

        // RTC或者纯平推纯流不支持
        if (mAlivcLivePushConfig.isAudioOnly() || mAlivcLivePushConfig.isVideoOnly()) {
            if (!TextUtils.isEmpty(mPushUrl) && mPushUrl.startsWith(AlivcLiveStreamType.AlivcLiveStreamRts.getPrefix())) {
                AlivcLog.e("AlivcLivePusherBasicImpl", "RTC protocol don't support audio/video only stream");
                return;
            }
        }

        if (mPushStatus != AlivcLivePushStats.PUSHED && mPushStatus != AlivcLivePushStats.ERROR) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }

        // The dynamic addon count is reset because the native restart is expected to discard the
        // existing addons.
        mDynamicAddsonCount = 0;

        // The periodic executor is stopped before the native restart and started again only after
        // a successful one. If the restart fails, the executor stays stopped.
        stopScheduleExecutor();

        Surface surface = null;

        if (mPreviewView != null) {
            surface = mPreviewView.getHolder().getSurface();
        }

        // The surface may be null here, which happens for screen capture or audio-only pushes.
        int ret = mNativeAlivcLivePusher.restartPush(surface, true, 1000);

        if (ret != 0) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "restart push error");
            return;
        }

        // 设置状态
        this.mPushStatus = AlivcLivePushStats.PUSHED;

        if (mAlivcLivePushConfig.getMediaProjectionPermissionResultData() != null) {
            mScreenStatus = ScreenRecordStatus.SCREEN_RECORD_NORMAL;
        }

        // Null image paths are replaced with empty strings before they cross into native code.
        String pausePushImage = mAlivcLivePushConfig.getPausePushImage() == null ? "" : mAlivcLivePushConfig.getPausePushImage();
        String networkPoorPushImage = mAlivcLivePushConfig.getNetworkPoorPushImage() == null ? "" : mAlivcLivePushConfig.getNetworkPoorPushImage();

        mNativeAlivcLivePusher.addPushImage(pausePushImage, networkPoorPushImage);

        reportStartPushEvent(true, true);

        startScheduleExecutor();
    }

    /**
     * This enum tracks the screen-recording mode. A successful reconnect or restart moves it to
     * SCREEN_RECORD_NORMAL only when screen-capture permission data is present.
     */
    public enum ScreenRecordStatus {
        SCREEN_RECORD_NONE,
        SCREEN_RECORD_NORMAL,
        SCREEN_RECORD_CAMERA_START,
        SCREEN_RECORD_CAMERA_MIX_START
    }

}
