// Stand-in for ImageSelector (not served): a plain picker over the device's images (MediaStore), or the camera when asked; it returns the paths chosen under "select_result".
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ClipImageActivity;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.donkingliang.imageselector.entry.RequestConfig;

public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";
    public static final String KEY_CONFIG = "key_config";
    public static final String IS_CAMERA_IMAGE = "is_camera_image";

    public static ImageSelectorBuilder builder() { return new ImageSelectorBuilder(); }

    public static class ImageSelectorBuilder {
        private final RequestConfig config = new RequestConfig();

        public ImageSelectorBuilder useCamera(boolean useCamera) { config.useCamera = useCamera; return this; }
        public ImageSelectorBuilder setSingle(boolean isSingle) { config.isSingle = isSingle; return this; }
        public ImageSelectorBuilder canPreview(boolean canPreview) { config.canPreview = canPreview; return this; }
        public ImageSelectorBuilder setCrop(boolean isCrop) { config.isCrop = isCrop; return this; }
        public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) { config.maxSelectCount = maxSelectCount; return this; }
        public ImageSelectorBuilder onlyTakePhoto(boolean onlyTakePhoto) { config.onlyTakePhoto = onlyTakePhoto; return this; }

        public void start(Activity activity, int requestCode) {
            config.requestCode = requestCode;
            if (config.isCrop) config.isSingle = true;
            Class<?> target = config.isCrop ? ClipImageActivity.class : ImageSelectorActivity.class;
            activity.startActivityForResult(new Intent(activity, target).putExtra(KEY_CONFIG, config), requestCode);
        }
    }
}
