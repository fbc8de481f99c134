package com.torbemex.net.map

import com.torbemex.net.map.data.GaoDeAddressSingle
import com.torbemex.net.map.data.GaoDePoiV2Response
import com.torbemex.net.map.data.GaoDeResponse
import com.torbemex.net.map.data.GaoDeResponseSingle

import retrofit2.http.GET
import retrofit2.http.Query

/**
 *<p>
 *    高德地图
 */
interface GaoDeService {
    /**
     * 关键字搜索poi
     */
    @GET("v5/place/text")
    suspend fun poiV2Search(
        @Query("key") key: String = "YOUR_GAODE_KEY",
        /**搜索关键词*/
        @Query("keywords") keywords: String,
        /**查询行政区编码*/
        @Query("region") region: String? = null,
    ): GaoDePoiV2Response

    /**
     * 逆坐标查询行政区划（批量）
     */
    @GET("v3/geocode/regeo")
    suspend fun address(
        @Query("key") key: String = "YOUR_GAODE_KEY",
        /**坐标点  经度在前 纬度在后 经纬度间以“,”分割 经纬度小数点后不得超过6位*/
        @Query("location") location: String,
        /**返回附近指定poi类型 当values==all时 返回所有*/
        @Query("poitype") poitype: String = "",
        /**搜索小区半径*/
        @Query("radius") radius: String = "1000",
        /**省略 base 返回基本地址信息 all 返回地址信息及附近poi道路以及道路交叉口信息*/
        @Query("extensions") extensions: String = "all",
        /**批量查询控制 true 开启批量查询  false 关闭批量查询 location以|分割坐标*最多20条*/
        @Query("batch") batch: String = "true",
        /**道路等级 所有道路 0 仅主要道路 1*/
        @Query("roadlevel") roadlevel: String = "0",
    ): GaoDeResponse

    /**
     * 逆坐标查询行政区划(单个)
     */
    @GET("v3/geocode/regeo")
    suspend fun addressSingle(
        @Query("key") key: String = "YOUR_GAODE_KEY",
        /**坐标点  经度在前 纬度在后 经纬度间以“,”分割 经纬度小数点后不得超过6位*/
        @Query("location") location: String,
        /**返回附近指定poi类型 当values==all时 返回所有*/
        @Query("poitype") poitype: String = "",
        /**搜索小区半径*/
        @Query("radius") radius: String = "1000",
        /**省略 base 返回基本地址信息 all 返回地址信息及附近poi道路以及道路交叉口信息*/
        @Query("extensions") extensions: String = "all",
        /**批量查询控制 true 开启批量查询  false 关闭批量查询 location以|分割坐标*最多20条*/
        @Query("batch") batch: String = "true",
        /**道路等级 所有道路 0 仅主要道路 1*/
        @Query("roadlevel") roadlevel: String = "0",
    ): GaoDeResponseSingle

    /**
     * 地理编码查询（单个）
     */
    @GET("v3/geocode/geo")
    suspend fun addressByName(
        @Query("key") key: String = "YOUR_GAODE_KEY",
        /**结构化地址信息 规则遵循：国家、省份、城市、区县、城镇、乡村、街道、门牌号码、屋邨、大厦*/
        @Query("address") address: String,
        @Query("output") output: String = "JSON",
    ): GaoDeAddressSingle
}
