// Stand-in for BGAQRCode-Android (not served, JitPack): no camera preview here, so scanning never reports a code; the calls the app makes are accepted.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType { ALL, ONE_DIMENSION, TWO_DIMENSION, ONLY_QR_CODE, ONLY_CODE_128, ONLY_EAN_13, HIGH_FREQUENCY, CUSTOM }
