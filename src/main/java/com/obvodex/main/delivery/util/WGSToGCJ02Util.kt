/*
 * Shifts a LatLng from WGS-84 into GCJ-02 and returns points outside a fixed longitude/latitude
 * box unchanged. wgs84togcj02 first calls out_of_china. It then passes the point's offsets from
 * longitude 105 and latitude 35 to transformlat and transformlng. Finally it scales their results
 * into degree deltas that are added to the input.
 */
package com.obvodex.main.delivery.util

import com.amap.api.maps.model.LatLng
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object WGSToGCJ02Util {
    var x_PI = 3.14159265358979324 * 3000.0 / 180.0;
    var PI = 3.1415926535897932384626;
    var a = 6378245.0;
    var ee = 0.00669342162296594323;
    fun wgs84togcj02(latlng: LatLng): LatLng {
        var latitude = latlng.latitude // 纬度
        var longtitude = latlng.longitude // 经度
        if (out_of_china(longtitude, latitude)) {
            return latlng
        }

        var adjustLat = transformlat(
            longtitude - 105.0,
            latitude - 35.0
        )
        var adjustLon = transformlng(
            longtitude - 105.0,
            latitude - 35.0
        )
        val radLat = latitude / 180.0 * PI
        val sinLat = sin(radLat)
        // The latitude delta divides by a latitude-dependent factor built from magic and its
        // square root, while the longitude delta also divides by cos(radLat).
        var magic = 1 - ee * sinLat * sinLat
        val sqrtLat = sqrt(magic)
        val latitudeDelta = (adjustLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtLat) * PI)
        val longtitudeDeta = (adjustLon * 180.0) / (a / sqrtLat * cos(radLat) * PI)

        return LatLng(
            latitude + latitudeDelta,
            longtitude + longtitudeDeta
        )
    }

    fun transformlat(x2: Double, y: Double): Double {
        var lat = -100.0 + 2.0 * x2 + 3.0 * y + 0.2 * y * y + 0.1 * x2 * y + 0.2 * sqrt(abs(x2))
        lat += (20.0 * sin(6.0 * x2 * PI) + 20.0 * sin(2.0 * x2 * PI)) * 2.0 / 3.0
        lat += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        lat += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return lat
    }

    fun transformlng(x: Double, y: Double): Double {
        var lon = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        lon += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        lon += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        lon += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return lon
    }

    /**
     * Takes longitude first, then latitude. The bounds are strict, so a point lying exactly on an
     * edge counts as outside and is returned unchanged.
     */
    fun out_of_china(x2: Double, y: Double): Boolean {
        if (x2 > 73.66
            && x2 < 135.05
            && y > 3.86
            && y < 53.55) {
            return false
        }
        return true
    }
}
