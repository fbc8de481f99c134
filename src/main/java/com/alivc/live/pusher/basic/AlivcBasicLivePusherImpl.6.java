package com.alivc.live.pusher.basic;

import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceView;

import com.alivc.component.custom.AlivcLivePushCustomAudioFilter;
import com.alivc.component.custom.AlivcLivePushCustomDetect;
import com.alivc.component.custom.AlivcLivePushCustomFilter;
import com.alivc.live.annotations.AlivcLiveAudioEffectBeautifyMode;
import com.alivc.live.annotations.AlivcLiveAudioEffectEqualizationBandFrequency;
import com.alivc.live.annotations.AlivcLiveAudioEffectReverbParamType;
import com.alivc.live.annotations.AlivcLiveAudioProfileQualityMode;
import com.alivc.live.annotations.AlivcLiveChannelProfile;
import com.alivc.live.annotations.AlivcLiveStreamProtocol;
import com.alivc.live.biz.api.LivePusherApi;
import com.alivc.live.biz.logreport.BgmEarsBackEvent;
import com.alivc.live.biz.logreport.BgmLoopEvent;
import com.alivc.live.biz.logreport.PushTimeRecord;
import com.alivc.live.biz.logreport.ResumePushEvent;
import com.alivc.live.biz.logreport.core.LiveEventReporter;
import com.alivc.live.biz.utils.PerformanceMapUtils;
import com.alivc.live.pusher.AlivcLivePushAudioEffectReverbMode;
import com.alivc.live.pusher.AlivcLivePushAudioEffectVoiceChangeMode;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushStats;
import com.alivc.live.pusher.CalledByNative;
import com.alivc.live.pusher.PlayState;
import java.util.Map;
import org.webrtc.utils.AlivcLog;

/**
 * @brief Basic live push SDK
 */
@CalledByNative
class AlivcBasicLivePusherImpl implements LivePusherApi {

    // Native local object
    private static BasicLivePusherJNI mNativeAlivcLivePusher;
    private AlivcLivePushStats mPushStatus = AlivcLivePushStats.IDLE; // Push status
    private PlayState mPlayStats = PlayState.IDLE; // play status
    private SurfaceView mPreviewView = null;
    private AlivcLivePushConfig mAlivcLivePushConfig = null;
    private String mPushUrl = null;

    private int mBGMVolume = 50;
    private int mCaptureVolume = 50;

    // Data report module
    private LiveEventReporter mLiveEventReporter = null;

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

