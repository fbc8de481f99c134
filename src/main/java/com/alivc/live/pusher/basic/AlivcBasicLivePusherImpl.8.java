package com.alivc.live.pusher.basic;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import com.alivc.live.annotations.ProtocolTypes;
import com.alivc.live.biz.api.LivePusherApi;
import com.alivc.live.biz.logreport.BgmReportEvent;
import com.alivc.live.biz.logreport.PreviewEvent;
import com.alivc.live.biz.logreport.PushStopEvent;
import com.alivc.live.biz.logreport.StopPreviewEvent;
import com.alivc.live.biz.logreport.CameraSwitchEvent;
import com.alivc.live.biz.logreport.core.LiveEventReporter;
import com.alivc.live.biz.utils.PerformanceMapUtils;
import com.alivc.live.biz.utils.UrlUtils;
import com.alivc.live.pusher.AlivcLiveLocalRecordConfig;
import com.alivc.live.pusher.AlivcLiveNetworkQualityProbeConfig;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushStats;
import com.alivc.live.pusher.CalledByNative;
import com.alivc.live.pusher.PlayState;
import java.util.Map;
import org.webrtc.utils.AlivcLog;

/**
 * Plain-pusher implementation driven by AlivcLivePushStats. Validation failures are logged and the
 * method returns, so nothing is thrown despite the throws clauses. Unsupported features log the
 * call and return false, -1 or nothing.
 */
@CalledByNative
class AlivcBasicLivePusherImpl implements LivePusherApi {
    private static final String TAG = "AlivcLivePusherBasicImpl";
    /**
     * Static, so one native handle is shared by every instance of this class.
     */
    private static BasicLivePusherJNI mNativeAlivcLivePusher;
    private PlayState mPlayStats = PlayState.IDLE;
    private AlivcLivePushStats mPushStatus = AlivcLivePushStats.IDLE;
    private SurfaceView mPreviewView = null;
    private AlivcLivePushConfig mAlivcLivePushConfig = null;
    private LiveEventReporter mLiveEventReporter = null;
    private String mPushUrl = null;
    private int mDynamicAddsonCount = 0;
    private ScreenRecordStatus mScreenStatus = ScreenRecordStatus.SCREEN_RECORD_NONE;

    @Override
    public boolean startLocalRecord(AlivcLiveLocalRecordConfig config) {
        logUnsupportedAPICall("startLocalRecord");
        return false;
    }

