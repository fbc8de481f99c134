// Stand-in for ImageLoader (the renamed allinpay "unifypay" payment SDK core, which the tree's com/evvinia UI uses but does not hold; its server and bank apps are outside): shows the placeholder (the error image when there is no URL);
// nothing is downloaded.
package com.evvinia.unifypay.sdk.core;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

public final class ImageLoader {
    private int placeholder, error;
    private ImageView target;

    private ImageLoader() {
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageLoader placeholder(int resId) {
        placeholder = resId;
        return this;
    }

    public ImageLoader error(int resId) {
        error = resId;
        return this;
    }

    public ImageLoader into(ImageView view) {
        target = view;
        return this;
    }

    public void load(String url) {
        if (target != null) target.setImageResource(TextUtils.isEmpty(url) ? error : placeholder);
    }
}
