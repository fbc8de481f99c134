// Stand-in for ML Kit vision (barcode scanning needs its native detector; Chinese text recognition is not served).
package com.google.mlkit.vision.text;

public class TextRecognition {
    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) { return new TextRecognizer(); }
}
