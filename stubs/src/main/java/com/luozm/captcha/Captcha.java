// Stand-in for the luozm slider Captcha (not served): the picture, a refresh button and a slider.
// Releasing the slider at its far end passes (onAccess); anywhere else fails (onFailed), and
// after maxFailedCount failures onMaxFailed is called. Its children carry the ids the app looks up
// (R.id.vertifyView, refresh, seekbar), found by name among the app's resources.
package com.luozm.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class Captcha extends LinearLayout {
    public interface CaptchaListener {
        String onAccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();
    }

    public static final int MODE_BAR = 1;
    public static final int MODE_NONBAR = 2;

    private final ImageView vertifyView;
    private final ImageView refresh;
    private final SeekBar seekbar;
    private final TextView message;
    private CaptchaListener listener;
    private int failCount;
    private int maxFailedCount = 3;
    private long startTime;

    public Captcha(Context context) { this(context, null); }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        vertifyView = new ImageView(context);
        vertifyView.setId(idOf("vertifyView"));
        vertifyView.setAdjustViewBounds(true);
        refresh = new ImageView(context);
        refresh.setId(idOf("refresh"));
        refresh.setImageResource(android.R.drawable.ic_popup_sync);
        refresh.setOnClickListener(v -> reset(true));
        seekbar = new SeekBar(context);
        seekbar.setId(idOf("seekbar"));
        message = new TextView(context);
        addView(vertifyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(refresh, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(seekbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) { }

            @Override public void onStartTrackingTouch(SeekBar bar) { startTime = System.currentTimeMillis(); }

            @Override public void onStopTrackingTouch(SeekBar bar) { release(bar.getProgress()); }
        });
    }

    private int idOf(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    private void release(int progress) {
        if (listener == null) return;
        if (progress >= seekbar.getMax()) {
            message.setText(listener.onAccess(System.currentTimeMillis() - startTime));
            seekbar.setEnabled(false);
        } else {
            failCount++;
            message.setText(listener.onFailed(failCount));
            if (failCount >= maxFailedCount) {
                message.setText(listener.onMaxFailed());
                seekbar.setEnabled(false);
            }
        }
    }

    public void setCaptchaListener(CaptchaListener listener) { this.listener = listener; }

    /**
     * In MODE_NONBAR the slider is hidden and nothing else takes a drag, so neither onAccess nor
     * onFailed can be called; in the library, this mode lets the piece be dragged on the picture
     * itself.
     */
    public void setMode(int mode) { seekbar.setVisibility(mode == MODE_NONBAR ? GONE : VISIBLE); }

    public void setMaxFailedCount(int count) { maxFailedCount = count; }

    /**
     * The block size is ignored because no puzzle piece is cut here, unlike the library, where it
     * sets the size of the piece that is slid into place.
     */
    public void setBlockSize(int blockSize) { }

    public void setSeekBarStyle(int progressDrawableId, int thumbDrawableId) {
        seekbar.setProgressDrawable(getContext().getDrawable(progressDrawableId));
        seekbar.setThumb(getContext().getDrawable(thumbDrawableId));
    }

    public void setBitmap(int drawableId) { vertifyView.setImageResource(drawableId); }

    public void reset(boolean clearFailed) {
        seekbar.setProgress(0);
        if (failCount < maxFailedCount) seekbar.setEnabled(true);
        if (clearFailed) {
            failCount = 0;
            seekbar.setEnabled(true);
        }
    }
}
