/*
 * Builds the outgoing WebSocket frames for pairing. A pair request is a JSON object with "t" fixed
 * at 2 and "mid" fixed at 0. The ping is a plain-text frame.
 */
package sylavo.dps.coach4.viewmodel.socket

import dps.coach4.contract.TakeAndPushVideoContract
import okhttp3.WebSocket
import org.json.JSONObject

object PairRequest {
    /**
     * 配对请求
     * code  识别码
     */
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

    /**
     * Sends the same payload as the overload above, but takes the season and dovecote ids directly
     * rather than from the contract request.
     */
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

    /**
     * A plain "pong" frame in reply is dropped by PairResponseFilter.filter.
     */
    fun sendPing(socket: WebSocket) {
        socket.send("ping")
    }
}
