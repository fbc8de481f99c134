package com.alivc.live.pusher;

@Visible
public class AlivcLivePushAudioFrame {
    /**
     * A native address held as a long; 0 means no native buffer, and data may carry the bytes
     * instead.
     */
    public long dataPtr = 0;              // Audio data buffer in frame.
    public int numSamples;           // Number of audio samples.
    public int bytesPerSample;       // Number of bytes per audio sample.
    public int numChannels;          // Number of audio channels.
    /**
     * Deprecated in favour of samplesPerSec; toString still prints both.
     */
    @Deprecated
    public int sampleRate;
    public int samplesPerSec;        // Number of audio samples per second
    //byte[]的frame data
    public byte[] data;



    /**
     * Leaves out the data array.
     */
    @Override
    public String toString() {
        return "AlivcLivePushAudioFrame{" +
                "dataPtr=" + dataPtr +
                ", numSamples=" + numSamples +
                ", bytesPerSample=" + bytesPerSample +
                ", numChannels=" + numChannels +
                ", sampleRate=" + sampleRate +
                ", samplesPerSec=" + samplesPerSec +
                '}';
    }
}
