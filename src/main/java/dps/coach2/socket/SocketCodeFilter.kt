/*
 * Parses a server JSON message into SocketData and routes it by its t field: 2 notifies pair
 * success, -2 notifies pair failure, and any other value notifies no one. The filters run in
 * order, and the first one that returns true stops the rest.
 */
package dps.coach2.socket

import timber.log.Timber

import com.google.gson.Gson

object SocketCodeFilter {
    private val gson = Gson()
    fun filter(source: String, observes: ArrayList<CoachSocketListener>) {
        val socketData = gson.fromJson(source, SocketData::class.java)
        Timber.d("Socket数据：$socketData")
        if (filterGlobal(source, socketData!!, observes)) {
            return
        }
        if (filterPhoneSuccess(source, socketData, observes)) {
            return
        }
        filterPhoneFail(source, socketData, observes)

    }

    private fun filterPhoneSuccess(source: String, data: SocketData, observes: ArrayList<CoachSocketListener>): Boolean {
        if (data.t == 2) {
            SocketObserver.doPairSuccess(observes)
            return true
        }
        return false
    }

    private fun filterPhoneFail(source: String, data: SocketData, observes: ArrayList<CoachSocketListener>): Boolean {
        if (data.t == -2) {
            // Example: {"t":-2,"msg":"busy"} reaches listeners as onPairFailed(-2, "busy"), and a
            // missing msg becomes an empty string.
            SocketObserver.doPairFailed(observes, -2, data.msg ?: "")
            return true
        }
        return false
    }


    private fun filterGlobal(source: String, data: SocketData, observes: ArrayList<CoachSocketListener>): Boolean {
        return false
    }
}
