/*
 * Opens driving navigation in one of three map apps, or in a browser map page, by building an
 * app-specific URI, wrapping it in an ACTION_VIEW intent and starting it from the given Context.
 * Each target has a coordinate overload and a name-only overload. Only the Baidu coordinate
 * overload converts its input, through GCJ02ToBD09. The has*Map checks let callers pick an
 * installed app first, since the package-bound intents have no fallback handler.
 */
package com.syvovan.dps.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri

import com.amap.api.maps.model.LatLng

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object MapNaviUtils {
    /**
     * Each package name both binds a navigation intent to one app and is used to test whether that
     * app is installed.
     */
    const val GAODE_PACK = "com.autonavi.minimap"
    const val BAIDU_PACK = "com.baidu.BaiduMap"
    const val TENCENT_PACK = "com.tencent.map"

    // 地球坐标系 (WGS-84)
    // 国测局坐标系 (GCJ-02)
    // 百度坐标系 (BD-09)

    /**
     * 国测局坐标系（GCJ-02）转换为百度坐标系（BD-09）
     */
    fun GCJ02ToBD09(lng: LatLng): LatLng {
        val x: Double = lng.longitude
        val y: Double = lng.latitude
        // Works in polar form: z is the distance from the origin and theta the angle, each nudged
        // by a small sine or cosine term, and the result is then shifted by fixed offsets.
        // Example: lng 0, lat 0 gives z 0 and theta 0.000003, so the output is lat 0.006, lng
        // 0.0065.
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * Math.PI * 3000.0 / 180.0)
        val theta = atan2(y, x) + 0.000003 * cos(x * Math.PI * 3000.0 / 180.0)
        val gcjLon = z * cos(theta) + 0.0065
        val gcjLat = z * sin(theta) + 0.006
        return LatLng(gcjLat, gcjLon)
    }

    /**
     * [dlat] 目的地纬度
     * [dlon] 目的地经度
     * [dname] 目的地名字
     */
    fun openGaoDeNavi(context: Context, dlat: Double, dlon: Double, dname: String) {
        // dname is percent-encoded in the URI, so a name containing '&' or '=' stays a single
        // query value.
        val uriStr =
            "amapuri://route/plan?sourceApplication=maxuslife&dlat=$dlat&dlon=$dlon&dname=${Uri.encode(dname)}&dev=0&t=0"
        val it = Intent(Intent.ACTION_VIEW)
        // setPackage limits resolution to the Gaode app. If it is not installed, startActivity
        // throws ActivityNotFoundException, which this method does not catch; the same holds for
        // every package-bound launcher here.
        it.setPackage(GAODE_PACK)
        it.data = Uri.parse(uriStr)
        context.startActivity(it)
    }

    /**
     * [dname] 目的地名字
     */
    fun openGaoDeNavi(context: Context, dname: String) {
        // Name-only route request: the URI carries dname but no coordinates.
        val uriStr =
            "amapuri://route/plan?sourceApplication=maxuslife&dname=$dname&dev=0&t=0"
        val it = Intent(Intent.ACTION_VIEW)
        it.setPackage(GAODE_PACK)
        it.data = Uri.parse(uriStr)
        context.startActivity(it)
    }

    /**
     * [lat] ：地点纬度
     * [lng] ：地点经度
     * [dname] : 地点名字
     */
    fun openBaiDuNavi(context: Context, lat: Double, lng: Double, dname: String?) {
        // The input is treated as GCJ-02 and converted, so the URI carries BD-09
        // latitude,longitude.
        val baiDuLetLngData = GCJ02ToBD09(LatLng(lat, lng))
        val baiduUri =
            "baidumap://map/direction?mode=driving&&destination=latlng:${baiDuLetLngData.latitude},${baiDuLetLngData.longitude}|name:${Uri.encode(dname)}"
        val it = Intent(Intent.ACTION_VIEW)
        it.setPackage(BAIDU_PACK)
        it.data = Uri.parse(baiduUri)
        context.startActivity(it)
    }

    /**
     * [dname] : 地点名字
     */
    fun openBaiDuNavi(context: Context, dname: String) {
        // Only the name forms the destination, so no coordinate conversion is needed on this path.
        val destination = "destination=$dname"
        val baiDuUriStr =
            "baidumap://map/direction?mode=driving&" + destination
        val it = Intent(Intent.ACTION_VIEW)
        it.setPackage(BAIDU_PACK)
        it.data = Uri.parse(baiDuUriStr)
        context.startActivity(it)
    }


    /**
     *
     * [lat] ：地点纬度
     * [lng] ：地点经度
     */
    fun openTencent(context: Context, lat: Double, lng: Double, end: String) {
        //qqmap://map/routeplan?type=drive&from=方恒国际&fromcoord=39.90403,116.407525&to=天安门&tocoord=39.908491,116.374328&policy=1&referer=appName
        val uriStr = "qqmap://map/routeplan?type=drive&to=${Uri.encode(end)}&tocoord=${lat},${lng}&referer=DPS"
        // The URI above sends tocoord as latitude,longitude without conversion, and
        // percent-encodes end.
        val it = Intent(Intent.ACTION_VIEW)
        it.setPackage(TENCENT_PACK)
        it.data = Uri.parse(uriStr)
        context.startActivity(it)
    }

    /**
     * [end] : 目的地名字
     */
    fun openTencent(context: Context, end: String) {
        val uriStr = "qqmap://map/routeplan?type=drive&to=${end}&referer=DPS"
        val it = Intent(Intent.ACTION_VIEW)
        it.setPackage(TENCENT_PACK)
        it.data = Uri.parse(uriStr)
        context.startActivity(it)
    }


    /**
     * 是否安装百度地图
     */
    fun hasBaiduMap(context: Context): Boolean {
        var packageInfo: PackageInfo? = null
        try {
            // getPackageInfo throws NameNotFoundException for a missing package. The empty catch
            // leaves packageInfo null, so the result is false. The two checks below follow the
            // same pattern.
            packageInfo = context.packageManager.getPackageInfo(BAIDU_PACK, 0)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return packageInfo != null
    }

    /**
     * 是否安装高德地图
     */
    fun hasGaoDeMap(context: Context): Boolean {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context.packageManager.getPackageInfo(GAODE_PACK, 0)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return packageInfo != null
    }

    /**
     * 是否安装腾讯地图
     */
    fun hasTencentMap(context: Context): Boolean {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context.packageManager.getPackageInfo(TENCENT_PACK, 0)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return packageInfo != null
    }


    /**
     * [destination] 目的地经纬度
     * [destinationAddress] 目的名字
     */
    fun openBrowserMap(context: Context, destination: LatLng, destinationAddress: String) {
        // No package is set, so the system picks any handler for the http URI, and this path works
        // with no map app installed.
        val mIntent = Intent()
        mIntent.action = Intent.ACTION_VIEW

        // The to value puts longitude before latitude, then the encoded name; coordinate=gaode
        // marks the pair as Gaode coordinates.
        mIntent.data =
            Uri.parse("http://uri.amap.com/navigation?to=" + destination.longitude + "," + destination.latitude + "," + Uri.encode(destinationAddress) + "&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0")

        context.startActivity(mIntent)
    }
    fun openBrowserMap(context: Context, destinationAddress: String) {
        val mIntent = Intent()
        mIntent.action = Intent.ACTION_VIEW

        // Name-only variant: destinationAddress is appended after to= as given, with no
        // coordinates.
        mIntent.data =
            Uri.parse("http://uri.amap.com/navigation?to="+destinationAddress + "&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0")

        context.startActivity(mIntent)
    }

}
