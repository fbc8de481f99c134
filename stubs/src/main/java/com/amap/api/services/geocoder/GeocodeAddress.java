// Stand-in for AMap search's GeocodeAddress (AMap search SDK: not served): one geocode answer.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {
    private String formatAddress = "", province = "", city = "", district = "", adcode = "";
    private LatLonPoint latLonPoint;

    public String getFormatAddress() { return formatAddress; }
    public void setFormatAddress(String v) { formatAddress = v; }
    public String getProvince() { return province; }
    public void setProvince(String v) { province = v; }
    public String getCity() { return city; }
    public void setCity(String v) { city = v; }
    public String getDistrict() { return district; }
    public void setDistrict(String v) { district = v; }
    public String getAdcode() { return adcode; }
    public void setAdcode(String v) { adcode = v; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public void setLatLonPoint(LatLonPoint v) { latLonPoint = v; }
}
