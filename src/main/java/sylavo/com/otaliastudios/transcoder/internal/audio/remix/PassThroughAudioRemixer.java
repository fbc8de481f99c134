package sylavo.com.otaliastudios.transcoder.internal.audio.remix;

import java.nio.ShortBuffer;

public class PassThroughAudioRemixer implements AudioRemixer {

    /**
     * Same channel count, copies the input as it is.
     */
    @Override
    public void remix(ShortBuffer inBuff, ShortBuffer outBuff) {
        // Copies all remaining input. If outBuff has less room, put throws
        // BufferOverflowException.
        outBuff.put(inBuff);
    }

    @Override
    public int getRemixedSize(int sourceSize) {
        return sourceSize;
    }
}
