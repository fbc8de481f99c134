/*
 * Drives a basic-mode live push by checking each public call against a push state machine held in
 * mPushStatus and forwarding it to one static native pusher. The native side reports back through
 * the single onEvent callback built in doInit. That callback updates mPushStatus, the BGM state
 * mPlayStats and mLastError, dispatches to one CallbackHandler per listener type and sends
 * telemetry to a LiveEventReporter. init has to succeed before anything else works: until doInit
 * creates the native pusher, almost every method logs and returns early, or returns -1, false or
 * null. Starting a push also starts a two-second scheduled task that emits statistics, heartbeats
 * and a push-URL expiry check, and destroy stops that task along with everything doInit
 * registered.
 */
package com.alivc.live.pusher.basic;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.alivc.component.player.BGMPlayerJNI;
import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.biz.api.LivePusherApi;
import com.alivc.live.biz.logreport.core.LiveEventReporter;
import com.alivc.live.biz.manager.FrameCounter;
import com.alivc.live.biz.manager.LogConfigManager;
import com.alivc.live.biz.utils.AppFrontBackHelper;
import com.alivc.live.biz.utils.CallbackHandler;
import com.alivc.live.pusher.AlivcLivePushBGMListener;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushError;
import com.alivc.live.pusher.AlivcLivePushErrorListener;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushNetworkListener;
import com.alivc.live.pusher.AlivcLivePushStats;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.AlivcSnapshotListener;
import com.alivc.live.pusher.CalledByNative;
import com.alivc.live.pusher.PlayState;
import com.alivc.live.pusher.RenderContext;
import com.alivc.live.pusher.SurfaceStatus;
import com.alivc.live.pusher.WaterMarkInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.ReentrantLock;
import org.webrtc.utils.AlivcLog;
import com.alivc.live.biz.logreport.AdjustBitrateEvent;
import com.alivc.live.biz.logreport.AdjustFpsEvent;
import com.alivc.live.biz.logreport.ConnectFailEvent;
import com.alivc.live.biz.logreport.ConnectionLostEvent;
import com.alivc.live.biz.logreport.FirstAvSentEvent;
import com.alivc.live.biz.logreport.LicenseEvent;
import com.alivc.live.biz.logreport.NetworkPoorEvent;
import com.alivc.live.biz.logreport.NetworkRecoveryEvent;
import com.alivc.live.biz.logreport.PacketsLostEvent;
import com.alivc.live.biz.logreport.PushPausedEvent;
import com.alivc.live.biz.logreport.PushRestartedEvent;
import com.alivc.live.biz.logreport.PushResumedEvent;
import com.alivc.live.biz.logreport.PushStartedEvent;
import com.alivc.live.biz.logreport.PushStoppedEvent;
import com.alivc.live.biz.logreport.ReconnectFailEvent;
import com.alivc.live.biz.logreport.ReconnectStartEvent;
import com.alivc.live.biz.logreport.ReconnectSuccessEvent;
import com.alivc.live.biz.logreport.SdkCrashEvent;
import com.alivc.live.biz.logreport.SdkErrorEvent;
import com.alivc.live.biz.logreport.SendDataTimeoutEvent;
import com.alivc.live.biz.logreport.SystemErrorEvent;
import com.alivc.live.biz.manager.LicenseManager;
import com.alivc.live.biz.utils.CallbackHandler.Action;
import com.alivc.live.biz.utils.PerformanceMapUtils;
import com.alivc.live.pusher.AlivcEncodeModeEnum;
import com.alivc.live.pusher.AlivcLivePushConstants;
import com.alivc.live.pusher.AlivcLivePushInstance;
import com.alivc.live.pusher.AlivcLivePushMonitorLevel;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.graphics.BitmapFactory;
import com.alivc.live.biz.logreport.PushStartReport;
import com.alivc.live.biz.logreport.RtsPushStartReport;
import com.alivc.live.biz.logreport.HeartBeatReport;
import com.alivc.live.biz.utils.NtpClient;
import com.alivc.live.biz.utils.SystemInfoUtils;
import com.alivc.live.annotations.ProtocolTypes;
import com.alivc.live.pusher.AlivcLivePushExternalAudioStreamConfig;
import com.alivc.live.pusher.AlivcLivePushStatsInfo;
import java.util.StringTokenizer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import android.graphics.Bitmap;
import com.alivc.live.annotations.AlivcLiveAudioSource;
import com.alivc.live.annotations.AlivcLiveVideoCodecManufacturer;
import com.alivc.live.biz.logreport.LiveEvents;
import com.alivc.live.biz.utils.UrlUtils;
import com.alivc.live.pusher.AlivcEncodeType;
import com.alivc.live.pusher.AlivcImageFormat;
import com.alivc.live.pusher.AlivcLiveAudioFrameObserverConfig;
import com.alivc.live.pusher.AlivcLivePushVideoConfig;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.alivc.live.pusher.AlivcSoundFormat;
import android.view.Surface;
import com.alivc.live.annotations.AlivcLiveStreamType;
import com.alivc.live.biz.logreport.PushTimeRecord;
import com.alivc.live.biz.logreport.ReconnectPushEvent;
import com.alivc.live.biz.utils.SDKUtils;
import com.alivc.live.player.annotations.AlivcLivePlayVideoStreamType;
import com.alivc.live.pusher.AlivcLiveAudioEffectConfig;
import com.alivc.live.pusher.AlivcLivePushAudioFrame;
import com.alivc.live.pusher.AlivcLivePusherRawDataSample;
import com.alivc.component.custom.AlivcLivePushCustomAudioFilter;
import com.alivc.component.custom.AlivcLivePushCustomDetect;
import com.alivc.component.custom.AlivcLivePushCustomFilter;
import com.alivc.live.annotations.AlivcLiveAudioEffectBeautifyMode;
import com.alivc.live.annotations.AlivcLiveAudioEffectEqualizationBandFrequency;
import com.alivc.live.annotations.AlivcLiveAudioEffectReverbParamType;
import com.alivc.live.annotations.AlivcLiveAudioProfileQualityMode;
import com.alivc.live.annotations.AlivcLiveChannelProfile;
import com.alivc.live.annotations.AlivcLiveStreamProtocol;
import com.alivc.live.biz.logreport.BgmEarsBackEvent;
import com.alivc.live.biz.logreport.BgmLoopEvent;
import com.alivc.live.biz.logreport.ResumePushEvent;
import com.alivc.live.pusher.AlivcLivePushAudioEffectReverbMode;
import com.alivc.live.pusher.AlivcLivePushAudioEffectVoiceChangeMode;
import com.alivc.live.annotations.AlivcLiveMuteLocalAudioMode;
import com.alivc.live.annotations.AlivcLiveVideoMirrorMode;
import com.alivc.live.biz.logreport.AudioMuteReportEvent;
import com.alivc.live.biz.logreport.AudioUnmuteReportEvent;
import com.alivc.live.biz.logreport.BgmReportEvent;
import com.alivc.live.biz.logreport.FlashReportEvent;
import com.alivc.live.pusher.AlivcLiveBGMConfig;
import com.alivc.live.pusher.AlivcLivePushAudioFrameListener;
import com.alivc.live.pusher.AlivcLiveTranscodingConfig;
import com.alivc.live.pusher.AlivcPreviewDisplayMode;
import com.alivc.live.pusher.AlivcQualityModeEnum;
import android.widget.FrameLayout;
import com.alivc.live.biz.logreport.PreviewEvent;
import com.alivc.live.biz.logreport.PushStopEvent;
import com.alivc.live.biz.logreport.StopPreviewEvent;
import com.alivc.live.biz.logreport.CameraSwitchEvent;
import com.alivc.live.pusher.AlivcLiveLocalRecordConfig;
import com.alivc.live.pusher.AlivcLiveNetworkQualityProbeConfig;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;

/**
 * Basic-mode pusher that forwards calls to a single static native instance; calls that the basic
 * mode does not support log the call and return -1, null, an empty string or UNKNOWN.
 * <p>
 * @brief Basic live push SDK
 * <p>
 * Plain-pusher implementation driven by AlivcLivePushStats. Validation failures are logged and the
 * method returns, so nothing is thrown despite the throws clauses. Unsupported features log the
 * call and return false, -1 or nothing.
 */
@CalledByNative
class AlivcBasicLivePusherImpl implements LivePusherApi {
    /**
     * Marker for the query parameter whose value getFormatString extracts as a Unix time in
     * seconds. startPush and startPushAsync test the URL for the same literal text before they
     * start the NTP lookup.
     */
    private static final String AUTH_KEY = "auth_key=";

    /**
     * Screen-capture sub-state, changed only while the config carries media-projection data. The
     * push start, reconnect and restart paths set NORMAL; startCamera needs NORMAL and moves to
     * CAMERA_START; startCameraMix needs CAMERA_START and moves to CAMERA_MIX_START; stopCameraMix
     * goes back to CAMERA_START and stopCamera to NORMAL.
     */
    public enum ScreenRecordStatus {
        SCREEN_RECORD_NONE,
        SCREEN_RECORD_NORMAL,
        SCREEN_RECORD_CAMERA_START,
        SCREEN_RECORD_CAMERA_MIX_START
    }

    private static final String TAG = "AlivcLivePusherBasicImpl";
    private static final String ERROR_TIP_API_NOT_SUPPORT = "In basic mode, this API is not supported!";
    /**
     * Same limit that sendMessageInternal writes as the literal 4000: an SEI message must be 1 to
     * 4000 characters long.
     */
    private static final int MAX_CHATS = 4000;
    /**
     * Same cap that addDynamicsAddons writes as the literal 3: at most three dynamic addons
     * counted by mDynamicAddsonCount at once.
     */
    private static final int MAX_DYNAMIC_ADDSON_COUNT = 3;
    /**
     * Message code that onEvent and reconnectPushAsync write as the literal 18 when they post or
     * cancel the delayed reconnect-success message on mHandler.
     */
    private static final int MESSAGE_RECONNECT_SUCCESS = 18;
    /**
     * Matches the 1000 ms connect timeout that getTimeFromNtpServer passes to NtpClient, so three
     * failed attempts take about three seconds.
     */
    private static final int NTP_TIME_OUT_MILLISECOND = 1000;
    /**
     * Matches the 2000 ms period of the statistics task; five ticks (10 seconds) make one
     * heartbeat and expiry-check cycle.
     */
    private static final long SCHEDULED_EXECUTOR_SERVICE_PERIOD = 2 * 1000;
    /**
     * Matches the literal 3 checked against mWatermarkCount in addWaterMark(String, float, float,
     * float).
     */
    private static final int AlivcLiveMaxWatermarkCount = 3;
    /**
     * Upper bound of the normalised [0, 1] range that checkConfig enforces on watermark position
     * and size.
     */
    private static final float TEXTURE_RANGE_MAX = 1.0F;
    /**
     * Lower bound of that range: positions may equal it, but width and height must be strictly
     * greater.
     */
    private static final float TEXTURE_RANGE_MIN = 0.0F;

    /**
     * Static, so every instance of this class shares one native pusher: doInit replaces it and
     * doDestroy nulls it. Most public methods treat a null value here as "not initialised" and
     * return early.
     */
    private static BasicLivePusherJNI mNativeAlivcLivePusher;

    /**
     * Listener callbacks receive the public pusher through this weak reference, so a pusher the
     * app has dropped shows up as null in callbacks instead of being kept alive by this object.
     */
    private WeakReference<AlivcLivePusher> mWeakAlivcLivePusher = null;

    /**
     * Fair lock that serialises only init and destroy; no other public method takes it.
     */
    private final ReentrantLock mCallMethodLock = new ReentrantLock(true);

    /**
     * Read outside the lock as a fast exit in init and destroy, then read again under
     * mCallMethodLock, so concurrent calls run doInit or doDestroy at most once each.
     */
    private volatile boolean isInitialized = false;

    /**
     * Push state read by every state-gated method. Public calls and native events in onEvent both
     * write it, without synchronisation, so a native event can overwrite a state that a public
     * call has just set.
     */
    private AlivcLivePushStats mPushStatus = AlivcLivePushStats.IDLE;
    /**
     * BGM playback state, written only by the native BGM events in onEvent. pauseBGM needs
     * STARTED, resumeBGM needs PAUSED, stopBGMAsync needs anything other than IDLE, and
     * startBGMAsync reports a start event only from IDLE or STOPPED.
     */
    private PlayState mPlayStats = PlayState.IDLE;
    /**
     * Set when a connect or reconnect fails and on system or SDK errors; getLastError returns it,
     * and it keeps the last such error until a later one overwrites it.
     */
    private AlivcLivePushError mLastError = AlivcLivePushError.ALIVC_COMMON_RETURN_SUCCESS;

    /**
     * One CallbackHandler per listener type. The set... methods store the app's listener,
     * registerCallbackHandlers gives each handler a priority, and onEvent and the statistics task
     * dispatch through them.
     */
    private final CallbackHandler<AlivcLivePushInfoListener> pushInfoCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<AlivcLivePushErrorListener> pushErrorCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<AlivcLivePushNetworkListener> pushNetworkCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<AlivcLivePushBGMListener> pushBGMCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<AlivcSnapshotListener> pushSnapshotCallbackHandler = new CallbackHandler<>();
    /**
     * Unlike the other handlers, setLivePushRenderContextListener adds to this one instead of
     * replacing its listener.
     */
    private final CallbackHandler<RenderContext> pusherRenderContextCallbackHandler = new CallbackHandler<>();

    /**
     * Tracks the preview surface lifecycle: UNINITED becomes CREATED on the first creation, any
     * destroy makes it DESTROYED, and a creation after a destroy makes it RECREATED. Only the
     * RECREATED transition hands a new surface to native.
     */
    private SurfaceStatus mSurfaceStatus = SurfaceStatus.UNINITED;
    /**
     * Set by startPreview and startPreviewAsync. startPush from INIT and destroy null it, and
     * stopPush uses null to decide that it must also stop the background preview that startPush
     * started.
     */
    private SurfaceView mPreviewView = null;

    /**
     * Kept for the reporter, the telephony listener, the app front/back hook and the CPU and
     * memory readings; doDestroy nulls it.
     */
    private Context mContext = null;
    private AlivcLivePushConfig mAlivcLivePushConfig = null;
    /**
     * Maps native error codes to AlivcLivePushError constants. doInit rebuilds it and doDestroy
     * nulls it; onEvent looks codes up here and attaches the native message to the constant it
     * finds.
     */
    private Map<Integer, AlivcLivePushError> mErrorMap = new HashMap<>();

    /**
     * Last URL used to push. startPush, startPushAsync and reconnectPushAsync overwrite it; the
     * expiry check, the statistics publish type and the start, stop and reconnect reports read it.
     */
    private String mPushUrl = null;

    /**
     * Volumes start at 50 on a 0–100 scale. They feed only the BGM report events, through
     * getBGMVolume and getCaptureVolume, which report 0 while mMute is set.
     */
    private int mBGMVolume = 50;
    private int mCaptureVolume = 50;
    private boolean mMute = false;

    /**
     * Created in registerTelephony and dropped in unregisterTelephony.
     */
    private org.webrtc.utils.d.c mTelephonyUtil = null;

    /**
     * Makes onReconnectStart fire once per reconnect episode. The delayed handler message, a
     * reconnect failure or a successful reconnectPushAsync clear it.
     */
    private boolean isReconnect = false;

    /**
     * Created in doInit before the license checks and released in doDestroy. Several branches in
     * onEvent use it without a null check, so it must exist whenever native events can arrive.
     */
    private LiveEventReporter mLiveEventReporter = null;

