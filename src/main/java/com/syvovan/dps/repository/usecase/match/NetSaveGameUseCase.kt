/*
 * Saves the chosen games for a user: each ChooseGameData is reduced to a small integer map, the
 * maps go with the username into one SaveGameBody, and the service response becomes true or a
 * MessageException with the server message.
 */
package com.syvovan.dps.repository.usecase.match

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase2
import com.torbemex.net.common.isSuccess
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.ChooseGameData
import com.torbemex.net.dovecote.request.SaveGameBody
import com.syvovan.dps.custom.MessageException

class NetSaveGameUseCase @Inject constructor(
    private val service: DPSDovecoteService
) : UseCase2<String, ArrayList<ChooseGameData>, Boolean>() {

    override suspend fun execute(param1: String, param: ArrayList<ChooseGameData>): Boolean {

        // Each chosen game becomes a map with the keys dovecote_id, mid and is_web, all integers;
        // param1 is sent as the username.
        val list=ArrayList<HashMap<String,Int>>()
        param.forEach {
            // A fresh map per game keeps list entries from sharing state.
            val map: HashMap<String, Int> = HashMap()
            map["dovecote_id"] = it.dovecoteID
            map["mid"] = it.mid
            map["is_web"] = it.isWeb
            list.add(map)
        }
        // An empty selection still sends a request, with an empty data list.
        val body= SaveGameBody(username = param1, data = list)

        val res = service.saveGame(body)
        if (res.isSuccess) {
            return true
        } else {
            throw MessageException(res.msg)
        }
    }
}
