/*
 * Callbacks for socket events; only onPairFailed must be implemented, and the rest default to
 * doing nothing except onError, which logs the message.
 */
package dps.coach2.socket

import timber.log.Timber

interface CoachSocketListener {
    fun onPairSuccess() {
    }

    fun onPairFailed(errorCode: Int, errorMessage: String)

    fun onPairExit() {
    }

    /**
     * 成功接受到鸽子编号--佩戴好的消息
     */
    fun acceptDoveNo(doveId: String, doveNo: String, doveColor: String, deviceId: String?) {
    }

    /**
     * 接收到无佩戴鸽子消息
     */
    fun acceptDoveNoError() {
    }

    fun onPing() {
    }

    fun onFilmChange(isBegin: Boolean) {}

    fun onError(message: String) {
        Timber.e("Socket Error($message)")
    }
}
