// Stand-in for Tencent Tinker hot patching (served versions lack the constructor the app calls; patching needs a device): no patch is ever loaded.
package com.tencent.tinker.lib.tinker;

import android.content.Context;
import android.util.Log;

public class TinkerInstaller {
    public static void onReceiveUpgradePatch(Context context, String patchLocation) {
        Log.i("TinkerInstaller", "patching is not available; ignored " + patchLocation);
    }
}
