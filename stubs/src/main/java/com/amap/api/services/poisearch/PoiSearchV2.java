// Stand-in for AMap search's PoiSearchV2 (AMap search SDK: not served; answers come from AMap's
// servers). With no server, searchPOIAsyn reports, on the main thread, an empty result with code
// AMapException.CODE_AMAP_SERVICE_UNAVAILABLE.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

public class PoiSearchV2 {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int code);

        void onPoiItemSearched(PoiItemV2 item, int code);
    }

    public static class Query {
        private final String query, category, city;
        private int pageSize = 10, pageNum = 1;
        private boolean distanceSort = true, cityLimit;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() { return query; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int v) { pageSize = v; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int v) { pageNum = v; }
        public boolean isDistanceSort() { return distanceSort; }
        public void setDistanceSort(boolean v) { distanceSort = v; }
        public boolean getCityLimit() { return cityLimit; }
        public void setCityLimit(boolean v) { cityLimit = v; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return radius; }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public Query getQuery() { return query; }
    public void setQuery(Query query) { this.query = query; }
    public SearchBound getBound() { return bound; }
    /**
     * searchPOIAsyn never reads the bound stored here, while in AMap search a bound limits the
     * results to the area around its center.
     */
    public void setBound(SearchBound bound) { this.bound = bound; }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        main.post(() -> {
            if (listener != null) listener.onPoiSearched(new PoiResultV2(q, null), AMapException.CODE_AMAP_SERVICE_UNAVAILABLE);
        });
    }
}
