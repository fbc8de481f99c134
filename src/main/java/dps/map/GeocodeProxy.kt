package dps.map

import com.amap.api.services.geocoder.GeocodeQuery

/**
 * 代理高德地图 GeocodeQuery，增加附加字段：标签。
 */
class GeocodeProxy(name: String, city: String, val tag: String?) : GeocodeQuery(name, city)
