package com.alivc.live.pusher.basic;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceView;
import com.alivc.live.annotations.AlivcLiveMuteLocalAudioMode;
import com.alivc.live.annotations.AlivcLiveVideoMirrorMode;
import com.alivc.live.biz.api.LivePusherApi;
import com.alivc.live.biz.logreport.AudioMuteReportEvent;
import com.alivc.live.biz.logreport.AudioUnmuteReportEvent;
import com.alivc.live.biz.logreport.BgmReportEvent;
import com.alivc.live.biz.logreport.FlashReportEvent;
import com.alivc.live.biz.logreport.core.LiveEventReporter;
import com.alivc.live.biz.utils.CallbackHandler;
import com.alivc.live.player.annotations.AlivcLivePlayVideoStreamType;
import com.alivc.live.pusher.AlivcLiveBGMConfig;
import com.alivc.live.pusher.AlivcLivePushAudioFrameListener;
import com.alivc.live.pusher.AlivcLivePushBGMListener;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushErrorListener;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushNetworkListener;
import com.alivc.live.pusher.AlivcLivePushStats;
import com.alivc.live.pusher.AlivcLivePushVideoConfig;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.AlivcLiveTranscodingConfig;
import com.alivc.live.pusher.AlivcPreviewDisplayMode;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcQualityModeEnum;
import com.alivc.live.pusher.AlivcSnapshotListener;
import com.alivc.live.pusher.CalledByNative;
import com.alivc.live.pusher.PlayState;
import com.alivc.live.pusher.RenderContext;
import java.lang.ref.WeakReference;
import org.webrtc.utils.AlivcLog;

@CalledByNative
class AlivcBasicLivePusherImpl implements LivePusherApi {
    private static final String TAG = "AlivcLivePusherBasicImpl";
    /**
     * 弱引用AlivcLivePusher
     */
    private WeakReference<AlivcLivePusher> mWeakAlivcLivePusher = null;

    /**
     * Static, so the native handle is shared by every instance of this class in the process;
     * setters check it for null to detect that init has not run.
     */
    private static BasicLivePusherJNI mNativeAlivcLivePusher;
    /**
     * Most setters act only in PREVIEWED or PUSHED and otherwise log the current state and return
     * without throwing, despite the declared exceptions.
     */
    private AlivcLivePushStats mPushStatus = AlivcLivePushStats.IDLE;
    private PlayState mPlayStats = PlayState.IDLE;
    private final CallbackHandler<AlivcLivePushInfoListener>
            pushInfoCallbackHandler = new CallbackHandler<AlivcLivePushInfoListener>();
    private final CallbackHandler<AlivcLivePushErrorListener>
            pushErrorCallbackHandler = new CallbackHandler<AlivcLivePushErrorListener>();
    private final CallbackHandler<AlivcLivePushNetworkListener>
            pushNetworkCallbackHandler = new CallbackHandler<AlivcLivePushNetworkListener>();
    private final CallbackHandler<AlivcLivePushBGMListener>
            pushBGMCallbackHandler = new CallbackHandler<AlivcLivePushBGMListener>();
    private final CallbackHandler<AlivcSnapshotListener>
            pushSnapshotCallbackHandler = new CallbackHandler<AlivcSnapshotListener>();
    private final CallbackHandler<RenderContext>
            pusherRenderContextCallbackHandler = new CallbackHandler<RenderContext>();
    private AlivcLivePushConfig mAlivcLivePushConfig = null;
    private boolean mMute = false;
    private LiveEventReporter mLiveEventReporter = null;
    /**
     * Counts added watermarks; zero or below makes visibility changes no-ops.
     */
    private int mWatermarkCount = 0;

    /**
     * 屏幕录制状态
     */
    public enum ScreenRecordStatus {
        /**
         * 屏幕录制关闭/进行前的状态
         */
        SCREEN_RECORD_NONE,
        SCREEN_RECORD_NORMAL,
        SCREEN_RECORD_CAMERA_START,
        SCREEN_RECORD_CAMERA_MIX_START
    }

    /**
     * Tracks the screen-capture push so the camera overlay can only start from
     * SCREEN_RECORD_NORMAL.
     */
    private ScreenRecordStatus mScreenStatus = ScreenRecordStatus.SCREEN_RECORD_NONE;

    @Override
    public int setExternalAudioStreamPlayoutVolume(int uid, int volumeRatio) {
        // Unsupported in the basic pusher: the call is logged and -1 returned with no effect.
        logUnsupportedAPICall("setExternalAudioStreamPlayoutVolume");
        return -1;
    }

