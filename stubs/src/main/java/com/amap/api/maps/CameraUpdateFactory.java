// Stand-in for AMap's CameraUpdateFactory (AMap SDK: not served): the camera moves, computed
// on a Web Mercator scale of 256 px per tile at the map view's size.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    private static CameraUpdate of(java.util.function.BiFunction<CameraPosition, int[], CameraPosition> f) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return f.apply(current, new int[]{width, height});
            }
        };
    }

    private static float clampZoom(float zoom) {
        return Math.max(AMap.MIN_ZOOM, Math.min(AMap.MAX_ZOOM, zoom));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return of((c, s) -> position);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return of((c, s) -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate changeLatLng(LatLng latLng) {
        return newLatLng(latLng);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return of((c, s) -> new CameraPosition(latLng, clampZoom(zoom), c.tilt, c.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return of((c, s) -> new CameraPosition(c.target, clampZoom(zoom), c.tilt, c.bearing));
    }

    public static CameraUpdate zoomBy(float amount) {
        return of((c, s) -> new CameraPosition(c.target, clampZoom(c.zoom + amount), c.tilt, c.bearing));
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1f);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1f);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return of((c, s) -> {
            double w = Math.max(1, s[0] - 2 * padding), h = Math.max(1, s[1] - 2 * padding);
            double dx = Math.max(1e-9, Projection.x(bounds.northeast.longitude) - Projection.x(bounds.southwest.longitude));
            double dy = Math.max(1e-9, Projection.y(bounds.southwest.latitude) - Projection.y(bounds.northeast.latitude));
            float zoom = (float) (Math.log(Math.min(w / dx, h / dy) / 256) / Math.log(2));
            return new CameraPosition(bounds.getCenter(), clampZoom(zoom), c.tilt, c.bearing);
        });
    }
}