    @Override
    public void startPreviewAsync(SurfaceView previewView) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] startPreviewAsync");
        //规划日志
        PreviewEvent.PreviewEventParams params = new PreviewEvent.PreviewEventParams();
        // Only the sync flag differs between the async and sync preview events.
        params.sync = false;//同步:true 异步:false
        if (mLiveEventReporter != null) {
            mLiveEventReporter.reportEvent(PreviewEvent.EVENT_TYPE, PreviewEvent.EVENT_ID, PreviewEvent.buildArgs(params));
        }

        String errorMessage = null;
        if (mNativeAlivcLivePusher == null) {
            errorMessage = "Illegal State, you should init first";
        } else if (mPushStatus != AlivcLivePushStats.INIT
                && mPushStatus != AlivcLivePushStats.PREVIEWED) {
            // The ordinal lookup yields the same constant as mPushStatus, so the message names the
            // current state.
            errorMessage = "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()];
        } else {
            // The state is PREVIEWING only while the native call runs. On failure it is left
            // there, not rolled back, so later calls that need INIT or PREVIEWED log a status
            // error.
            mPushStatus = AlivcLivePushStats.PREVIEWING;
            mPreviewView = previewView;
            boolean success = false;
            if (previewView == null) {
                if (mNativeAlivcLivePusher.startPreview(null, false) == 0) success = true;
            } else if (mNativeAlivcLivePusher.startPreview(previewView.getHolder().getSurface(), false) == 0) {
                // The surface callback is registered only when native preview succeeds with a real
                // view. With a null view there is nothing to register.
                previewView.getHolder().addCallback(mPreviewCallback);
                success = true;
            }
            if (success) {
                mPushStatus = AlivcLivePushStats.PREVIEWED;
            } else {
                AlivcLog.e(TAG, "start preview async error");
            }
            return;
        }
        AlivcLog.e(TAG, errorMessage);
    }

    @Override
    public void stopPush() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] stopPush");
        // 日志捕获
        PushStopEvent.PushStopEventParams params = new PushStopEvent.PushStopEventParams();
        // The stop event is reported before any state check, and only when performance data is
        // available. A rejected stopPush is therefore still logged with the uploaded size and
        // publish time.
        Map<String, String> performanceMap = getPerformanceMap();
        if (performanceMap != null) {
            params.uploadedSize = PerformanceMapUtils.getValue(performanceMap, "mTotalSizeOfUploadedPackets");
            params.publishTime = PerformanceMapUtils.getValue(performanceMap, "mTotalTimeOfPublishing");
            if (mLiveEventReporter != null) {
                mLiveEventReporter.reportEvent(PushStopEvent.EVENT_TYPE, PushStopEvent.EVENT_ID, PushStopEvent.buildArgs(params));
            }
        }
        String errorMessage;
        if (mNativeAlivcLivePusher == null) {
            errorMessage = "Illegal State, you should init first";
        } else if (mPushStatus != AlivcLivePushStats.PREVIEWED
                && mPushStatus != AlivcLivePushStats.PUSHED
                && mPushStatus != AlivcLivePushStats.PAUSED
                && mPushStatus != AlivcLivePushStats.ERROR) {
            errorMessage = "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()];
        } else {
            // Both state changes and stopping the scheduled executor only happen when native
            // stopPush returns 0. A failed stop leaves the state untouched.
            if (mNativeAlivcLivePusher.stopPush() == 0) {
                mPushStatus = AlivcLivePushStats.PREVIEWED;
                // A null preview view means the preview was only started to feed the push (the
                // headless one from startPush, or a preview started without a view). So stopping
                // the push also stops that preview and falls back to INIT rather than PREVIEWED.
                if (mPreviewView == null) {
                    mNativeAlivcLivePusher.stopPreview();
                    mPushStatus = AlivcLivePushStats.INIT;
                }
                stopScheduleExecutor();
                return;
            } else {
                errorMessage = "stop push error";
            }
        }
        AlivcLog.e(TAG, errorMessage);
    }

    @Override
    public void stopBGMAsync() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] stopBGMAsync");
        String errorMessage;
        if (mNativeAlivcLivePusher == null) {
            errorMessage = "Illegal State, you should init first";
        } else if (mPlayStats != PlayState.IDLE) {
            mNativeAlivcLivePusher.stopBGM();
            //日志捕获
            BgmReportEvent.BgmEventParams params = new BgmReportEvent.BgmEventParams();
            params.sync = false;//同步:true 异步:false
            params.bgmVolume = getBGMVolume();
            params.captureVolume = getCaptureVolume();

            if (mLiveEventReporter != null) {
                mLiveEventReporter.reportEvent(BgmReportEvent.EVENT_TYPE, BgmReportEvent.EVENT_ID, BgmReportEvent.buildArgs(params));
            }
            return;
        } else {
            errorMessage = "status error current state is " + PlayState.values()[mPlayStats.ordinal()];
        }
        AlivcLog.e(TAG, errorMessage);
    }

    @Override
    public void startPreview(Context context, FrameLayout previewView, boolean autoTouchFocus) throws IllegalArgumentException, IllegalStateException {
        logUnsupportedAPICall("startPreview");
    }

    @Override
    public void updatePreview(Context context, FrameLayout previewView, boolean autoTouchFocus) {
        logUnsupportedAPICall("updatePreview");
    }

    @Override
    public void startPreview(SurfaceView previewView) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] startPreview");
        //规划日志
        PreviewEvent.PreviewEventParams params = new PreviewEvent.PreviewEventParams();
        params.sync = true;//同步:true 异步:false
        if (mLiveEventReporter != null) {
            mLiveEventReporter.reportEvent(PreviewEvent.EVENT_TYPE, PreviewEvent.EVENT_ID, PreviewEvent.buildArgs(params));
        }

        String errorMessage = null;
        if (mNativeAlivcLivePusher == null) {
            errorMessage = "Illegal State, you should init first";
        } else if (mPushStatus != AlivcLivePushStats.INIT
                && mPushStatus != AlivcLivePushStats.PREVIEWED) {
            errorMessage = "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()];
        } else {
            // Unlike the async variant, no PREVIEWING state is set here. On failure the state
            // stays INIT or PREVIEWED, so the call can be retried.
            mPreviewView = previewView;
            boolean success = false;
            if (previewView == null) {
                if (mNativeAlivcLivePusher.startPreview(null, true) == 0) success = true;
            } else if (mNativeAlivcLivePusher.startPreview(previewView.getHolder().getSurface(), true) == 0) {
                previewView.getHolder().addCallback(mPreviewCallback);
                success = true;
            }
            if (success) {
                mPushStatus = AlivcLivePushStats.PREVIEWED;
            } else {
                AlivcLog.e(TAG, "start preview error");
            }
            return;
        }
        AlivcLog.e(TAG, errorMessage);
    }

    @Override
    public void stopPreview() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] stopPreview");
        if (mLiveEventReporter != null) {
            mLiveEventReporter.reportEvent(StopPreviewEvent.EVENT_TYPE, StopPreviewEvent.EVENT_ID, StopPreviewEvent.buildArgs(null));
        }

        String errorMessage = null;
        if (mNativeAlivcLivePusher == null) {
            errorMessage = "Illegal State, you should init first";
        } else {
            // The counter is reset whenever the pusher is initialised, even if the state check
            // below then rejects the stop.
            mDynamicAddsonCount = 0;
            if (mPushStatus != AlivcLivePushStats.INIT && mPushStatus != AlivcLivePushStats.PREVIEWED) {
                errorMessage = "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()];
            } else {
                // The state only returns to INIT when native stopPreview returns 0. On a nonzero
                // result it stays PREVIEWED.
                if (mNativeAlivcLivePusher.stopPreview() == 0) {
                    mPushStatus = AlivcLivePushStats.INIT;
                } else {
                    AlivcLog.e(TAG, "stop preview error");
                }
                return;
            }
        }
        AlivcLog.e(TAG, errorMessage);
    }

    @Override
    public void stopCamera() {
        AlivcLog.i(TAG, "[API-Pusher] stopCamera");
        String errorMessage;
        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            errorMessage = "Please execute init first ";
        } else if (mAlivcLivePushConfig.getMediaProjectionPermissionResultData() == null) {
            errorMessage = "Not in ScreenCapture Mode";
        } else {
            mNativeAlivcLivePusher.stopCamera();
            // After stopCamera only the screen is recorded, so the status is NORMAL. That status
            // does not permit startCameraMix.
            mScreenStatus = ScreenRecordStatus.SCREEN_RECORD_NORMAL;
            return;
        }
        AlivcLog.e(TAG, errorMessage);
    }

    @Override
    public void stopCameraMix() {
        AlivcLog.i(TAG, "[API-Pusher] stopCameraMix");
        String errorMessage;
        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            errorMessage = "Please execute init first ";
        } else if (mAlivcLivePushConfig.getMediaProjectionPermissionResultData() == null) {
            errorMessage = "Not in ScreenCapture Mode";
        } else {
            mNativeAlivcLivePusher.stopCameraMix();
            // Stopping the mix leaves the status at CAMERA_START, which is the only status
            // startCameraMix accepts.
            mScreenStatus = ScreenRecordStatus.SCREEN_RECORD_CAMERA_START;
            return;
        }
        AlivcLog.e(TAG, errorMessage);
    }

    @Override
    public void startPush(String url) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] startPush: " + url);
        String errorMessage = null;
        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            errorMessage = "Illegal State, you should init first";
        } else {
            url = UrlUtils.normalize(url);
            if (!UrlUtils.isValid(url)) {
                errorMessage = "Illegal argument, push url error!";
            } else if ((mAlivcLivePushConfig.isAudioOnly() || mAlivcLivePushConfig.isVideoOnly()) && url.startsWith(ProtocolTypes.AlivcLiveStreamRts.getPrefix())) {
                errorMessage = "RTC protocol don't support audio/video only stream";
            } else if (mPushStatus != AlivcLivePushStats.PREVIEWED
                    && mPushStatus != AlivcLivePushStats.INIT
                    && mPushStatus != AlivcLivePushStats.PUSHED) {
                errorMessage = "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()];
            } else {
                // Pushing straight from INIT starts a headless preview (null surface, synchronous)
                // so the native side has its render resources before the push begins. The preview
                // view is cleared, and that is what later makes stopPush also stop this preview
                // and return to INIT.
                if (mPushStatus.equals(AlivcLivePushStats.INIT)) {
                    mPreviewView = null;
                    //启动后台start render
                    if (mNativeAlivcLivePusher.startPreview(null, true) != 0) {
                        AlivcLog.e(TAG, "start push error : create gl resource failed");
                        return;
                    }
                }
                mPushUrl = url;
                // Only URLs that carry an auth_key parameter fetch the network time; other URLs
                // skip that call.
                if (mPushUrl.contains("auth_key=")) {
                    getNetworkTime();
                }

                mLiveEventReporter.onStartPush();
                if (mNativeAlivcLivePusher.startPush(mPushUrl, true) == 0) {
                    // Calling startPush again while already PUSHED is allowed and re-sends the
                    // URL. The state and the screen-record status are only changed on the first
                    // transition into PUSHED, so a repeated push keeps the current camera or mix
                    // status.
                    if (mPushStatus != AlivcLivePushStats.PUSHED) {
                        mPushStatus = AlivcLivePushStats.PUSHED;
                        if (mAlivcLivePushConfig.getMediaProjectionPermissionResultData() != null) {
                            mScreenStatus = ScreenRecordStatus.SCREEN_RECORD_NORMAL;
                        }
                    }
                    reportStartPushEvent(false, true);
                    // Missing pause or poor-network images are passed to native as empty strings,
                    // never null. Both images are re-sent on every successful push.
                    final String first = mAlivcLivePushConfig.getPausePushImage() == null ? "" : mAlivcLivePushConfig.getPausePushImage();
                    final String second = mAlivcLivePushConfig.getNetworkPoorPushImage() == null ? "" : mAlivcLivePushConfig.getNetworkPoorPushImage();
                    mNativeAlivcLivePusher.addPushImage(first, second);
                    startScheduleExecutor();
                    return;
                } else {
                    errorMessage = "start push error";
                }
            }
        }
        AlivcLog.e(TAG, errorMessage);
    }

    @Override
    public void startPushAsync(String url) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] startPushAsync: " + url);
        String errorMessage = null;
        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            errorMessage = "Illegal State, you should init first";
        } else {
            url = UrlUtils.normalize(url);
            if (!UrlUtils.isValid(url)) {
                errorMessage = "Illegal argument, push url error!";
            } else if (mPushStatus != AlivcLivePushStats.PREVIEWED
                    && mPushStatus != AlivcLivePushStats.INIT
                    && mPushStatus != AlivcLivePushStats.PUSHED) {
                errorMessage = "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()];
            } else if ((mAlivcLivePushConfig.isAudioOnly() || mAlivcLivePushConfig.isVideoOnly()) && url.startsWith(ProtocolTypes.AlivcLiveStreamRts.getPrefix())) {
                errorMessage = "RTC protocol don't support audio/video only stream";
            } else {
                if (mPushStatus.equals(AlivcLivePushStats.INIT)) {
                    mPreviewView = null;
                    //启动后台start render
                    if (mNativeAlivcLivePusher.startPreview(null, true) != 0) {
                        AlivcLog.e(TAG, "start push error : create gl resource failed");
                        return;
                    }
                }
                mPushUrl = url;
                if (mPushUrl.contains("auth_key=")) {
                    getNetworkTime();
                }

                mLiveEventReporter.onStartPush();
                if (mNativeAlivcLivePusher.startPush(mPushUrl, false) == 0) {
                    if (mPushStatus != AlivcLivePushStats.PUSHED) {
                        mPushStatus = AlivcLivePushStats.PUSHED;
                        if (mAlivcLivePushConfig.getMediaProjectionPermissionResultData() != null) {
                            mScreenStatus = ScreenRecordStatus.SCREEN_RECORD_NORMAL;
                        }
                    }
                    reportStartPushEvent(false, false);
                    final String first = mAlivcLivePushConfig.getPausePushImage() == null ? "" : mAlivcLivePushConfig.getPausePushImage();
                    final String second = mAlivcLivePushConfig.getNetworkPoorPushImage() == null ? "" : mAlivcLivePushConfig.getNetworkPoorPushImage();
                    mNativeAlivcLivePusher.addPushImage(first, second);
                    startScheduleExecutor();
                    return;
                } else {
                    errorMessage = "start push async error";
                }
            }
        }
        AlivcLog.e(TAG, errorMessage);
    }

    @Override
    public int startCameraMix(float x, float y, float width, float height) {
        AlivcLog.i(TAG, "[API-Pusher] startCameraMix: " + x + ", " + y + ", "
                + width + ", " + height);

        String errorMessage;
        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            errorMessage = "Please execute init first ";
        } else if (mAlivcLivePushConfig.getMediaProjectionPermissionResultData() == null) {
            errorMessage = "Not in ScreenCapture Mode";
        } else if (mScreenStatus.equals(ScreenRecordStatus.SCREEN_RECORD_CAMERA_START)) {
            int r = mNativeAlivcLivePusher.startCameraMix(x, y, width, height);
            mScreenStatus = ScreenRecordStatus.SCREEN_RECORD_CAMERA_MIX_START;
            return r;
        } else {
            errorMessage = "You should start camera first";
        }
        AlivcLog.e(TAG, errorMessage);
        return -1;
    }

    @Override
    public int startLastMileDetect(AlivcLiveNetworkQualityProbeConfig config) {
        logUnsupportedAPICall("startLastMileDetect");
        return -1;
    }

    @Override
    public int startIntelligentDenoise() {
        AlivcLog.i(TAG, "[API-Pusher] startIntelligentDenoise");
        // Both denoise calls share one internal toggle: true turns it on, false turns it off.
        return setIntelligentDenoiseInternal(true);
    }

    @Override
    public int stopIntelligentDenoise() {
        AlivcLog.i(TAG, "[API-Pusher] stopIntelligentDenoise");
        return setIntelligentDenoiseInternal(false);
    }

    @Override
    public int startScreenShare() {
        logUnsupportedAPICall("startScreenShare");
        return -1;
    }

    @Override
    public int stopScreenShare() {
        logUnsupportedAPICall("stopScreenShare");
        return -1;
    }

    @Override
    public int stopLastMileDetect() {
        logUnsupportedAPICall("stopLastMileDetect");
        return -1;
    }

    @Override
    public void stopLocalRecord() {
        logUnsupportedAPICall("stopLocalRecord");
    }

    @Override
    public void switchCamera() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] switchCamera");
        String errorMessage = null;
        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            errorMessage = "Illegal State, you should init first";
        } else if (mPushStatus != AlivcLivePushStats.PREVIEWED && mPushStatus != AlivcLivePushStats.PUSHED) {
            errorMessage = "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()];
        } else {
            // The camera type in the config is toggled by comparing with the front camera id. Any
            // other type becomes FRONT, and FRONT becomes BACK. The event then reports the new
            // side.
            mNativeAlivcLivePusher.switchCamera();
            if (mAlivcLivePushConfig.getCameraType() == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.getCameraId()) {
                mAlivcLivePushConfig.setCameraType(AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK);
            } else {
                mAlivcLivePushConfig.setCameraType(AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT);
            }

            //日志捕获
            CameraSwitchEvent.CameraSwitchEventParams params = new CameraSwitchEvent.CameraSwitchEventParams();
            params.front = mAlivcLivePushConfig.getCameraType() == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.getCameraId();
            if (mLiveEventReporter != null) {
                mLiveEventReporter.reportEvent(CameraSwitchEvent.EVENT_TYPE, CameraSwitchEvent.EVENT_ID, CameraSwitchEvent.buildArgs(params));
            }
            return;
        }
        AlivcLog.e(TAG, errorMessage);
    }

    @Override
    public int stopLocalDualAudioStream() {
        logUnsupportedAPICall("stopLocalDualAudioStream");
        return -1;
    }

    @Override
    public int startLocalDualAudioStream() {
        logUnsupportedAPICall("startLocalDualAudioStream");
        return -1;
    }

    @Override
    public int stopAllAudioEffects() {
        logUnsupportedAPICall("stopAllAudioEffects");
        return -1;
    }

    @Override
    public int stopAudioEffect(int soundId) {
        logUnsupportedAPICall("stopAudioEffect");
        return -1;
    }

    @Override
    public int unloadAudioEffect(int soundId) {
        logUnsupportedAPICall("unloadAudioEffect");
        return -1;
    }

    @Override
    public int stopAudioCapture() {
        logUnsupportedAPICall("stopAudioCapture");
        return -1;
    }

    /**
     * Screen-capture sub-states. NONE until a push starts in screen-capture mode, then NORMAL.
     * CAMERA_START is set by stopCameraMix, and CAMERA_MIX_START by a successful startCameraMix
     * call.
     */
    public enum ScreenRecordStatus {
        SCREEN_RECORD_NONE,        //未进行录屏操作
        SCREEN_RECORD_NORMAL,       //正在录屏
        SCREEN_RECORD_CAMERA_START,
        SCREEN_RECORD_CAMERA_MIX_START //画中画叠加摄像头

    }
}
