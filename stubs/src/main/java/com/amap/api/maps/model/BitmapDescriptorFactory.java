// Stand-in for AMap's BitmapDescriptorFactory (AMap SDK: not served): bitmaps from a resource,
// a Bitmap or a View (drawn into a bitmap of its measured size).
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import com.amap.api.maps.MapsInitializer;

public final class BitmapDescriptorFactory {
    public static final float HUE_RED = 0f;
    public static final float HUE_BLUE = 240f;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resId) {
        android.content.Context c = MapsInitializer.context();
        return new BitmapDescriptor(c == null ? null : BitmapFactory.decodeResource(c.getResources(), resId));
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }

    public static BitmapDescriptor fromView(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return new BitmapDescriptor(bitmap);
    }

    /**
     * Both defaultMarker forms give a descriptor with no bitmap, so its size reads 0, and ignore
     * the hue; AMap gives its built-in marker image, tinted by hue.
     */
    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor(null);
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(null);
    }
}
