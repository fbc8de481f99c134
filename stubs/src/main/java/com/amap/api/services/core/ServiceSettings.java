// Stand-in for AMap search's ServiceSettings (AMap search SDK: not served): settings accepted.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static final ServiceSettings INSTANCE = new ServiceSettings();

    public static ServiceSettings getInstance() {
        return INSTANCE;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        com.amap.api.maps.MapsInitializer.updatePrivacyShow(context, isContains, isShow);
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        com.amap.api.maps.MapsInitializer.updatePrivacyAgree(context, isAgree);
    }

    /**
     * Ignored here, unlike AMap, which uses this key for its search requests.
     */
    public void setApiKey(String key) {
    }

    public void setLanguage(String language) {
    }
}
