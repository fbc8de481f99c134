/*
 * Sends each socket event to every listener in a list by posting one block to the main thread, so
 * callbacks arrive on the UI thread even when they are raised from socket threads. The list is
 * read when the block runs, not when it is posted, so it includes listeners registered or removed
 * in between.
 */
package dps.coach2.socket

object SocketObserver {

    fun doPing(list: ArrayList<CoachSocketListener>) {
        MainThread.run {
            list.forEach {
                it.onPing()
            }
        }
    }

    fun doPairFailed(list: ArrayList<CoachSocketListener>, code: Int, message: String) {
        MainThread.run {
            list.forEach {
                it.onPairFailed(code, message)
            }
        }
    }

    fun doPairSuccess(list: ArrayList<CoachSocketListener>) {
        MainThread.run {
            list.forEach {
                it.onPairSuccess()
            }
        }
    }

    fun doAcceptDoveNoError(list: ArrayList<CoachSocketListener>) {
        MainThread.run {
            list.forEach {
                it.acceptDoveNoError()
            }
        }
    }

    fun doError(list: ArrayList<CoachSocketListener>, error: String) {
        MainThread.run {
            list.forEach {
                it.onError(error)
            }
        }
    }

    fun doFilmChange(list: ArrayList<CoachSocketListener>, isStart: Boolean) {
        MainThread.run {
            list.forEach {
                it.onFilmChange(isStart)
            }
        }
    }

    /**
     * Unpacks the SocketDoveNo into the four acceptDoveNo arguments, and deviceId may be null.
     */
    fun doSendDoveNo(list: ArrayList<CoachSocketListener>, dove: SocketDoveNo) {
        MainThread.run {
            list.forEach {
                it.acceptDoveNo(dove.doveId, dove.doveNo, dove.doveColor, dove.deviceId)
            }
        }
    }
}
