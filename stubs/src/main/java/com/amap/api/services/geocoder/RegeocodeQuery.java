// Stand-in for AMap search's RegeocodeQuery (AMap search SDK: not served): point -> address query.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private LatLonPoint point;
    private float radius;
    private String latLonType;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    public LatLonPoint getPoint() { return point; }
    public void setPoint(LatLonPoint v) { point = v; }
    public float getRadius() { return radius; }
    public void setRadius(float v) { radius = v; }
    public String getLatLonType() { return latLonType; }
    public void setLatLonType(String v) { latLonType = v; }
}
