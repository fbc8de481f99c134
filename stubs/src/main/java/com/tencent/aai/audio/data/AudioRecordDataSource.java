// Stand-in for Tencent ASR's AudioRecordDataSource (Tencent Cloud ASR SDK: vendor AAR, not served; recognition runs on Tencent's servers): the microphone source; nothing is recorded.
package com.tencent.aai.audio.data;

public class AudioRecordDataSource implements PcmAudioDataSource {
    public AudioRecordDataSource(boolean isSaveAudioRecordFiles) {
    }
}
