// Stand-in for AMap search's RegeocodeResult (AMap search SDK: not served).
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeQuery regeocodeQuery;
    private final RegeocodeAddress regeocodeAddress;

    public RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        regeocodeQuery = query;
        regeocodeAddress = address;
    }

    public RegeocodeQuery getRegeocodeQuery() { return regeocodeQuery; }
    public RegeocodeAddress getRegeocodeAddress() { return regeocodeAddress; }
}