    @Override
    public int setExternalAudioStreamPublishVolume(int uid, int volumeRatio) {
        logUnsupportedAPICall("setExternalAudioStreamPublishVolume");
        return -1;
    }


    @Override
    public void setExternalVideoSource(boolean enableExternalVideoSource, boolean enablePushInnerAudio,
                                       AlivcLivePlayVideoStreamType displayStreamType, AlivcPreviewDisplayMode displayMode) {
        logUnsupportedAPICall("setExternalVideoSource");
    }


    @Override
    public void setFlash(boolean on) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setFlash: " + on);
        String error = "";
        if (null != mNativeAlivcLivePusher && null != mAlivcLivePushConfig) {
            if (mPushStatus == AlivcLivePushStats.PREVIEWED || mPushStatus == AlivcLivePushStats.PUSHED) {
                mNativeAlivcLivePusher.setFlash(on);
                // The config is written after native accepts the change so that a later re-init
                // reuses the flash state actually applied.
                mAlivcLivePushConfig.setFlash(on);
                FlashReportEvent.FlashEventParams flashParams = new FlashReportEvent.FlashEventParams();
                flashParams.flashOn = on;
                if (null != mLiveEventReporter) {
                    mLiveEventReporter.report(FlashReportEvent.eventType, FlashReportEvent.eventName,
                            FlashReportEvent.toParams(flashParams));
                }
                return;
            } else {
                // Indexing values() by ordinal yields the same constant, so the message shows the
                // current state name.
                error = "status error current state is " + AlivcLivePushStats.values()[mPushStatus
                        .ordinal()];
            }
        } else {
            error = "Illegal State, you should init first";
        }
        AlivcLog.e(TAG, error);
    }

    @Override
    public int setLiveMixTranscodingConfig(AlivcLiveTranscodingConfig config) {
        // Mixed transcoding is unsupported here and returns -1 without logging.
        return -1;
    }

    @Override
    public void setLivePushAudioFrameListener(AlivcLivePushAudioFrameListener listener) {
        logUnsupportedAPICall("setLivePushAudioFrameListener");
    }

    @Override
    public void setLivePushBGMListener(AlivcLivePushBGMListener listener) {
        AlivcLog.i(TAG, "[API-Pusher] setLivePushBGMListener: " + listener);
        pushBGMCallbackHandler.set(listener);
    }

    @Override
    public void setLivePushErrorListener(AlivcLivePushErrorListener listener) {
        AlivcLog.i(TAG, "[API-Pusher] setLivePushErrorListener: " + listener);
        pushErrorCallbackHandler.set(listener);
    }

    @Override
    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
        AlivcLog.i(TAG, "[API-Pusher] setLivePushInfoListener: " + listener);
        pushInfoCallbackHandler.set(listener);
    }

    @Override
    public void setLivePushNetworkListener(AlivcLivePushNetworkListener listener) {
        AlivcLog.i(TAG, "[API-Pusher] setLivePushNetworkListener: " + listener);
        pushNetworkCallbackHandler.set(listener);
    }

    @Override
    public void setLivePushRenderContextListener(RenderContext context) {
        AlivcLog.i(TAG, "[API-Pusher] setLivePushRenderContextListener: " + context);
        // Render contexts are added rather than replacing the previous one, unlike the other
        // listener setters which hold a single listener each.
        pusherRenderContextCallbackHandler.add(context);
    }

    @Override
    public synchronized void setLivePusherReference(AlivcLivePusher alivcLivePusher) {
        // Any earlier pusher is dropped first, so passing null just clears the reference;
        // synchronized keeps the clear and set together.
        clearLivePusherReference();
        if (alivcLivePusher != null) {
            mWeakAlivcLivePusher = new WeakReference<AlivcLivePusher>(alivcLivePusher);
        }
    }

    public void setMainStreamPosition(float x, float y, float w, float h) {
        if (mNativeAlivcLivePusher == null) {
            return;
        }
        mNativeAlivcLivePusher.setMainStreamPosition(x, y, w, h);
    }

    @Override
    public void setMinVideoBitrate(int minBitrate) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setMinVideoBitrate: " + minBitrate);
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e(TAG, "Illegal State, you should init first");
            return;
        }
        if (!(mPushStatus == AlivcLivePushStats.PREVIEWED || mPushStatus == AlivcLivePushStats.PUSHED)) {
            String error = "status error current state is " + AlivcLivePushStats.values()[mPushStatus
                    .ordinal()];
            AlivcLog.e(TAG, error);
            return;
        }
        if (null != mAlivcLivePushConfig) {
            mAlivcLivePushConfig.setMinVideoBitrate(minBitrate);
        }
        // Zero for the other two range values leaves them for the native side to keep; only the
        // minimum changes here, while the stored config keeps the new minimum for later reads.
        mNativeAlivcLivePusher.setVideoBitrateRange(minBitrate, 0, 0);
    }

    @Override
    public int setMixedWithMic(boolean enable) {
        logUnsupportedAPICall("setMixedWithMic");
        return -1;
    }

    @Override
    public void setMute(boolean mute) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setMute: " + mute);
        String error = "";
        if (null != mNativeAlivcLivePusher && null != mAlivcLivePushConfig) {
            // Unlike flash, mute is also allowed while PAUSED, so audio can be muted before
            // resuming.
            if ((mPushStatus == AlivcLivePushStats.PREVIEWED || mPushStatus == AlivcLivePushStats.PUSHED)
                    || mPushStatus == AlivcLivePushStats.PAUSED) {
                mNativeAlivcLivePusher.setMute(mute);
                // The cached flag is updated only after the native call and only on the allowed
                // states, so it matches what native was last told.
                mMute = mute;
                if (mLiveEventReporter != null) {
                    if (mute) {
                        AudioMuteReportEvent.AudioMuteParams audioMuteParams = new AudioMuteReportEvent.AudioMuteParams();
                        // The mute branch reports under the unmute event type and name, with only
                        // the parameters built from the mute event.
                        mLiveEventReporter.report(AudioUnmuteReportEvent.eventType, AudioUnmuteReportEvent.eventName,
                                AudioMuteReportEvent.toParams(audioMuteParams));
                    } else {
                        AudioUnmuteReportEvent.AudioUnmuteParams audioUnmuteParams = new AudioUnmuteReportEvent.AudioUnmuteParams();
                        mLiveEventReporter.report(AudioUnmuteReportEvent.eventType, AudioUnmuteReportEvent.eventName,
                                AudioUnmuteReportEvent.toParams(audioUnmuteParams));
                    }
                }
                return;
            } else {
                error = "status error current state is " + AlivcLivePushStats.values()[mPushStatus
                        .ordinal()];
            }
        } else {
            error = "Illegal State, you should init first";
        }
        AlivcLog.e(TAG, error);
    }

    @Override
    public void setMute(boolean mute, AlivcLiveMuteLocalAudioMode localAudio) {
        logUnsupportedAPICall("setMute");
    }

    @Override
    public int setParameter(String key) {
        logUnsupportedAPICall("setParameter");
        return -1;
    }

    @Override
    public void setPreviewMirror(boolean mirror) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setPreviewMirror: " + mirror);
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e(TAG, "Illegal State, you should init first");
            return;
        }
        if (mPushStatus == AlivcLivePushStats.PREVIEWED || mPushStatus == AlivcLivePushStats.PUSHED) {
        } else {
            String error = "status error current state is " + AlivcLivePushStats.values()[mPushStatus
                    .ordinal()];
            AlivcLog.e(TAG, error);
            return;
        }
        mNativeAlivcLivePusher.setPreviewMirror(mirror);
    }

    @Override
    public void setPreviewMode(AlivcPreviewDisplayMode displayMode) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setPreviewMode: " + displayMode);
        String error = "";
        if (null != mNativeAlivcLivePusher && null != mAlivcLivePushConfig) {
            // In screen capture mode the display mode is left unchanged and no error is logged, so
            // the call is silently ignored.
            if (mAlivcLivePushConfig.getMediaProjectionPermissionResultData() != null) {
            } else {
                mNativeAlivcLivePusher.setDisplayMode(displayMode.getPreviewDisplayMode());
            }
        } else {
            error = "Illegal State, you should init first";
        }
        if(!TextUtils.isEmpty(error)) {
            AlivcLog.e(TAG, error);
        }
    }

    @Override
    public void setPreviewOrientation(AlivcPreviewOrientationEnum orientation) {
        AlivcLog.i(TAG, "[API-Pusher] setPreviewOrientation: " + orientation);
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e(TAG, "Illegal State, you should init first");
            return;
        }
        if (mPushStatus == AlivcLivePushStats.PREVIEWED || mPushStatus == AlivcLivePushStats.PUSHED) {} else {
            String error = "status error current state is " + AlivcLivePushStats.values()[mPushStatus
                    .ordinal()];
            AlivcLog.e(TAG, error);
            return;
        }
        mNativeAlivcLivePusher.setOrientaion(orientation.getOrientation());
    }
    @Override
    public void setPushMirror(boolean mirror) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setPushMirror: " + mirror);
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e(TAG, "Illegal State, you should init first");
            return;
        }
        if (mPushStatus == AlivcLivePushStats.PREVIEWED || mPushStatus == AlivcLivePushStats.PUSHED) {} else {
            String error = "status error current state is " + AlivcLivePushStats.values()[mPushStatus
                    .ordinal()];
            AlivcLog.e(TAG, error);
            return;
        }
        mNativeAlivcLivePusher.setPusherMirror(mirror);
    }

    @Override
    public void setQualityMode(AlivcQualityModeEnum qualityMode) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setQualityMode: " + qualityMode);
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e(TAG, "Illegal State, you should init first");
            return;
        }
        // QM_CUSTOM is rejected at runtime; this check runs before any state check, so the mode
        // can be set in any state once native exists.
        if (AlivcQualityModeEnum.QM_CUSTOM.equals(qualityMode)) {
            AlivcLog.e(TAG, "Cannot set QM_CUSTOM dynamically");
            return;
        }
        mNativeAlivcLivePusher.setQualityMode(qualityMode.getQualityMode());
    }

    @Override
    public void setScreenOrientation(int orientation) {
        AlivcLog.i(TAG, "[API-Pusher] setScreenOrientation: " + orientation);
        String error = "";
        if (null != mNativeAlivcLivePusher && null != mAlivcLivePushConfig) {
            // Screen orientation only applies in screen capture mode; camera pushes log "Not in
            // ScreenCapture Mode" and return.
            if (mAlivcLivePushConfig.getMediaProjectionPermissionResultData() != null) {
                mNativeAlivcLivePusher.setScreenOrientation(orientation);
                return;
            } else {
                error = "Not in ScreenCapture Mode";
            }
        } else {
            error = "Please execute init first ";
        }
        AlivcLog.e(TAG, error);
    }

    @Override
    public void setTargetVideoBitrate(int bitrate) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setTargetVideoBitrate: " + bitrate);
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e(TAG, "Illegal State, you should init first");
            return;
        }
        if (mPushStatus == AlivcLivePushStats.PREVIEWED || mPushStatus == AlivcLivePushStats.PUSHED) {
        } else {
            String error = "status error current state is " + AlivcLivePushStats.values()[mPushStatus
                    .ordinal()];
            AlivcLog.e(TAG, error);
            return;
        }
        if (null != mAlivcLivePushConfig) {
            mAlivcLivePushConfig.setTargetVideoBitrate(bitrate);
        }
        // Target and maximum are both set to the requested bitrate, with zero for the minimum; for
        // example 1500 gives a range of (0, 1500, 1500).
        mNativeAlivcLivePusher.setVideoBitrateRange(0, bitrate, bitrate);
    }

    @Override
    public void setVideoConfig(AlivcLivePushVideoConfig config) {
        logUnsupportedAPICall("setVideoConfig");
    }

    @Override
    public int setVideoMirrorMode(AlivcLiveVideoMirrorMode mode) {
        logUnsupportedAPICall("setVideoMirrorMode");
        return -1;
    }

    @Override
    public void setWatermarkVisible(boolean visible) {
        AlivcLog.i(TAG, "[API-Pusher] setWatermarkVisible: " + visible);
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e(TAG, "Illegal State, you should init first");
            return;
        }
        // Visibility can only change while previewing; once pushing starts this logs an error and
        // returns.
        if (mPushStatus != AlivcLivePushStats.PREVIEWED) {
            String error = "status error current state is " + AlivcLivePushStats.values()[mPushStatus
                    .ordinal()];
            AlivcLog.e(TAG, error);
            return;
        }
        // With no watermark added the call is a silent no-op, with nothing logged, so toggling
        // visibility before adding a watermark has no effect.
        if (mWatermarkCount <= 0) {
            return;
        }
        mNativeAlivcLivePusher.setWaterMarkVisible(visible);
    }

    @Override
    public void setZoom(int zoom) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setZoom: " + zoom);
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e(TAG, "Illegal State, you should init first");
            return;
        }
        if (!(mPushStatus == AlivcLivePushStats.PREVIEWED || mPushStatus == AlivcLivePushStats.PUSHED)) {
            String error = "status error current state is " + AlivcLivePushStats.values()[mPushStatus
                    .ordinal()];
            AlivcLog.e(TAG, error);
            return;
        }
        mNativeAlivcLivePusher.setCameraZoom(zoom);
    }

    @Override
    public void snapshot(int width, int height, AlivcSnapshotListener listener) {
        AlivcLog.i(TAG, "[API-Pusher] snapshot: [" + width + "][" + height + "][" + listener + "]");
        pushSnapshotCallbackHandler.add(listener);
        if (mNativeAlivcLivePusher != null) {
            // The native callback wraps delivery so every listener queued by earlier snapshot
            // calls is notified once per bitmap and then removed; a listener is queued even when
            // native is null, so it stays registered until a later snapshot completes.
            mNativeAlivcLivePusher.snapshot(width, height, new AlivcSnapshotListener() {
                @Override
                public void onSnapshot(final Bitmap bitmap) {
                    pushSnapshotCallbackHandler.dispatch(new CallbackHandler.CallbackAction<AlivcSnapshotListener>() {
                        @Override
                        public void execute(AlivcSnapshotListener alivcSnapshotListener) {
                            alivcSnapshotListener.onSnapshot(bitmap);
                            // Removing inside dispatch makes each listener one-shot; a caller
                            // wanting another bitmap must pass its listener again.
                            pushSnapshotCallbackHandler.remove(alivcSnapshotListener);
                        }
                    });
                }
            });
        }
    }

    @Override
    public int startAudioCapture(boolean startAudioRecord) {
        logUnsupportedAPICall("startAudioCapture");
        return -1;
    }

    @Override
    public int startBGMAsync(String localPath) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] startBGMAsync: [" + localPath + "]");
        String error = "";
        if (mNativeAlivcLivePusher == null) {
            error = "Illegal State, you should init first";
        } else if (mPushStatus != AlivcLivePushStats.IDLE && mPushStatus != AlivcLivePushStats.ERROR) {
            // The start event is reported only when no track is playing or the last one stopped,
            // so swapping tracks mid-play does not log a second start.
            if (mPlayStats == PlayState.IDLE || mPlayStats == PlayState.STOPPED) {
                BgmReportEvent.BgmEventParams bgmEventParams = new BgmReportEvent.BgmEventParams();
                bgmEventParams.started = true;
                bgmEventParams.bgmVolume = getBGMVolume();
                bgmEventParams.captureVolume = getCaptureVolume();
                if (null != mLiveEventReporter) {
                    mLiveEventReporter.report(BgmReportEvent.eventType, BgmReportEvent.eventName,
                            BgmReportEvent.toParams(bgmEventParams));
                }
            }
            // Any running background music is stopped before the new path starts, so calling this
            // twice replaces the track rather than layering it; the return value only reports that
            // the request was issued, since loading is asynchronous.
            mNativeAlivcLivePusher.stopBGM();
            mNativeAlivcLivePusher.startBGMAsync(localPath);
            return 0;
        } else {
            error = "status error current state is " + AlivcLivePushStats.values()[mPushStatus
                    .ordinal()];
        }
        AlivcLog.e(TAG, error);
        return -1;
    }

    @Override
    public int startBGMAsync(String localPath, AlivcLiveBGMConfig config) {
        logUnsupportedAPICall("startBGMAsync");
        return -1;
    }

    @Override
    public int startCamera(SurfaceView view) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] startCamera");
        String error = "";
        if (null != mNativeAlivcLivePusher && null != mAlivcLivePushConfig) {
            //如果不是录屏推流，返回错误
            if (mAlivcLivePushConfig.getMediaProjectionPermissionResultData() != null) {
                // The camera overlay can start only once the screen push is in the normal state;
                // after success the state becomes CAMERA_START, so a second call returns -1 until
                // the state is set back.
                if (ScreenRecordStatus.SCREEN_RECORD_NORMAL.equals(mScreenStatus)) {
                    Surface mCameraSurface = null;
                    // A null view passes a null surface to native rather than failing here.
                    if(null != view){
                        mCameraSurface =  view.getHolder().getSurface();
                    }
                    int result = mNativeAlivcLivePusher.startCamera(mCameraSurface);
                    mScreenStatus = ScreenRecordStatus.SCREEN_RECORD_CAMERA_START;
                    return result;
                } else {
                    error = "you should start push screen first";
                }
            } else {
                error = "Not in ScreenCapture Mode";
            }
        } else {
            error = "Please execute init first ";
        }
        AlivcLog.e(TAG, error);
        return -1;

    }

}
