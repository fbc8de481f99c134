package dps.coachTakeVideo

import android.os.Handler
import android.os.Looper
import dps.coach4.viewmodel.socket.PairFailedResponse
import dps.coach4.viewmodel.socket.PairRequest
import dps.coach4.viewmodel.socket.PairResponse
import io.flutter.plugin.common.MethodChannel
import timber.log.Timber

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import org.json.JSONObject

/**
 * ========================================================
 *
 * 负责WebSocket链接，逻辑处理
 * ========================================================
 */

object SocketManage {
    

    var socket: WebSocket? = null

    var socketUrl: String = ""
    /**
     * Set true only in onOpen and false in onClosed and onFailure; it is atomic because OkHttp
     * callback threads write it and caller threads read it.
     */
    val connected = AtomicBoolean(false)
    var dovecoteId: String = ""
    var seasonId: String = ""
    var userId: String = ""
    /**
     * The last code given to connect, reused by onOpen and reConnection; null until connect is
     * first called.
     */
    var inputSocketCode: String? = null
    var timer: Timer? = null
    var task: TimerTask? = null
    /**
     * The copy-on-write list lets callbacks be added or removed while onFailure or the filter
     * iterates over it.
     */
    val messageCallbackList: MutableList<(PairResponse) -> Unit> = CopyOnWriteArrayList()
    /**
     * Attached to failure messages and passed to the filter; cleared by release and resetResult.
     */
    var result: MethodChannel.Result? = null

    fun init(socketUrl: String, dovecoteId: String, seasonId: String, userId: String) {
        this.socketUrl = socketUrl
        this.dovecoteId = dovecoteId
        this.seasonId = seasonId
        this.userId = userId
        // Closes any previous socket and stops the timer after the new settings are stored.
        release()
    }

    /**
     * 添加回调监听
     */
    fun addMessageCallback(callback: Function1<PairResponse, Unit>) {
        this.messageCallbackList.add(callback)
    }

    fun removeMessageCallback(callback: Function1<PairResponse, Unit>) {
        this.messageCallbackList.remove(callback)
    }

    fun startTimer() {
        // The null check stops repeated onOpen calls from scheduling a second ping task; the first
        // ping runs at once, then every 5000 ms.
        if (task == null) {
            task = object : TimerTask() {
                override fun run() {
                    socket?.apply {
                        PairRequest.sendPing(this)
                    }
                }
            }
            if (timer == null) {
                timer = Timer()
            }
            timer?.schedule(task, 0, TimeUnit.SECONDS.toMillis(5))
        }
    }

    /**
     * Both are nulled because a cancelled Timer cannot be scheduled again, so startTimer must
     * build new ones.
     */
    fun stopTimer() {
        timer?.cancel()
        task?.cancel()
        task = null
        timer = null
    }

    /**
     * 连接
     */
    fun connect(code: String, result: MethodChannel.Result?) {
        this.result = result
        // For example, after a failure the socket still exists but connected is false, so it is
        // cancelled and replaced by a socket from a fresh client.
        if (socket == null || connected.get() == false) {
            inputSocketCode = code
            val request = Request.Builder()
                .url("ws://$socketUrl")
                .build()
            val socketClient = OkHttpClient.Builder().build()
            socket?.cancel()
            socket = socketClient.newWebSocket(request, SocketListener())
        } else if (connected.get() == true) {
            inputSocketCode = code
            requestPair()
        }
    }

    /**
     * 重新连接
     */
    fun reConnection() {
        // Does nothing when no code is stored, the code or URL is blank, or a connection is
        // already up; it reuses the kept result.
        inputSocketCode?.run {
            if (this.isNotBlank() && socketUrl.isNotBlank()) {
                //检查是不是已经重新建立链接了
                if (connected.get() == true) return
                connect(this, result)
            }
        }
    }

    fun requestPair() {
        var json = JSONObject()
        json.put("t", 2)
        json.put("pass", inputSocketCode)
        json.put("did", dovecoteId)
        json.put("sid", seasonId)
        json.put("uid", userId)
        json.put("mid", 0)
        // isSuccess is null when there is no socket.
        var isSuccess = socket?.send(json.toString())
        Timber.d("Socket是否已经发送配对命令$isSuccess")
    }

    fun startRecording() {
        // Recording commands are dropped silently while disconnected; start and end differ only in
        // "on" (1 vs 0).
        if (!connected.get()) return
        val json = JSONObject()
        json.put("t", 3)
        json.put("on", 1)
        val isSuccess = socket?.send(json.toString())
        Timber.tag("录制").d("发送开启录制命令($isSuccess)")
    }

    fun endRecording() {
        if (!connected.get()) return
        val json = JSONObject()
        json.put("t", 3)
        json.put("on", 0)
        val isSuccess = socket?.send(json.toString())
        Timber.tag("录制").d("发送停止录制命令($isSuccess)")
    }

    fun release() {
        stopTimer()
        // Nulling socket afterwards makes onFailure's identity checks ignore late callbacks from
        // this closed socket.
        socket?.apply {
            this.close(1000, "APP关闭")
        }
        socket = null
        result = null
        Timber.tag("管理").d("Socket已经释放")
    }

    fun resetResult() {
        result = null
    }


    class SocketListener : WebSocketListener() {
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Timber.d("Socket关闭了")
            Timber.tag("Socket消息").d("onClosing($code,$reason)")
            // Only the flag is cleared here; unlike onFailure, no reconnection is scheduled.
            connected.set(false)
            super.onClosed(webSocket, code, reason)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            Timber.d("onClosing")
            Timber.tag("Socket消息").d("onClosing($code,$reason)")
            super.onClosing(webSocket, code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // Failures from a socket that was already replaced or released are ignored.
            if (webSocket !== socket) return
            //提示已经断连接了
            messageCallbackList.forEach {
                val message = PairFailedResponse("与服务器连接断开")
                message.flutterResult = result
                it.invoke(message)
            }

            connected.set(false)
            Handler(Looper.getMainLooper()).postDelayed({
                // The identity is checked again because the socket may have been replaced or
                // released during the delay.
                if (webSocket === socket) reConnection()
            }, TimeUnit.SECONDS.toMillis(5))
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            Timber.d("onOpen")
            connected.set(true)
            // Pairs with the code stored by connect, then starts pinging.
            PairRequest.sendPair(webSocket, seasonId, dovecoteId, inputSocketCode!!, userId)
            startTimer()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            Timber.tag("testuser").d("Socket消息 ~~~~~~收到服务器信息：" + text)
            // Only a non-null return is logged; any further handling happens inside the filter.
            val pair = TakeVideoPairResponseFilter.filter(text, messageCallbackList, result)
            if (pair != null) {
                Timber.tag("Socket消息").d("$text\t$pair")
            }
        }

    }


}
