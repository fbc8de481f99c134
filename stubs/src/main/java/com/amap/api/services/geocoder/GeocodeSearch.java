// Stand-in for AMap search's GeocodeSearch (AMap search SDK: not served; answers come from AMap's
// servers). With no server, each asynchronous search reports, on the main thread, an empty result
// with code AMapException.CODE_AMAP_SERVICE_UNAVAILABLE; the synchronous ones throw that.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.AMapException;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        throw new AMapException(AMapException.AMAP_SERVICE_UNAVAILABLE, AMapException.CODE_AMAP_SERVICE_UNAVAILABLE);
    }

    public List<GeocodeAddress> getFromLocationName(GeocodeQuery query) throws AMapException {
        throw new AMapException(AMapException.AMAP_SERVICE_UNAVAILABLE, AMapException.CODE_AMAP_SERVICE_UNAVAILABLE);
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        main.post(() -> {
            if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress()), AMapException.CODE_AMAP_SERVICE_UNAVAILABLE);
        });
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        main.post(() -> {
            if (listener != null) listener.onGeocodeSearched(new GeocodeResult(query, null), AMapException.CODE_AMAP_SERVICE_UNAVAILABLE);
        });
    }
}
