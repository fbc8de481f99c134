// Stand-in for Tencent ASR's AudioRecognizeStateListener (Tencent Cloud ASR SDK: vendor AAR, not served; recognition runs on Tencent's servers).
package com.tencent.aai.listener;

import com.tencent.aai.model.AudioRecognizeRequest;

public interface AudioRecognizeStateListener {
    void onStartRecord(AudioRecognizeRequest request);

    void onStopRecord(AudioRecognizeRequest request);

    void onVoiceVolume(AudioRecognizeRequest request, int volume);

    void onNextAudioData(short[] audioData, int length);

    void onSilentDetectTimeOut();
}
