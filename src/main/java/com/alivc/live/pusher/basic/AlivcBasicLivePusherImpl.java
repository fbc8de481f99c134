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

@CalledByNative
class AlivcBasicLivePusherImpl implements LivePusherApi {
    private static final String AUTH_KEY = "auth_key=";

    public enum ScreenRecordStatus {
        SCREEN_RECORD_NONE,
        SCREEN_RECORD_NORMAL,
        SCREEN_RECORD_CAMERA_START,
        SCREEN_RECORD_CAMERA_MIX_START
    }

    private static final String TAG = "AlivcLivePusherBasicImpl";
    private static final String ERROR_TIP_API_NOT_SUPPORT = "In basic mode, this API is not supported!";
    private static final int MAX_CHATS = 4000;
    private static final int MAX_DYNAMIC_ADDSON_COUNT = 3;
    private static final int MESSAGE_RECONNECT_SUCCESS = 18;
    private static final int NTP_TIME_OUT_MILLISECOND = 1000;
    private static final long SCHEDULED_EXECUTOR_SERVICE_PERIOD = 2 * 1000;
    private static final int AlivcLiveMaxWatermarkCount = 3;
    private static final float TEXTURE_RANGE_MAX = 1.0F;
    private static final float TEXTURE_RANGE_MIN = 0.0F;

    /**
     * Static and shared: every callback checks it for null because doDestroy sets it to null while
     * listeners may still fire.
     */
    private static BasicLivePusherJNI mNativeAlivcLivePusher;

    private WeakReference<AlivcLivePusher> mWeakAlivcLivePusher = null;

    /**
     * Fair lock, so waiting callers acquire it in arrival order.
     */
    private final ReentrantLock mCallMethodLock = new ReentrantLock(true);

    private volatile boolean isInitialized = false;

    private AlivcLivePushStats mPushStatus = AlivcLivePushStats.IDLE;
    private PlayState mPlayStats = PlayState.IDLE;
    private AlivcLivePushError mLastError = AlivcLivePushError.ALIVC_COMMON_RETURN_SUCCESS;

    private final CallbackHandler<AlivcLivePushInfoListener> pushInfoCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<AlivcLivePushErrorListener> pushErrorCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<AlivcLivePushNetworkListener> pushNetworkCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<AlivcLivePushBGMListener> pushBGMCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<AlivcSnapshotListener> pushSnapshotCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<RenderContext> pusherRenderContextCallbackHandler = new CallbackHandler<>();

    private SurfaceStatus mSurfaceStatus = SurfaceStatus.UNINITED;
    private SurfaceView mPreviewView = null;

    private Context mContext = null;
    private AlivcLivePushConfig mAlivcLivePushConfig = null;
    private Map<Integer, AlivcLivePushError> mErrorMap = new HashMap<>();

    private String mPushUrl = null;

    private int mBGMVolume = 50;
    private int mCaptureVolume = 50;
    private boolean mMute = false;

    private org.webrtc.utils.d.c mTelephonyUtil = null;

    private boolean isReconnect = false;

    private LiveEventReporter mLiveEventReporter = null;

    private long mTimeStamp = -1;
    private int mExpiryTime = -1;

    private final FrameCounter audioStreamFrameCounter = new FrameCounter("audio");
    private final FrameCounter videoStreamFrameCounter = new FrameCounter("video");

    private int mDynamicAddsonCount = 0;
    private int mTimeCount = 0;
    private int mWatermarkCount = 0;

    private ScheduledExecutorService mScheduledExecutorService = null;

    private ScreenRecordStatus mScreenStatus = ScreenRecordStatus.SCREEN_RECORD_NONE;

