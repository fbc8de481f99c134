// Stand-in for AMap search's PoiResultV2 (AMap search SDK: not served).
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItemV2;
import java.util.ArrayList;

public class PoiResultV2 {
    private final PoiSearchV2.Query query;
    private final ArrayList<PoiItemV2> pois;

    public PoiResultV2(PoiSearchV2.Query query, ArrayList<PoiItemV2> pois) {
        this.query = query;
        this.pois = pois == null ? new ArrayList<>() : pois;
    }

    public PoiSearchV2.Query getQuery() { return query; }
    public ArrayList<PoiItemV2> getPois() { return pois; }
    /**
     * Always 0; real PoiResultV2 counts the result's pages.
     */
    public int getPageCount() { return 0; }
}
