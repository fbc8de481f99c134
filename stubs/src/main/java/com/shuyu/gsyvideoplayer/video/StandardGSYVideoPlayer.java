// Stand-in for GSYVideoPlayer (not served; its players are native code): the player is a FrameLayout around an Android VideoView with the title, back and fullscreen controls the app reaches.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private String url;
    private String playTag = "";
    private int playPosition = -1;
    private boolean autoFullWithSize, releaseWhenLossAudio = true, showFullAnimation;

    public StandardGSYVideoPlayer(Context context) { this(context, null); }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        titleTextView = new TextView(context);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        backButton = new ImageView(context);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        setOnClickListener(v -> startPlayLogic());
        videoView.setOnPreparedListener(mp -> onPrepared());
        videoView.setOnCompletionListener(mp -> onAutoCompletion());
        videoView.setOnErrorListener((mp, what, extra) -> { onError(what, extra); return true; });
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
    }

    /** A subclass's own layout, inflated into the player at construction (as the library does); 0: none. */
    public int getLayoutId() { return 0; }

    public boolean setUp(String url, boolean cacheWithPlay, String title) { return setUp(url, cacheWithPlay, null, null, title); }

    public void onPrepared() { }

    public void onAutoCompletion() { }

    public void onError(int what, int extra) { }

    public void hideSmallVideo() { }

    /**
     * cacheWithPlay and cachePath are ignored, so the VideoView streams with no cache; in the
     * library they make playback cache into that path.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        this.url = url;
        titleTextView.setText(title);
        if (url != null) videoView.setVideoURI(Uri.parse(url), mapHeadData);
        return url != null;
    }

    /** Same as setUp: the VideoView loads lazily anyway. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) { return setUp(url, cacheWithPlay, cachePath, mapHeadData, title); }

    public void startPlayLogic() { if (url != null) videoView.start(); }

    public void onVideoPause() { videoView.pause(); }

    public void onVideoResume() { if (url != null) videoView.resume(); }

    public void release() { videoView.stopPlayback(); }

    public TextView getTitleTextView() { return titleTextView; }

    public ImageView getBackButton() { return backButton; }

    public ImageView getFullscreenButton() { return fullscreenButton; }

    /** There is no separate fullscreen window: the player stays where it is. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) { return this; }

    /**
     * No Wi-Fi tip is ever shown, unlike the library, which can ask before playing on a mobile
     * network.
     */
    public void setNeedShowWifiTip(boolean needShowWifiTip) { }
    public void setPlayTag(String playTag) { this.playTag = playTag; }
    public String getPlayTag() { return playTag; }
    public void setPlayPosition(int playPosition) { this.playPosition = playPosition; }
    public int getPlayPosition() { return playPosition; }
    public void setAutoFullWithSize(boolean autoFullWithSize) { this.autoFullWithSize = autoFullWithSize; }
    public boolean isAutoFullWithSize() { return autoFullWithSize; }
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) { this.releaseWhenLossAudio = releaseWhenLossAudio; }
    public boolean isReleaseWhenLossAudio() { return releaseWhenLossAudio; }
    public void setShowFullAnimation(boolean showFullAnimation) { this.showFullAnimation = showFullAnimation; }
    public boolean isShowFullAnimation() { return showFullAnimation; }
    /**
     * Ignored: no touch gestures are handled, unlike the library, where this turns gesture control
     * on or off.
     */
    public void setIsTouchWiget(boolean isTouchWiget) { }
}
