// Stand-in for AMap's MapsInitializer (AMap SDK: not served): privacy and key settings accepted;
// keeps the application context the other stand-ins use to load resources.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static Context context;

    private MapsInitializer() {
    }

    public static void initialize(Context c) {
        if (c != null) context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static Context context() {
        return context;
    }

    public static void updatePrivacyShow(Context c, boolean isContains, boolean isShow) {
        initialize(c);
    }

    public static void updatePrivacyAgree(Context c, boolean isAgree) {
        initialize(c);
    }

    public static void setApiKey(String key) {
    }
}
