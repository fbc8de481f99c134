/*
 * Fetches winner information for a season, dovecote, match, mid and dove, passing all six
 * arguments to winnerList in the same order. A successful response yields its WinnerData; a failed
 * one becomes a MessageException with the service message.
 */
package com.torbemex.score.inquiry.usecase

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase6
import com.torbemex.net.common.isSuccess
import com.torbemex.net.inquiry.ScoreInquiryService
import com.torbemex.net.inquiry.data.WinnerData
import javax.inject.Inject

/**
 *    Desc : 获取优胜信息列表
 */
class NetWinnerUseCase @Inject constructor(
    private val service: ScoreInquiryService
) : UseCase6<String, Int, Int, Int, Int, Int, WinnerData>() {

    /**
     * Unlike the paged use cases, identifiers arrive as separate arguments, with seasonId a String
     * and the rest Int.
     */
    override suspend fun execute(
        seasonId: String,
        dovecoteId: Int,
        matchId: Int,
        mid: Int,
        doveId: Int,
        isWeb: Int
    ): WinnerData {
        val result = service.winnerList(seasonId, dovecoteId, matchId, mid, doveId, isWeb)
        val data = result
        if (data.isSuccess) {
            return data.data
        } else {
            throw MessageException(data.msg)
        }
    }
}
