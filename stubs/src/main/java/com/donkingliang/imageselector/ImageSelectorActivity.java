// Stand-in for ImageSelector (not served): a plain picker over the device's images (MediaStore), or the camera when asked; it returns the paths chosen under "select_result".
// The list shows the image files (newest first); a tap selects (single mode: returns at once),
// the button returns the selection. With onlyTakePhoto the camera is opened instead, and the
// photo it writes is returned.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.donkingliang.imageselector.entry.RequestConfig;
import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {
    private static final int REQUEST_CAMERA = 0x10;
    private RequestConfig config;
    private final ArrayList<String> images = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = getIntent().getParcelableExtra(ImageSelector.KEY_CONFIG);
        if (config == null) config = new RequestConfig();
        if (config.selected != null) selected.addAll(config.selected);
        if (config.onlyTakePhoto) {
            openCamera();
            return;
        }
        loadImages();
        ListView list = new ListView(this);
        list.setChoiceMode(config.isSingle ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        // Each row shows the image's file path as text with a check box, where ImageSelector shows
        // a grid of thumbnails.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, images));
        for (int i = 0; i < images.size(); i++) list.setItemChecked(i, selected.contains(images.get(i)));
        // canPreview is never read in this stub, so a tap only selects or deselects the image,
        // while ImageSelector can open a large preview of it when canPreview is set.
        list.setOnItemClickListener((parent, view, position, id) -> {
            String path = images.get(position);
            if (config.isSingle) {
                selected.clear();
                selected.add(path);
                finishWith(selected);
            } else if (selected.contains(path)) {
                selected.remove(path);
            } else if (config.maxSelectCount <= 0 || selected.size() < config.maxSelectCount) {
                selected.add(path);
            } else {
                list.setItemChecked(position, false);
            }
        });
        Button confirm = new Button(this);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> finishWith(selected));
        Button camera = new Button(this);
        camera.setText("Camera");
        camera.setOnClickListener(v -> openCamera());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (config.useCamera) root.addView(camera);
        root.addView(confirm);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    private void loadImages() {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) images.add(path);
            }
        } catch (RuntimeException e) {
            // no media store to read
        }
    }

    private void openCamera() {
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        photoFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".imageSelectorProvider", photoFile);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(photoFile);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (RuntimeException e) {
            if (config.onlyTakePhoto) finishWith(new ArrayList<>());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) return;
        if (resultCode == RESULT_OK && photoFile != null && photoFile.exists()) {
            ArrayList<String> result = new ArrayList<>();
            result.add(photoFile.getAbsolutePath());
            Intent intent = new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, result)
                    .putExtra(ImageSelector.IS_CAMERA_IMAGE, true);
            setResult(RESULT_OK, intent);
            finish();
        } else if (config.onlyTakePhoto) {
            finishWith(new ArrayList<>());
        }
    }

    private void finishWith(ArrayList<String> result) {
        if (result.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, new ArrayList<>(result)));
        }
        finish();
    }
}