    /**
     * Network time in seconds, written on the NTP worker thread. A value of -1 means no lookup has
     * finished, and the scheduled expiry check is skipped in that case.
     */
    private long mTimeStamp = -1;
    /**
     * Seconds left before the auth_key time in the push URL expires, measured from mTimeStamp. The
     * scheduled task lowers it by 10 every 10 seconds until it drops below 60.
     */
    private int mExpiryTime = -1;

    /**
     * Record the pts of byte-array stream input only; the pointer-based input methods do not touch
     * them. init and destroy reset both.
     */
    private final FrameCounter audioStreamFrameCounter = new FrameCounter("audio");
    private final FrameCounter videoStreamFrameCounter = new FrameCounter("video");

    /**
     * Number of dynamic addons added. addDynamicsAddons refuses to go past 3, removeDynamicsAddons
     * lowers it, and stopPreview, restartPush and destroy reset it to 0.
     */
    private int mDynamicAddsonCount = 0;
    /**
     * Ticks of the statistics task since the last heartbeat; when it reaches 5, a heartbeat is
     * sent and the count starts again at 0.
     */
    private int mTimeCount = 0;
    /**
     * Watermarks handed to native by addWaterMark(String, ...). Adding stops at 3, and
     * setWatermarkVisible does nothing while the count is 0.
     */
    private int mWatermarkCount = 0;

    /**
     * Created by startScheduleExecutor only when null, and shut down and nulled by
     * stopScheduleExecutor, so at most one statistics task runs.
     */
    private ScheduledExecutorService mScheduledExecutorService = null;

    /**
     * Starts at NONE; see ScreenRecordStatus for how the screen-capture calls move it.
     */
    private ScreenRecordStatus mScreenStatus = ScreenRecordStatus.SCREEN_RECORD_NONE;

    /**
     * Runs on the main looper. handleMessage does not look at msg.what; the only messages posted
     * are code 18, sent 500 ms after a reconnect-success event so that a burst of successes
     * produces one onReconnectSucceed.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            AlivcLog.i(TAG, "[CBK-PushNetwork] onReconnectSucceed");
            // Clearing the flag lets the next reconnect-start event dispatch onReconnectStart
            // again.
            isReconnect = false;
            pushNetworkCallbackHandler.dispatch(new CallbackHandler.CallbackAction<AlivcLivePushNetworkListener>() {
                @Override
                public void invoke(AlivcLivePushNetworkListener handler) {
                    handler.onReconnectSucceed(getLivePusherReference());
                }
            });
        }
    };

    /**
     * 日志配置观察者
     */
    private final LogConfigManager.LogConfigObserver sOnConfigurationUpdateObserver =
            new LogConfigManager.LogConfigObserver() {
                @Override
                public void onConsoleEnabledChanged(LogConfigManager.LogConfig config) {
                    // A null config carries nothing to apply, so the change is ignored.
                    if (config != null) {
                        BasicLivePusherJNI.setConsoleEnabled(config.consoleEnabled);
                    }
                }

                @Override
                public void onLogLevelChanged(LogConfigManager.LogConfig config) {
                    // The level is forwarded only when both the config and its level are present,
                    // because the level is unwrapped with getLevel.
                    if (config != null && config.logLevel != null) {
                        BasicLivePusherJNI.setLogLevel(config.logLevel.getLevel());
                    }
                }

                @Override
                public void onLogDirChanged(LogConfigManager.LogConfig config) {
                    // An empty path is not forwarded, so the native log directory keeps its last
                    // value; the maximum size goes along with the path.
                    if (config != null && !TextUtils.isEmpty(config.logDirPath)) {
                        BasicLivePusherJNI.setLogDirPath(config.logDirPath, config.logDirMaxSize);
                    }
                }
            };

    /**
     * Attached to the preview view's holder after a successful startPreview or startPreviewAsync,
     * and removed in doDestroy.
     */
    private SurfaceHolder.Callback mPreviewCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            AlivcLog.d(TAG, "Preview surface changed");
            // startPush from INIT nulls mPreviewView without detaching this callback from the old
            // view, so surface events from that view are ignored here.
            if (mPreviewView == null) {
                return;
            }

            mSurfaceStatus = SurfaceStatus.CHANGED;

            if (mNativeAlivcLivePusher != null) {
                // Hands the resized surface to native along with the configured preview
                // orientation; the orientation is read from the config, so a config that has been
                // nulled would throw here.
                mNativeAlivcLivePusher.notifySurfaceChange(holder.getSurface(), mAlivcLivePushConfig.getPreviewOrientation());
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            AlivcLog.d(TAG, "Preview surface created");
            if (mPreviewView == null) {
                return;
            }

            // On the first creation, native already has this surface from startPreview, so only
            // the status is recorded; only a creation that follows a destroy has to give native
            // the new surface.
            if (mSurfaceStatus == SurfaceStatus.UNINITED) {
                mSurfaceStatus = SurfaceStatus.CREATED;
            } else if (mSurfaceStatus == SurfaceStatus.DESTROYED) {
                mSurfaceStatus = SurfaceStatus.RECREATED;
                if (mNativeAlivcLivePusher != null) {
                    mNativeAlivcLivePusher.notifySurfaceReCreate(mPreviewView.getHolder().getSurface());
                }
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            AlivcLog.d(TAG, "Preview surface destroyed");
            if (mPreviewView == null) {
                return;
            }

            // Android invalidates the surface once surfaceDestroyed returns, so native is told
            // inside the callback, before the status changes.
            if (mNativeAlivcLivePusher != null) {
                mNativeAlivcLivePusher.notifySurfaceDestroy();
            }

            mSurfaceStatus = SurfaceStatus.DESTROYED;
        }
    };

    /**
     * AppFrontBack 监听app是否切换
     */
    private AppFrontBackHelper mAppFrontBackHelper;

    public AlivcBasicLivePusherImpl() {}

    /**
     * Registers (isRegist true) or removes (false) an app front/back listener that tells native
     * when the app goes to the background or comes back; doInit registers it and doDestroy removes
     * it.
     */
    private void LogWhenGoBackOrFront(Application app, boolean isRegist) {
        if (isRegist) {
            mAppFrontBackHelper = new AppFrontBackHelper();
            mAppFrontBackHelper.register(app, new AppFrontBackHelper.AppFrontBackListener() {
                @Override
                public void onBack() {
                    // The listener can outlive the native pusher, so each call checks that the
                    // static pusher still exists.
                    if (mNativeAlivcLivePusher != null) {
                        AlivcLog.i(TAG, "applicationWillResignActive");
                        mNativeAlivcLivePusher.setAppBackgroundState(true);
                    }
                }

                @Override
                public void onFront() {
                    if (mNativeAlivcLivePusher != null) {
                        AlivcLog.i(TAG, "applicationWillBecomeActive");
                        mNativeAlivcLivePusher.setAppBackgroundState(false);
                    }
                }
            });
        } else {
            // Unregistering with no helper registered is a no-op, so calling this twice does
            // nothing more.
            if (mAppFrontBackHelper != null) {
                mAppFrontBackHelper.unregister(app);
                mAppFrontBackHelper = null;
            }
        }
    }

    /**
     * Replays every watermark in the config through addWaterMark(String, ...), passing the
     * watermark width as the ratio. onEvent calls it on each preview-started event, and each call
     * that gets through adds to mWatermarkCount, which stops at 3.
     */
    private void addWaterMark() {
        if (mAlivcLivePushConfig == null) {
            AlivcLog.e(TAG, "Illegal State, you should init first");
            return;
        }

        ArrayList<WaterMarkInfo> waterMarkInfos = mAlivcLivePushConfig.getWaterMarkInfos();

        // Height from the config is not passed on; addWaterMark derives the height from the
        // image's aspect ratio.
        for (int i = 0, size = waterMarkInfos.size(); i < size; i++) {
            addWaterMark(waterMarkInfos.get(i).mWaterMarkPath,
                    waterMarkInfos.get(i).mWaterMarkCoordX,
                    waterMarkInfos.get(i).mWaterMarkCoordY,
                    waterMarkInfos.get(i).mWaterMarkWidth);
        }
    }

    /**
     * Rejects an unusable config before init touches native state. A null config throws
     * IllegalArgumentException and every other failure throws IllegalStateException, both with a
     * short message.
     */
    private void checkConfig(AlivcLivePushConfig config) throws IllegalStateException {
        if (config == null) {
            throw new IllegalArgumentException("Invalid parameter, config is null.");
        }

        if (config.isVideoOnly() && config.isAudioOnly()) {
            throw new IllegalStateException("cannot set video only and audio only simultaneously");
        }

        // Example: target 800 kbps and min 200 kbps both lie in [100, 5000] and pass; a target of
        // 6000 fails with the range in the message.
        int videoTargetRange_min = 100;
        int videoTargetRange_max = 5000;
        if (config.getTargetVideoBitrate() < videoTargetRange_min || config.getTargetVideoBitrate() > videoTargetRange_max) {
            throw new IllegalStateException("video target bitrate error, Range:[" + videoTargetRange_min + " " + videoTargetRange_max + "]");
        }

        int videoMinRange_min = 100;
        int videoMinRange_max = 5000;
        if (config.getMinVideoBitrate() < videoMinRange_min || config.getMinVideoBitrate() > videoMinRange_max) {
            throw new IllegalStateException("video min bitrate error, Range:[" + videoMinRange_min + " " + videoMinRange_max + "]");
        }

        // The initial bitrate must be at least the min bitrate and within [100, 5000]; it is not
        // compared with the target. Example: min 200 with initial 150 fails, and initial 1200 with
        // target 800 passes.
        if (config.getInitialVideoBitrate() < config.getMinVideoBitrate()
                || config.getInitialVideoBitrate() < videoMinRange_min
                || config.getInitialVideoBitrate() > videoTargetRange_max) {
            throw new IllegalStateException("init bitrate error");
        }

        int errorRetryCountRange_min = 0;
        int errorRetryCountRange_max = 100;
        // The lower bound is exclusive, so a retry count of 0 is rejected; 1 to 100 pass.
        if (config.getConnectRetryCount() <= errorRetryCountRange_min || config.getConnectRetryCount() > errorRetryCountRange_max) {
            throw new IllegalStateException("connect retry count error, Range:[" + errorRetryCountRange_min + " " + errorRetryCountRange_max + "]");
        }

        int errorRetryIntervalRange_min = 0;
        int errorRetryIntervalRange_max = 10000;
        // A retry interval must be in (0, 10000] ms; 0 is rejected.
        if (config.getConnectRetryInterval() <= errorRetryIntervalRange_min || config.getConnectRetryInterval() > errorRetryIntervalRange_max) {
            throw new IllegalStateException("connect retry interval error, Range:[" + errorRetryIntervalRange_min + " " + errorRetryIntervalRange_max + "]");
        }

        // minFps must be positive and no higher than fps; minFps equal to fps passes.
        if (config.getMinFps() <= 0 || config.getMinFps() > config.getFps()) {
            throw new IllegalStateException("fps error");
        }

        // Position may be 0 but width and height must be above 0, and all four must be at most
        // 1.0. Example: x 0, y 0.9, width 0.2, height 0.1 passes.
        for (int i = 0; i < config.getWaterMarkInfos().size(); i++) {
            if (config.getWaterMarkInfos().get(i).mWaterMarkCoordX > TEXTURE_RANGE_MAX
                    || config.getWaterMarkInfos().get(i).mWaterMarkWidth > TEXTURE_RANGE_MAX
                    || config.getWaterMarkInfos().get(i).mWaterMarkCoordY > TEXTURE_RANGE_MAX
                    || config.getWaterMarkInfos().get(i).mWaterMarkHeight > TEXTURE_RANGE_MAX) {
                throw new IllegalStateException("watermark param error");
            }
            if (config.getWaterMarkInfos().get(i).mWaterMarkCoordX < TEXTURE_RANGE_MIN
                    || config.getWaterMarkInfos().get(i).mWaterMarkWidth <= TEXTURE_RANGE_MIN
                    || config.getWaterMarkInfos().get(i).mWaterMarkCoordY < TEXTURE_RANGE_MIN
                    || config.getWaterMarkInfos().get(i).mWaterMarkHeight <= TEXTURE_RANGE_MIN) {
                throw new IllegalStateException("watermark param error");
            }

        }
    }

    /**
     * Synchronised on the same monitor as getLivePusherReference and setLivePusherReference, so a
     * callback never reads a reference that is half replaced.
     */
    private synchronized void clearLivePusherReference() {
        if (mWeakAlivcLivePusher != null) {
            mWeakAlivcLivePusher.clear();
            mWeakAlivcLivePusher = null;
        }
    }

