/*
 * Lets a list view show all of its rows inside a scrolling parent, by measuring its height with an
 * AT_MOST limit so large that the list takes its full content height.
 */
package com.evvinia.unifypay.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 带scrollView的的listview
 *
 */
public class NoScrollListView extends ListView {

    public NoScrollListView(Context context) {

        super(context);

    }

    public NoScrollListView(Context context, AttributeSet attrs) {

        super(context, attrs);

    }

    public NoScrollListView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

    }



    @Override

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The value is shifted right by 2 because a MeasureSpec keeps its mode in the top two
        // bits, so the size must fit in the remaining 30.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