        // Restarting is allowed only from PUSHED or ERROR. Any other state is logged and ignored
        // without throwing, even though the method declares IllegalStateException.
        if (mPushStatus != AlivcLivePushStats.PUSHED && mPushStatus != AlivcLivePushStats.ERROR) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }

        Surface surface = null;
        if (mPreviewView != null) {
            surface = mPreviewView.getHolder().getSurface();
        }

        // The surface is null for audio-only or screen-capture pushes, which are the only cases
        // that pass the preview check above.
        int ret = mNativeAlivcLivePusher.restartPush(surface, false, 1000);
        if (ret == 0) {
            // RESTARTING is set only when the native restart returns 0. On failure the state stays
            // PUSHED or ERROR, so the call can be retried.
            mPushStatus = AlivcLivePushStats.RESTARTING;

            String pausePushImage = mAlivcLivePushConfig.getPausePushImage();
            // A null image path is replaced with an empty string because addPushImage is always
            // called with both paths.
            if (pausePushImage == null) {
                pausePushImage = "";
            }

            String networkPoorPushImage = mAlivcLivePushConfig.getNetworkPoorPushImage();
            if (networkPoorPushImage == null) {
                networkPoorPushImage = "";
            }

            mNativeAlivcLivePusher.addPushImage(pausePushImage, networkPoorPushImage);

            // The scheduled executor is stopped before the start event is reported and started
            // again afterwards. This way the periodic task from the previous push does not overlap
            // with the restarted one.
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

        // When the config says extern main stream, this returns silently, without logging and
        // without changing state.
        if (mAlivcLivePushConfig.isExternMainStream()) {
            return;
        }

        // Resuming is allowed only from PAUSED or ERROR. Other states are logged and ignored.
        if (mPushStatus != AlivcLivePushStats.PAUSED && mPushStatus != AlivcLivePushStats.ERROR) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }

        mNativeAlivcLivePusher.resume(true);

        ResumePushEvent.ResumePushParams params = new ResumePushEvent.ResumePushParams();

        Map<String, String> performanceMap = getPerformanceMap();

        // The resume event is reported only when a performance map is available. The native resume
        // has already happened either way.
        if (performanceMap != null) {
            params.resumed = true;
            params.screenCapture = false;
            params.uploadedSize = PerformanceMapUtils.getLongValue(performanceMap,
                    "mTotalSizeOfUploadedPackets");
            params.publishDuration = PerformanceMapUtils.getLongValue(performanceMap,
                    "mTotalTimeOfPublishing");

            // A pauseStartTime of 0 means no pause start was recorded, so the pause duration is
            // reported as 0 rather than the full epoch time.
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
        // The pause start is cleared even when no event was reported. A later resume without a new
        // pause will therefore report a pause duration of 0.
        PushTimeRecord.pauseStartTime =  0;

        // The state after a resume depends on whether the native pusher is still streaming. It
        // becomes PUSHED if it is, and PREVIEWED if only the preview was paused.
        mPushStatus = mNativeAlivcLivePusher.isPushing() ? AlivcLivePushStats.PUSHED : AlivcLivePushStats.PREVIEWED;
    }

    @Override
    public int resumeAllAudioEffects() {
        // Audio-effect playback control is not available in this basic pusher. The call only logs
        // and returns -1.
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

        // RESUMING is set before the native call so that a second resumeAsync fails the
        // PAUSED/ERROR check while this one is in flight. The state is not set to PUSHED or
        // PREVIEWED here.
        mPushStatus = AlivcLivePushStats.RESUMING;

        // Passing false requests the asynchronous resume, while resume() passes true.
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

        // The BGM resumes only while mPlayStats is PAUSED. This method does not update mPlayStats.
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

        // Unlike resume, this accepts only PAUSED. It does not accept ERROR.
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
            // Unlike resume and resumeAsync, this has no zero check. If pauseStartTime is still 0,
            // the reported pause duration is the whole current epoch time in milliseconds.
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
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] sendMessage: [" + s + "][" + i + "][" + i1 + "ms][" + b + "]");
        // Any exception from the internal send is caught and printed, so callers never see a
        // failure from this overload.
        try {
            sendMessageInternal(s, i, i1, b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendMessage(String s, int i, int i1, boolean b, int i2) {
        // The overload with a fifth argument is not supported here. It only logs the call and
        // sends nothing.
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
        // Denoise is refused in video-only mode because there is no audio track to process.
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
        // Reverb is refused in video-only mode, and -1 is returned as with the unsupported calls.
        if (mAlivcLivePushConfig.isVideoOnly()) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Sound effect can not be used on the video only mode!");
            return -1;
        }
        // The enum is mapped to its numeric value before crossing into native code.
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
        // Voice change is refused in video-only mode, and -1 is returned.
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

        // The focus setting is applied only while previewing or pushing. The coordinates passed
        // are 0, 0, so only the auto-focus flag carries meaning here.
        if (mPushStatus != AlivcLivePushStats.PREVIEWED && mPushStatus != AlivcLivePushStats.PUSHED) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }

        mNativeAlivcLivePusher.setCameraFocus(autoFocus, 0f, 0f);
    }

    @Override
    public void setBGMEarsBack(boolean enable) throws IllegalStateException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] setBGMEarsBack: " + enable);
        // The native call is skipped when the pusher is null, but the ears-back event is still
        // built and reported. This method never logs an init error.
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
        // As with setBGMEarsBack, the loop event is reported even when there is no native pusher.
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

        // Any value from 1 to 9 is raised to 10 so that dividing by 10 below still gives 1 instead
        // of muting. Zero stays 0, and values of 10 and above pass through unchanged.
        if (volume > 0 && volume < 10) {
            volume = 10;
        }

        mBGMVolume = volume;

        // The native side takes a level that is a tenth of the API volume, with integer division
        // dropping the remainder. For example, 50 becomes 5, 55 also becomes 5, and 100 becomes
        // 10. mBGMVolume keeps the undivided value.
        mNativeAlivcLivePusher.setBackgroundMusicVolume(volume / 10);
    }

    @Override
    public void setCaptureVolume(int volume) throws IllegalStateException, IllegalArgumentException {
        AlivcLog.i("AlivcLivePusherBasicImpl", "[API-Pusher] setCaptureVolume: " + volume);
        if (mNativeAlivcLivePusher == null) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "Illegal State, you should init first");
            return;
        }

        // This uses the same floor as setBGMVolume. Values from 1 to 9 become 10, so the divided
        // level is at least 1 unless the caller passed 0.
        if (volume > 0 && volume < 10) {
            volume = 10;
        }

        mCaptureVolume = volume;

        // The captured-audio level sent to native code is the API value divided by 10, using
        // integer division. For example, 73 becomes 7. mCaptureVolume stores the undivided value.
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
        // Custom filters and detectors are dropped without any log when the native pusher has not
        // been created.
        if (mNativeAlivcLivePusher == null) {
            return;
        }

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

        // Exposure compensation is passed to native code only in the PREVIEWED or PUSHED state. No
        // range check is done on the value.
        if (mPushStatus != AlivcLivePushStats.PREVIEWED && mPushStatus != AlivcLivePushStats.PUSHED) {
            AlivcLog.e("AlivcLivePusherBasicImpl", "status error current state is " + AlivcLivePushStats.values()[mPushStatus.ordinal()]);
            return;
        }

        mNativeAlivcLivePusher.setExposureCompensation(exposure);
    }

}
