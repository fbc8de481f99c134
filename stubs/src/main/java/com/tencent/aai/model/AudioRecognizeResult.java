// Stand-in for Tencent ASR's AudioRecognizeResult (Tencent Cloud ASR SDK: vendor AAR, not served; recognition runs on Tencent's servers).
package com.tencent.aai.model;

public class AudioRecognizeResult {
    private String text = "", voiceId = "";
    private int code, seq;

    public String getText() { return text; }
    public String getVoiceId() { return voiceId; }
    public int getCode() { return code; }
    public int getSeq() { return seq; }
}
