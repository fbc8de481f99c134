/*
 * Deletes games by collecting the id of every given MatchGameData1 into one DelGameIds request;
 * success returns true and failure throws a MessageException with the server message, so false is
 * never returned.
 */
package com.syvovan.dps.repository.usecase.match

import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.request.DelGameIds
import com.syvovan.dps.custom.MessageException
import com.syvovan.dps.data.match.MatchGameData1
import javax.inject.Inject

/**
 * 删除赛事
 */


class NetDelGameByIdUseCase @Inject constructor(
    private val service: DPSDovecoteService
) : UseCase<ArrayList<MatchGameData1>, Boolean>() {

    override suspend fun execute(param: ArrayList<MatchGameData1>): Boolean {

        val idList = arrayListOf<Int>()
        param.forEach {
            idList.add(it.id)
        }
        // The first DelGameIds argument is left null; only the id list is filled.
        val ids = DelGameIds(null, idList)

        val res = service.delGame(ids)
        if (res.isSuccess) {
            return true
        } else {
            throw MessageException(res.msg)
        }
    }
}
