// Stand-in for AMap's AMapLocationClient (AMap location SDK: not served; needs the device's
// location service and AMap's servers). startLocation reports, on the main thread, one
// AMapLocation with errorCode ERROR_CODE_FAILURE_LOCATION and no fix to each listener.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        com.amap.api.maps.MapsInitializer.initialize(context);
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        com.amap.api.maps.MapsInitializer.updatePrivacyShow(context, isContains, isShow);
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        com.amap.api.maps.MapsInitializer.updatePrivacyAgree(context, isAgree);
    }

    /**
     * The SDK keeps this key for its servers; this stub ignores it.
     */
    public static void setApiKey(String key) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public void startLocation() {
        started = true;
        main.post(() -> {
            if (!started) return;
            AMapLocation location = new AMapLocation("lbs");
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("location service not available");
            for (AMapLocationListener l : new ArrayList<>(listeners)) l.onLocationChanged(location);
            // In continuous mode the SDK reports again each interval. This stub posts one result
            // only, and with onceLocation off, started stays true.
            if (option.isOnceLocation()) started = false;
        });
    }

    public void stopLocation() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public AMapLocation getLastKnownLocation() {
        return null;
    }

    public void onDestroy() {
        started = false;
        listeners.clear();
    }
}
