// Stand-in for BGAQRCode-Android (not served, JitPack): no camera preview here, so scanning never reports a code; the calls the app makes are accepted.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.Map;

public abstract class QRCodeView extends RelativeLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate delegate;
    protected BarcodeType barcodeType = BarcodeType.HIGH_FREQUENCY;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setDelegate(Delegate delegate) { this.delegate = delegate; }

    /**
     * Ignores the hint map; the library decodes with it and throws for CUSTOM with a null or empty
     * map.
     */
    public void setType(BarcodeType barcodeType, Map<?, ?> hintMap) { this.barcodeType = barcodeType; }

    public void startCamera() { }

    public void stopCamera() { stopSpot(); }

    public void startSpot() { spotting = true; }

    public void stopSpot() { spotting = false; }

    public boolean isSpotting() { return spotting; }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }
}
