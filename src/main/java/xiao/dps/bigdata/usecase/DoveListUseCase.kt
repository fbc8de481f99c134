/*
 * Fetches one page of dove records for a region and search keyword, with the page number as the
 * Int argument. It fixes the remaining request arguments and unwraps the response through
 * requireData.
 */
package xiao.dps.bigdata.usecase

import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.bigdata.BigDataService
import com.torbemex.net.bigdata.data.BigDataDoveData
import com.torbemex.net.common.requireData
import javax.inject.Inject

class DoveListUseCase @Inject constructor(private val service: BigDataService) : UseCase3<String, Int, String, BigDataDoveData>() {

    override suspend fun execute(keyRegion: String, data: Int, keyword: String): BigDataDoveData {
        return service.doveList(keyRegion, "", data, keyword, "num", "DESC").requireData()
    }
}
