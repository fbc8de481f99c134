/*
 * Extension helpers for the map screens. They turn decimal coordinates into degree-minute-second
 * text and round coordinates to six significant digits. They also convert between LatLng,
 * LatLonPoint and POI location strings, rebuild MapAddressData, and move the camera; every point
 * conversion goes through toLatOrLon.
 */
package dps.map2

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.torbemex.net.map.data.GaoDePoiV2
import dps.map.viewmodel.MapUILocation
import dps.map2.viewmodel.MapAddressData
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

object MapSup {

    /**
     * Degrees are the whole part, minutes are the fraction times 60, and seconds are the minutes'
     * fraction times 60 floored to two places; 30.5 with unit U gives "U：30度，30分，0.00秒".
     */
    fun Double.double2DFM(unit:String):String {
        val dFm = toString().split(".")
        val one = dFm[0]
        val two = ("0.${dFm[1]}".toDouble() * 60).toString().split(".")
        val tFm = two.dropLastWhile { it.isEmpty() }
            .toTypedArray()
        return "$unit：${one}度，${tFm[0]}分，${BigDecimal("0.${tFm[1]}".toDouble() * 60).setScale(2, RoundingMode.FLOOR).toPlainString()}秒"
    }

    /**度分秒格式显示*/
    fun String?.toDFM():String {
        // Same steps as double2DFM, but a missing fraction counts as 0 and seconds keep four
        // places; "116.5" gives 116°30′0.0000″.
        if(this.isNullOrEmpty()) return ""
        val dFm = this.split(".")
        val one = dFm.getOrNull(0) ?: "0"
        val two = ("0.${dFm.getOrNull(1) ?: "0"}".toDouble() * 60).toString().split(".")
        val tFm = two.dropLastWhile { it.isEmpty() }.toTypedArray()
        return "$one°${tFm.getOrNull(0) ?: "0"}′${BigDecimal("0.${tFm.getOrNull(1) ?: "0"}".toDouble() * 60).setScale(4, RoundingMode.FLOOR).toPlainString()}″"
    }

    /**经纬度解析为double*/
    fun String?.toLatOrLon():Double {
        // Rounds to six significant digits, not six decimals: "116.3974" becomes 116.397, and null
        // or unparseable text becomes 0.0.
        val mc = MathContext(6, RoundingMode.HALF_UP)
        return (this?.toBigDecimalOrNull(mc) ?: BigDecimal.ZERO).toDouble()
    }

    fun Double.toLatOrLon():Double {
        val mc = MathContext(6, RoundingMode.HALF_UP)
        return BigDecimal(this,mc).toDouble()
    }

    fun MapUILocation?.toMapAddressData(): MapAddressData? {
        this ?: return null
        // Passes true as the fifth argument, whereas toMapData leaves it at the constructor
        // default.
        return MapAddressData(location,address,adCode, cityName, true)
    }

    fun LatLng.toLatLonPoint():LatLonPoint{
        return LatLonPoint(latitude.toLatOrLon(), longitude.toLatOrLon())
    }

    fun LatLonPoint.toLatLng():LatLng{
        return LatLng(latitude.toLatOrLon(), longitude.toLatOrLon())
    }

    fun GaoDePoiV2.toLatLng():LatLng{
        // Reads the string as "longitude,latitude": index 1 becomes latitude and index 0
        // longitude, and a missing part becomes 0.0.
        val locArray = location.split(",")
        return LatLng(locArray.getOrNull(1).toLatOrLon(), locArray.getOrNull(0).toLatOrLon())
    }

    fun MapAddressData.toMapData(name:String? = null): MapAddressData {
        // A non-blank name replaces the address.
        val address = if(name.isNullOrBlank())this.address else name
        return MapAddressData(location, address, adCode, cityName)
    }

    fun AMap.animate(latLng: LatLng, zoom:Float,finish:(Boolean)->Unit){
        // finish gets true when the animation completes and false when it is cancelled.
        animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder()
            .target(latLng)
            .zoom(zoom)
            .build()),object: AMap.CancelableCallback{
            override fun onFinish() {
                finish(true)
            }

            override fun onCancel() {
                finish(false)
            }
        })
    }

    fun AMap.move(latLng: LatLng, zoom:Float){
        moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder()
            .target(latLng)
            .zoom(zoom)
            .build()))
    }
}
