// Stand-in for MarqueeView (not served): a ViewFlipper that shows each notice in turn.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView<T> extends ViewFlipper {
    private final List<T> messages = new ArrayList<>();

    public MarqueeView(Context context) { this(context, null); }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No in or out animation is set, so notices switch at once, unlike the library's default
        // slide.
        setFlipInterval(3000);
    }

    public void startWithList(List<T> list) {
        stopFlipping();
        removeAllViews();
        messages.clear();
        messages.addAll(list);
        for (T message : messages) {
            TextView text = new TextView(getContext());
            text.setSingleLine(true);
            text.setText(String.valueOf(message));
            addView(text);
        }
        if (messages.size() > 1) startFlipping();
    }

    public List<T> getMessages() { return messages; }

    public int getPosition() { return getDisplayedChild(); }
}
