/*
 * Forwards one filter set and page to BigDataService.procList and returns its paged reply. The
 * reply goes through requireData before the use case returns it.
 */
package xiao.dps.bigdata.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.bigdata.BigDataService
import com.torbemex.net.bigdata.data.ProcData
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.requireData

class ProcListUseCase @Inject constructor(private val service: BigDataService) : UseCase<ProcListParam, NetPageResponse<ProcData>>() {



    /**
     * Each field of the parameter maps one to one onto a named argument of the service call.
     */
    override suspend fun execute(p: ProcListParam): NetPageResponse<ProcData> = service.procList(
        priceMax = p.priceMax,
        priceMin = p.priceMin,
        season = p.season,
        area = p.area,
        keywords = p.keywords,
        page = p.page
    ).requireData()


}
