// Stand-in for AMap search's GeocodeResult (AMap search SDK: not served).
package com.amap.api.services.geocoder;

import java.util.ArrayList;
import java.util.List;

public class GeocodeResult {
    private final GeocodeQuery geocodeQuery;
    private final List<GeocodeAddress> geocodeAddressList;

    public GeocodeResult(GeocodeQuery query, List<GeocodeAddress> list) {
        geocodeQuery = query;
        geocodeAddressList = list == null ? new ArrayList<>() : list;
    }

    public GeocodeQuery getGeocodeQuery() { return geocodeQuery; }
    public List<GeocodeAddress> getGeocodeAddressList() { return geocodeAddressList; }
}
