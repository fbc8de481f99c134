/*
 * Loads a loft's entry list for one match, choosing the service call by match type and turning a
 * failed response into a MessageException.
 */
package com.torbemex.applymatch.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.NetResponse
import com.torbemex.net.common.isSuccess
import com.torbemex.net.specify.DPSSpecifyService
import com.torbemex.net.specify.MatchTableData
import xiao.android.sup.common.MatchType

class ApplyMatchPeopleListUseCase @Inject constructor(
    private val service: DPSSpecifyService
) : UseCase3<Int, Int, MatchType, MatchTableData>() {

    override suspend fun execute(dovecoteId: Int, matchId: Int, matchType: MatchType): MatchTableData {

        val type = matchType

        // Only ZHIDING and JINGYING reach the network, through matchSigo and specifySign with the
        // same two ids; every other type throws before any request is made.
        val response: NetResponse<MatchTableData> = when (type) {
            // 指定赛
            MatchType.ZHIDING -> service.matchSigo(dovecoteId, matchId)
            // 竞翔赛
            MatchType.JINGYING -> service.specifySign(dovecoteId, matchId)
            else -> throw MessageException("未知错误")
        }

        // On failure the server's msg becomes the error.
        return if (response.isSuccess){
            response.data
        }else{
            throw MessageException(response.msg)
        }

    }

}
