// Stand-in for Tencent ASR's AudioRecognizeRequest (Tencent Cloud ASR SDK: vendor AAR, not served; recognition runs on Tencent's servers): the request's settings, kept.
package com.tencent.aai.model;

import com.tencent.aai.audio.data.PcmAudioDataSource;

public class AudioRecognizeRequest {
    private PcmAudioDataSource dataSource;
    private String engineModelType;
    private int filterDirty, filterModal, filterPunc, convertNumMode, needvad;

    public PcmAudioDataSource getPcmAudioDataSource() { return dataSource; }
    public String getEngineModelType() { return engineModelType; }

    public static class Builder {
        private final AudioRecognizeRequest request = new AudioRecognizeRequest();

        public Builder pcmAudioDataSource(PcmAudioDataSource v) { request.dataSource = v; return this; }
        public Builder setEngineModelType(String v) { request.engineModelType = v; return this; }
        public Builder setFilterDirty(int v) { request.filterDirty = v; return this; }
        public Builder setFilterModal(int v) { request.filterModal = v; return this; }
        public Builder setFilterPunc(int v) { request.filterPunc = v; return this; }
        public Builder setConvert_num_mode(int v) { request.convertNumMode = v; return this; }
        public Builder setNeedvad(int v) { request.needvad = v; return this; }
        public AudioRecognizeRequest build() { return request; }
    }
}
