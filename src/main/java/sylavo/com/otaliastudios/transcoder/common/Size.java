/*
 * Keeps only the larger and smaller side, so orientation is lost: 1920x1080 and 1080x1920 both
 * give major 1920, minor 1080.
 */
package sylavo.com.otaliastudios.transcoder.common;

public class Size {

    public final int mMajor;
    public final int mMinor;

    public Size(int width, int height) {
        mMajor = Math.max(width, height);
        mMinor = Math.min(width, height);
    }

    public int getMajor() {
        return mMajor;
    }

    public int getMinor() {
        return mMinor;
    }
}
