package dps.coach2.socket

import com.google.gson.JsonSyntaxException

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import org.json.JSONObject

class SocketProvider(private val builder: Builder) {
    private var socket: WebSocket? = null

    private var connected: Boolean = false
    private var timerTask: TimerTask? = null

    private var pairCode: String? = null

    private val observes: ArrayList<CoachSocketListener> = ArrayList()

    private var timer: Timer? = null

    companion object {
        @Volatile
        private var instance: SocketProvider? = null
        private var factoryBuilder: Builder? = null
        fun init(builder: Builder) {
            factoryBuilder = builder
        }

        /**
         * Resetting both fields means the next getInstance needs a fresh init.
         */
        private fun clear() {
            factoryBuilder = null
            instance = null
        }

        fun isClear() = instance == null

        /**
         * Throws until init has supplied a builder. Double-checked locking on the volatile
         * instance makes concurrent first calls share one provider, and a later init does not
         * replace an instance that already exists.
         */
        fun getInstance(): SocketProvider {
            val builder = factoryBuilder ?: throw IllegalArgumentException("没有初始化Socket工厂")
            return instance ?: synchronized(this@Companion) {
                instance ?: SocketProvider(builder).also { instance = it }
            }
        }
    }


    class Builder(val address: String, val dovecoteId: String, val seasonId: String, val userId: String)

    /**
     * The timerTask check keeps repeated opens from stacking timers. The task pings at once and
     * then every 5000 ms, and sends nothing while socket is null.
     */
    private fun startTimer() {
        if (timerTask == null) {
            timerTask = object : TimerTask() {
                override fun run() {
                    socket?.send("ping")
                }
            }
            timer = Timer()
            timer!!.schedule(timerTask!!, 0, TimeUnit.SECONDS.toMillis(5))
        }
    }

    /**
     * When already connected, this only resends the pair request with the new code. Otherwise it
     * opens a socket, and pairing waits for onOpen, which reads the stored pairCode.
     */
    fun connect(code: String): SocketProvider {
        this.pairCode = code

        if (connected) {
            requestPair(code)
            return this
        }
        val request = Request.Builder().url("ws://${builder.address}").build()
        socket = OkHttpClient.Builder().build().newWebSocket(request, SocketListener())
        return this
    }

    fun disConnect() {
        closeSocket()
    }

    /**
     * Sends t=3 with on=1, while endTakePhoto sends on=0; nothing is sent when no socket is open.
     */
    fun beginTakePhoto() {
        val jsonObject = JSONObject()
        jsonObject.put("t", 3)
        jsonObject.put("on", 1)
        socket?.send(jsonObject.toString())
    }

    fun endTakePhoto() {
        val jsonObject = JSONObject()
        jsonObject.put("t", 3)
        jsonObject.put("on", 0)
        socket?.send(jsonObject.toString())
    }

    fun registerListener(listener: CoachSocketListener) {
        if (!observes.contains(listener)) {
            observes.add(listener)
        }
    }

    /**
     * The shutdown runs whenever the list ends up empty, even if this listener was never
     * registered.
     */
    fun unregisterListener(listener: CoachSocketListener) {
        if (observes.contains(listener)) {
            observes.remove(listener)
        }
        if (observes.isEmpty()) {
            sendBye()
            closeSocket()
        }
    }

    private fun sendBye() {
        val jsonObject = JSONObject()
        jsonObject.put("type", "bye")
        socket?.send(jsonObject.toString())
    }

    /**
     * Closes with code 1000 and drops the socket reference so later sends are skipped. Clearing
     * timerTask lets startTimer build a new timer on the next open.
     */
    private fun closeSocket() {
        connected = false
        socket?.close(1000, "关闭")
        socket = null
        timer?.cancel()
        timerTask?.cancel()
        timerTask = null
    }

    /**
     * Drops the listeners and the shared instance without closing the socket or stopping the
     * timer.
     */
    fun clear() {
        observes.clear()
        Companion.clear()
    }

    /**
     * Sends the pass code and builder IDs with t=2. A reply with t 2 or -2 is routed by
     * SocketCodeFilter to onPairSuccess or onPairFailed.
     */
    private fun requestPair(pairCode: String) {
        val jsonObject = JSONObject()
        jsonObject.put("t", 2)
        jsonObject.put("pass", pairCode)
        jsonObject.put("did", builder.dovecoteId)
        jsonObject.put("sid", builder.seasonId)
        jsonObject.put("uid", builder.userId)
        jsonObject.put("mid", 0)
        socket?.send(jsonObject.toString())
    }

    private inner class SocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            connected = true
            startTimer()
            requestPair(pairCode!!)
        }

        /**
         * "pong" answers the timer's ping. Other text is parsed as JSON, and Gson syntax errors
         * are dropped without notifying listeners.
         */
        override fun onMessage(webSocket: WebSocket, text: String) {
            if (text == "pong") {
                SocketObserver.doPing(observes)
                return
            }
            try {
                SocketCodeFilter.filter(text, observes)
            } catch (e: JsonSyntaxException) {

            }
        }

        /**
         * Reports the failure as code -2 with an empty message, the same code a server t=-2
         * produces, and clears pairCode.
         */
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            pairCode = null
            SocketObserver.doPairFailed(observes, -2, "")
            connected = false
        }

        /**
         * A closed socket is reported as a pair failure with code -1, which tells it apart from
         * the -2 failures.
         */
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            connected = false
            SocketObserver.doPairFailed(observes, -1, "")
        }
    }

}