    /**
     * Runs on the main looper, so reconnect-success listeners are always invoked on the UI thread
     * whatever thread posted the message. Any message reaching it is treated as a reconnect
     * success.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            AlivcLog.i(TAG, "[CBK-PushNetwork] onReconnectSucceed");
            // Cleared before dispatch so a listener that checks or triggers reconnect state sees
            // it as finished.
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
                    if (config != null) {
                        BasicLivePusherJNI.setConsoleEnabled(config.consoleEnabled);
                    }
                }

                @Override
                public void onLogLevelChanged(LogConfigManager.LogConfig config) {
                    if (config != null && config.logLevel != null) {
                        BasicLivePusherJNI.setLogLevel(config.logLevel.getLevel());
                    }
                }

                @Override
                public void onLogDirChanged(LogConfigManager.LogConfig config) {
                    // An empty path is skipped, so the native log directory keeps its previous
                    // value.
                    if (config != null && !TextUtils.isEmpty(config.logDirPath)) {
                        BasicLivePusherJNI.setLogDirPath(config.logDirPath, config.logDirMaxSize);
                    }
                }
            };

    /**
     * Tracks the preview surface lifecycle; events are ignored once mPreviewView is null, so no
     * native call is made after the preview is released.
     */
    private SurfaceHolder.Callback mPreviewCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            AlivcLog.d(TAG, "Preview surface changed");
            if (mPreviewView == null) {
                return;
            }

            mSurfaceStatus = SurfaceStatus.CHANGED;

