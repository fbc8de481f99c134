/*
 * Mixes interleaved stereo 16-bit samples into mono, writing one output sample for each left/right
 * pair, which is why the remixed size is half the source size. Samples are shifted to the range
 * 0..65535 so that 32768 means silence, mixed, clamped, and shifted back.
 */
package sylavo.com.otaliastudios.transcoder.internal.audio.remix;

import java.nio.ShortBuffer;

public class DownMixAudioRemixer implements AudioRemixer {

    @Override
    public void remix(ShortBuffer inBuff, ShortBuffer outBuff) {
        int index = 0;
        // Limited by both the input pairs and the output space; any input left over stays unread
        // in inBuff.
        int outSamplesCount = Math.min(inBuff.remaining() / 2, outBuff.remaining());
        while (index < outSamplesCount) {
            int left = inBuff.get() + 32768;
            int right = inBuff.get() + 32768;

            int mix;
            // For example, left -32768 becomes 0, and with a silent right the result is
            // 0*32768/32768 = 0, written as -32768.
            if (left < 32768 || right < 32768) {
                // If either is below silence, mix is downscaled multiply.
                mix = left * right / 32768;
            } else {
                // If both are above silence, mix is scaled up.
                mix = 2 * (left + right) - (int) ((long) left * right / 32768) - 65535;
            }

            if (mix >= 65536) {
                mix = 65535;
            }

            // Adding 32768 and casting to short wraps the result back to signed, e.g. 65535
            // becomes 98303, stored as 32767.
            outBuff.put((short)(mix + 32768));
            index += 1;
        }
    }

    @Override
    public int getRemixedSize(int sourceSize) {
        return sourceSize / 2;
    }
}
