// Stand-in for ML Kit vision (barcode scanning needs its native detector; Chinese text recognition is not served).
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