            if (mNativeAlivcLivePusher != null) {
                // Throws if mAlivcLivePushConfig is null while the native pusher is still set.
                mNativeAlivcLivePusher.notifySurfaceChange(holder.getSurface(), mAlivcLivePushConfig.getPreviewOrientation());
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            AlivcLog.d(TAG, "Preview surface created");
            if (mPreviewView == null) {
                return;
            }

            // Only a surface created after a destroy is reported to native as a re-create; the
            // first creation just moves UNINITED to CREATED.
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

            // Native is told before the status changes so it stops drawing to the surface while it
            // is still being torn down.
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
     * Registers or unregisters the foreground/background listener; calling with false when nothing
     * is registered does nothing.
     */
    private void LogWhenGoBackOrFront(Application app, boolean isRegist) {
        if (isRegist) {
            mAppFrontBackHelper = new AppFrontBackHelper();
            mAppFrontBackHelper.register(app, new AppFrontBackHelper.AppFrontBackListener() {
                @Override
                public void onBack() {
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
            if (mAppFrontBackHelper != null) {
                mAppFrontBackHelper.unregister(app);
                mAppFrontBackHelper = null;
            }
        }
    }

    /**
     * Adds every configured watermark in list order; an empty list adds none.
     */
    private void addWaterMark() {
        if (mAlivcLivePushConfig == null) {
            AlivcLog.e(TAG, "Illegal State, you should init first");
            return;
        }

        ArrayList<WaterMarkInfo> waterMarkInfos = mAlivcLivePushConfig.getWaterMarkInfos();

        for (int i = 0, size = waterMarkInfos.size(); i < size; i++) {
            // Height is not passed; each watermark is placed by position and width only.
            addWaterMark(waterMarkInfos.get(i).mWaterMarkPath,
                    waterMarkInfos.get(i).mWaterMarkCoordX,
                    waterMarkInfos.get(i).mWaterMarkCoordY,
                    waterMarkInfos.get(i).mWaterMarkWidth);
        }
    }

    /**
     * Validates the config before use. A null config throws IllegalArgumentException; every other
     * violation throws IllegalStateException.
     */
    private void checkConfig(AlivcLivePushConfig config) throws IllegalStateException {
        if (config == null) {
            throw new IllegalArgumentException("Invalid parameter, config is null.");
        }

        if (config.isVideoOnly() && config.isAudioOnly()) {
            throw new IllegalStateException("cannot set video only and audio only simultaneously");
        }

        int videoTargetRange_min = 100;
        int videoTargetRange_max = 5000;
        // Bitrates are checked against inclusive bounds, for example 100 and 5000 pass, 99 and
        // 5001 fail.
        if (config.getTargetVideoBitrate() < videoTargetRange_min || config.getTargetVideoBitrate() > videoTargetRange_max) {
            throw new IllegalStateException("video target bitrate error, Range:[" + videoTargetRange_min + " " + videoTargetRange_max + "]");
        }

        int videoMinRange_min = 100;
        int videoMinRange_max = 5000;
        if (config.getMinVideoBitrate() < videoMinRange_min || config.getMinVideoBitrate() > videoMinRange_max) {
            throw new IllegalStateException("video min bitrate error, Range:[" + videoMinRange_min + " " + videoMinRange_max + "]");
        }

        // The initial bitrate must be at least the minimum bitrate and lie within 100..5000; it is
        // not compared with the target bitrate.
        if (config.getInitialVideoBitrate() < config.getMinVideoBitrate()
                || config.getInitialVideoBitrate() < videoMinRange_min
                || config.getInitialVideoBitrate() > videoTargetRange_max) {
            throw new IllegalStateException("init bitrate error");
        }

        int errorRetryCountRange_min = 0;
        int errorRetryCountRange_max = 100;
        // Zero is rejected, so the valid retry count is 1..100 despite the message showing 0 as
        // the lower bound.
        if (config.getConnectRetryCount() <= errorRetryCountRange_min || config.getConnectRetryCount() > errorRetryCountRange_max) {
            throw new IllegalStateException("connect retry count error, Range:[" + errorRetryCountRange_min + " " + errorRetryCountRange_max + "]");
        }

        int errorRetryIntervalRange_min = 0;
        int errorRetryIntervalRange_max = 10000;
        // Likewise the valid retry interval is 1..10000; zero fails.
        if (config.getConnectRetryInterval() <= errorRetryIntervalRange_min || config.getConnectRetryInterval() > errorRetryIntervalRange_max) {
            throw new IllegalStateException("connect retry interval error, Range:[" + errorRetryIntervalRange_min + " " + errorRetryIntervalRange_max + "]");
        }

        // Requires 0 < minFps <= fps.
        if (config.getMinFps() <= 0 || config.getMinFps() > config.getFps()) {
            throw new IllegalStateException("fps error");
        }

        // Watermark values are normalized fractions of the frame: X and Y may be 0..1, while width
        // and height must be greater than 0 and at most 1.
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
     * Synchronized so concurrent clears cannot both pass the null check and race on the reference.
     */
    private synchronized void clearLivePusherReference() {
        if (mWeakAlivcLivePusher != null) {
            mWeakAlivcLivePusher.clear();
            mWeakAlivcLivePusher = null;
        }
    }

    /**
     * Releases everything owned by this pusher. Calling it again once IDLE only logs and returns,
     * so a double destroy is harmless.
     */
    private void doDestroy() throws IllegalStateException {
        if (mPushStatus == AlivcLivePushStats.IDLE) {
            AlivcLog.e(TAG, "status error current state is already " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }
        // State is set to IDLE first so a re-entrant call during teardown returns early.
        mPushStatus = AlivcLivePushStats.IDLE;

        // Needs mContext, so it must run before mContext is set to null below.
        LogWhenGoBackOrFront((Application) mContext.getApplicationContext(), false);
        if (mNativeAlivcLivePusher != null) {
            // Native resources are released before the reference is dropped; nulling first would
            // leak the native pusher.
            mNativeAlivcLivePusher.release();
        }
        mDynamicAddsonCount = 0;
        unregisterTelephony();
        stopScheduleExecutor();
        mNativeAlivcLivePusher = null;

        unregisterCallbackHandlers();

        mPreviewView = null;
        mContext = null;
        mAlivcLivePushConfig = null;
        mErrorMap = null;
        mPreviewCallback = null;
        // Pending reconnect-success messages are removed so no listener is called after callbacks
        // are unregistered.
        if (mHandler != null) {
            mHandler.removeMessages(MESSAGE_RECONNECT_SUCCESS);
        }
        // After this the instance cannot be reused; fields such as mHandler and mErrorMap stay
        // null and must be rebuilt before any reuse.
        mHandler = null;

        if (mLiveEventReporter != null) {
            mLiveEventReporter.release();
            mLiveEventReporter = null;
        }
        audioStreamFrameCounter.reset();
        videoStreamFrameCounter.reset();

        BGMPlayerJNI.setContext(null);
        clearLivePusherReference();

        // Resets the shared log mode last, after all native and listener teardown has finished.
        LogConfigManager.setLiveMode(AlivcLiveMode.AlivcLiveBasicMode, null);
    }
}
