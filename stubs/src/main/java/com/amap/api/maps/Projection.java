// Stand-in for AMap's Projection (AMap SDK: not served): Web Mercator between map coordinates and
// view pixels for the map's camera position and view size.
package com.amap.api.maps;

import android.graphics.Point;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final CameraPosition camera;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /** World x in [0,1) for a longitude. */
    static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** World y in [0,1] for a latitude. */
    static double y(double latitude) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private double scale() {
        return 256 * Math.pow(2, camera.zoom);
    }

    public Point toScreenLocation(LatLng latLng) {
        double s = scale();
        return new Point((int) Math.round(width / 2.0 + (x(latLng.longitude) - x(camera.target.longitude)) * s),
                (int) Math.round(height / 2.0 + (y(latLng.latitude) - y(camera.target.latitude)) * s));
    }

    public LatLng fromScreenLocation(Point point) {
        double s = scale();
        double wx = x(camera.target.longitude) + (point.x - width / 2.0) / s;
        double wy = y(camera.target.latitude) + (point.y - height / 2.0) / s;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy))));
        return new LatLng(lat, wx * 360.0 - 180.0);
    }
}
