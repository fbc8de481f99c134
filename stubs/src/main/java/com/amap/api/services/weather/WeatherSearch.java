// Stand-in for AMap search's WeatherSearch (AMap search SDK: not served; answers come from AMap's
// servers). With no server, searchWeatherAsyn reports, on the main thread, a result with no
// forecast/live weather and code AMapException.CODE_AMAP_SERVICE_UNAVAILABLE.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.AMapException;

public class WeatherSearch {
    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int code);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int code);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) throws AMapException {
    }

    public WeatherSearchQuery getQuery() { return query; }
    public void setQuery(WeatherSearchQuery query) { this.query = query; }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void searchWeatherAsyn() {
        final WeatherSearchQuery q = query;
        main.post(() -> {
            if (listener == null) return;
            if (q != null && q.getType() == WeatherSearchQuery.WEATHER_TYPE_LIVE) {
                listener.onWeatherLiveSearched(new LocalWeatherLiveResult(q), AMapException.CODE_AMAP_SERVICE_UNAVAILABLE);
            } else {
                listener.onWeatherForecastSearched(new LocalWeatherForecastResult(q, null), AMapException.CODE_AMAP_SERVICE_UNAVAILABLE);
            }
        });
    }
}
