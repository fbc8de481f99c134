// Stand-in for Tencent ASR's AudioRecognizeConfiguration (Tencent Cloud ASR SDK: vendor AAR, not served; recognition runs on Tencent's servers): the settings, kept.
package com.tencent.aai.model;

public class AudioRecognizeConfiguration {
    private boolean silentDetectTimeOut;
    private int audioFlowSilenceTimeOut, minVolumeCallbackTime, sliceTime;

    public static class Builder {
        private final AudioRecognizeConfiguration config = new AudioRecognizeConfiguration();

        public Builder setSilentDetectTimeOut(boolean v) { config.silentDetectTimeOut = v; return this; }
        public Builder audioFlowSilenceTimeOut(int v) { config.audioFlowSilenceTimeOut = v; return this; }
        public Builder minVolumeCallbackTime(int v) { config.minVolumeCallbackTime = v; return this; }
        public Builder sliceTime(int v) { config.sliceTime = v; return this; }
        public AudioRecognizeConfiguration build() { return config; }
    }
}
