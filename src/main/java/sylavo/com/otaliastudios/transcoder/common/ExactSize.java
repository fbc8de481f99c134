package sylavo.com.otaliastudios.transcoder.common;

/**
 * A {@link Size} whose width/height distinction is meaningful and should be preserved.
 */
public class ExactSize extends Size {

    public final int mWidth;
    public final int mHeight;

    /**
     * Keeps the raw width and height next to Size's major/minor. For example, 1280x720 and
     * 720x1280 share major 1280 and minor 720 but differ here.
     */
    public ExactSize(int width, int height) {
        super(width, height);
        mWidth = width;
        mHeight = height;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getWidth() {
        return mWidth;
    }
}
