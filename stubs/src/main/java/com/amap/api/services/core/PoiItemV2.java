// Stand-in for AMap search's PoiItemV2 (AMap search SDK: not served): a point of interest.
package com.amap.api.services.core;

public class PoiItemV2 {
    private final String poiId, title, snippet;
    private final LatLonPoint latLonPoint;
    private String provinceName = "", cityName = "", adName = "", adCode = "";

    public PoiItemV2(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public String getPoiId() { return poiId; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public String getProvinceName() { return provinceName; }
    public void setProvinceName(String v) { provinceName = v; }
    public String getCityName() { return cityName; }
    public void setCityName(String v) { cityName = v; }
    public String getAdName() { return adName; }
    public void setAdName(String v) { adName = v; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String v) { adCode = v; }

    @Override
    public String toString() {
        return title;
    }
}
