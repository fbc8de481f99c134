/*
 * Asks the dovecote service for the games matching a string and wraps each returned ChooseGameData
 * in a UIItem whose flag starts false, keeping the server's order; a failed response throws a
 * MessageException carrying the server message.
 */
package com.syvovan.dps.repository.usecase.match

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.ChooseGameData
import com.torbemex.specify.data.UIItem
import com.syvovan.dps.custom.MessageException

/**
 * 查询赛事
 */


class NetChooseGameUseCase @Inject constructor(
    private val service: DPSDovecoteService
) : UseCase<String, ArrayList<UIItem<ChooseGameData>>>() {

    override suspend fun execute(param: String): ArrayList<UIItem<ChooseGameData>> {
        val res = service.chooseGame(param)
        if (res.isSuccess) {
            val list = arrayListOf<UIItem<ChooseGameData>>()
            // An empty data list gives an empty result, not an error.
            res.data.forEach {
                list.add(UIItem(false,data = it))
            }
            return list
        } else {
            throw MessageException(res.msg)
        }
    }
}
