package com.alivc.live.pusher.basic;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import com.alivc.live.biz.logreport.PushStartReport;
import com.alivc.live.biz.logreport.RtsPushStartReport;
import com.alivc.live.biz.logreport.HeartBeatReport;
import com.alivc.live.biz.logreport.core.LiveEventReporter;
import com.alivc.live.biz.utils.CallbackHandler;
import com.alivc.live.biz.utils.NtpClient;
import com.alivc.live.biz.utils.PerformanceMapUtils;
import com.alivc.live.biz.utils.SystemInfoUtils;
import com.alivc.live.annotations.ProtocolTypes;
import com.alivc.live.biz.api.LivePusherApi;
import com.alivc.live.pusher.AlivcEncodeModeEnum;
import com.alivc.live.pusher.AlivcLivePushBGMListener;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushErrorListener;
import com.alivc.live.pusher.AlivcLivePushExternalAudioStreamConfig;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushNetworkListener;
import com.alivc.live.pusher.AlivcLivePushStats;
import com.alivc.live.pusher.AlivcLivePushStatsInfo;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.AlivcSnapshotListener;
import com.alivc.live.pusher.CalledByNative;
import com.alivc.live.pusher.RenderContext;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.webrtc.utils.AlivcLog;

@CalledByNative
class AlivcBasicLivePusherImpl implements LivePusherApi {

    /**
     * This field is static, so every instance of this class shares one native pusher.
     */
    private static BasicLivePusherJNI mNativeAlivcLivePusher;

    private WeakReference<AlivcLivePusher> mWeakAlivcLivePusher = null;

    private AlivcLivePushStats mPushStatus = AlivcLivePushStats.IDLE;

    private final CallbackHandler<AlivcLivePushInfoListener> pushInfoCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<AlivcLivePushErrorListener> pushErrorCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<AlivcLivePushNetworkListener> pushNetworkCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<AlivcLivePushBGMListener> pushBGMCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<AlivcSnapshotListener> pushSnapshotCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<RenderContext> pusherRenderContextCallbackHandler = new CallbackHandler<>();

    private Context mContext = null;
    private int mBGMVolume = 50;
    private int mCaptureVolume = 50;
    private boolean mMute = false;

    private AlivcLivePushConfig mAlivcLivePushConfig = null;
    private String mPushUrl = null;

    private org.webrtc.utils.d.c mTelephonyUtil = null;

    private LiveEventReporter mLiveEventReporter = null;

    private long mTimeStamp = -1;
    private int mExpiryTime = -1;

    // 最大支持三个
    private int mDynamicAddsonCount = 0;

    private int mTimeCount = 0;
    private ScheduledExecutorService mScheduledExecutorService = null;

    private int getBGMVolume() {
        // Muting reports 0 without touching the stored volume, so unmuting restores the previous
        // level.
        return mMute ? 0 : mBGMVolume;
    }

    private int getCaptureVolume() {
        return mMute ? 0 : mCaptureVolume;
    }

    private String getFormatString(String pushUrl) {
        int offset = pushUrl.indexOf("auth_key=");
        String timeInDex;
        if (offset > 0) {
            timeInDex = pushUrl.substring(offset);
            int index = timeInDex.indexOf("-");
            // The token runs from just after "auth_key=" up to the first '-', or to the end of the
            // URL if there is no '-' after it. For example, "...?auth_key=1234567890-0-0-x" yields
            // "1234567890". The offset must be greater than 0, so a URL that starts with
            // "auth_key=" yields "".
            timeInDex = index > 0 ? timeInDex.substring("auth_key=".length(), timeInDex.indexOf("-")) : timeInDex.substring("auth_key=".length());
        } else {
            timeInDex = "";
        }
        return timeInDex;
    }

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

    private int[] getImageWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, only the dimensions are read and no pixels are allocated. A
        // decode that throws yields {0, 0}.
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

                while (count < NTP_COUNT) {
                    count++;

                    String ntpServiceHost = "time.pool.aliyun.com";
                    mTimeStamp = getTimeFromNtpServer(ntpServiceHost);
                    if (mTimeStamp > 0) {
                        // The NTP client gives milliseconds. Dividing by 1000 gives seconds, the
                        // same unit as the auth_key timestamp it is compared with.
                        mTimeStamp /= 1000;
                        break;
                    }
                }

                // After three failed NTP attempts, the device clock is used instead, also in
                // seconds.
                if (mTimeStamp < 0) {
                    mTimeStamp = System.currentTimeMillis() / 1000;
                }

