/*
 * Turns mono 16-bit samples into interleaved stereo by writing each sample twice, which doubles
 * the size.
 */
package sylavo.com.otaliastudios.transcoder.internal.audio.remix;

import java.nio.ShortBuffer;

public class UpMixAudioRemixer implements AudioRemixer {

    @Override
    public void remix(ShortBuffer inBuff, ShortBuffer outBuff) {
        int index = 0;
        // A sample is taken only when both of its copies fit, so odd leftover output space stays
        // unused.
        int outSamplesCount = Math.min(inBuff.remaining(), outBuff.remaining() / 2);
        while (index < outSamplesCount) {
            short value = inBuff.get();
            outBuff.put(value);
            outBuff.put(value);
            index++;
        }
    }

    @Override
    public int getRemixedSize(int sourceSize) {
        return sourceSize * 2;
    }
}
