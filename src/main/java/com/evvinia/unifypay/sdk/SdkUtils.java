/*
 * Static helpers for the SDK: turn an amount in fen into a yuan string, check whether an Intent
 * has an activity to open it, and log at debug level.
 */
package com.evvinia.unifypay.sdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import java.math.BigDecimal;

/**
 * 工具方法: 金额 (分 -> 元), Intent 能否打开, 日志
 */
public final class SdkUtils {

    private SdkUtils() {
    }

    public static String formatAmount(String fen) {
        if (TextUtils.isEmpty(fen)) {
            return "0.00";
        }
        try {
            // Moves the point two places and rounds half up to two decimals, so "12345" gives
            // "123.45" and "5" gives "0.05"; text that is not a number, blank text included, comes
            // back unchanged.
            return new BigDecimal(fen.trim()).movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return fen;
        }
    }

    public static boolean canResolve(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
