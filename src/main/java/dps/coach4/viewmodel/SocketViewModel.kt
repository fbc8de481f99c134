/*
 * Runs one WebSocket pairing session with a server. loadSocketAddress must succeed before connect,
 * because connect builds its URL from the cached address. request must be set before the socket
 * opens. On open, the listener sends a pair request with the stored code and starts a five-second
 * ping timer. Server text is passed through PairResponseFilter into socketMessage. A failure posts
 * one failure message, clears connected and retries the stored code after five seconds. release
 * stops the pings and closes the socket.
 */
package dps.coach4.viewmodel

import dps.coach4.viewmodel.socket.PairFailedResponse
import dps.coach4.viewmodel.socket.PairRequest
import dps.coach4.viewmodel.socket.PairResponse
import dps.coach4.viewmodel.socket.PairResponseFilter
import timber.log.Timber
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSCoachVideoService
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.coach4.contract.TakeAndPushVideoContract
import dps.coach4.utils.LoggerUtil
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

@HiltViewModel
class SocketViewModel
@Inject
constructor(private val service: DPSCoachVideoService, private val mmkvUtils: MMKVUtils, private val application: Application) :
    AndroidViewModel(application) {
    internal val logTag: String = "Socket"

    val socketMessage = MutableLiveData<PairResponse>()
    lateinit var request: TakeAndPushVideoContract.Request
    // Held as a lambda, so the stored pair code is read again on each call; it is empty when none
    // is stored.
    var socketCode: () -> String = { mmkvUtils.getSocketPairCode() ?: "" }

    // Read once when the view model is created, so a later user change is not picked up.
    private val userId = mmkvUtils.loadUser().userId ?: ""
    // Returns the cached address when it is non-blank. Otherwise it fetches the address once and
    // caches it; a blank fetched value is fetched again next time.
    fun loadSocketAddress(): Flow<XResult<String?>> = withXFlow {
        if (socketUrl.isNotBlank()) {
            return@withXFlow socketUrl
        }
        val result = service.socketInfo().requireData()
        socketUrl = result
        return@withXFlow socketUrl
    }

    var toTakeCamera: Boolean = false
    private var socketUrl: String = ""
    private var socket: WebSocket? = null
    private val client: OkHttpClient = OkHttpClient.Builder().build()
    private var task: TimerTask? = null
    private var timer: Timer? = null

    // Set true in onOpen and false on close or failure. It gates reconnection, re-pairing and the
    // recording commands.
    internal val connected = AtomicBoolean(false)

    /** Sends a heartbeat ping every 5 seconds while the socket is open. */
    private fun startTimer() {
        // The null check keeps at most one ping task. The zero initial delay sends the first ping
        // at once, then one every 5000 ms.
        if (task == null) {
            val newTask =
                object : TimerTask() {
                    override fun run() {
                        socket?.let { PairRequest.sendPing(it) }
                    }
                }
            task = newTask
            if (timer == null) {
                timer = Timer()
            }
            timer?.schedule(newTask, 0, TimeUnit.SECONDS.toMillis(5))
        }
    }

    private var inputSocketCode: String? = null

    private fun stopTimer() {
        // Nulls both fields after cancelling, because a cancelled Timer cannot schedule again and
        // startTimer only builds new ones when they are null.
        timer?.cancel()
        task?.cancel()
        task = null
        timer = null
    }

    fun connect(code: String) {
        // Stored before the socket is created because onOpen reads it with a non-null assertion.
        this.inputSocketCode = code
        // With no open connection, any old socket is cancelled and a new one is opened; pairing
        // then happens in onOpen. An open connection is re-paired directly.
        if (socket == null || !connected.get()) {
            val request = Request.Builder().url("ws://$socketUrl").build()
            socket?.cancel()
            socket = client.newWebSocket(request, SocketListener())
        } else if (connected.get()) {
            requestPair()
        }
    }

    fun reConnection() {
        // Retries only when a code was given, the address is known and no connection is up.
        inputSocketCode?.takeIf { it.isNotBlank() && socketUrl.isNotBlank() && !connected.get() }?.let {
            connect(it)
        }
    }

    private fun requestPair() {
        // Type 2 pair message. result is true or false from send, or null when there is no socket.
        val result =
            JSONObject()
                .apply {
                    put("t", 2)
                    put("pass", inputSocketCode)
                    put("did", request.dovecoteId)
                    put("sid", request.seasonId)
                    put("uid", userId)
                    put("mid", 0)
                }
                .let { socket?.send(it.toString()) }
        Timber.d("Socket是否已经发送配对命令$result")
        LoggerUtil.info(logTag,"配对","发送配对命令($result)")
    }

    inner class SocketListener : WebSocketListener() {
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            Timber.d("onClosing")
            LoggerUtil.debug(logTag,"Socket消息","onClosing($code,$reason)")
            super.onClosing(webSocket, code, reason)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Timber.d("Socket关闭了")
            LoggerUtil.debug(logTag,"Socket消息","onClosing($code,$reason)")
            connected.set(false)
            super.onClosed(webSocket, code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            viewModelScope.launch {
                // Identity check drops callbacks from sockets that connect or release already
                // replaced.
                if (webSocket !== socket) return@launch
                // Avoids posting the failure message again on each failed retry.
                if (socketMessage.value !is PairFailedResponse) {
                    LoggerUtil.debug(logTag,"Socket消息","onFailure(${t.message})")
                    socketMessage.postValue(
                        PairFailedResponse("与服务器连接断开"),
                    )
                }
                connected.set(false)
                delay(TimeUnit.SECONDS.toMillis(5))
                // Checked again after the delay because the socket may have been replaced or
                // released meanwhile.
                if (webSocket === socket) reConnection()
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            viewModelScope.launch {
                val result = PairResponseFilter.filter(text, socketMessage)
                if (result != null){
                    LoggerUtil.debug(logTag,"Socket消息","$text\t$result")
                }
            }
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            Timber.d("onOpen")
            LoggerUtil.debug(logTag,"Socket消息","onOpen()")
            connected.set(true)
            PairRequest.sendPair(webSocket, request, inputSocketCode!!, userId)
            startTimer()
        }
    }

    // Type 3 with on set to 1 starts recording, and endRecording sends 0. Both do nothing while
    // disconnected.
    fun startRecording() {
        if (!connected.get()){
            return
        }
        val result =
            JSONObject()
                .apply {
                    put("t", 3)
                    put("on", 1)
                }
                .let { socket?.send(it.toString()) }
        LoggerUtil.debug(logTag,"录制","发送开启录制命令($result)")
    }

    fun endRecording() {
        if (!connected.get()){
            return
        }
        val result =
            JSONObject()
                .apply {
                    put("t", 3)
                    put("on", 0)
                }
                .let { socket?.send(it.toString()) }
        LoggerUtil.debug(logTag,"录制","发送停止录制命令($result)")
    }

    fun release() {
        stopTimer()
        // Code 1000 is a normal closure. Nulling socket makes later failure callbacks from this
        // socket fail the identity check, so no reconnect is attempted.
        socket?.close(1000, "APP关闭")
        socket = null
        LoggerUtil.debug(logTag,"管理","Socket已经释放")
    }
}
