// Stand-in for PhotoView (not served): an ImageView that shows the image; pinch-zoom is not offered.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) { super(context); }

    public PhotoView(Context context, AttributeSet attrs) { super(context, attrs); }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
