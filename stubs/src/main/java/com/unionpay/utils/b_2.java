// Stand-in for the UnionPay (UPPay) control (a vendor jar, not served): no wallet or payment control here; payment is never started, so nothing is paid.
// The SDK helper the app calls with a package name: the installed version of that package, "" when absent.
package com.unionpay.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class b_2 {
    public static String b(Context context, String packageName) {
        try {
            String version = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return version != null ? version : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
