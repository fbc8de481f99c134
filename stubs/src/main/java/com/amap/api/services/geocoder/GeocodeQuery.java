// Stand-in for AMap search's GeocodeQuery (AMap search SDK: not served): address -> point query.
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    private String locationName;
    private String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }

    public String getLocationName() { return locationName; }
    public void setLocationName(String v) { locationName = v; }
    public String getCity() { return city; }
    public void setCity(String v) { city = v; }
}
