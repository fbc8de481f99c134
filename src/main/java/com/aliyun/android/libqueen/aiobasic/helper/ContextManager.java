/*
 * Holds one process-wide Context for the helpers. setContext stores the application context rather
 * than the object passed, and null clears it.
 */
package com.aliyun.android.libqueen.aiobasic.helper;

import android.content.Context;

import androidx.annotation.Keep;

@Keep
public class ContextManager {

    private static Context sContext;

    @Keep
    public static Context getContext() {
        return sContext;
    }

    public static void setContext(Context context) {
        if (context == null) {
            sContext = null;
        } else {
            sContext = context.getApplicationContext();
        }
    }
}