    /**
     * Called only under mCallMethodLock from destroy. It tears down in the reverse order of doInit
     * and nulls the fields doInit set.
     */
    private void doDestroy() throws IllegalStateException {
        // IDLE means nothing is left to release; destroy still clears isInitialized after this
        // returns.
        if (mPushStatus == AlivcLivePushStats.IDLE) {
            AlivcLog.e(TAG, "status error current state is already " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }
        mPushStatus = AlivcLivePushStats.IDLE;

        // Must run before mContext is nulled further down, because it needs the Application to
        // unregister.
        LogWhenGoBackOrFront((Application) mContext.getApplicationContext(), false);
        if (mNativeAlivcLivePusher != null) {
            // Native is released before the static reference is nulled, so the null checks in
            // callbacks that run afterwards skip native calls.
            mNativeAlivcLivePusher.release();
        }
        mDynamicAddsonCount = 0;
        unregisterTelephony();
        // Waits up to one second for a running statistics tick before it forces the task down.
        stopScheduleExecutor();
        mNativeAlivcLivePusher = null;

        unregisterCallbackHandlers();

        if (mPreviewView != null) {
            // Detaching the callback stops surface events from reaching this instance once the
            // native pusher is gone.
            mPreviewView.getHolder().removeCallback(mPreviewCallback);
        }
        mPreviewView = null;
        mContext = null;
        mAlivcLivePushConfig = null;
        mErrorMap = null;
        mPreviewCallback = null;
        if (mHandler != null) {
            // A pending reconnect-success message is dropped so onReconnectSucceed cannot fire
            // after teardown.
            mHandler.removeMessages(MESSAGE_RECONNECT_SUCCESS);
        }
        // After this the instance cannot be reused; fields such as mHandler stay null and must be
        // rebuilt before any reuse (init rebuilds mErrorMap).
        mHandler = null;

        if (mLiveEventReporter != null) {
            mLiveEventReporter.release();
            mLiveEventReporter = null;
        }
        audioStreamFrameCounter.reset();
        videoStreamFrameCounter.reset();

        // Undoes the BGMPlayerJNI.setContext call made at the end of doInit.
        BGMPlayerJNI.setContext(null);
        clearLivePusherReference();

        LogConfigManager.setLiveMode(AlivcLiveMode.AlivcLiveBasicMode, null);
    }


    /**
     * A throw from here leaves mContext, mAlivcLivePushConfig and the reporter assigned but
     * isInitialized false, so init can be called again.
     */
    private void doInit(Context context, AlivcLivePushConfig pushConfig) throws IllegalArgumentException, IllegalStateException {
        mContext = context;
        mAlivcLivePushConfig = pushConfig;

        // Registered first, so log settings reach native before the native pusher is built.
        LogConfigManager.register(AlivcLiveMode.AlivcLiveBasicMode, sOnConfigurationUpdateObserver);

        // The reporter is built before the license checks so that the license event below is
        // reported even when verification then fails.
        mLiveEventReporter = new LiveEventReporter(mContext, LiveEventReporter.SceneType.SCENE_PUSH);
        mLiveEventReporter.attach(this, pushConfig);

        // A license that was never registered stops init with IllegalStateException before any
        // listener or native state is set up.
        if (!LicenseManager.isRegistered()) {
            final String message = "License not registered! Get HELP from https://help.aliyun.com/zh/live/developer-reference/integrate-a-push-sdk-license";
            AlivcLog.e("AlivcLivePusherBasicImpl", message);
            throw new IllegalStateException(message);
        }

        audioStreamFrameCounter.reset();
        videoStreamFrameCounter.reset();

        // 上报 license 信息
        final boolean isVerfied = LicenseManager.isVerified();
        LicenseManager.LicenseInfo licenseInfo = LicenseManager.getLicenseInfo();
        // The license event is sent only when license info exists, and before the verification
        // result is acted on.
        if (null != licenseInfo) {
            LicenseEvent.Params params = new LicenseEvent.Params();
            params.name = licenseInfo.name;
            params.type = licenseInfo.type;
            params.expireTime = licenseInfo.expireTime;
            mLiveEventReporter.report(LicenseEvent.EVENT_TYPE, "license", LicenseEvent.toMap(params));
        }

        if (!isVerfied) {
            final String message = "License not verified! Get HELP from https://help.aliyun.com/zh/live/developer-reference/integrate-a-push-sdk-license";
            AlivcLog.e("AlivcLivePusherBasicImpl", message);
            throw new IllegalStateException(message);
        }

        // Since init runs doInit only while isInitialized is false, the state here is normally
        // IDLE; INIT is also accepted.
        if (mPushStatus != AlivcLivePushStats.IDLE && mPushStatus != AlivcLivePushStats.INIT) {
            throw new IllegalStateException(
                    "init state error, current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
        }

        // An invalid config throws here, before callbacks and telephony are registered and
        // before the native pusher exists.
        checkConfig(pushConfig);

        //callback
        registerCallbackHandlers();

        registerTelephony();

        LogWhenGoBackOrFront((Application) context.getApplicationContext(), true);

        // init error map
        mErrorMap = new HashMap<>();
        // Duplicate codes would keep the constant that comes last in values(), because HashMap.put
        // overwrites.
        for (AlivcLivePushError pushError : AlivcLivePushError.values()) {
            mErrorMap.put(pushError.getCode(), pushError);
        }

        // The callback below is the only route by which native events reach this object. Branches
        // that return early do their own reporting or none; the rest fill reportEventType,
        // reportEvent and params for the shared report at the end.
        mNativeAlivcLivePusher = new BasicLivePusherJNI(mContext, pushConfig, new BasicLivePusherJNI.Callback() {
            @Override
            public void onEvent(int eventId, String eventMessage, int firstValue, int secondValue, int thirdValue, int fourthValue,
                                int extraValue, long extraView, String eventName, String summary) {
                // Assigned only by branches that fall through to the shared report at the end of
                // onEvent.
                AlivcLivePushConstants.ReportEventType reportEventType;
                String reportEvent;
                Map<String, String> params;
                if (eventId == AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_LIVE_PUSH_NETWORK_TOO_POOR.getCode()) { // 网络不佳
                    AlivcLog.w("AlivcLivePusherBasicImpl", "[CBK-PushNetwork] onNetworkPoor");
                    pushNetworkCallbackHandler.dispatch(new Action<AlivcLivePushNetworkListener>() {
                        @Override
                        public void action(AlivcLivePushNetworkListener callback) {
                            callback.onNetworkPoor(getLivePusherReference());
                        }
                    });

                    reportEventType = NetworkPoorEvent.EVENT_TYPE;
                    reportEvent = NetworkPoorEvent.EVENT_NAME;
                    params = NetworkPoorEvent.toMap(null);

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_PUSH_NETWORK_RECOVERY.getValue()) { // 恢复网络状态
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushNetwork] onNetworkRecovery");
                    pushNetworkCallbackHandler.dispatch(new Action<AlivcLivePushNetworkListener>() {
                        @Override
                        public void action(AlivcLivePushNetworkListener callback) {
                            callback.onNetworkRecovery(getLivePusherReference());
                        }
                    });

                    reportEventType = NetworkRecoveryEvent.EVENT_TYPE;
                    reportEvent = NetworkRecoveryEvent.EVENT_NAME;
                    params = NetworkRecoveryEvent.toMap(null);

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_PUSH_RECONNECT_START.getValue()) { // 重连开始
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushNetwork] onReconnectStart");

                    // Native may send reconnect-start on every attempt; the flag lets listeners
                    // see one onReconnectStart per episode, while every attempt is still reported.
                    if (!isReconnect) {
                        isReconnect = true;
                        pushNetworkCallbackHandler.dispatch(new Action<AlivcLivePushNetworkListener>() {
                            @Override
                            public void action(AlivcLivePushNetworkListener callback) {
                                callback.onReconnectStart(getLivePusherReference());
                            }
                        });
                    }

                    final ReconnectStartEvent.Params data = new ReconnectStartEvent.Params();
                    mLiveEventReporter.report(ReconnectStartEvent.EVENT_TYPE, ReconnectStartEvent.EVENT_NAME, ReconnectStartEvent.toMap(data));
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_PUSH_RECONNECT_SUCCESS.getValue()) { // 重连成功
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushNetwork] Reconnect Success");
                    // Removing before sending collapses a burst of successes: two successes 200 ms
                    // apart produce one onReconnectSucceed, 500 ms after the second.
                    if (mHandler != null) {
                        mHandler.removeMessages(18);
                        mHandler.sendEmptyMessageDelayed(18, 500);
                    }
                    // A pusher paused by the app stays PAUSED; any other state becomes PUSHED.
                    if (mPushStatus != AlivcLivePushStats.PAUSED) {
                        mPushStatus = AlivcLivePushStats.PUSHED;
                    }

                    reportEventType = ReconnectSuccessEvent.EVENT_TYPE;
                    reportEvent = ReconnectSuccessEvent.EVENT_NAME;
                    params = ReconnectSuccessEvent.toMap(null);

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_PUSH_CONNECTION_LOST.getValue()) { // 网路连接丢失
                    AlivcLog.e("AlivcLivePusherBasicImpl", "[CBK-PushNetwork] onConnectionLost");
                    pushNetworkCallbackHandler.dispatch(new Action<AlivcLivePushNetworkListener>() {
                        @Override
                        public void action(AlivcLivePushNetworkListener callback) {
                            callback.onConnectionLost(getLivePusherReference());
                        }
                    });

                    final ConnectionLostEvent.Params data = new ConnectionLostEvent.Params();
                    // The prefix encodes the protocol and sub-code: firstValue 0 with secondValue
                    // 3 gives "rtmp_3", and firstValue 1 with secondValue 3 gives "artc_3".
                    if (firstValue == 0) {
                        data.prefix = "rtmp_";
                    } else if (firstValue == 1) {
                        data.prefix = "artc_";
                    }
                    data.prefix += String.valueOf(secondValue);

                    mLiveEventReporter.report(ConnectionLostEvent.EVENT_TYPE, ConnectionLostEvent.EVENT_NAME, ConnectionLostEvent.toMap(data));
                    return;

                } else if (eventId == AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_PUSH_RECONNECT_FAIL.getCode()) { // 重连失败
                    AlivcLog.e("AlivcLivePusherBasicImpl", "[CBK-PushNetwork] onReconnectFail");
                    // Clearing the flag and cancelling the pending success message keeps a late
                    // onReconnectSucceed from following onReconnectFail.
                    isReconnect = false;
                    if (mHandler != null) {
                        mHandler.removeMessages(18);
                    }
                    pushNetworkCallbackHandler.dispatch(new Action<AlivcLivePushNetworkListener>() {
                        @Override
                        public void action(AlivcLivePushNetworkListener callback) {
                            callback.onReconnectFail(getLivePusherReference());
                        }
                    });
                    // ERROR is one of the states that stopPush, reconnectPushAsync, restartPush
                    // and resume accept.
                    mPushStatus = AlivcLivePushStats.ERROR;
                    mLastError = AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_PUSH_RECONNECT_FAIL;

                    final ReconnectFailEvent.Params data = new ReconnectFailEvent.Params();
                    data.code = eventId;
                    data.message = eventMessage;
                    mLiveEventReporter.report(ReconnectFailEvent.EVENT_TYPE, ReconnectFailEvent.EVENT_NAME, ReconnectFailEvent.toMap(data));
                    return;

                } else if (eventId == AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_PUSH_SEND_DATA_TIMEOUT.getCode()) { // 数据发送超时
                    // A send timeout only notifies and reports; the push state is left unchanged.
                    AlivcLog.w("AlivcLivePusherBasicImpl", "[CBK-PushNetwork] onSendDataTimeout");
                    pushNetworkCallbackHandler.dispatch(new Action<AlivcLivePushNetworkListener>() {
                        @Override
                        public void action(AlivcLivePushNetworkListener callback) {
                            callback.onSendDataTimeout(getLivePusherReference());
                        }
                    });

                    reportEventType = SendDataTimeoutEvent.EVENT_TYPE;
                    reportEvent = SendDataTimeoutEvent.EVENT_NAME;
                    params = SendDataTimeoutEvent.toMap(null);

                } else if (eventId == AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_PUSH_CONNECT.getCode()
                        || eventId == AlivcLivePushError.ALIVC_LIVE_ERROR_SYSTEM_RTMP_OOM.getCode()
                        || eventId == AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_PUSH_SETUPURL.getCode()
                        || eventId == AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_PUSH_CONNECT_STREAM.getCode()
                        || eventId == AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_PUSH_START_PUSH_TIMEOUT.getCode()
                ) { // 连接失败
                    // All five codes are treated as a failed connection: listeners get
                    // onConnectFail and the pusher moves to ERROR with the matching error.
                    AlivcLog.e("AlivcLivePusherBasicImpl", "[CBK-PushNetwork] onConnectFail");
                    pushNetworkCallbackHandler.dispatch(new Action<AlivcLivePushNetworkListener>() {
                        @Override
                        public void action(AlivcLivePushNetworkListener callback) {
                            callback.onConnectFail(getLivePusherReference());
                        }
                    });

                    mPushStatus = AlivcLivePushStats.ERROR;
                    mLastError = AlivcLivePushError.getErrorByCode(eventId);

                    final ConnectFailEvent.Params data = new ConnectFailEvent.Params();
                    data.code = eventId;
                    data.message = eventMessage;
                    mLiveEventReporter.report(ConnectFailEvent.EVENT_TYPE, ConnectFailEvent.EVENT_NAME, ConnectFailEvent.toMap(data));
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_NATIVE_LIVE_PUSH_INIT_SUCCESS.getValue()) { // 推流器初始化成功
                    // Init success needs no action; doInit sets INIT after native init returns.
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_NATIVE_LIVE_PUSH_PREVIEW_STARTED.getValue()) { // 开始预览
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushInfo] onPreviewStarted");
                    pushInfoCallbackHandler.dispatch(new Action<AlivcLivePushInfoListener>() {
                        @Override
                        public void action(AlivcLivePushInfoListener callback) {
                            callback.onPreviewStarted(getLivePusherReference());
                        }
                    });
                    // Moving to PREVIEWED before replaying watermarks matters because other
                    // state-gated calls check for PREVIEWED.
                    mPushStatus = AlivcLivePushStats.PREVIEWED;
                    addWaterMark();
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_NATIVE_LIVE_PUSH_PREVIEW_STOPED.getValue()) { // 预览停止
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushInfo] onPreviewStopped");
                    pushInfoCallbackHandler.dispatch(new Action<AlivcLivePushInfoListener>() {
                        @Override
                        public void action(AlivcLivePushInfoListener callback) {
                            callback.onPreviewStopped(getLivePusherReference());
                        }
                    });
                    // A stopped preview returns to INIT, the state that startPreview and startPush
                    // accept.
                    mPushStatus = AlivcLivePushStats.INIT;
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_PUSH_STARTED.getValue()) { // 开始推流
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushInfo] onPushStarted");

                    // Set before dispatching, so a listener that calls getCurrentStatus from
                    // onPushStarted sees PUSHED.
                    mPushStatus = AlivcLivePushStats.PUSHED;

                    pushInfoCallbackHandler.dispatch(new Action<AlivcLivePushInfoListener>() {
                        @Override
                        public void action(AlivcLivePushInfoListener callback) {
                            callback.onPushStarted(getLivePusherReference());
                        }
                    });
                    final PushStartedEvent.Params data = new PushStartedEvent.Params();
                    data.url = mPushUrl;
                    mLiveEventReporter.report(PushStartedEvent.EVENT_TYPE, PushStartedEvent.EVENT_NAME, PushStartedEvent.toMap(data));
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_PUSH_STOPED.getValue()) { // 推流停止
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushInfo] onPushStopped");
                    // The state is left alone here; stopPush has already set PREVIEWED or INIT.
                    pushInfoCallbackHandler.dispatch(new Action<AlivcLivePushInfoListener>() {
                        @Override
                        public void action(AlivcLivePushInfoListener callback) {
                            callback.onPushStopped(getLivePusherReference());
                        }
                    });

