/*
 * Forwards each suspend call to the injected GaoDeService, renames the arguments to the service's
 * parameter names and returns the service's result unchanged.
 */
package dps.map2.repository

import javax.inject.Inject
import com.torbemex.net.map.GaoDeService

class GaoDeRepository @Inject constructor(
    val gaoDeService: GaoDeService
){
    suspend fun address(query:String) = gaoDeService.address(location = query)
    suspend fun addressSingle(query:String) = gaoDeService.addressSingle(location = query)

    suspend fun addressByName(name:String) = gaoDeService.addressByName(address=name)

    /**
     * A null city is passed through as region with no default.
     */
    suspend fun poiV2Search(keyword:String, city: String?) = gaoDeService.poiV2Search(keywords = keyword, region = city)

}
