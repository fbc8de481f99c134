// Stand-in for BankABCCaller (the renamed allinpay "unifypay" payment SDK core, which the tree's com/evvinia UI uses but does not hold; its server and bank apps are outside): asks Android whether the ABC bank app is installed and opens it.
package com.evvinia.unifypay.sdk.bank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class BankABCCaller {
    public static final String ABC_PACKAGE = "com.android.bankabc";

    private BankABCCaller() {
    }

    public static boolean isAbcAppInstalled(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(ABC_PACKAGE) != null;
    }

    public static void startAbcPay(Activity activity, String callbackPackage, String callbackActivity, String method, String token) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(ABC_PACKAGE);
        if (intent == null) return;
        intent.putExtra("callbackPackageName", callbackPackage);
        intent.putExtra("callbackClassName", callbackActivity);
        intent.putExtra("method", method);
        intent.putExtra("tokenID", token);
        activity.startActivity(intent);
    }
}
