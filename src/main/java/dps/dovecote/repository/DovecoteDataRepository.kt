/*
 * Wraps two BigDataService list calls, the dove list and the match-process list, as suspend
 * functions that return XResult. Each one runs the service call and requireData inside
 * withXResult. The paging sources branch on Success or Error.
 */
package dps.dovecote.repository

import javax.inject.Inject
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.bigdata.BigDataService
import com.torbemex.net.bigdata.data.BigDataDoveData
import com.torbemex.net.bigdata.data.ProcData
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.requireData
import com.torbemex.libcore.usecase2.XResult

/**
 * @title 数据仓库
 *
 */
class DovecoteDataRepository @Inject constructor(private val service: BigDataService) {


    /**
     * The arguments reach doveList in a different order from this signature (area, season, page,
     * keywords, order, sort, today), so a change to either parameter list must keep this mapping.
     */
    suspend fun loadConnectionDoveData(page: Int, area: String, season: String, order: String, sort: String,today:Int,keywords:String): XResult<BigDataDoveData> =
        withXResult { service.doveList(area,season,page,keywords,order,sort,today).requireData() }

    /**
     *
     * 比赛进程
     *
     * @param page Int
     * @param priceMax String
     * @param priceMin String
     * @param season String
     * @param area String
     * @param keywords String
     * @return XResult<NetPageResponse<ProcData>>
     */
    suspend fun loadRulerData(page: Int, priceMax: String, priceMin: String, season: String, area: String,keywords: String): XResult<NetPageResponse<ProcData>> =
        withXResult { service.procList(priceMax,priceMin,season,area,keywords,page).requireData() }
}
