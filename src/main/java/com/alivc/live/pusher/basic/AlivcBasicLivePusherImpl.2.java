package com.alivc.live.pusher.basic;

import android.app.Application;
import android.content.Context;
import com.alivc.component.player.BGMPlayerJNI;
import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.biz.api.LivePusherApi;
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
import com.alivc.live.biz.logreport.core.LiveEventReporter;
import com.alivc.live.biz.manager.FrameCounter;
import com.alivc.live.biz.manager.LicenseManager;
import com.alivc.live.biz.manager.LogConfigManager;
import com.alivc.live.biz.utils.CallbackHandler;
import com.alivc.live.biz.utils.CallbackHandler.Action;
import com.alivc.live.biz.utils.PerformanceMapUtils;
import com.alivc.live.pusher.AlivcEncodeModeEnum;
import com.alivc.live.pusher.AlivcLivePushBGMListener;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushConstants;
import com.alivc.live.pusher.AlivcLivePushError;
import com.alivc.live.pusher.AlivcLivePushErrorListener;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushInstance;
import com.alivc.live.pusher.AlivcLivePushMonitorLevel;
import com.alivc.live.pusher.AlivcLivePushNetworkListener;
import com.alivc.live.pusher.AlivcLivePushStats;
import com.alivc.live.pusher.CalledByNative;
import com.alivc.live.pusher.PlayState;
import com.alivc.live.pusher.RenderContext;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.utils.AlivcLog;

@CalledByNative
class AlivcBasicLivePusherImpl implements LivePusherApi {

    private AlivcLivePushStats mPushStatus = AlivcLivePushStats.IDLE;
    private PlayState mPlayStats = PlayState.IDLE;
    private static BasicLivePusherJNI mNativeAlivcLivePusher;

    private AlivcLivePushError mLastError = AlivcLivePushError.ALIVC_COMMON_RETURN_SUCCESS;

    private final CallbackHandler<AlivcLivePushInfoListener> pushInfoCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<AlivcLivePushErrorListener> pushErrorCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<AlivcLivePushNetworkListener> pushNetworkCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<AlivcLivePushBGMListener> pushBGMCallbackHandler = new CallbackHandler<>();
    private final CallbackHandler<RenderContext> pusherRenderContextCallbackHandler = new CallbackHandler<>();

    private Context mContext = null;
    private AlivcLivePushConfig mAlivcLivePushConfig = null;

    private Map<Integer, AlivcLivePushError> mErrorMap = new HashMap<>();
    private String mPushUrl = null;
    private boolean isReconnect = false;

    // 日志上报
    private LiveEventReporter mLiveEventReporter = null;

    // counters
    private final FrameCounter audioStreamFrameCounter = new FrameCounter("audio");
    private final FrameCounter videoStreamFrameCounter = new FrameCounter("video");

    public enum ScreenRecordStatus {
        SCREEN_RECORD_NONE,
        SCREEN_RECORD_NORMAL,       // 单独开启投屏
        SCREEN_RECORD_CAMERA_START, // 先开启摄像头在开启投屏
        SCREEN_RECORD_CAMERA_MIX_START // 先开启摄像头混流在开启投屏
    }