                    final PushStoppedEvent.Params data = new PushStoppedEvent.Params();
                    data.url = mPushUrl;
                    mLiveEventReporter.report(PushStoppedEvent.EVENT_TYPE, PushStoppedEvent.EVENT_NAME, PushStoppedEvent.toMap(data));
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_PUSH_CRASH.getValue()) { // SDK 崩溃
                    AlivcLog.i("AlivcLivePusherBasicImpl", "found SDK crashed!");
                    // The crash report carries the native eventName and summary text unchanged.
                    reportEventType = SdkCrashEvent.EVENT_TYPE;
                    reportEvent = SdkCrashEvent.EVENT_NAME;
                    params = SdkCrashEvent.toMap(eventName, summary);

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_GENERAL_MONITOR.getValue()) { // 通用日志
                    AlivcLivePushConstants.ReportEventType type = AlivcLivePushConstants.ReportEventType.event;
                    // extraView picks the report type: 0 action, 1 event, 2 error, 3 biz. Any
                    // other value keeps the default event type, because the assert statements run
                    // only when assertions are enabled.
                    switch ((int) extraView) {
                        case 0:
                            type = AlivcLivePushConstants.ReportEventType.action;
                            break;
                        case 1:
                            type = AlivcLivePushConstants.ReportEventType.event;
                            break;
                        case 2:
                            type = AlivcLivePushConstants.ReportEventType.error;
                            break;
                        case 3:
                            type = AlivcLivePushConstants.ReportEventType.biz;
                            break;
                        default:
                            assert false;
                    }
                    assert eventName.isEmpty() == false;

                    Map<String, String> eventParams = new HashMap<>();
                    try {
                        // summary is read as a flat JSON object and each value is turned into a
                        // string, so {"a":1,"b":"x"} gives {a=1, b=x}; an unparsable summary is
                        // logged and an empty map is still reported.
                        JSONObject jsonObject = new JSONObject(summary);
                        Iterator<String> iterator = jsonObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next().toString();
                            String value = jsonObject.get(key).toString();

                            eventParams.put(key, value);
                        }
                    } catch (JSONException e) {
                        AlivcLog.e("AlivcLivePusherBasicImpl", "Invalid json object: " + summary);
                    } catch (Exception e) {
                        AlivcLog.e("AlivcLivePusherBasicImpl", "Unknown exception: " + e.getMessage());
                    }

                    mLiveEventReporter.report(type, eventName, eventParams);

                    return; // 退出

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_PUSH_MEDIAINFO.getValue()
                        || eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_PUSH_DELAY_INFO.getValue()) {

                    // Media and delay info events carry nothing this layer uses.
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_NATIVE_LIVE_PUSH_PUSH_PAUSED.getValue()) { // 暂停推流
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushInfo] onPushPaused");
                    // State is left as is here; pause() has already set PAUSED before calling
                    // native.
                    pushInfoCallbackHandler.dispatch(new Action<AlivcLivePushInfoListener>() {
                        @Override
                        public void action(AlivcLivePushInfoListener callback) {
                            callback.onPushPaused(getLivePusherReference());
                        }
                    });
                    reportEventType = PushPausedEvent.EVENT_TYPE;
                    reportEvent = PushPausedEvent.EVENT_NAME;
                    params = PushPausedEvent.toMap(null);

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_NATIVE_LIVE_PUSH_PUSH_RESUMED.getValue()) { // 恢复推流
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushInfo] onPushResumed");
                    // Native decides where a resume lands: PUSHED if it is still pushing,
                    // otherwise PREVIEWED.
                    mPushStatus = mNativeAlivcLivePusher.isPushing() ? AlivcLivePushStats.PUSHED : AlivcLivePushStats.PREVIEWED;
                    pushInfoCallbackHandler.dispatch(new Action<AlivcLivePushInfoListener>() {
                        @Override
                        public void action(AlivcLivePushInfoListener callback) {
                            callback.onPushResumed(getLivePusherReference());
                        }
                    });
                    reportEventType = PushResumedEvent.EVENT_TYPE;
                    reportEvent = PushResumedEvent.EVENT_NAME;
                    params = PushResumedEvent.toMap(null);

                } else if (eventId == AlivcLivePushError.ALIVC_FRAMEWORK_RENDER_FIRST_FRAME_PREVIEWED.getCode()) { // 第一帧预览
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushInfo] onFirstFramePreviewed");
                    pushInfoCallbackHandler.dispatch(new Action<AlivcLivePushInfoListener>() {
                        @Override
                        public void action(AlivcLivePushInfoListener callback) {
                            callback.onFirstFramePreviewed(getLivePusherReference());
                        }
                    });
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_NATIVE_LIVE_PUSH_PUSH_RESTARTED.getValue()) { // 重新开始推流
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushInfo] onPushRestarted");
                    // A native restart always returns the pusher to PUSHED, ending the RESTARTING
                    // state that restartPushAsync sets.
                    mPushStatus = AlivcLivePushStats.PUSHED;
                    pushInfoCallbackHandler.dispatch(new Action<AlivcLivePushInfoListener>() {
                        @Override
                        public void action(AlivcLivePushInfoListener callback) {
                            callback.onPushRestarted(getLivePusherReference());
                        }
                    });
                    reportEventType = PushRestartedEvent.EVENT_TYPE;
                    reportEvent = PushRestartedEvent.EVENT_NAME;
                    params = PushRestartedEvent.toMap(null);

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_PUSH_DROP_FRAME.getValue()) { // 丢帧
                    AlivcLog.w("AlivcLivePusherBasicImpl", "[CBK-PushInfo] onDropFrame");
                    AlivcLog.w("AlivcLivePusherBasicImpl", "[CBK-PushNetwork] onPacketsLost");

                    // One native drop event is reported as a packet-loss event and also sent to
                    // both the network and the info listeners; onDropFrame receives firstValue and
                    // secondValue unchanged.
                    final PacketsLostEvent.Params data = new PacketsLostEvent.Params();
                    data.lostPackets = firstValue;
                    data.totalPackets = secondValue;
                    data.lostFrames = thirdValue;
                    data.droppedFrames = fourthValue;
                    mLiveEventReporter.report(PacketsLostEvent.EVENT_TYPE, PacketsLostEvent.EVENT_NAME, PacketsLostEvent.toMap(data));

                    pushNetworkCallbackHandler.dispatch(new Action<AlivcLivePushNetworkListener>() {
                        @Override
                        public void action(AlivcLivePushNetworkListener callback) {
                            callback.onPacketsLost(getLivePusherReference());
                        }
                    });
                    pushInfoCallbackHandler.dispatch(new Action<AlivcLivePushInfoListener>() {
                        @Override
                        public void action(AlivcLivePushInfoListener callback) {
                            callback.onDropFrame(getLivePusherReference(), firstValue, secondValue);
                        }
                    });
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_NATIVE_LIVE_PUSH_ADJUST_BITRATE.getValue()) { // 视频码率调整
                    final AdjustBitrateEvent.Params data = new AdjustBitrateEvent.Params();
                    // Native sends bitrates in bps and listeners get kbps by integer division:
                    // 1500000 becomes 1500, and 999 becomes 0.
                    data.bitrateBefore = firstValue / 1000;
                    data.bitrateAfter = secondValue / 1000;

                    // performance map
                    final Map performanceMap = getPerformanceMap();
                    // Encode and upload bitrates are each the sum of the audio and video values,
                    // and are filled only when native returns performance data.
                    if (null != performanceMap) {
                        data.encodeBitrate = PerformanceMapUtils.getInt(performanceMap, "mVideoEncodeBitrate")
                                + PerformanceMapUtils.getInt(performanceMap, "mAudioEncodeBitrate");
                        data.uploadBitrate = PerformanceMapUtils.getInt(performanceMap, "mAudioUploadBitrate")
                                + PerformanceMapUtils.getInt(performanceMap, "mVideoUploadBitrate");
                    }

                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushInfo] onAdjustBitrate: " + data.bitrateBefore + ", " + data.bitrateAfter);
                    // This report goes out at the CUT monitor level, unlike the other reports in
                    // this callback.
                    mLiveEventReporter.report(AdjustBitrateEvent.EVENT_TYPE, AdjustBitrateEvent.EVENT_NAME, AdjustBitrateEvent.toMap(data), AlivcLivePushMonitorLevel.CUT);
                    pushInfoCallbackHandler.dispatch(new Action<AlivcLivePushInfoListener>() {
                        @Override
                        public void action(AlivcLivePushInfoListener callback) {
                            callback.onAdjustBitrate(getLivePusherReference(), firstValue / 1000, secondValue / 1000);
                        }
                    });
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_NATIVE_LIVE_PUSH_CHANGE_FPS.getValue()) { // 帧率变更
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushInfo] onAdjustFps: " + firstValue + ", " + secondValue);

                    final AdjustFpsEvent.Params data = new AdjustFpsEvent.Params();
                    data.fpsBefore = firstValue;
                    data.fpsAfter = secondValue;
                    mLiveEventReporter.report(AdjustFpsEvent.EVENT_TYPE, AdjustFpsEvent.EVENT_NAME, AdjustFpsEvent.toMap(data));

                    pushInfoCallbackHandler.dispatch(new Action<AlivcLivePushInfoListener>() {
                        @Override
                        public void action(AlivcLivePushInfoListener callback) {
                            callback.onAdjustFps(getLivePusherReference(), firstValue, secondValue);
                        }
                    });
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_NATIVE_LIVE_PUSH_CHANGE_RESOLUTION.getValue() // 分辨率变更
                        || eventId == AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_PUSH_RTS_DOWN_TO_RTMP.getCode()) { // RTS 降级为 RTMP
                    // Resolution-change and RTS-to-RTMP events end here without a callback or
                    // report.
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_PUSH_SENDED_FIRST_AV.getValue()) {
                    final FirstAvSentEvent.Params data = new FirstAvSentEvent.Params();
                    // firstValue is the width and secondValue the height of the first pushed
                    // frame; the other fields are copied from the current config.
                    data.height = secondValue;
                    data.width = firstValue;
                    // Drops the first 11 characters of the resolution enum's string form;
                    // startPush's report and changeResolution cut the name the same way.
                    data.resolution = mAlivcLivePushConfig.getResolution().toString().substring(11);
                    data.audioChannels = (mAlivcLivePushConfig.getAudioChannels() == 1 ? "single" : "dual");
                    data.audioOnly = mAlivcLivePushConfig.isAudioOnly();
                    data.videoOnly = mAlivcLivePushConfig.isVideoOnly();
                    data.hardEncode = (mAlivcLivePushConfig.getVideoEncodeMode().equals(AlivcEncodeModeEnum.Encode_MODE_HARD));
                    data.waterMarkCount = mAlivcLivePushConfig.getWaterMarkInfos().size();
                    data.mirror = mAlivcLivePushConfig.isPushMirror();
                    data.fps = mAlivcLivePushConfig.getFps();
                    data.initialBitrate = mAlivcLivePushConfig.getInitialVideoBitrate();
                    data.targetBitrate = mAlivcLivePushConfig.getTargetVideoBitrate();
                    data.minBitrate = mAlivcLivePushConfig.getMinVideoBitrate();
                    data.audioSampleRate = mAlivcLivePushConfig.getAudioSampleRate().getAudioSampleRate();
                    data.previewOrientation = mAlivcLivePushConfig.getPreviewOrientation();
                    data.cameraType = mAlivcLivePushConfig.getCameraType();
                    data.flash = mAlivcLivePushConfig.isFlash();
                    data.connectRetryCount = mAlivcLivePushConfig.getConnectRetryCount();
                    data.connectRetryInterval = mAlivcLivePushConfig.getConnectRetryInterval();
                    data.previewMirror = mAlivcLivePushConfig.isPreviewMirror();
                    data.gop = mAlivcLivePushConfig.getVideoEncodeGop();
                    // Integer division in ms: 5 retries at 1000 ms give 5 seconds, and 3 retries
                    // at 1500 ms give 4500 / 1000 = 4.
                    data.connectTimeoutSeconds = mAlivcLivePushConfig.getConnectRetryCount() * mAlivcLivePushConfig.getConnectRetryInterval() / 1000;

                    mLiveEventReporter.report(FirstAvSentEvent.EVENT_TYPE, FirstAvSentEvent.EVENT_NAME, FirstAvSentEvent.toMap(data));
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushInfo] onFirstFramePushed");
                    pushInfoCallbackHandler.dispatch(new Action<AlivcLivePushInfoListener>() {
                        @Override
                        public void action(AlivcLivePushInfoListener callback) {
                            callback.onFirstFramePushed(getLivePusherReference());
                        }
                    });
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_CAPTURE_OPEN_CAMERA_SUCCESS.getValue() // 摄像头采样成功
                        || eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_CAPTURE_OPEN_MIC_SUCCESS.getValue() // 麦克风采样成功
                        || eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_CAPTURE_CLOSE_CAMERA_SUCCESS.getValue() // 关闭视频采样成功
                        || eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_NATIVE_LIVE_PUSH_OPEN_VIDEO_ENCODER_SUCCESS.getValue() // 开启视频编码成功
                        || eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_NATIVE_LIVE_PUSH_CAPTURE_VIDEO_SAMPLES_OVERFLOW.getValue()) { // 采样数据溢出
                    // Capture and encoder-open notices need no action in this layer.
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_PUSH_SENDED_SEI.getValue()) { // 发送消息
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushNetwork] onSendMessage");
                    pushNetworkCallbackHandler.dispatch(new Action<AlivcLivePushNetworkListener>() {
                        @Override
                        public void action(AlivcLivePushNetworkListener callback) {
                            callback.onSendMessage(getLivePusherReference());
                        }
                    });
                    return;

                } else if (eventId == AlivcLivePushError.ALIVC_PUSHER_ERROR_BGM_OPEN_FAILED.getCode()) { // bgm open 失败
                    AlivcLog.e("AlivcLivePusherBasicImpl", "[CBK-PushBGM] onOpenFailed");
                    // The BGM state goes to IDLE before listeners run, and native BGM is stopped
                    // so that a later startBGMAsync starts cleanly.
                    mPlayStats = PlayState.IDLE;
                    pushBGMCallbackHandler.dispatch(new Action<AlivcLivePushBGMListener>() {
                        @Override
                        public void action(AlivcLivePushBGMListener callback) {
                            callback.onOpenFailed();
                        }
                    });
                    if (mNativeAlivcLivePusher != null) {
                        mNativeAlivcLivePusher.stopBGM();
                    }
                    return;

                } else if (eventId == AlivcLivePushError.ALIVC_PUSHER_ERROR_BGM_TIMEOUT.getCode()) { // 下载超时
                    AlivcLog.e("AlivcLivePusherBasicImpl", "[CBK-PushBGM] onDownloadTimeout");
                    // Unlike an open failure, a download timeout does not call native stopBGM.
                    mPlayStats = PlayState.IDLE;
                    pushBGMCallbackHandler.dispatch(new Action<AlivcLivePushBGMListener>() {
                        @Override
                        public void action(AlivcLivePushBGMListener callback) {
                            callback.onDownloadTimeout();
                        }
                    });
                    return;
                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_BGM_OPEN_SUCCESS.getValue()) { // bgm 开始
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushBGM] onStarted");
                    mPlayStats = PlayState.STARTED;

                    pushBGMCallbackHandler.dispatch(new Action<AlivcLivePushBGMListener>() {
                        @Override
                        public void action(AlivcLivePushBGMListener callback) {
                            callback.onStarted();
                        }
                    });
                    return;
                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_BGM_STOP_SUCCESS.getValue()) { // bgm 停止
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushBGM] onStopped");
                    mPlayStats = PlayState.STOPPED;
                    pushBGMCallbackHandler.dispatch(new Action<AlivcLivePushBGMListener>() {
                        @Override
                        public void action(AlivcLivePushBGMListener callback) {
                            callback.onStopped();
                        }
                    });
                    return;
                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_BGM_PAUSE_SUCCESS.getValue()) { // bgm 暂停
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushBGM] onPaused");
                    mPlayStats = PlayState.PAUSED;
                    pushBGMCallbackHandler.dispatch(new Action<AlivcLivePushBGMListener>() {
                        @Override
                        public void action(AlivcLivePushBGMListener callback) {
                            callback.onPaused();
                        }
                    });
                    return;
                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_BGM_RESUME_SUCCESS.getValue()) { // bgm 恢复
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushBGM] onResumed");
                    mPlayStats = PlayState.STARTED;
                    pushBGMCallbackHandler.dispatch(new Action<AlivcLivePushBGMListener>() {
                        @Override
                        public void action(AlivcLivePushBGMListener callback) {
                            callback.onResumed();
                        }
                    });
                    return;
                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_BGM_COMPLETED.getValue()) { // bgm 播放完成
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushBGM] onCompleted");

                    pushBGMCallbackHandler.dispatch(new Action<AlivcLivePushBGMListener>() {
                        @Override
                        public void action(AlivcLivePushBGMListener callback) {
                            callback.onCompleted();
                        }
                    });
                    // IDLE is set after listeners run, so startBGMAsync afterwards reports a new
                    // start.
                    mPlayStats = PlayState.IDLE;
                    return;
                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_BGM_PROGRESS.getValue()) { // bgm 播放进度
                    pushBGMCallbackHandler.dispatch(new Action<AlivcLivePushBGMListener>() {
                        @Override
                        public void action(AlivcLivePushBGMListener callback) {
                            // Position and duration are passed through exactly as native sends
                            // them.
                            callback.onProgress(firstValue, secondValue);
                        }
                    });
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_CAPTURE_OPEN_SCREENCAPTURE_SUCCESS.getValue() // 开启屏幕采集成功
                        || eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_CAPTURE_CLOSE_SCREENCAPTURE_SUCCESS.getValue()) { // 关闭屏幕采集成功
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_NATIVE_LIVE_PUSH_GL_CONTEXT_CREATED.getValue()) { // GL 上下文创建
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PusherRenderContext] onSharedContextCreated");
                    pusherRenderContextCallbackHandler.dispatch(new Action<RenderContext>() {
                        @Override
                        public void action(RenderContext callback) {
                            // The native context handle arrives in extraView and goes unchanged to
                            // every RenderContext registered.
                            callback.onSharedContextCreated(extraView);
                        }
                    });
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_NATIVE_LIVE_PUSH_GL_CONTEXT_DESTROYED.getValue()) { // GL 上下文销毁
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PusherRenderContext] onSharedContextDestroyed");
                    pusherRenderContextCallbackHandler.dispatch(new Action<RenderContext>() {
                        @Override
                        public void action(RenderContext callback) {
                            callback.onSharedContextDestroyed(extraView);
                        }
                    });
                    return;

                } else if (eventId > 805371904 // 系统级别错误
                        && eventId < 805437440) {
                    if (mErrorMap.get(eventId) != null) {
                        mErrorMap.get(eventId).setMsg(eventMessage); // set push message
                    }
                    AlivcLog.e("AlivcLivePusherBasicImpl", "[CBK-PushError] onSystemError:" + mErrorMap.get(eventId));
                    pushErrorCallbackHandler.dispatch(new Action<AlivcLivePushErrorListener>() {
                        @Override
                        public void action(AlivcLivePushErrorListener callback) {
                            callback.onSystemError(getLivePusherReference(), mErrorMap.get(eventId));
                        }
                    });

                    final SystemErrorEvent.Params data = new SystemErrorEvent.Params();
                    final Map performanceMap = getPerformanceMap();
                    // The system-error report is sent only when native returns performance data.
                    if (null != performanceMap) {
                        data.uploadedBytes = PerformanceMapUtils.getLong(performanceMap, "mTotalSizeOfUploadedPackets");
                        data.publishTime = PerformanceMapUtils.getLong(performanceMap, "mTotalTimeOfPublishing");
                        data.code = eventId;
                        if (mErrorMap.get(eventId) != null) {
                            data.message = eventMessage;
                        }

                        mLiveEventReporter.report(SystemErrorEvent.EVENT_TYPE, SystemErrorEvent.EVENT_NAME, SystemErrorEvent.toMap(data));
                    }

                    // System errors move the pusher to ERROR; getErrorByCode fills mLastError.
                    mPushStatus = AlivcLivePushStats.ERROR;
                    mLastError = AlivcLivePushError.getErrorByCode(eventId);
                    return;

                } else if (eventId == AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_LIVE_PUSH_LOW_PERFORMANCE.getCode()) { // 性能低
                    if (mErrorMap.get(eventId) != null) {
                        mErrorMap.get(eventId).setMsg(eventMessage); // set push message
                    }
                    AlivcLog.w("AlivcLivePusherBasicImpl", "low performance warning:" + mErrorMap.get(eventId));

                    final SdkErrorEvent.Params data = new SdkErrorEvent.Params();
                    final Map performanceMap = getPerformanceMap();
                    if (null != performanceMap) {
                        data.uploadedBytes = PerformanceMapUtils.getLong(performanceMap, "mTotalSizeOfUploadedPackets");
                        data.publishTime = PerformanceMapUtils.getLong(performanceMap, "mTotalTimeOfPublishing");
                        data.code = eventId;
                        if (mErrorMap.get(eventId) != null) {
                            data.message = eventMessage;
                        }
                        mLiveEventReporter.report(SdkErrorEvent.EVENT_TYPE, SdkErrorEvent.EVENT_NAME, SdkErrorEvent.toMap(data));
                    }
                    return;

                } else { // SDK error
                    if (mErrorMap.get(eventId) != null) {
                        mErrorMap.get(eventId).setMsg(eventMessage); // set push message
                    }
                    AlivcLog.e("AlivcLivePusherBasicImpl", "[CBK-PushError] onSDKError:" + mErrorMap.get(eventId));
                    pushErrorCallbackHandler.dispatch(new Action<AlivcLivePushErrorListener>() {
                        @Override
                        public void action(AlivcLivePushErrorListener callback) {
                            callback.onSDKError(getLivePusherReference(), mErrorMap.get(eventId));
                        }
                    });

                    final SdkErrorEvent.Params data = new SdkErrorEvent.Params();
                    final Map performanceMap = getPerformanceMap();
                    if (null != performanceMap) {
                        data.uploadedBytes = PerformanceMapUtils.getLong(performanceMap, "mTotalSizeOfUploadedPackets");
                        data.publishTime = PerformanceMapUtils.getLong(performanceMap, "mTotalTimeOfPublishing");
                        data.code = eventId;
                        if (mErrorMap.get(eventId) != null) {
                            data.message = eventMessage;
                        }

                        mLiveEventReporter.report(SdkErrorEvent.EVENT_TYPE, SdkErrorEvent.EVENT_NAME, SdkErrorEvent.toMap(data));
                    }

                    mPushStatus = AlivcLivePushStats.ERROR;
                    mLastError = AlivcLivePushError.getErrorByCode(eventId);
                    return;
                }

                // Reached only by branches that set all three locals.
                mLiveEventReporter.report(reportEventType, reportEvent, params);
            }
        });
        //init push module
        mNativeAlivcLivePusher.init();
        BGMPlayerJNI.setContext(mContext);

        // INIT is set last, so a throw at any earlier step leaves the status unchanged.
        mPushStatus = AlivcLivePushStats.INIT;
        AlivcLog.i("AlivcLivePusherBasicImpl", "initWithConfig: " + pushConfig);
        AlivcLog.i("AlivcLivePusherBasicImpl", AlivcLivePushInstance.getSdkBuildInfo());
        AlivcLog.i("AlivcLivePusherBasicImpl", AlivcLivePushInstance.getSdkContextInfo());
    }

    /**
     * Report-only value: 0 while muted, otherwise the last volume passed to setBGMVolume.
     */
    private int getBGMVolume() {
        return mMute ? 0 : mBGMVolume;
    }

    private int getCaptureVolume() {
        return mMute ? 0 : mCaptureVolume;
    }

    /**
     * Takes the text after "auth_key=" up to the first '-', or to the end when there is none.
     * "...?auth_key=2000000000-0-0-h" gives "2000000000". A URL that starts with the marker, or
     * lacks it, gives "".
     */
    private String getFormatString(String pushUrl) {
        int offset = pushUrl.indexOf("auth_key=");
        String timeInDex;
        if (offset > 0) {
            timeInDex = pushUrl.substring(offset);
            int index = timeInDex.indexOf("-");
            timeInDex = index > 0 ? timeInDex.substring("auth_key=".length(), timeInDex.indexOf("-")) : timeInDex.substring("auth_key=".length());
        } else {
            timeInDex = "";
        }
        return timeInDex;
    }

    /**
     * Native pusher info with ",cpu:" and ",mem:" readings appended; null before init or after
     * destroy.
     */
    private String getHeartBeatInfo() {
        String info;
        if (mNativeAlivcLivePusher == null) {
            return null;
        }

        info = mNativeAlivcLivePusher.getPusherInfo();
        info = info+ ",cpu:" + SystemInfoUtils.getCpuInfo(mContext);
        info = info + ",mem:" + SystemInfoUtils.getMemoryInfo(mContext);
        return info;
    }

    /**
     * inJustDecodeBounds reads only the image header, so this gets the size without allocating
     * pixels; any exception gives {0, 0}, which addWaterMark rejects.
     */
    private int[] getImageWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeFile(path, options);
        } catch (Exception e) {
            return new int[]{0, 0};
        }
        return new int[]{options.outWidth, options.outHeight};
    }

    private synchronized AlivcLivePusher getLivePusherReference(){
        return mWeakAlivcLivePusher !=null ? mWeakAlivcLivePusher.get():null;
    }

    /**
     * Each call builds a single-thread pool, submits one lookup and calls shutdown, so the thread
     * ends after the task. The lookup updates mTimeStamp and mExpiryTime on that thread while the
     * caller goes on.
     */
    private void getNetworkTime() {
        ThreadFactory threadFactory =  new ThreadFactory() {
            private AtomicInteger mAtomicInteger = new AtomicInteger(0);
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread =  new Thread(runnable);
                thread.setName("LivePusher-NTP-Time-Thread "+mAtomicInteger.getAndIncrement());
                return thread;
            }
        };
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1,threadFactory);
        scheduledThreadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {

                final int NTP_COUNT = 3;
                int count = 0;

                // Up to three attempts of up to 1000 ms each; the first positive result is
                // converted from ms to seconds.
                while (count < NTP_COUNT) {
                    count++;

                    String ntpServiceHost = "time.pool.aliyun.com";
                    mTimeStamp = getTimeFromNtpServer(ntpServiceHost);
                    if (mTimeStamp > 0) {
                        mTimeStamp /= 1000;
                        break;
                    }
                }

                if (mTimeStamp < 0) {
                    // If all three attempts fail, the local clock in seconds is used instead.
                    mTimeStamp = System.currentTimeMillis() / 1000;
                }

                // Example: an auth_key time 1800 seconds after mTimeStamp gives mExpiryTime 1800.
                // Without a usable 10-digit time the old value is kept.
                if (getTimestamp(mPushUrl) != -1) {
                    mExpiryTime = (int) (getTimestamp(mPushUrl) - mTimeStamp);
                }
            }
        });
        scheduledThreadPoolExecutor.shutdown();
    }

    /**
     * Parses the native "key:value|key:value" string. A token without a colon maps to null and
     * anything after a second colon is dropped, so "a:1|b|c:3:4" gives {a=1, b=null, c=3}. Null or
     * empty input gives null.
     */
    private Map<String, String> getPerformanceMap() {
        if (mNativeAlivcLivePusher == null) {
            return null;
        }

        String result = mNativeAlivcLivePusher.getPerformanceInfo();

        if (result == null || "".equals(result)) {
            return null;
        }

        Map<String, String> map = new HashMap<String, String>();

        StringTokenizer st1 = new StringTokenizer(result, "|");
        while (st1.hasMoreTokens()) {
            StringTokenizer st2 = new StringTokenizer(st1.nextToken(), ":");
            map.put(st2.nextToken(), st2.hasMoreTokens() ? st2.nextToken() : null);
        }
        return map;
    }

    private long getTimeFromNtpServer(String servername) {
        AlivcLog.d("", "get time from " + servername);
        NtpClient client = new NtpClient();
        // Returns the server time in ms, or -1 when the connection fails within the 1000 ms
        // timeout.
        if (client.connect(servername, 1000)) {
            return client.getTime();
        } else {
            return -1;
        }
    }

    /**
     * Needs at least 10 characters of digits only; "2000000000" gives 2000000000, while "123" or
     * "20000000x0" give -1.
     */
    private int getTimestamp(String pushUrl) {
        String timeInDex = getFormatString(pushUrl);
        if (timeInDex.length() < 10) {
            return -1;
        }

        int temp = -1;
        if (TextUtils.isDigitsOnly(timeInDex)) {
            Long timeValue = Long.valueOf(timeInDex);
            temp = timeValue.intValue();
        }
        return temp;
    }

    /**
     * Shared log line for every API that basic mode does not support.
     */
    private void logUnsupportedAPICall(String methodName) {
        AlivcLog.e("AlivcLivePusherBasicImpl", String.format("[API-Pusher] %s failed! %s", methodName, "In basic mode, this API is not supported!"));
    }

    /**
     * BGM and render-context listeners register at DEFAULT priority and all others at SUB; doInit
     * calls this before the native pusher exists.
     */
    private void registerCallbackHandlers() {
        pushInfoCallbackHandler.register(CallbackHandler.Priority.SUB);
        pushErrorCallbackHandler.register(CallbackHandler.Priority.SUB);
        pushNetworkCallbackHandler.register(CallbackHandler.Priority.SUB);
        pushBGMCallbackHandler.register(CallbackHandler.Priority.DEFAULT);
        pushSnapshotCallbackHandler.register(CallbackHandler.Priority.SUB);
        pusherRenderContextCallbackHandler.register(CallbackHandler.Priority.DEFAULT);
    }

    private void registerTelephony() {
        mTelephonyUtil = new org.webrtc.utils.d.c();
        // The first two overrides mute native audio and the third unmutes it. They do not touch
        // mMute, so the reported volumes and the setMute state stay as the app set them.
        mTelephonyUtil.a(mContext, new org.webrtc.utils.d.b() {
            // call ringing
            @Override
            public void a() {
                AlivcLog.i("AlivcLivePusherBasicImpl", "onCallStateRinging");
                if (mNativeAlivcLivePusher != null) {
                    mNativeAlivcLivePusher.setMute(true);
                }
            }

            // call off hook
            @Override
            public void b() {
                AlivcLog.i("AlivcLivePusherBasicImpl", "onCallStateOffHook");
                if (mNativeAlivcLivePusher != null) {
                    mNativeAlivcLivePusher.setMute(true);
                }
            }

            // call idle
            @Override
            public void c() {
                AlivcLog.i("AlivcLivePusherBasicImpl", "onCallStateIdle");
                if ( mNativeAlivcLivePusher != null) {
                    mNativeAlivcLivePusher.setMute(false);
                }
            }
        });
    }

    /**
     * Sends the push-start report, as the RTS variant when isRTS is set, but only when native
     * returns performance data. restartPush passes true and the start paths pass false.
     */
    private void reportStartPushEvent(boolean isRTS, boolean isSuccess) {
        PushStartReport.Params params = new PushStartReport.Params();

        Map<String, String> performanceMap = getPerformanceMap();
        if (performanceMap != null) {
            params.success = isSuccess;
            params.videoDuration = PerformanceMapUtils.getValue(performanceMap, "mVideoDurationFromCaptureToUpload");
            params.audioDuration = PerformanceMapUtils.getValue(performanceMap, "mAudioDurationFromCaptureToUpload");

            params.resolution = mAlivcLivePushConfig.getResolution().toString().substring(11);
            params.audioChannels = mAlivcLivePushConfig.getAudioChannels() == 1 ? "single" : "dual";
            params.audioOnly = mAlivcLivePushConfig.isAudioOnly();
            params.videoOnly = mAlivcLivePushConfig.isVideoOnly();
            params.hardEncode = mAlivcLivePushConfig.getVideoEncodeMode().equals(AlivcEncodeModeEnum.Encode_MODE_HARD);
            params.watermarkCount = mAlivcLivePushConfig.getWaterMarkInfos().size();
            params.mirror = mAlivcLivePushConfig.isPushMirror();

            params.fps = mAlivcLivePushConfig.getFps();
            params.initialBitrate = mAlivcLivePushConfig.getInitialVideoBitrate();
            params.targetBitrate = mAlivcLivePushConfig.getTargetVideoBitrate();
            params.minBitrate = mAlivcLivePushConfig.getMinVideoBitrate();

            params.audioSampleRate = mAlivcLivePushConfig.getAudioSampleRate().getAudioSampleRate();
            params.previewOrientation = mAlivcLivePushConfig.getPreviewOrientation();
            params.cameraType = mAlivcLivePushConfig.getCameraType();
            params.flash = mAlivcLivePushConfig.isFlash();
            params.retryCount = mAlivcLivePushConfig.getConnectRetryCount();
            params.retryInterval = mAlivcLivePushConfig.getConnectRetryInterval();
            params.previewMirror = mAlivcLivePushConfig.isPreviewMirror();
            params.gop = mAlivcLivePushConfig.getVideoEncodeGop();
            // Same formula as the first-frame report: retry count × interval in ms / 1000, with
            // integer division.
            params.retryTimeout = mAlivcLivePushConfig.getConnectRetryCount() * mAlivcLivePushConfig.getConnectRetryInterval() / 1000;


            if (isRTS) {
                mLiveEventReporter.report(RtsPushStartReport.RTS_START_PUSH_TYPE
                        , RtsPushStartReport.RTS_START_PUSH_NAME, RtsPushStartReport.build(params));
            } else {
                mLiveEventReporter.report(PushStartReport.START_PUSH_TYPE
                        , PushStartReport.START_PUSH_NAME, PushStartReport.build(params));
            }
        }
    }

    /**
     * rts降级为rtmp
     */
    private void rtsDownToRtmp() {
        AlivcLog.w("AlivcLivePusherBasicImpl", "rts downgrade to rtmp");
        if (!TextUtils.isEmpty(mPushUrl)) {
            if (mPushUrl.startsWith(ProtocolTypes.AlivcLiveStreamRts.getProtocol())) {
                AlivcLog.w("AlivcLivePusherBasicImpl", "pre url: " + mPushUrl);
                mPushUrl = mPushUrl.replaceFirst(ProtocolTypes.AlivcLiveStreamRts.getProtocol(), ProtocolTypes.AlivcLiveStreamRtmp.getProtocol());
                AlivcLog.w("AlivcLivePusherBasicImpl", "after url: " + mPushUrl);
                //先停止推流
                mPushStatus = AlivcLivePushStats.ERROR;
                stopPush();

                //然后用rtmp重新开始推流
                if (mNativeAlivcLivePusher != null) {
                    // Native is released and initialised again so the new push starts from a fresh
                    // native session.
                    mNativeAlivcLivePusher.release();
                    mNativeAlivcLivePusher.init();
                }
                startPushAsync(mPushUrl);
            }
        }
    }

    /**
     * The pusher must be initialised, native must report pushing, and the message must be 1 to
     * 4000 characters; any other case logs and returns without throwing.
     */
    private void sendMessageInternal(String message, int videoFrames, int count, boolean redundancy) throws IllegalStateException, IllegalArgumentException {
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }
        if (!mNativeAlivcLivePusher.isPushing()) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Status error, status should be PUSHED");
            return;
        }
        if (TextUtils.isEmpty(message) || message.length() > 4000) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "The maximum length is 4000");
            return;
        }
        // videoFrames, count and redundancy go to native unchanged.
        mNativeAlivcLivePusher.addSeiInfo(message, videoFrames, count, redundancy);
    }

    private int setIntelligentDenoiseInternal(boolean enable) {
        // Picks the first problem in order: no native pusher, no config, then video-only mode;
        // null means the call may go ahead.
        String errorStr = !(mNativeAlivcLivePusher != null) ? "Illegal State, you should init first"
                : (!(mAlivcLivePushConfig != null) ? "Illegal State, you should init first"
                : (!mAlivcLivePushConfig.isVideoOnly() ? null : "Audio denoise can not be used on the video only mode!"));
        if (errorStr != null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", errorStr);
            return -1;
        }
        int result;
        if (enable) {
            result = mNativeAlivcLivePusher.startNativeIntelligentDenoise();
        } else {
            result = mNativeAlivcLivePusher.stopNativeIntelligentDenoise();
        }
        AlivcLog.i("AlivcLivePusherBasicImpl", "setIntelligentDenoiseInternal " + enable + ", return " + result);
        return result;
    }

    /**
     * Starts the two-second task unless one already exists. Every tick dispatches statistics.
     * Every fifth tick sends a heartbeat and, once NTP time is known, checks the push URL's
     * expiry.
     */
    private void startScheduleExecutor() {
        if (mScheduledExecutorService != null) {
            return;
        }
        // The task starts at once (delay 0) and then runs every 2000 ms.
        mScheduledExecutorService = Executors.newScheduledThreadPool(2);
        mScheduledExecutorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                mTimeCount++;
                if (mTimeCount == 5) {
                    if (mTimeStamp != -1) {
                        // Example: 75 seconds left goes to 65, then 55, and at the next check 55
                        // is below 60, so listeners are asked for a new URL. Below 60 the value is
                        // no longer lowered, so the request repeats every 10 seconds until a
                        // different URL arrives.
                        if (mExpiryTime < 60) {
                            AlivcLog.w("AlivcLivePusherBasicImpl", "[CBK-PushNetwork] onPushURLAuthenticationOverdue");
                            String url = pushNetworkCallbackHandler.dispatchForResult(new CallbackHandler.ResultCallback<AlivcLivePushNetworkListener, String>() {
                                @Override
                                public String invoke(AlivcLivePushNetworkListener listener) {
                                    return listener.onPushURLAuthenticationOverdue(getLivePusherReference());
                                }
                            }, null, CallbackHandler.Priority.DEFAULT);

                            // Reconnects only when the listener returns a non-empty URL that
                            // differs from the current one.
                            if (!TextUtils.isEmpty(url) && !url.equals(mPushUrl)) {
                                reconnectPushAsync(url);
                            }
                        } else {
                            mExpiryTime -= 10;
                        }
                    }

                    HeartBeatReport.Params params = new HeartBeatReport.Params();
                    params.info = getHeartBeatInfo();
                    mLiveEventReporter.report(HeartBeatReport.HEART_BEAT_TYPE, HeartBeatReport.HEART_BEAT_NAME, HeartBeatReport.build(params));
                    mTimeCount = 0;

                }
                // getLivePushStatsInfo returns null before init or when native has no data, and
                // that null is dispatched as is.
                AlivcLivePushStatsInfo mPushStatsInfo = getLivePushStatsInfo();
                final AlivcLivePushStatsInfo statsInfo = mPushStatsInfo;
                pushInfoCallbackHandler.dispatch(new CallbackHandler.CallbackAction<AlivcLivePushInfoListener>() {
                    @Override
                    public void perform(AlivcLivePushInfoListener listener) {
                        listener.onPushStatistics(getLivePusherReference(), statsInfo);
                    }
                });
            }
        }, 0, 2000, TimeUnit.MILLISECONDS);
    }

    /**
     * Asks the task to stop, waits up to one second, then forces it; on interrupt it forces it at
     * once. The field is nulled in every path, so startScheduleExecutor can build a new pool.
     */
    private void stopScheduleExecutor() {
        try {
            if (mScheduledExecutorService != null) {
                mScheduledExecutorService.shutdown();
                if (!mScheduledExecutorService.awaitTermination(1000, TimeUnit.MILLISECONDS)) {
                    mScheduledExecutorService.shutdownNow();
                }
                mScheduledExecutorService = null;
            }
        } catch (InterruptedException e) {
            if (mScheduledExecutorService != null) {
                mScheduledExecutorService.shutdownNow();
            }
            mScheduledExecutorService = null;
            e.printStackTrace();
        }
    }

    /**
     * Called from doDestroy; the stored listeners are no longer dispatched to.
     */
    private void unregisterCallbackHandlers() {
        pushInfoCallbackHandler.unregister();
        pushErrorCallbackHandler.unregister();
        pushNetworkCallbackHandler.unregister();
        pushBGMCallbackHandler.unregister();
        pushSnapshotCallbackHandler.unregister();
        pusherRenderContextCallbackHandler.unregister();
    }

    private void unregisterTelephony() {
        if (mTelephonyUtil != null) {
            // Releases whatever registerTelephony set up before the reference is dropped.
            mTelephonyUtil.a();
        }
        mTelephonyUtil = null;
    }

    /**
     * 添加动态贴图
     *
     * @param imagePath
     *            贴图路径
     * @param x
     *            显示位置x
     * @param y
     *            显示位置y
     * @param width
     *            宽
     * @param height
     *            高
     * */
    @Override
    public int addDynamicsAddons(String imagePath, float x, float y, float width, float height) throws IllegalArgumentException {
        // Returns -1 when uninitialised, when x, y, width or height lies outside [0, 1], or when
        // three addons are already counted; otherwise returns native's result.
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] addDynamicsAddons: "+imagePath+", "+x+", "+y+", "+width+", "+height);
        if (mNativeAlivcLivePusher == null) {
            return -1;
        }
        if ((x < 0.0f || x > 1.0f) || (y < 0.0f || y > 1.0f)
                || (width < 0.0f || width > 1.0f) || (height < 0.0f || height > 1.0f)) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "addDynamicsAddons failed! x, y, w, h should in range [0~1.0f]");
            return -1;
        }
        if (mDynamicAddsonCount >= 3) {
            return -1;
        }
        // The count rises before native is called, whatever native returns.
        mDynamicAddsonCount++;

        // The start time is passed in microseconds: ms × 1000.
        return mNativeAlivcLivePusher.addDynamicsAddons(imagePath,
                System.currentTimeMillis() * (long)1e3,
                0,
                x, y,
                width, height,
                0, false);
    }

    /**
     * 基础模式中不支持
     *
     * @param preConfig
     *            外部音频流参数设置
     * @return 0, 成功；< 0, 失败
     */
    @Override
    public int addExternalAudioStream(AlivcLivePushExternalAudioStreamConfig preConfig) {
        // Every unsupported API logs through logUnsupportedAPICall and returns the failure value
        // of its type.
        logUnsupportedAPICall("addExternalAudioStream");
        return -1;
    }

    /**
     * Mix calls pass straight to native and return -1 before init.
     */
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
        // Only the path-based overload is supported in basic mode.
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
        // Adding stops silently once three watermarks exist or the image size is unreadable.
        if (mWatermarkCount >= 3 || widthHeight == null || widthHeight[0] == 0 || widthHeight[1] == 0) {
            return;
        }

        // Converts the width ratio into a height ratio in output frame units. A 200×100 image with
        // ratio 0.2 gives 0.1; in portrait at 720×1280 that is scaled by 720/1280 to 0.05625,
        // while landscape scales by height over width.
        float normRatio = ratio * widthHeight[1] / widthHeight[0];
        if (mAlivcLivePushConfig.getPreviewOrientation() == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT.getOrientation()
                || mAlivcLivePushConfig.getPreviewOrientation() == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT.getOrientation()) {
            normRatio = normRatio * mAlivcLivePushConfig.getHeight() / mAlivcLivePushConfig.getWidth();
        } else {
            normRatio = normRatio * mAlivcLivePushConfig.getWidth() / mAlivcLivePushConfig.getHeight();
        }

        // Native receives the centre, not the top-left corner: x + ratio/2, y + normRatio/2, so
        // (0.1, 0.1) with the values above becomes (0.2, 0.128125).
        mNativeAlivcLivePusher
                .addWaterMark(imagePath, ratio, normRatio,
                        x + ratio / 2f, y + normRatio / 2f);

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

        // Allowed from INIT, PREVIEWED or PUSHED; any other state logs and returns.
        if (!(mPushStatus == AlivcLivePushStats.PUSHED
                || mPushStatus == AlivcLivePushStats.PREVIEWED || mPushStatus == AlivcLivePushStats.INIT)) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "changeResolution can only be called in inited or previewed status");
            return;
        }

        if (mLiveEventReporter != null) {
            LiveEvents.ChangeResolutionArgs eventParams = new LiveEvents.ChangeResolutionArgs();
            // The old and new resolutions are reported with the same 11-character cut used
            // elsewhere, and the config is updated before native changes size.
            eventParams.oldResolution = mAlivcLivePushConfig != null ? mAlivcLivePushConfig.getResolution().toString().substring(11) : "";
            eventParams.newResolution = resolution.toString().substring(11);

            mLiveEventReporter.report(LiveEvents.PUSHER_GROUP, LiveEvents.CHANGE_RESOLUTION,
                    LiveEvents.buildArgs(eventParams));
        }

        if (mAlivcLivePushConfig != null) {
            mAlivcLivePushConfig.setResolution(resolution);
        }

        // Width and height come from the enum's basic-mode mapping, not from the config's getWidth
        // and getHeight.
        mNativeAlivcLivePusher.changeResolution(
                AlivcResolutionEnum.getResolutionWidth(resolution, AlivcLiveMode.AlivcLiveBasicMode),
                AlivcResolutionEnum.getResolutionHeight(resolution, AlivcLiveMode.AlivcLiveBasicMode));

        // Reset video bitrate after resolution changed.
        if (mAlivcLivePushConfig != null) {
            // The config values are written back unchanged, so the only effect is to send min,
            // target and target to native again at the new size.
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
        // Fast path without the lock; the flag is checked again under the lock before doDestroy
        // runs.
        if (!this.isInitialized) {
            AlivcLog.w("AlivcLivePusherBasicImpl", "already destroyed");
            return;
        }

        this.mCallMethodLock.lock();
        try {
            if (this.isInitialized) {
                this.doDestroy();
                // Cleared even when doDestroy returned early because the state was IDLE.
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

        // Camera calls need a running camera, so only PREVIEWED and PUSHED pass.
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

    @Override
    public int getBGMCurrentPosition() {
        // BGM position and duration are not available in basic mode and return -1 without logging.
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

    /**
     * Returns -1 before init or outside PREVIEWED or PUSHED; otherwise native exposure
     * compensation.
     */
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
        // Plain read of a field that native events also write, so the value can change right after
        // it is returned.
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

    /**
     * Parses the same native string as getPerformanceMap into a fresh stats object. Null before
     * init or when native returns nothing.
     */
    @Override
    public AlivcLivePushStatsInfo getLivePushStatsInfo() throws IllegalStateException {
        if (mNativeAlivcLivePusher == null) {
            return null;
        }

        AlivcLivePushStatsInfo alivcLivePushStatsInfo = new AlivcLivePushStatsInfo();
        String info = mNativeAlivcLivePusher.getPerformanceInfo();
        if (info == null || "".equals(info)) {
            return null;
        }

        // Native stats come as "key:value|key:value|..."
        Map<String, String> infoMap = new HashMap<String, String>();
        StringTokenizer tokenizer = new StringTokenizer(info, "|");
        while (tokenizer.hasMoreTokens()) {
            StringTokenizer tokenizerEntry = new StringTokenizer(tokenizer.nextToken(), ":");
            infoMap.put(tokenizerEntry.nextToken(),
                    tokenizerEntry.hasMoreTokens() ? tokenizerEntry.nextToken() : null);
        }

        // Any exception while reading fields is printed and swallowed, and the object is still
        // returned; the field that threw and all later ones keep their defaults. An
        // mPresetVideoEncoderMode outside the enum's range is one such case.
        try {
            alivcLivePushStatsInfo.videoCaptureFps = PerformanceMapUtils.getInt(infoMap, "mVideoCaptureFps");
            alivcLivePushStatsInfo.audioEncodeBitrate = PerformanceMapUtils.getInt(infoMap, "mAudioEncodeBitrate");
            alivcLivePushStatsInfo.videoRenderFps = PerformanceMapUtils.getInt(infoMap, "mVideoRenderingFPS");
            alivcLivePushStatsInfo.audioEncodeFps = PerformanceMapUtils.getInt(infoMap, "mAudioEncodeFps");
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
            // Reads the same native keys as lastVideoPtsInBuffer and lastAudioPtsInBuffer, so both
            // pairs hold the same values.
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

            // CPU and memory are sampled from the app context here, not taken from native.
            alivcLivePushStatsInfo.cpu = (float) SystemInfoUtils.getCpuUsage(mContext);
            alivcLivePushStatsInfo.memory = SystemInfoUtils.getMemoryUsage(mContext);
            // The publish type is set only when the URL starts with the rtmp or rts prefix; any
            // other URL leaves it at its default.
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
        // Null before init or after destroy.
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
        // Returns an empty string rather than null.
        return "";
    }

    @Override
    public String getPushUrl() {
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
        // Reads the configured encode type; null before init or after destroy.
        return (mAlivcLivePushConfig == null ? null : mAlivcLivePushConfig.getVideoEncodeType());
    }

    @Override
    public AlivcLivePushVideoConfig getVideoConfig() {
        logUnsupportedAPICall("getVideoConfig");
        return null;
    }

    @Override
    public void init(Context context, AlivcLivePushConfig config) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] init");

        // 已初始化，不重复初始化
        if (isInitialized) {
            AlivcLog.w("AlivcLivePusherBasicImpl", "already initialized!");
            return;
        }

        mCallMethodLock.lock();

        try {
            // 进行真实的初始化
            if (!isInitialized) {
                doInit(context, config);
                // Set only if doInit returns normally; a throw leaves the flag false so init can
                // be tried again.
                isInitialized = true;

                AlivcLog.i("AlivcLivePusherBasicImpl", "init: [end]");
            }
        } finally {
            mCallMethodLock.unlock();
        }
    }

    /**
     * Mixed-stream input goes straight to native; it is dropped, or false is returned, before
     * init.
     */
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
        // Counted only after native accepts the call, and only for byte-array input.
        audioStreamFrameCounter.record(pts);
    }

    @Override
    public void inputStreamAudioPtr(long pData, int size, int sampleRate, int channels, long pts) {
        // Pointer input is forwarded but not counted by the frame counters.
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

        // Camera capability queries return false outside PREVIEWED and PUSHED, where no camera is
        // open.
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
        // Both this and isPushing ask native directly instead of reading mPushStatus, and both
        // return false before init.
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
        // Skips the state check when the config pushes an external main stream; this sets PAUSED
        // before calling native and records the pause time for the resume report.
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] pause");
        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        // 外推内流 不支持
        if (mAlivcLivePushConfig.isExternMainStream()) {
            return;
        }

        // PAUSED is accepted too, so pausing again restarts the pause timer.
        if (mPushStatus != AlivcLivePushStats.PUSHED
                && mPushStatus != AlivcLivePushStats.PAUSED
                && mPushStatus != AlivcLivePushStats.PREVIEWED) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }
        mPushStatus = AlivcLivePushStats.PAUSED;
        mNativeAlivcLivePusher.pause();

        // The resume calls read pauseStartTime to compute the pause duration and then set it back
        // to 0.
        PushTimeRecord.pauseTimeMillis = System.currentTimeMillis();
        PushTimeRecord.pauseStartTime = PushTimeRecord.pauseTimeMillis;

        PushTimeRecord.PauseInfo pauseInfo = new PushTimeRecord.PauseInfo();

        Map<String, String> performanceMap = getPerformanceMap();

        // The pause report is sent only when native has performance data.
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

        // Only a playing track can be paused; mPlayStats changes when native sends its BGM pause
        // event.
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
        PushTimeRecord.pauseStartTime = PushTimeRecord.pauseTimeMillis;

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
        // Returns -1 without logging.
        return -1;
    }

    @Override
    public void reconnectPushAsync(String url) throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] reconnectPushAsync");
        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        // The URL is normalised first, and an invalid URL is ignored without a log line.
        url = SDKUtils.stringReplace(url);

        if (!SDKUtils.isVaildUrl(url)) {
            return;
        }

        // Allowed from PUSHED, PAUSED or ERROR; it returns early if native is already pushing to
        // the network, so a link that is still live is not replaced.
        if (mPushStatus != AlivcLivePushStats.PUSHED && mPushStatus != AlivcLivePushStats.PAUSED && mPushStatus != AlivcLivePushStats.ERROR) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }

        if (isNetworkPushing()) {
            return;
        }

        this.mPushUrl = url;
        // Unlike startPush, this refreshes the NTP time and expiry whether or not the URL has an
        // auth_key.
        getNetworkTime();
        if (mNativeAlivcLivePusher.reconnect(url, false) == 0) {
            // A reconnect that succeeds ends any reconnect episode, cancels the delayed success
            // callback and sets PUSHED, even if the pusher was PAUSED.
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
        // Only logs the call; the URL is not stored and native is not told.
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] refreshPushURLToken: " + url);
    }

    @Override
    public void removeDynamicsAddons(int addonId) {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] removeDynamicsAddons: " + addonId);

        if (mNativeAlivcLivePusher == null) {
            return;
        }

        // Lowered before native is called, without checking that the id exists.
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

        // Without a preview view or screen capture, only an audio-only stream may restart.
        if ((mPreviewView == null && mAlivcLivePushConfig.getMediaProjectionPermissionResultData() == null) && !mAlivcLivePushConfig.isAudioOnly()) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "illegal argument");
            return;
        }

        // RTC或者纯平推纯流不支持
        if (mAlivcLivePushConfig.isAudioOnly() || mAlivcLivePushConfig.isVideoOnly()) {
            // RTS URLs cannot carry an audio-only or video-only stream, so those restarts are
            // refused.
            if (!TextUtils.isEmpty(mPushUrl) && mPushUrl.startsWith(AlivcLiveStreamType.AlivcLiveStreamRts.getPrefix())) {
                AlivcLog.e("AlivcLivePusherBasicImpl", "RTC protocol don't support audio/video only stream");
                return;
            }
        }

        if (mPushStatus != AlivcLivePushStats.PUSHED && mPushStatus != AlivcLivePushStats.ERROR) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }

        mDynamicAddsonCount = 0;

        // The statistics task stops before the restart and comes back only if native returns 0.
        stopScheduleExecutor();

        Surface surface = null;

        if (mPreviewView != null) {
            surface = mPreviewView.getHolder().getSurface();
        }

        // true makes native restart synchronously; the restart call is given 1000.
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

        String pausePushImage = mAlivcLivePushConfig.getPausePushImage() == null ? "" : mAlivcLivePushConfig.getPausePushImage();
        String networkPoorPushImage = mAlivcLivePushConfig.getNetworkPoorPushImage() == null ? "" : mAlivcLivePushConfig.getNetworkPoorPushImage();

        // Null images are sent as empty strings.
        mNativeAlivcLivePusher.addPushImage(pausePushImage, networkPoorPushImage);

        reportStartPushEvent(true, true);

        startScheduleExecutor();
    }

    @Override
    public void restartPushAsync() throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] restartPushAsync");
        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        // Without a preview view or screen capture, only an audio-only stream can be pushed
        if (mPreviewView == null
           &&  mAlivcLivePushConfig.getMediaProjectionPermissionResultData() == null
           && !mAlivcLivePushConfig.isAudioOnly()) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "illegal argument");
            return;
        }

        // Verify the protocol
        if ((mAlivcLivePushConfig.isAudioOnly() || mAlivcLivePushConfig.isVideoOnly())
                && !TextUtils.isEmpty(mPushUrl)
                && mPushUrl.startsWith(AlivcLiveStreamProtocol.AlivcLiveStreamRts.getPrefix())) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "RTC protocol don't support audio/video only stream");
            return;
        }

        if (mPushStatus != AlivcLivePushStats.PUSHED && mPushStatus != AlivcLivePushStats.ERROR) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }

        Surface surface = null;
        if (mPreviewView != null) {
            surface = mPreviewView.getHolder().getSurface();
        }

        // false makes native restart asynchronously. The status stays RESTARTING until the
        // push-restarted event sets PUSHED.
        int ret = mNativeAlivcLivePusher.restartPush(surface, false, 1000);
        if (ret == 0) {
            mPushStatus = AlivcLivePushStats.RESTARTING;

            String pausePushImage = mAlivcLivePushConfig.getPausePushImage();
            if (pausePushImage == null) {
                pausePushImage = "";
            }

            String networkPoorPushImage = mAlivcLivePushConfig.getNetworkPoorPushImage();
            if (networkPoorPushImage == null) {
                networkPoorPushImage = "";
            }

            mNativeAlivcLivePusher.addPushImage(pausePushImage, networkPoorPushImage);

            // As in restartPush, the task is stopped and started again, but here only after native
            // has accepted the request.
            stopScheduleExecutor();
            reportStartPushEvent(true, false);
            startScheduleExecutor();
        } else {
            AlivcLog.e("AlivcLivePusherBasicImpl", "restart push async error");
        }
    }

    @Override
    public void resume() throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] resume");
        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        if (mAlivcLivePushConfig.isExternMainStream()) {
            return;
        }

        // Allowed from PAUSED or ERROR; an external main stream skips this without a log line.
        if (mPushStatus != AlivcLivePushStats.PAUSED && mPushStatus != AlivcLivePushStats.ERROR) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }

        mNativeAlivcLivePusher.resume(true);

        ResumePushEvent.ResumePushParams params = new ResumePushEvent.ResumePushParams();

        Map<String, String> performanceMap = getPerformanceMap();

        if (performanceMap != null) {
            params.resumed = true;
            params.screenCapture = false;
            params.uploadedSize = PerformanceMapUtils.getLongValue(performanceMap,
                    "mTotalSizeOfUploadedPackets");
            params.publishDuration = PerformanceMapUtils.getLongValue(performanceMap,
                    "mTotalTimeOfPublishing");

            // A pauseStartTime of 0 means no pause was recorded, so 0 is reported; a resume 3000
            // ms after pause() reports 3000.
            if (PushTimeRecord.pauseStartTime == 0) {
                params.pauseDuration = 0;
            } else {
                params.pauseDuration = System.currentTimeMillis() - PushTimeRecord.pauseStartTime;
            }

            if (mLiveEventReporter != null) {
                mLiveEventReporter.reportEvent(ResumePushEvent.EVENT_ID, ResumePushEvent.EVENT_NAME,
                        ResumePushEvent.buildParams(params));
            }
        }
        PushTimeRecord.pauseStartTime =  0;

        // The final state comes from native: PUSHED if still pushing, otherwise PREVIEWED.
        mPushStatus = mNativeAlivcLivePusher.isPushing() ? AlivcLivePushStats.PUSHED : AlivcLivePushStats.PREVIEWED;
    }

    @Override
    public int resumeAllAudioEffects() {
        logUnsupportedAPICall("resumeAllAudioEffects");
        return -1;
    }

    @Override
    public void resumeAsync() throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] resumeAsync");
        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        if (mAlivcLivePushConfig.isExternMainStream()) {
            return;
        }

        if (mPushStatus != AlivcLivePushStats.PAUSED && mPushStatus != AlivcLivePushStats.ERROR) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }

        // RESUMING holds until native sends its resume event, where onEvent sets PUSHED or
        // PREVIEWED.
        mPushStatus = AlivcLivePushStats.RESUMING;

        mNativeAlivcLivePusher.resume(false);

        ResumePushEvent.ResumePushParams params = new ResumePushEvent.ResumePushParams();

        Map<String, String> performanceMap = getPerformanceMap();

        if (performanceMap != null) {
            params.resumed = false;
            params.screenCapture = false;
            params.uploadedSize = PerformanceMapUtils.getLongValue(performanceMap,
                    "mTotalSizeOfUploadedPackets");
            params.publishDuration = PerformanceMapUtils.getLongValue(performanceMap,
                    "mTotalTimeOfPublishing");

            if (PushTimeRecord.pauseStartTime == 0) {
                params.pauseDuration = 0;
            } else {
                params.pauseDuration = System.currentTimeMillis() - PushTimeRecord.pauseStartTime;
            }

            if (mLiveEventReporter != null) {
                mLiveEventReporter.reportEvent(ResumePushEvent.EVENT_ID, ResumePushEvent.EVENT_NAME,
                        ResumePushEvent.buildParams(params));
            }
        }
        PushTimeRecord.pauseStartTime =  0;
    }

    @Override
    public int resumeAudioEffect(int effectId) {
        logUnsupportedAPICall("resumeAudioEffect");
        return -1;
    }

    @Override
    public void resumeBGM() throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] resumeBGM");
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        // Only a paused track can resume; mPlayStats becomes STARTED when native sends its resume
        // event.
        if (mPlayStats != PlayState.PAUSED) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + PlayState.values()[mPlayStats.ordinal()]);
            return;
        }

        mNativeAlivcLivePusher.resumeBGM();
    }

    @Override
    public void resumeScreenCapture() throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] resumeScreenCapture");
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        // Only PAUSED is accepted here, unlike resume, which also accepts ERROR.
        if (mPushStatus != AlivcLivePushStats.PAUSED) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }

        mNativeAlivcLivePusher.resumeScreenCapture();

        ResumePushEvent.ResumePushParams params = new ResumePushEvent.ResumePushParams();

        Map<String, String> performanceMap = getPerformanceMap();

        if (performanceMap != null) {
            params.resumed = true;
            params.screenCapture = true;
            params.uploadedSize = PerformanceMapUtils.getLongValue(performanceMap,
                    "mTotalSizeOfUploadedPackets");
            params.publishDuration = PerformanceMapUtils.getLongValue(performanceMap,
                    "mTotalTimeOfPublishing");
            // Unlike resume there is no zero check, so without a recorded pause the reported
            // duration is the current time in ms.
            params.pauseDuration = System.currentTimeMillis() - PushTimeRecord.pauseStartTime;

            if (mLiveEventReporter != null) {
                mLiveEventReporter.reportEvent(ResumePushEvent.EVENT_ID, ResumePushEvent.EVENT_NAME,
                        ResumePushEvent.buildParams(params));
            }
        }
        PushTimeRecord.pauseStartTime =  0;

        mPushStatus = mNativeAlivcLivePusher.isPushing() ? AlivcLivePushStats.PUSHED : AlivcLivePushStats.PREVIEWED;
    }

    @Override
    public int sendDataChannelMessage(String s) {
        logUnsupportedAPICall("sendDataChannelMessage");
        return -1;
    }

    @Override
    public void sendMessage(String s, int i, int i1, boolean b) {
        // Passes s, i, i1 and b to sendMessageInternal; any exception is printed and swallowed, so
        // callers never see one.
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] sendMessage: [" + s + "][" + i + "][" + i1 + "ms][" + b + "]");
        try {
            sendMessageInternal(s, i, i1, b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendMessage(String s, int i, int i1, boolean b, int i2) {
        // The overload that takes a fifth argument is unsupported in basic mode.
        logUnsupportedAPICall("sendMessage");
    }

    @Override
    public int setAllAudioEffectsPlayoutVolume(int i) {
        logUnsupportedAPICall("setAllAudioEffectsPlayoutVolume");
        return -1;
    }

    @Override
    public int setAllAudioEffectsPublishVolume(int i) {
        logUnsupportedAPICall("setAllAudioEffectsPublishVolume");
        return -1;
    }

    @Override
    public void setAudioDenoise(boolean audioDenoise) {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] setAudioDenoise: " + audioDenoise);
        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }
        // Denoise acts on audio, so video-only mode refuses it.
        if (mAlivcLivePushConfig.isVideoOnly()) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Audio denoise can not be used on the video only mode!");
            return;
        }
        mNativeAlivcLivePusher.setAudioDenoise(audioDenoise);
    }

    @Override
    public int setAudioEffectBeautifyMode(AlivcLiveAudioEffectBeautifyMode alivcLiveAudioEffectBeautifyMode) {
        logUnsupportedAPICall("setAudioEffectBeautifyMode");
        return -1;
    }

    @Override
    public int setAudioEffectEqualizationParam(AlivcLiveAudioEffectEqualizationBandFrequency alivcLiveAudioEffectEqualizationBandFrequency, float v) {
        logUnsupportedAPICall("setAudioEffectEqualizationParam");
        return -1;
    }

    @Override
    public int setAudioEffectPitchValue(double v) {
        logUnsupportedAPICall("setAudioEffectPitchValue");
        return -1;
    }

    @Override
    public int setAudioEffectPlayoutVolume(int i, int i1) {
        logUnsupportedAPICall("setAudioEffectPlayoutVolume");
        return -1;
    }

    @Override
    public int setAudioEffectPublishVolume(int i, int i1) {
        logUnsupportedAPICall("setAudioEffectPublishVolume");
        return -1;
    }

    @Override
    public int setAudioEffectReverbMode(AlivcLivePushAudioEffectReverbMode reverbMode) {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] setAudioEffectReverbMode: " + reverbMode);
        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return -1;
        }
        if (mAlivcLivePushConfig.isVideoOnly()) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Sound effect can not be used on the video only mode!");
            return -1;
        }
        // Native receives the mode's numeric value and its return code comes back as the result.
        return mNativeAlivcLivePusher.setNativeAudioEffectReverbMode(reverbMode.getValue());
    }

    @Override
    public int setAudioEffectReverbParamType(AlivcLiveAudioEffectReverbParamType alivcLiveAudioEffectReverbParamType, float v) {
        logUnsupportedAPICall("setAudioEffectReverbParamType");
        return -1;
    }

    @Override
    public int setAudioEffectVoiceChangeMode(AlivcLivePushAudioEffectVoiceChangeMode voiceChangeMode) {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] setAudioEffectVoiceChangeMode: " + voiceChangeMode);
        if (mNativeAlivcLivePusher == null || mAlivcLivePushConfig == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return -1;
        }
        if (mAlivcLivePushConfig.isVideoOnly()) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Sound effect can not be used on the video only mode!");
            return -1;
        }

        return mNativeAlivcLivePusher.setNativeAudioEffectVoiceMode(voiceChangeMode.getValue());
    }

    @Override
    public int setAudioProfile(AlivcLiveAudioProfileQualityMode alivcLiveAudioProfileQualityMode) {
        logUnsupportedAPICall("setAudioProfile");
        return -1;
    }

    @Override
    public void setAutoFocus(boolean autoFocus) throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] setAutoFocus: " + autoFocus);
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        if (mPushStatus != AlivcLivePushStats.PREVIEWED && mPushStatus != AlivcLivePushStats.PUSHED) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }

        // The focus point is passed as (0, 0); only the auto-focus flag matters here.
        mNativeAlivcLivePusher.setCameraFocus(autoFocus, 0f, 0f);
    }

    @Override
    public void setBGMEarsBack(boolean enable) throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] setBGMEarsBack: " + enable);
        // Native is told only when it exists, but the event is reported either way.
        if (mNativeAlivcLivePusher != null) {
            mNativeAlivcLivePusher.setEarsBack(enable);
        }

        BgmEarsBackEvent.BgmEarsBackParams params = new BgmEarsBackEvent.BgmEarsBackParams();
        params.enabled = enable;

        if (mLiveEventReporter != null) {
            mLiveEventReporter.reportEvent(BgmEarsBackEvent.EVENT_ID, BgmEarsBackEvent.EVENT_NAME,
                    BgmEarsBackEvent.buildParams(params));
        }
    }

    @Override
    public void setBGMLoop(boolean loop)  throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] setBGMLoop: " + loop);
        if (mNativeAlivcLivePusher != null) {
            mNativeAlivcLivePusher.setBGMLoop(loop);
        }

        BgmLoopEvent.BgmLoopParams params = new BgmLoopEvent.BgmLoopParams();
        params.enabled = loop;

        if (mLiveEventReporter != null) {
            mLiveEventReporter.reportEvent(BgmLoopEvent.EVENT_ID, BgmLoopEvent.EVENT_NAME,
                    BgmLoopEvent.buildParams(params));
        }
    }

    @Override
    public void setBGMVolume(int volume)  throws IllegalStateException, IllegalArgumentException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] setBGMVolume: " + volume);
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        // Volumes from 1 to 9 are raised to 10, so native, which takes volume / 10, never gets 0
        // for a non-zero request: 5 gives 1 and 55 gives 5.
        if (volume > 0 && volume < 10) {
            volume = 10;
        }

        mBGMVolume = volume;

        mNativeAlivcLivePusher.setBackgroundMusicVolume(volume / 10);
    }

    @Override
    public void setCaptureVolume(int volume) throws IllegalStateException, IllegalArgumentException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] setCaptureVolume: " + volume);
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        // Same rounding as setBGMVolume: 1 to 9 become 10, and native receives volume / 10.
        if (volume > 0 && volume < 10) {
            volume = 10;
        }

        mCaptureVolume = volume;

        mNativeAlivcLivePusher.setAudioVolume(volume / 10);
    }

    @Override
    public int setChannelProfile(AlivcLiveChannelProfile channelProfile) {
        logUnsupportedAPICall("setChannelProfile");
        return -1;
    }

    @Override
    public void setCustomAudioFilter(AlivcLivePushCustomAudioFilter customAudioFilter) {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] setCustomAudioFilter: " + customAudioFilter);
        if (mNativeAlivcLivePusher == null) {
            return;
        }

        // The filter object goes to native unchanged; a null argument is not checked here.
        mNativeAlivcLivePusher.setCustomAudioFilter(customAudioFilter);
    }

    @Override
    public void setCustomDetect(AlivcLivePushCustomDetect customDetect) {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] setCustomDetect");
        if (mNativeAlivcLivePusher == null) {
            return;
        }

        mNativeAlivcLivePusher.setCustomDetect(customDetect);
    }

    @Override
    public void setCustomFilter(AlivcLivePushCustomFilter customFilter) {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] setCustomFilter");
        if (mNativeAlivcLivePusher == null) {
            return;
        }

        mNativeAlivcLivePusher.setCustomFilter(customFilter);
    }

    @Override
    public void setExposure(int exposure) {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] setExposure: " + exposure);
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        // Exposure can only be set while the camera runs, in PREVIEWED or PUSHED.
        if (mPushStatus != AlivcLivePushStats.PREVIEWED && mPushStatus != AlivcLivePushStats.PUSHED) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }

        mNativeAlivcLivePusher.setExposureCompensation(exposure);
    }

    @Override
    public int setExternalAudioStreamPlayoutVolume(int uid, int volumeRatio) {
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
                // The config is updated too, so later first-frame and push-start reports show the
                // flash setting.
                mAlivcLivePushConfig.setFlash(on);
                FlashReportEvent.FlashEventParams flashParams = new FlashReportEvent.FlashEventParams();
                flashParams.flashOn = on;
                if (null != mLiveEventReporter) {
                    mLiveEventReporter.report(FlashReportEvent.eventType, FlashReportEvent.eventName,
                            FlashReportEvent.toParams(flashParams));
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
    public int setLiveMixTranscodingConfig(AlivcLiveTranscodingConfig config) {
        return -1;
    }

    @Override
    public void setLivePushAudioFrameListener(AlivcLivePushAudioFrameListener listener) {
        logUnsupportedAPICall("setLivePushAudioFrameListener");
    }

    @Override
    public void setLivePushBGMListener(AlivcLivePushBGMListener listener) {
        AlivcLog.i(TAG, "[API-Pusher] setLivePushBGMListener: " + listener);
        // set replaces the listener stored before; the same holds for the error, info and network
        // listeners.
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
        // add keeps any contexts added before, so each one gets the GL context events.
        pusherRenderContextCallbackHandler.add(context);
    }

    @Override
    public synchronized void setLivePusherReference(AlivcLivePusher alivcLivePusher) {
        // The old reference is always cleared first, so passing null leaves no reference.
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
            // The config is updated so that changeResolution later sends this min bitrate again;
            // native is given the new min with 0 for the other two arguments.
            mAlivcLivePushConfig.setMinVideoBitrate(minBitrate);
        }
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
            // Muting is allowed while PAUSED as well as in PREVIEWED or PUSHED.
            if ((mPushStatus == AlivcLivePushStats.PREVIEWED || mPushStatus == AlivcLivePushStats.PUSHED)
                    || mPushStatus == AlivcLivePushStats.PAUSED) {
                mNativeAlivcLivePusher.setMute(mute);
                // Stored after native is updated; getBGMVolume and getCaptureVolume report 0 while
                // it is set.
                mMute = mute;
                if (mLiveEventReporter != null) {
                    if (mute) {
                        AudioMuteReportEvent.AudioMuteParams audioMuteParams = new AudioMuteReportEvent.AudioMuteParams();
                        // The mute branch reports under the mute event type and name.
                        mLiveEventReporter.report(AudioMuteReportEvent.eventType, AudioMuteReportEvent.eventName,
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
        // Preview mirroring is applied only in PREVIEWED or PUSHED.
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
            // Under screen capture the display mode is ignored without an error; there is no
            // push-state check.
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
        // Orientation goes to native as its integer value, only in PREVIEWED or PUSHED.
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
        // QM_CUSTOM is refused at run time; any other mode goes to native without a state check.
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
            // Screen orientation applies only while pushing the screen.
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
        // The config keeps the new target so changeResolution sends it again; native gets 0 for
        // min and the bitrate as both target and initial.
        if (null != mAlivcLivePushConfig) {
            mAlivcLivePushConfig.setTargetVideoBitrate(bitrate);
        }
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
        // Visibility can change only in PREVIEWED, not while pushing, and only after at least one
        // watermark was added.
        if (mPushStatus != AlivcLivePushStats.PREVIEWED) {
            String error = "status error current state is " + AlivcLivePushStats.values()[mPushStatus
                    .ordinal()];
            AlivcLog.e(TAG, error);
            return;
        }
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
        // The zoom value goes to native without a range check here.
        mNativeAlivcLivePusher.setCameraZoom(zoom);
    }

    @Override
    public void snapshot(int width, int height, AlivcSnapshotListener listener) {
        AlivcLog.i(TAG, "[API-Pusher] snapshot: [" + width + "][" + height + "][" + listener + "]");
        // The listener is registered before the native request, and it is removed after it
        // receives a bitmap.
        pushSnapshotCallbackHandler.add(listener);
        if (mNativeAlivcLivePusher != null) {
            mNativeAlivcLivePusher.snapshot(width, height, new AlivcSnapshotListener() {
                @Override
                public void onSnapshot(final Bitmap bitmap) {
                    pushSnapshotCallbackHandler.dispatch(new CallbackHandler.CallbackAction<AlivcSnapshotListener>() {
                        @Override
                        public void execute(AlivcSnapshotListener alivcSnapshotListener) {
                            alivcSnapshotListener.onSnapshot(bitmap);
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
            // The start is reported only when nothing is playing, so switching tracks while one
            // plays is not reported again.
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
            // The current track is always stopped first. The 0 returned means the request went
            // out; mPlayStats changes only when native reports that the file opened.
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
                if (ScreenRecordStatus.SCREEN_RECORD_NORMAL.equals(mScreenStatus)) {
                    Surface mCameraSurface = null;
                    if(null != view){
                        mCameraSurface =  view.getHolder().getSurface();
                    }
                    int result = mNativeAlivcLivePusher.startCamera(mCameraSurface);
                    // The state moves to CAMERA_START whatever native returns; the native result
                    // is passed back to the caller.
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
        // The preview event is reported before the state check, so it is sent even when the call
        // is then refused.
        params.sync = false;//同步:true 异步:false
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
            // PREVIEWING marks the native call in progress. If native fails, the status stays
            // PREVIEWING, which startPreview and startPush do not accept.
            mPushStatus = AlivcLivePushStats.PREVIEWING;
            mPreviewView = previewView;
            boolean success = false;
            if (previewView == null) {
                if (mNativeAlivcLivePusher.startPreview(null, false) == 0) success = true;
            } else if (mNativeAlivcLivePusher.startPreview(previewView.getHolder().getSurface(), false) == 0) {
                // The surface callback is attached only when a view was given and native start
                // succeeded.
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
        // The stop event is reported before the state check, and only when native has performance
        // data.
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
            if (mNativeAlivcLivePusher.stopPush() == 0) {
                // A push started from INIT had no preview view, so its background preview is
                // stopped as well and the state goes back to INIT instead of PREVIEWED.
                mPushStatus = AlivcLivePushStats.PREVIEWED;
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
        // Synchronous variant of startPreviewAsync: it has no PREVIEWING step, and the status
        // stays as it was if native fails.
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
            // The addon count is reset even when the state check below then refuses the call.
            mDynamicAddsonCount = 0;
            if (mPushStatus != AlivcLivePushStats.INIT && mPushStatus != AlivcLivePushStats.PREVIEWED) {
                errorMessage = "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()];
            } else {
                // On success the state returns to INIT; the native preview-stopped event sets INIT
                // as well.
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
            // No mScreenStatus check: the camera is stopped and the state returns to NORMAL from
            // any sub-state.
            mNativeAlivcLivePusher.stopCamera();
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
            // Returns to CAMERA_START so that startCameraMix can be called again.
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
            // The URL is normalised and then validated; rts URLs are refused for audio-only and
            // video-only configs.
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
                // A push from INIT has no preview, so native starts a background render
                // (startPreview with null) first, and mPreviewView is cleared so stopPush later
                // stops that render too.
                if (mPushStatus.equals(AlivcLivePushStats.INIT)) {
                    mPreviewView = null;
                    //启动后台start render
                    if (mNativeAlivcLivePusher.startPreview(null, true) != 0) {
                        AlivcLog.e(TAG, "start push error : create gl resource failed");
                        return;
                    }
                }
                mPushUrl = url;
                // NTP time is fetched only for URLs with an auth_key, since only those get an
                // expiry check.
                if (mPushUrl.contains("auth_key=")) {
                    getNetworkTime();
                }

                // The reporter is told before native starts, so events from the start are grouped
                // with this push.
                mLiveEventReporter.onStartPush();
                if (mNativeAlivcLivePusher.startPush(mPushUrl, true) == 0) {
                    // Already PUSHED means the push restarted on a new URL, and the screen
                    // sub-state is left as it was.
                    if (mPushStatus != AlivcLivePushStats.PUSHED) {
                        mPushStatus = AlivcLivePushStats.PUSHED;
                        if (mAlivcLivePushConfig.getMediaProjectionPermissionResultData() != null) {
                            mScreenStatus = ScreenRecordStatus.SCREEN_RECORD_NORMAL;
                        }
                    }
                    reportStartPushEvent(false, true);
                    final String first = mAlivcLivePushConfig.getPausePushImage() == null ? "" : mAlivcLivePushConfig.getPausePushImage();
                    final String second = mAlivcLivePushConfig.getNetworkPoorPushImage() == null ? "" : mAlivcLivePushConfig.getNetworkPoorPushImage();
                    // The pause and poor-network images are sent after each start, with null sent
                    // as an empty string.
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
                // Asynchronous start: PUSHED is set as soon as native accepts the request, and the
                // native push-started event sets it again later.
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
            // The state moves to CAMERA_MIX_START whatever native returns.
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
        // Both denoise calls share setIntelligentDenoiseInternal's checks and return -1 before
        // init or in video-only mode.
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
            mNativeAlivcLivePusher.switchCamera();
            // The config holds the camera id as an int but is set with the enum, so the comparison
            // goes through getCameraId; any camera that is not front becomes front.
            if (mAlivcLivePushConfig.getCameraType() == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.getCameraId()) {
                mAlivcLivePushConfig.setCameraType(AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK);
            } else {
                mAlivcLivePushConfig.setCameraType(AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT);
            }

            //日志捕获
            CameraSwitchEvent.CameraSwitchEventParams params = new CameraSwitchEvent.CameraSwitchEventParams();
            // Read after the toggle, so the report shows the camera now in use.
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
        // The dual audio stream and audio effect calls below are unsupported in basic mode and
        // return -1.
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
}
