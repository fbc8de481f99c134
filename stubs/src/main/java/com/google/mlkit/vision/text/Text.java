// Stand-in for ML Kit vision (barcode scanning needs its native detector; Chinese text recognition is not served).
// No text recognizer is available, so a recognized Text is always empty.
package com.google.mlkit.vision.text;

import java.util.Collections;
import java.util.List;

public class Text {
    private final String text;

    public Text(String text) { this.text = text; }

    public String getText() { return text; }

    public List<Object> getTextBlocks() { return Collections.emptyList(); }
}
