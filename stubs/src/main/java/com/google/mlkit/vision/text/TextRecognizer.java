// Stand-in for ML Kit vision (barcode scanning needs its native detector; Chinese text recognition is not served).
// No text recognizer is available: every image is recognized as holding no text.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

public class TextRecognizer implements Closeable {
    public Task<Text> process(InputImage image) { return Tasks.forResult(new Text("")); }

    @Override
    public void close() { }
}
