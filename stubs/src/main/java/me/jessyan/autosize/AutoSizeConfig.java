// Stand-in for AndroidAutoSize (not served): the settings are kept; screens keep the device density, nothing is rescaled.
package me.jessyan.autosize;

/**
 * One shared instance stores the settings; setters chain, and screen size reads zero until set.
 */
public class AutoSizeConfig {
    private static final AutoSizeConfig instance = new AutoSizeConfig();
    private boolean excludeFontScale;
    private float privateFontScale;
    private int screenWidth;
    private int screenHeight;

    public static AutoSizeConfig getInstance() { return instance; }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) { excludeFontScale = exclude; return this; }
    public AutoSizeConfig setPrivateFontScale(float scale) { privateFontScale = scale; return this; }
    public AutoSizeConfig setScreenWidth(int width) { screenWidth = width; return this; }
    public AutoSizeConfig setScreenHeight(int height) { screenHeight = height; return this; }
    public boolean isExcludeFontScale() { return excludeFontScale; }
    public float getPrivateFontScale() { return privateFontScale; }
    public int getScreenWidth() { return screenWidth; }
    public int getScreenHeight() { return screenHeight; }
}
