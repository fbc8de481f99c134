// Stand-in for the UnionPay (UPPay) control (a vendor jar, not served): no wallet or payment control here; payment is never started, so nothing is paid.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {
    /** -1: the payment control could not be started. */
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return -1;
    }

    public static boolean checkWalletInstalled(Context context) { return false; }
}
