// Stand-in for ImageSelector (not served): a plain picker over the device's images (MediaStore), or the camera when asked; it returns the paths chosen under "select_result".
// The single image chosen is returned as it is: no cropping is offered.
package com.donkingliang.imageselector;

import android.os.Bundle;

import com.donkingliang.imageselector.entry.RequestConfig;
import com.donkingliang.imageselector.utils.ImageSelector;

public class ClipImageActivity extends ImageSelectorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        RequestConfig config = getIntent().getParcelableExtra(ImageSelector.KEY_CONFIG);
        if (config == null) config = new RequestConfig();
        config.isSingle = true;
        getIntent().putExtra(ImageSelector.KEY_CONFIG, config);
        super.onCreate(savedInstanceState);
    }
}
