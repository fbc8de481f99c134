/*
 * Pairs a WeatherDic with an isDetail flag.
 */
package dps.map.viewmodel

data class MarkerTag(val isDetail: Boolean, val dic: WeatherDic)