    /**
     * This sets up the pusher. The order matters: the reporter is attached before the license
     * checks, so the license event is sent even when verification then fails. The state check must
     * pass before callbacks, telephony and native objects are created.
     */
    private void doInit(Context context, AlivcLivePushConfig pushConfig) throws IllegalArgumentException, IllegalStateException {
        mContext = context;
        mAlivcLivePushConfig = pushConfig;

        LogConfigManager.register(AlivcLiveMode.AlivcLiveBasicMode, sOnConfigurationUpdateObserver);

        mLiveEventReporter = new LiveEventReporter(mContext, LiveEventReporter.SceneType.SCENE_PUSH);
        mLiveEventReporter.attach(this, pushConfig);

        // An unregistered license throws before anything else is touched, apart from log config
        // and the reporter.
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

        // Init is allowed only from IDLE or INIT, so repeating init before preview is accepted but
        // a running pusher is rejected.
        if (mPushStatus != AlivcLivePushStats.IDLE && mPushStatus != AlivcLivePushStats.INIT) {
            throw new IllegalStateException(
                    "init state error, current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
        }

        //callback
        registerCallbackHandlers();

        registerTelephony();

        LogWhenGoBackOrFront((Application) context.getApplicationContext(), true);

        // An invalid config throws here, after callbacks and telephony have been registered but
        // before the native pusher exists.
        checkConfig(pushConfig);

        // init error map
        for (AlivcLivePushError pushError : AlivcLivePushError.values()) {
            mErrorMap.put(pushError.getCode(), pushError);
        }

        // The native pusher is held in a static field, so a second instance replaces the native
        // handle shared by all instances.
        mNativeAlivcLivePusher = new BasicLivePusherJNI(mContext, pushConfig, new BasicLivePusherJNI.Callback() {
            @Override
            public void onEvent(int eventId, String eventMessage, int firstValue, int secondValue, int thirdValue, int fourthValue,
                                int extraValue, long extraView, String eventName, String summary) {
                AlivcLivePushConstants.ReportEventType reportEventType;
                String reportEvent;
                Map<String, String> params;
                // This is the single native event sink. Each eventId either dispatches to
                // listeners and returns, or sets a report type, name and params and falls through
                // to the shared report at the end. The state fields mPushStatus, mLastError and
                // mPlayStats are updated here from native events.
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

                    // Native code may raise reconnect start for each retry. The flag lets
                    // listeners see onReconnectStart once per reconnect cycle, while every attempt
                    // is still reported. The flag is cleared only on reconnect failure.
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
                    // Any pending message 18 is removed before the new one is posted, so a burst
                    // of reconnect successes leaves a single delayed message 500 ms after the last
                    // one.
                    if (mHandler != null) {
                        mHandler.removeMessages(18);
                        mHandler.sendEmptyMessageDelayed(18, 500);
                    }
                    // A push paused while reconnecting stays PAUSED; it is not forced back to
                    // PUSHED.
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
                    // The prefix names the transport: 0 gives "rtmp_" and 1 gives "artc_". Any
                    // other value leaves the prefix null, so the concatenation yields "null"
                    // followed by the code, for example "null5".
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
                    mPushStatus = AlivcLivePushStats.ERROR;
                    mLastError = AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_PUSH_RECONNECT_FAIL;

                    final ReconnectFailEvent.Params data = new ReconnectFailEvent.Params();
                    data.code = eventId;
                    data.message = eventMessage;
                    mLiveEventReporter.report(ReconnectFailEvent.EVENT_TYPE, ReconnectFailEvent.EVENT_NAME, ReconnectFailEvent.toMap(data));
                    return;

                } else if (eventId == AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_PUSH_SEND_DATA_TIMEOUT.getCode()) { // 数据发送超时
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
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_NATIVE_LIVE_PUSH_PREVIEW_STARTED.getValue()) { // 开始预览
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushInfo] onPreviewStarted");
                    pushInfoCallbackHandler.dispatch(new Action<AlivcLivePushInfoListener>() {
                        @Override
                        public void action(AlivcLivePushInfoListener callback) {
                            callback.onPreviewStarted(getLivePusherReference());
                        }
                    });
                    mPushStatus = AlivcLivePushStats.PREVIEWED;
                    // The watermark is added only once preview has actually started.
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
                    mPushStatus = AlivcLivePushStats.INIT;
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_PUSH_STARTED.getValue()) { // 开始推流
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushInfo] onPushStarted");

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
                    reportEventType = SdkCrashEvent.EVENT_TYPE;
                    reportEvent = SdkCrashEvent.EVENT_NAME;
                    params = SdkCrashEvent.toMap(eventName, summary);

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_GENERAL_MONITOR.getValue()) { // 通用日志
                    AlivcLivePushConstants.ReportEventType type = AlivcLivePushConstants.ReportEventType.event;
                    // The native side passes the monitor category in extraView for this event: 0
                    // action, 1 event, 2 error, 3 biz.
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

                    // A summary that fails to parse still reports the event, with whatever keys
                    // were read before the failure.
                    Map<String, String> eventParams = new HashMap<>();
                    try {
                        JSONObject jsonObject = new JSONObject(summary);
                        Iterator<String> iterator = jsonObject.keys();
                        while (iterator.hasNext()) {
                            // Every JSON value is flattened to its string form, so nested objects
                            // and arrays arrive as JSON text, not as separate keys.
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

                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_NATIVE_LIVE_PUSH_PUSH_PAUSED.getValue()) { // 暂停推流
                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushInfo] onPushPaused");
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
                    // Resume returns to PUSHED only if native code still reports pushing;
                    // otherwise it falls back to PREVIEWED.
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
                    // Native code reports bitrates in bps and they are stored in kbps with integer
                    // division, for example 1,500,999 becomes 1500. Listeners receive the same
                    // truncated values.
                    data.bitrateBefore = firstValue / 1000;
                    data.bitrateAfter = secondValue / 1000;

                    // performance map
                    final Map performanceMap = getPerformanceMap();
                    if (null != performanceMap) {
                        data.encodeBitrate = PerformanceMapUtils.getInt(performanceMap, "mVideoEncodeBitrate")
                                + PerformanceMapUtils.getInt(performanceMap, "mAudioEncodeBitrate");
                        data.uploadBitrate = PerformanceMapUtils.getInt(performanceMap, "mAudioUploadBitrate")
                                + PerformanceMapUtils.getInt(performanceMap, "mVideoUploadBitrate");
                    }

                    AlivcLog.i("AlivcLivePusherBasicImpl", "[CBK-PushInfo] onAdjustBitrate: " + data.bitrateBefore + ", " + data.bitrateAfter);
                    // This report is sent at the CUT monitor level, unlike the other events here.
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
                    return;

                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_PUSH_SENDED_FIRST_AV.getValue()) {
                    final FirstAvSentEvent.Params data = new FirstAvSentEvent.Params();
                    data.height = secondValue;
                    data.width = firstValue;
                    // This drops the first 11 characters of the resolution enum's name, so the
                    // name must keep an 11-character prefix for the remaining text to be
                    // meaningful.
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
                    // This product of retry count and retry interval in ms gives whole seconds,
                    // for example 5 retries times 1000 ms is 5 s. The result is truncated and can
                    // overflow an int for very large settings.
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
                    mPlayStats = PlayState.IDLE;
                    pushBGMCallbackHandler.dispatch(new Action<AlivcLivePushBGMListener>() {
                        @Override
                        public void action(AlivcLivePushBGMListener callback) {
                            callback.onOpenFailed();
                        }
                    });
                    // The open failure also stops the BGM player natively, so a failed track
                    // leaves no half-started playback. The download-timeout branch does not do
                    // this.
                    if (mNativeAlivcLivePusher != null) {
                        mNativeAlivcLivePusher.stopBGM();
                    }
                    return;

                } else if (eventId == AlivcLivePushError.ALIVC_PUSHER_ERROR_BGM_TIMEOUT.getCode()) { // 下载超时
                    AlivcLog.e("AlivcLivePusherBasicImpl", "[CBK-PushBGM] onDownloadTimeout");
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
                    // State goes to IDLE only after listeners have run, so a listener that queries
                    // play state inside onCompleted still sees the earlier state.
                    mPlayStats = PlayState.IDLE;
                    return;
                } else if (eventId == BasicPusherEvent.ALIVC_PUSHER_EVENT_BGM_PROGRESS.getValue()) { // bgm 播放进度
                    pushBGMCallbackHandler.dispatch(new Action<AlivcLivePushBGMListener>() {
                        @Override
                        public void action(AlivcLivePushBGMListener callback) {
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
                    // The error map holds one shared instance per enum constant, so setMsg changes
                    // the message seen by every later lookup of the same code. A code not in the
                    // map gives null, and listeners then receive a null error.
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
                    // When no performance map is available, the system error is passed to
                    // listeners but is not reported.
                    if (null != performanceMap) {
                        data.uploadedBytes = PerformanceMapUtils.getLong(performanceMap, "mTotalSizeOfUploadedPackets");
                        data.publishTime = PerformanceMapUtils.getLong(performanceMap, "mTotalTimeOfPublishing");
                        data.code = eventId;
                        if (mErrorMap.get(eventId) != null) {
                            data.message = eventMessage;
                        }

                        mLiveEventReporter.report(SystemErrorEvent.EVENT_TYPE, SystemErrorEvent.EVENT_NAME, SystemErrorEvent.toMap(data));
                    }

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

                // Only branches that fall through reach this shared report. Every branch that
                // returns early has either reported already or intentionally reports nothing.
                mLiveEventReporter.report(reportEventType, reportEvent, params);
            }
        });
        //init push module
        mNativeAlivcLivePusher.init();
        BGMPlayerJNI.setContext(mContext);

        // The state becomes INIT only after the native init call returns, so an exception there
        // leaves the previous state in place.
        mPushStatus = AlivcLivePushStats.INIT;
        AlivcLog.i("AlivcLivePusherBasicImpl", "initWithConfig: " + pushConfig);
        AlivcLog.i("AlivcLivePusherBasicImpl", AlivcLivePushInstance.getSdkBuildInfo());
        AlivcLog.i("AlivcLivePusherBasicImpl", AlivcLivePushInstance.getSdkContextInfo());
    }

}
