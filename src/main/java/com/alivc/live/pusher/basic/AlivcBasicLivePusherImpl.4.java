package com.alivc.live.pusher.basic;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import com.alivc.live.annotations.AlivcLiveAudioSource;
import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.annotations.AlivcLiveVideoCodecManufacturer;
import com.alivc.live.annotations.ProtocolTypes;
import com.alivc.live.biz.api.LivePusherApi;
import com.alivc.live.biz.logreport.LiveEvents;
import com.alivc.live.biz.logreport.core.LiveEventReporter;
import com.alivc.live.biz.utils.PerformanceMapUtils;
import com.alivc.live.biz.utils.SystemInfoUtils;
import com.alivc.live.biz.utils.UrlUtils;
import com.alivc.live.pusher.AlivcEncodeModeEnum;
import com.alivc.live.pusher.AlivcEncodeType;
import com.alivc.live.pusher.AlivcImageFormat;
import com.alivc.live.pusher.AlivcLiveAudioFrameObserverConfig;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushError;
import com.alivc.live.pusher.AlivcLivePushStats;
import com.alivc.live.pusher.AlivcLivePushStatsInfo;
import com.alivc.live.pusher.AlivcLivePushVideoConfig;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.alivc.live.pusher.AlivcSoundFormat;
import com.alivc.live.pusher.CalledByNative;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.locks.ReentrantLock;
import org.webrtc.utils.AlivcLog;

/**
 * Basic-mode pusher that forwards calls to a single static native instance; calls that the basic
 * mode does not support log the call and return -1, null, an empty string or UNKNOWN.
 */
@CalledByNative
class AlivcBasicLivePusherImpl implements LivePusherApi {
    private volatile boolean isInitialized = false;
    private final ReentrantLock mCallMethodLock = new ReentrantLock(true);

    private AlivcLivePushStats mPushStatus = AlivcLivePushStats.IDLE;
    private AlivcLivePushError mLastError = AlivcLivePushError.ALIVC_COMMON_RETURN_SUCCESS;
    private Context mContext = null;
    private AlivcLivePushConfig mAlivcLivePushConfig = null;
    /**
     * Static, so all instances of this class share the same native pusher; the null check on it is
     * how methods tell that init has not run.
     */
    private static BasicLivePusherJNI mNativeAlivcLivePusher;

    private String mPushUrl = null;
    private LiveEventReporter mLiveEventReporter = null;
    private int mWatermarkCount = 0;

    public int addMixAudio(int resId, AlivcSoundFormat format, int opt) {
        if (mNativeAlivcLivePusher == null) {
            return -1;
        }
        return mNativeAlivcLivePusher.addMixAudio(resId, format.getAlivcSoundFormat(), opt);
    }

    public int addMixVideo(AlivcImageFormat format, int width, int height, int rotation,
                           float x, float y, float w, float h, boolean mirror) {
        if (mNativeAlivcLivePusher == null) {
            return -1;
        }
        return mNativeAlivcLivePusher.addMixVideo(format.getAlivcImageFormat(), width, height, rotation, x, y, w, h, mirror);
    }

    @Override
    public void addWaterMark(Bitmap imgBMP, float x, float y, float w) {
        logUnsupportedAPICall("addWaterMark");
    }

