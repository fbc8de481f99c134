/*
 * Loads a dovecote's members for a season and wraps each in a UIItem, disabling those that already
 * appear in the match's member list so they cannot be picked again. A failed response throws
 * MessageException with the server message.
 */
package com.syvovan.dps.repository.usecase.mine.match

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase5
import com.torbemex.net.common.isSuccess
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.Member
import com.torbemex.specify.data.UIItem

/**
 * 赛事成员
 */
class NetGameMatchUseCase @Inject constructor(private val service: DPSDovecoteService) :
    UseCase5<ArrayList<String>?, Int, String, String, String, ArrayList<UIItem<Member>>>() {

    override suspend fun execute(
        list: ArrayList<String>?,
        dovecoteId: Int,
        userName: String,
        seasonId: String,
        isWeb: String
    ): ArrayList<UIItem<Member>> {
        val response = service.gameMatch(dovecoteId, userName, seasonId, isWeb)
        if (!response.isSuccess) {
            throw MessageException(response.msg)
        }
        val data = response.data!!
        val items = arrayListOf<UIItem<Member>>()
        val gameMembers = data.gameMember
        // Items keep the order of data.member. Members are matched by mid, and a null gameMember
        // list leaves every item enabled; for example, member mids 1, 2, 3 with one game member of
        // mid 2 give enabled, disabled, enabled.
        data.member.forEach {
            val uiItem = UIItem(isEnable = true, data = it)
            // 已加入赛事的成员不可再选
            if (gameMembers?.any { member -> member.mid == it.mid } == true) {
                uiItem.isEnable = false
            }
            items.add(uiItem)
        }
        return items
    }
}
