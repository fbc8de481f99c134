// Stand-in for BGAQRCode-Android (not served, JitPack): no camera preview here, so scanning never reports a code; the calls the app makes are accepted.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {
    public ZXingView(Context context) { this(context, null); }

    public ZXingView(Context context, AttributeSet attrs) { super(context, attrs); }
}
