/*
 * Builds the JSON pairing command and sends it, or a raw ping, over an OkHttp WebSocket. Both
 * sendPair overloads write the same six keys: one takes the ids from a contract request and the
 * other takes them as plain strings.
 */
package dps.coach4.viewmodel.socket

import dps.coach4.contract.TakeAndPushVideoContract

import okhttp3.WebSocket

import org.json.JSONObject

/**
 * 发给服务器的命令
 */
object PairRequest {
    fun sendPair(socket: WebSocket, request: TakeAndPushVideoContract.Request, code: String, userId: String) {
        val jsonObject = JSONObject()
        jsonObject.put("t", 2)
        jsonObject.put("pass", code)
        jsonObject.put("did", request.dovecoteId)
        jsonObject.put("sid", request.seasonId)
        jsonObject.put("uid", userId)
        jsonObject.put("mid", 0)
        socket.send(jsonObject.toString())
    }

    fun sendPair(socket: WebSocket, seasonId: String, dovecoteId: String, code: String, userId: String) {
        val jsonObject = JSONObject()
        jsonObject.put("t", 2)
        jsonObject.put("pass", code)
        jsonObject.put("did", dovecoteId)
        jsonObject.put("sid", seasonId)
        jsonObject.put("uid", userId)
        jsonObject.put("mid", 0)
        socket.send(jsonObject.toString())
    }

    fun sendPing(socket: WebSocket) {
        // The server answers with a bare "pong", which PairResponseFilter.filter drops before
        // logging.
        socket.send("ping")
    }

}
