// Stand-in for Tencent ASR's PcmAudioDataSource (Tencent Cloud ASR SDK: vendor AAR, not served; recognition runs on Tencent's servers).
package com.tencent.aai.audio.data;

public interface PcmAudioDataSource {
}