    @Override
    public void addWaterMark(String imagePath, float x, float y, float ratio) {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] addWaterMark: " + imagePath
                + ", " + x + ", " + y + ", " + ratio);

        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        int[] widthHeight = getImageWidthHeight(imagePath);
        // At most three watermarks are accepted, and an unreadable image or one with a zero
        // dimension is ignored, which also keeps the division below from dividing by zero.
        if (mWatermarkCount >= 3 || widthHeight == null || widthHeight[0] == 0 || widthHeight[1] == 0) {
            return;
        }

        // Converts the watermark's width ratio into a height ratio that keeps the image's aspect
        // on screen. Example: ratio 0.2 on a 200x100 image gives 0.2*100/200 = 0.1 before the
        // preview-orientation correction.
        float normRatio = ratio * widthHeight[1] / widthHeight[0];
        if (mAlivcLivePushConfig.getPreviewOrientation() == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT.getOrientation()
                || mAlivcLivePushConfig.getPreviewOrientation() == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT.getOrientation()) {
            // In landscape the stream's width and height swap roles, so the correction uses
            // height/width; for a 720x1280 config this scales 0.1 to 0.1*1280/720 ≈ 0.178.
            normRatio = normRatio * mAlivcLivePushConfig.getHeight() / mAlivcLivePushConfig.getWidth();
        } else {
            // In portrait the correction is width/height; for a 720x1280 config 0.1 becomes
            // 0.1*720/1280 = 0.05625.
            normRatio = normRatio * mAlivcLivePushConfig.getWidth() / mAlivcLivePushConfig.getHeight();
        }

        // x and y are shifted by half the width and half the height, so the native call receives
        // the watermark's center rather than its top-left corner.
        mNativeAlivcLivePusher
                .addWaterMark(imagePath, ratio, normRatio,
                        x + ratio / 2f, y + normRatio / 2f);

        // Incremented only after a successful native add, so rejected calls do not use up one of
        // the three slots; nothing in this class ever decrements it.
        ++mWatermarkCount;
    }

    @Override
    public void changeResolution(AlivcResolutionEnum resolution) {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] changeResolution: " + resolution);

        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Please execute init first!");
            return;
        }

        if (resolution == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Resolution can not be null!");
            return;
        }

        // Resolution may only change after init, during preview or while pushing; in any other
        // state the call is logged and ignored.
        if (!(mPushStatus == AlivcLivePushStats.PUSHED
                || mPushStatus == AlivcLivePushStats.PREVIEWED || mPushStatus == AlivcLivePushStats.INIT)) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "changeResolution can only be called in inited or previewed status");
            return;
        }

        if (mLiveEventReporter != null) {
            LiveEvents.ChangeResolutionArgs eventParams = new LiveEvents.ChangeResolutionArgs();
            // substring(11) drops the first eleven characters of the enum name when reporting; it
            // assumes every resolution name is at least that long.
            eventParams.oldResolution = mAlivcLivePushConfig != null ? mAlivcLivePushConfig.getResolution().toString().substring(11) : "";
            eventParams.newResolution = resolution.toString().substring(11);

            mLiveEventReporter.report(LiveEvents.PUSHER_GROUP, LiveEvents.CHANGE_RESOLUTION,
                    LiveEvents.buildArgs(eventParams));
        }

        // The stored config is updated before the native call so later reads, such as watermark
        // sizing and stats, see the new resolution.
        if (mAlivcLivePushConfig != null) {
            mAlivcLivePushConfig.setResolution(resolution);
        }

        mNativeAlivcLivePusher.changeResolution(
                AlivcResolutionEnum.getResolutionWidth(resolution, AlivcLiveMode.AlivcLiveBasicMode),
                AlivcResolutionEnum.getResolutionHeight(resolution, AlivcLiveMode.AlivcLiveBasicMode));

        // Reset video bitrate after resolution changed.
        if (mAlivcLivePushConfig != null) {
            // The current target and minimum bitrates are read back and written again, then pushed
            // to native with the target also used as the initial bitrate.
            int targetBitrate = mAlivcLivePushConfig.getTargetVideoBitrate();
            int minBitrate = mAlivcLivePushConfig.getMinVideoBitrate();
            mAlivcLivePushConfig.setTargetVideoBitrate(targetBitrate);
            mAlivcLivePushConfig.setMinVideoBitrate(minBitrate);
            mNativeAlivcLivePusher.setVideoBitrateRange(minBitrate, targetBitrate, targetBitrate);
        }
    }

    @Override
    public void destroy() throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] destroy");
        // Fast path without the lock; the check is repeated under the lock so two concurrent
        // destroy calls run doDestroy only once.
        if (!this.isInitialized) {
            AlivcLog.w("AlivcLivePusherBasicImpl", "already destroyed");
            return;
        }

        // The lock is fair, so waiting callers acquire it in arrival order.
        this.mCallMethodLock.lock();
        try {
            if (this.isInitialized) {
                this.doDestroy();
                // The flag is cleared only after doDestroy returns; if doDestroy throws, the
                // object remains marked as initialized and destroy can be called again.
                this.isInitialized = false;
                AlivcLog.i("AlivcLivePusherBasicImpl", "destroy: [end]");
            }
        } finally {
            this.mCallMethodLock.unlock();
        }
    }

    @Override
    public int enableAudioFrameObserver(boolean enabled, AlivcLiveAudioSource source, AlivcLiveAudioFrameObserverConfig config) {
        logUnsupportedAPICall("enableAudioFrameObserver");
        return -1;
    }

    @Override
    public int enableAudioVolumeIndication(int interval, int smooth, int saveVolume) {
        logUnsupportedAPICall("enableAudioVolumeIndication");
        return -1;
    }

    @Override
    public int enableLocalCamera(boolean enabled) {
        logUnsupportedAPICall("enableLocalCamera");
        return -1;
    }

    @Override
    public int enableSEIVideoStream(boolean enable) {
        logUnsupportedAPICall("enableSEIVideoStream");
        return -1;
    }

    @Override
    public int enableSpeakerphone(boolean enable) {
        logUnsupportedAPICall("enableSpeakerphone");
        return -1;
    }

    @Override
    public void focusCameraAtAdjustedPoint(float x, float y, boolean autoFocus) throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] focusCameraAtAdjustedPoint: "
                + "x=" + x + ", y=" + y + ", autoFocus=" + autoFocus);

        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        // Camera focus needs an active camera, which exists only while previewing or pushing.
        if (!(mPushStatus == AlivcLivePushStats.PREVIEWED || mPushStatus == AlivcLivePushStats.PUSHED)) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }

        mNativeAlivcLivePusher.setCameraFocus(autoFocus, x, y);
    }

    @Override
    public int getAudioEffectPlayoutVolume(int soundId) {
        logUnsupportedAPICall("getAudioEffectPlayoutVolume");
        return -1;
    }

    @Override
    public int getAudioEffectPublishVolume(int soundId) {
        logUnsupportedAPICall("getAudioEffectPublishVolume");
        return -1;
    }

    /**
     * The basic mode does not report background music position or duration; both always return -1.
     */
    @Override
    public int getBGMCurrentPosition() {
        return -1;
    }

    @Override
    public int getBGMDuration() {
        return -1;
    }

    @Override
    public AlivcLiveVideoCodecManufacturer getCurrentEncoderManufacturer(boolean isMain) {
        logUnsupportedAPICall("getCurrentEncoderManufacturer");
        return AlivcLiveVideoCodecManufacturer.UNKNOWN;
    }

    @Override
    public int getCurrentExposure() {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] getCurrentExposure");

        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return -1;
        } else if (mPushStatus == AlivcLivePushStats.PREVIEWED || mPushStatus == AlivcLivePushStats.PUSHED) {
            return mNativeAlivcLivePusher.getCurrentExposureCompensation();
        } else {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return -1;
        }
    }

    @Override
    public AlivcLivePushStats getCurrentStatus() {
        return mPushStatus;
    }

    @Override
    public int getCurrentZoom() throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] getCurrentZoom");

        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return -1;
        } else if (mPushStatus == AlivcLivePushStats.PREVIEWED || mPushStatus == AlivcLivePushStats.PUSHED) {
            return mNativeAlivcLivePusher.getCameraCurrentZoom();
        } else {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return -1;
        }
    }

    @Override
    public AlivcLivePushError getLastError() {
        return mLastError;
    }

    @Override
    public AlivcLivePushStatsInfo getLivePushStatsInfo() throws IllegalStateException {
        if (mNativeAlivcLivePusher == null) {
            return null;
        }

        AlivcLivePushStatsInfo alivcLivePushStatsInfo = new AlivcLivePushStatsInfo();
        String info = mNativeAlivcLivePusher.getPerformanceInfo();
        // An empty or missing stats string from native returns null instead of an object full of
        // defaults.
        if (info == null || "".equals(info)) {
            return null;
        }

        // Native stats come as "key:value|key:value|..."
        Map<String, String> infoMap = new HashMap<String, String>();
        // Each "|"-separated entry is split once more on ":"; an entry without a value maps its
        // key to null, and a later duplicate key overwrites the earlier one.
        StringTokenizer tokenizer = new StringTokenizer(info, "|");
        while (tokenizer.hasMoreTokens()) {
            StringTokenizer tokenizerEntry = new StringTokenizer(tokenizer.nextToken(), ":");
            // An empty entry such as one between "||" is skipped by StringTokenizer, so nextToken
            // here always has a key to return.
            infoMap.put(tokenizerEntry.nextToken(),
                    tokenizerEntry.hasMoreTokens() ? tokenizerEntry.nextToken() : null);
        }

        // Any parse failure stops filling the remaining fields but still returns the partially
        // filled object rather than null.
        try {
            alivcLivePushStatsInfo.videoCaptureFps = PerformanceMapUtils.getInt(infoMap, "mVideoCaptureFps");
            alivcLivePushStatsInfo.audioEncodeBitrate = PerformanceMapUtils.getInt(infoMap, "mAudioEncodeBitrate");
            alivcLivePushStatsInfo.videoRenderFps = PerformanceMapUtils.getInt(infoMap, "mVideoRenderingFPS");
            alivcLivePushStatsInfo.audioEncodeFps = PerformanceMapUtils.getInt(infoMap, "mAudioEncodeFps");
            // The native encoder mode number indexes AlivcEncodeModeEnum directly; a value outside
            // the enum's range throws and is caught below.
            alivcLivePushStatsInfo.videoEncodeMode = AlivcEncodeModeEnum.values()[PerformanceMapUtils.getInt(infoMap, "mPresetVideoEncoderMode")];
            alivcLivePushStatsInfo.videoEncodeBitrate = PerformanceMapUtils.getInt(infoMap, "mVideoEncodeBitrate");
            alivcLivePushStatsInfo.videoEncodeFps = PerformanceMapUtils.getInt(infoMap, "mVideoEncodedFps");
            alivcLivePushStatsInfo.totalFramesOfEncodedVideo = PerformanceMapUtils.getLong(infoMap, "mTotalFramesOfEncodedVideo");
            alivcLivePushStatsInfo.totalTimeOfEncodedVideo = PerformanceMapUtils.getLong(infoMap, "mTotalTimeOfEncodedVideo");
            alivcLivePushStatsInfo.videoEncodeParam = PerformanceMapUtils.getInt(infoMap, "mPresetVideoEncoderBitrate");
            alivcLivePushStatsInfo.audioUploadBitrate = PerformanceMapUtils.getInt(infoMap, "mAudioUploadBitrate");
            alivcLivePushStatsInfo.videoUploadBitrate = PerformanceMapUtils.getInt(infoMap, "mVideoUploadBitrate");
            alivcLivePushStatsInfo.audioPacketsInUploadBuffer = PerformanceMapUtils.getInt(infoMap, "mAudioPacketsInBuffer");
            alivcLivePushStatsInfo.videoPacketsInUploadBuffer = PerformanceMapUtils.getInt(infoMap, "mVideoPacketsInBuffer");
            alivcLivePushStatsInfo.videoUploadFps = PerformanceMapUtils.getInt(infoMap, "mVideoUploadedFps");
            alivcLivePushStatsInfo.audioUploadFps = PerformanceMapUtils.getInt(infoMap, "mAudioUploadingPacketsPerSecond");
            alivcLivePushStatsInfo.currentUploadedVideoFramePts = PerformanceMapUtils.getLong(infoMap, "mCurrentlyUploadedVideoFramePts");
            alivcLivePushStatsInfo.currentUploadedAudioFramePts = PerformanceMapUtils.getLong(infoMap, "mCurrentlyUploadedAudioFramePts");
            alivcLivePushStatsInfo.previousVideoKeyFramePts = PerformanceMapUtils.getLong(infoMap, "mPreviousKeyFramePts");
            alivcLivePushStatsInfo.lastVideoPtsInBuffer = PerformanceMapUtils.getLong(infoMap, "mLastVideoFramePTSInQueue");
            alivcLivePushStatsInfo.lastAudioPtsInBuffer = PerformanceMapUtils.getLong(infoMap, "mLastAudioFramePTSInQueue");
            alivcLivePushStatsInfo.totalSizeOfUploadedPackets = PerformanceMapUtils.getLong(infoMap, "mTotalSizeOfUploadedPackets");
            alivcLivePushStatsInfo.totalTimeOfUploading = PerformanceMapUtils.getLong(infoMap, "mTotalTimeOfPublishing");
            alivcLivePushStatsInfo.totalFramesOfUploadedVideo = PerformanceMapUtils.getLong(infoMap, "mTotalFramesOfVideoUploaded");
            alivcLivePushStatsInfo.totalDurationOfDroppingVideoFrames = PerformanceMapUtils.getLong(infoMap, "mDropDurationOfVideoFrames");
            alivcLivePushStatsInfo.totalTimesOfDroppingVideoFrames = PerformanceMapUtils.getLong(infoMap, "mTotalDroppedTimes");
            alivcLivePushStatsInfo.totalTimesOfDisconnect = PerformanceMapUtils.getInt(infoMap, "mTotalNetworkDisconnectedTimes");
            alivcLivePushStatsInfo.totalTimesOfReconnect = PerformanceMapUtils.getInt(infoMap, "mTotalNetworkReconnectedTimes");
            alivcLivePushStatsInfo.videoDurationFromCaptureToUpload = PerformanceMapUtils.getInt(infoMap, "mVideoDurationFromCaptureToUpload");
            alivcLivePushStatsInfo.audioDurationFromCaptureToUpload = PerformanceMapUtils.getInt(infoMap, "mAudioDurationFromCaptureToUpload");
            alivcLivePushStatsInfo.currentUploadPacketSize = PerformanceMapUtils.getInt(infoMap, "mCurrentUploadingPacketSize");
            alivcLivePushStatsInfo.maxSizeOfVideoPacketsInBuffer = PerformanceMapUtils.getInt(infoMap, "mMaxVideoPacketSize");
            alivcLivePushStatsInfo.maxSizeOfAudioPacketsInBuffer = PerformanceMapUtils.getInt(infoMap, "mMaxAudioPacketSize");
            // These read the same keys as lastVideoPtsInBuffer and lastAudioPtsInBuffer above, so
            // the paired fields always hold equal values.
            alivcLivePushStatsInfo.lastVideoFramePTSInQueue = PerformanceMapUtils.getLong(infoMap, "mLastVideoFramePTSInQueue");
            alivcLivePushStatsInfo.lastAudioFramePTSInQueue = PerformanceMapUtils.getLong(infoMap, "mLastAudioFramePTSInQueue");
            alivcLivePushStatsInfo.avPTSInterval = PerformanceMapUtils.getLong(infoMap, "mAvPTSInterval");

            alivcLivePushStatsInfo.audioFrameInEncodeBuffer = PerformanceMapUtils.getInt(infoMap, "mAudioFramesInEncoderQueue");

            alivcLivePushStatsInfo.videoFramesInEncodeBuffer = PerformanceMapUtils.getInt(infoMap, "mVideoFramesInEncoderQueue");

            alivcLivePushStatsInfo.videoFramesInRenderBuffer = PerformanceMapUtils.getInt(infoMap, "mVideoFramesInRenderQueue");

            alivcLivePushStatsInfo.videoRenderConsumingTimePerFrame = PerformanceMapUtils.getInt(infoMap, "mVideoRenderConsumingTimePerFrame");

            alivcLivePushStatsInfo.totalDroppedAudioFrames = PerformanceMapUtils.getInt(infoMap, "mTotalDroppedAudioFrames");

            alivcLivePushStatsInfo.rtt = PerformanceMapUtils.getInt(infoMap, "mRtt");

            alivcLivePushStatsInfo.videoLostRate = PerformanceMapUtils.getInt(infoMap, "mVideoLostRate");

            alivcLivePushStatsInfo.audioLostRate = PerformanceMapUtils.getInt(infoMap, "mAudioLostRate");

            alivcLivePushStatsInfo.videoReSendBitRate = PerformanceMapUtils.getInt(infoMap, "mVideoReSendBitRate");

            alivcLivePushStatsInfo.audioReSendBitRate = PerformanceMapUtils.getInt(infoMap, "mAudioReSendBitRate");

            alivcLivePushStatsInfo.videoEncodingWidth = PerformanceMapUtils.getInt(infoMap, "mVideoEncodingWidth");

            alivcLivePushStatsInfo.videoEncodingHeight = PerformanceMapUtils.getInt(infoMap, "mVideoEncodingHeight");

            alivcLivePushStatsInfo.videoEncodingGopSize = PerformanceMapUtils.getInt(infoMap, "mVideoEncodingGopSize");

            alivcLivePushStatsInfo.audioCapturingSampleRate = PerformanceMapUtils.getInt(infoMap, "mAudioCapturingSampleRate");

            alivcLivePushStatsInfo.audioCaptureVolume = PerformanceMapUtils.getInt(infoMap, "mAudioCaptureVolume");

            alivcLivePushStatsInfo.cpu = (float) SystemInfoUtils.getCpuUsage(mContext);
            alivcLivePushStatsInfo.memory = SystemInfoUtils.getMemoryUsage(mContext);
            // The publish type is derived only from the URL prefix; a URL matching neither RTMP
            // nor RTS leaves publishType at its default.
            if (!TextUtils.isEmpty(mPushUrl)) {
                ProtocolTypes protocolType = null;
                if (mPushUrl.startsWith(ProtocolTypes.AlivcLiveStreamRtmp.getUrlPrefix())) {
                    protocolType = ProtocolTypes.AlivcLiveStreamRtmp;
                } else if (mPushUrl.startsWith(ProtocolTypes.AlivcLiveStreamRts.getUrlPrefix())) {
                    protocolType = ProtocolTypes.AlivcLiveStreamRts;
                }
                if (protocolType != null) {
                    alivcLivePushStatsInfo.publishType = protocolType.getPublishType();
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return alivcLivePushStatsInfo;
    }

    @Override
    public String getLiveTraceId() {
        return (mNativeAlivcLivePusher == null ? null : mNativeAlivcLivePusher.getPusherTraceId());
    }

    @Override
    public int getMaxZoom() throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] getMaxZoom");
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return -1;
        } else if (mPushStatus == AlivcLivePushStats.PREVIEWED || mPushStatus == AlivcLivePushStats.PUSHED) {
            return mNativeAlivcLivePusher.getCameraMaxZoom();
        } else {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return -1;
        }
    }

    @Override
    public String getParameter(String key) {
        logUnsupportedAPICall("getParameter");
        return "";
    }

    @Override
    public String getPushUrl() {
        // Returns the stored URL passed through UrlUtils.formatUrl, not the raw string.
        return UrlUtils.formatUrl(mPushUrl);
    }

    @Override
    public int getSupportedMaxExposure() {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] getSupportedMaxExposure");

        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return -1;
        } else if (mPushStatus == AlivcLivePushStats.PREVIEWED || mPushStatus == AlivcLivePushStats.PUSHED) {
            return mNativeAlivcLivePusher.getMaxExposureCompensation();
        } else {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return -1;
        }
    }

    @Override
    public int getSupportedMinExposure() {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] getSupportedMinExposure");

        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return -1;
        } else if (mPushStatus == AlivcLivePushStats.PREVIEWED || mPushStatus == AlivcLivePushStats.PUSHED) {
            return mNativeAlivcLivePusher.getMinExposureCompensation();
        } else {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return -1;
        }
    }

    @Override
    public AlivcEncodeType getVideoCodecType() {
        // Returns null until a config has been set.
        return (mAlivcLivePushConfig == null ? null : mAlivcLivePushConfig.getVideoEncodeType());
    }

    @Override
    public AlivcLivePushVideoConfig getVideoConfig() {
        logUnsupportedAPICall("getVideoConfig");
        return null;
    }
}
