package com.aliyun.common.media;

import android.graphics.Bitmap;

import com.aliyun.common.base.Recyclable;

public class RecyclableBitmap extends Recyclable<RecyclableBitmap> {

    private final Bitmap bitmap;
    private boolean handedOff;

    public RecyclableBitmap(Bitmap bitmap) {
        super(null);
        this.bitmap = bitmap;
    }

    @Override
    public void onRecycle() {
        // With a recycler set this object is handed back to it; otherwise the bitmap is freed,
        // skipping one already recycled or handed off.
        if (recycler != null) {
            recycler.recycle(this);
        } else if (!handedOff && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public Bitmap takeBitmap() {
        handedOff = true;
        return bitmap;
    }
}