                if (getTimestamp(mPushUrl) != -1) {
                    // mExpiryTime is the number of seconds the URL stays valid. For example, a URL
                    // timestamp of 1000 with a current time of 940 gives 60. It stays -1 when the
                    // URL carries no usable timestamp.
                    mExpiryTime = (int) (getTimestamp(mPushUrl) - mTimeStamp);
                }
            }
        });
    }

    private Map<String, String> getPerformanceMap() {
        if (mNativeAlivcLivePusher == null) {
            return null;
        }

        String result = mNativeAlivcLivePusher.getPerformanceInfo();

        // A null or empty performance string gives null rather than an empty map. Callers treat
        // that as "nothing to report".
        if (result == null || "".equals(result)) {
            return null;
        }

        Map<String, String> map = new HashMap<String, String>();

        StringTokenizer st1 = new StringTokenizer(result, "|");
        while (st1.hasMoreTokens()) {
            StringTokenizer st2 = new StringTokenizer(st1.nextToken(), ":");
            // The native string has the form "k1:v1|k2:v2". A segment without ':' maps its key to
            // null. A later duplicate key overwrites the earlier one.
            map.put(st2.nextToken(), st2.hasMoreTokens() ? st2.nextToken() : null);
        }
        return map;
    }

    private long getTimeFromNtpServer(String servername) {
        AlivcLog.d("", "get time from " + servername);
        NtpClient client = new NtpClient();
        if (client.connect(servername, 1000)) {
            return client.getTime();
        } else {
            return -1;
        }
    }

    private int getTimestamp(String pushUrl) {
        String timeInDex = getFormatString(pushUrl);
        // Returns -1 when the token is shorter than 10 characters or holds any non-digit. Digit
        // strings beyond the int range are truncated by intValue().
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

    private void logUnsupportedAPICall(String methodName) {
        AlivcLog.e("AlivcLivePusherBasicImpl", String.format("[API-Pusher] %s failed! %s", methodName, "In basic mode, this API is not supported!"));
    }

    private void registerCallbackHandlers() {
        // BGM and render-context handlers register with DEFAULT priority, while the others use
        // SUB.
        pushInfoCallbackHandler.register(CallbackHandler.Priority.SUB);
        pushErrorCallbackHandler.register(CallbackHandler.Priority.SUB);
        pushNetworkCallbackHandler.register(CallbackHandler.Priority.SUB);
        pushBGMCallbackHandler.register(CallbackHandler.Priority.DEFAULT);
        pushSnapshotCallbackHandler.register(CallbackHandler.Priority.SUB);
        pusherRenderContextCallbackHandler.register(CallbackHandler.Priority.DEFAULT);
    }

    private void registerTelephony() {
        mTelephonyUtil = new org.webrtc.utils.d.c();
        mTelephonyUtil.a(mContext, new org.webrtc.utils.d.b() {
            // call ringing
            @Override
            public void a() {
                AlivcLog.i("AlivcLivePusherBasicImpl", "onCallStateRinging");
                // The ringing and off-hook callbacks mute native audio, and the idle callback
                // unmutes it. Each callback is skipped when no native pusher exists.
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

    private void reportStartPushEvent(boolean isRTS, boolean isSuccess) {
        PushStartReport.Params params = new PushStartReport.Params();

        Map<String, String> performanceMap = getPerformanceMap();
        // No start event is reported at all when performance info is missing. Note that success is
        // only set inside this branch.
        if (performanceMap != null) {
            params.success = isSuccess;
            params.videoDuration = PerformanceMapUtils.getValue(performanceMap, "mVideoDurationFromCaptureToUpload");
            params.audioDuration = PerformanceMapUtils.getValue(performanceMap, "mAudioDurationFromCaptureToUpload");

            params.resolution = mAlivcLivePushConfig.getResolution().toString().substring(11);
            // Exactly 1 channel is reported as "single". Every other value is reported as "dual".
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
            // The result is in seconds. For example, 5 retries at 1000 ms gives 5 * 1000 / 1000 =
            // 5.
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
            // Only URLs that begin with the RTS protocol prefix are rewritten. replaceFirst swaps
            // just that leading prefix.
            if (mPushUrl.startsWith(ProtocolTypes.AlivcLiveStreamRts.getProtocol())) {
                AlivcLog.w("AlivcLivePusherBasicImpl", "pre url: " + mPushUrl);
                mPushUrl = mPushUrl.replaceFirst(ProtocolTypes.AlivcLiveStreamRts.getProtocol(), ProtocolTypes.AlivcLiveStreamRtmp.getProtocol());
                AlivcLog.w("AlivcLivePusherBasicImpl", "after url: " + mPushUrl);
                //先停止推流
                mPushStatus = AlivcLivePushStats.ERROR;
                stopPush();

                //然后用rtmp重新开始推流
                if (mNativeAlivcLivePusher != null) {
                    mNativeAlivcLivePusher.release();
                    mNativeAlivcLivePusher.init();
                }
                startPushAsync(mPushUrl);
            }
        }
    }

    private void sendMessageInternal(String message, int videoFrames, int count, boolean redundancy) throws IllegalStateException, IllegalArgumentException {
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }
        if (!mNativeAlivcLivePusher.isPushing()) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Status error, status should be PUSHED");
            return;
        }
        // The message must have 1 to 4000 characters. Like the state checks above, a failure here
        // only logs and returns; it does not throw.
        if (TextUtils.isEmpty(message) || message.length() > 4000) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "The maximum length is 4000");
            return;
        }
        mNativeAlivcLivePusher.addSeiInfo(message, videoFrames, count, redundancy);
    }

    private int setIntelligentDenoiseInternal(boolean enable) {
        // The checks run in order: native pusher, then config, then video-only mode. The first
        // failing check supplies the logged message and the -1 result.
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

    private void startScheduleExecutor() {
        // Calling start again while an executor exists does nothing, so only one periodic task
        // runs at a time.
        if (mScheduledExecutorService != null) {
            return;
        }
        mScheduledExecutorService = Executors.newScheduledThreadPool(2);
        mScheduledExecutorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                mTimeCount++;
                // The task runs every 2000 ms, so this block runs on every fifth tick, that is
                // every 10 seconds. Statistics below are still dispatched on every tick.
                if (mTimeCount == 5) {
                    // The expiry check is skipped until the NTP task has set mTimeStamp.
                    if (mTimeStamp != -1) {
                        // With under 60 seconds left, the listener is asked for a new URL. A
                        // reconnect happens only when the answer is non-empty and differs from the
                        // current URL.
                        if (mExpiryTime < 60) {
                            AlivcLog.w("AlivcLivePusherBasicImpl", "[CBK-PushNetwork] onPushURLAuthenticationOverdue");
                            String url = pushNetworkCallbackHandler.dispatchForResult(new CallbackHandler.ResultCallback<AlivcLivePushNetworkListener, String>() {
                                @Override
                                public String invoke(AlivcLivePushNetworkListener listener) {
                                    return listener.onPushURLAuthenticationOverdue(getLivePusherReference());
                                }
                            }, null, CallbackHandler.Priority.DEFAULT);

                            if (!TextUtils.isEmpty(url) && !url.equals(mPushUrl)) {
                                reconnectPushAsync(url);
                            }
                        } else {
                            mExpiryTime -= 5;
                        }
                    }

                    HeartBeatReport.Params params = new HeartBeatReport.Params();
                    params.info = getHeartBeatInfo();
                    mLiveEventReporter.report(HeartBeatReport.HEART_BEAT_TYPE, HeartBeatReport.HEART_BEAT_NAME, HeartBeatReport.build(params));
                    // The counter is reset only here, so the heartbeat cadence restarts after each
                    // report.
                    mTimeCount = 0;

                }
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

    private void stopScheduleExecutor() {
        try {
            if (mScheduledExecutorService != null) {
                mScheduledExecutorService.shutdown();
                // A graceful shutdown is tried first. Anything still running after the wait is
                // forced to stop.
                if (!mScheduledExecutorService.awaitTermination(1000, TimeUnit.MICROSECONDS)) {
                    mScheduledExecutorService.shutdownNow();
                }
                // The field is cleared on every path, so a later startScheduleExecutor can create
                // a fresh executor.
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
            mTelephonyUtil.a();
        }
        // The field is cleared even when it was already null, so repeated calls are harmless.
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
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] addDynamicsAddons: "+imagePath+", "+x+", "+y+", "+width+", "+height);
        if (mNativeAlivcLivePusher == null) {
            return -1;
        }
        // All four values are normalised fractions of the frame, and both ends of the range [0, 1]
        // are accepted.
        if ((x < 0.0f || x > 1.0f) || (y < 0.0f || y > 1.0f)
                || (width < 0.0f || width > 1.0f) || (height < 0.0f || height > 1.0f)) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "addDynamicsAddons failed! x, y, w, h should in range [0~1.0f]");
            return -1;
        }
        // At most three dynamic addons are allowed. The counter is incremented before the native
        // call, whatever that call returns.
        if (mDynamicAddsonCount >= 3) {
            return -1;
        }
        mDynamicAddsonCount++;

        // The current time is passed in microseconds, that is milliseconds * 1000.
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
        // Basic mode always rejects this call: it logs the reason and returns -1.
        logUnsupportedAPICall("addExternalAudioStream");
        return -1;
    }
}
