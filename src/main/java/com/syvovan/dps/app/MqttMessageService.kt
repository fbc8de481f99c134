/*
 * Runs as a started, Hilt-injected service that holds one MQTT connection for the logged-in user.
 * It uses that connection to detect a login from elsewhere. Each start schedules a heartbeat
 * publish and runs initMqtt, which reuses or creates the client, installs callbacks and connects
 * with the stored user id and token. After the first connection, and after each automatic
 * reconnect, it subscribes to user/<id>/login. A message there carrying a different token
 * unsubscribes and reports an authentication failure. The client, the login topic and the MMKV
 * user record are shared by these callbacks, and onDestroy stops the scheduler and tears the
 * client down.
 */
package com.syvovan.dps.app

import com.torbemex.libcore.authentication.SingleSignUnAuthenticationChannel
import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import timber.log.Timber
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.NetUrl
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.json.JSONObject
import androidx.lifecycle.LifecycleService

@AndroidEntryPoint(LifecycleService::class)
class MqttMessageService : Hilt_MqttMessageService() {
    /**
     * Each startService call delivers onStartCommand again, which reschedules the heartbeat and
     * reruns initMqtt.
     */
    companion object {
        fun startService(context: Context) {
            val intent = Intent(context, MqttMessageService::class.java)
            context.startService(intent)
        }

        fun stopService(context: Context) {
            val intent = Intent(context, MqttMessageService::class.java)
            context.stopService(intent)
        }
    }

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    @Inject
    lateinit var userAuthenticationLifecycle: UserAuthenticationLifecycle

    /**
     * Stays null until initMqtt first runs and is reset to null in onDestroy.
     */
    private var mqttClient: MqttAndroidClient? = null
    /**
     * A single thread means heartbeat publishes never run at the same time.
     */
    private val single: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Stays empty until a subscription is made; onDestroy unsubscribes only when it is non-empty.
     */
    private var loginTopicId = ""


    /**
     * The device id is the MQTT client id, and the connection uses isCleanSession false, so the
     * broker keeps session state per device.
     */
    private fun createClient(): MqttAndroidClient {
        return MqttAndroidClient(
            this, NetUrl.mqtt,
            mmkvUtils.getDeviceId(), MqttAndroidClient.Ack.AUTO_ACK
        )
    }

    /**
     * Returns null, so binding is not supported; the service is only started.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        //保持心跳
        keepMessage()
        initMqtt()
        // If the process is killed, the system restarts the service and redelivers the intent,
        // which rebuilds the connection.
        return START_REDELIVER_INTENT
    }

    override fun startService(service: Intent?): ComponentName? {
        return super.startService(service)
    }

    override fun stopService(name: Intent?): Boolean {
        return super.stopService(name)
    }

    override fun onDestroy() {
        // The scheduler stops first so no heartbeat publishes reach a closing client; teardown
        // errors are swallowed so super.onDestroy still runs.
        single.shutdown()
        try {
            if (loginTopicId.isNotEmpty()) mqttClient?.unsubscribe(loginTopicId)
            if (mqttClient?.isConnected == true) mqttClient?.disconnect()
            mqttClient?.unregisterResources()
            mqttClient?.close()
            mqttClient = null
        } catch (ignored: Exception) {
        }
        super.onDestroy()
    }

    /**
     * 初始化Mqtt
     */
    private fun initMqtt() {
        if (mqttClient == null) mqttClient = createClient()
        // The callback is replaced on every call, even when an existing client is reused.
        mqttClient?.setCallback(object : MqttCallbackExtended {
            override fun connectionLost(cause: Throwable?) {
                Timber.d("连接丢失\n${cause?.printStackTrace()}")
            }

            override fun messageArrived(topic: String, message: MqttMessage?) {
                // For "user/42/login" the parts are user, 42 and login, so topicId is "42";
                // getOrNull gives null for a topic with no slash, and the value is only logged.
                val topicArray = topic.split("/")
                val topicId = topicArray.getOrNull(1)
                val localId = mmkvUtils.loadUser().userId

                // 安全地解析JSON，避免JsonSyntaxException
                val token: String = message?.payload?.let { byteArray ->
                    val jsonString = String(byteArray)
                    if (jsonString.isNotBlank()) {
                        try {
                            val element = JsonParser.parseString(jsonString)
                            val jsonObject = if (element.isJsonObject) element.asJsonObject else null
                            if (jsonObject != null && jsonObject.has("token") && jsonObject.get("token").isJsonPrimitive) {
                                jsonObject.get("token").asJsonPrimitive.asString
                            } else {
                                ""
                            }
                        } catch (e: JsonSyntaxException) {
                            ""
                        }
                    } else {
                        ""
                    }
                } ?: ""

                val userInfo = mmkvUtils.loadUser()
                val localToken = userInfo.token
                // Logoff happens only when both tokens are non-blank and differ; an echo of this
                // device's own token, or an empty local token, is ignored.
                if (token.isNotBlank() && !userInfo.token.isNullOrBlank() && token != localToken) {
                    // Unsubscribing first stops further login messages from reporting the failure
                    // again.
                    mqttClient?.unsubscribe("user/$localId/login")
                    Timber.d("触发退出登录topicId:$topicId-localId:$localId")
                    Timber.d("触发退出登录Topic\n$token")
                    Timber.d("触发退出登录Local\n$localToken")
                    userAuthenticationLifecycle.onAuthenticationFailure(
                        SingleSignUnAuthenticationChannel(
                            localId ?: "",
                            localToken ?: "", token
                        )
                    )
                }
            }

            override fun deliveryComplete(deliveryToken: IMqttDeliveryToken?) {
                Timber.d("心跳：" + deliveryToken?.isComplete.toString())
            }

            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                Timber.d("连接完成，是否重连${reconnect} ${mqttClient?.isConnected.toString()}")
                val userId = mmkvUtils.loadUser().userId
                if (userId != null) {
                    // Only reconnects subscribe here; after the first connect, connection's
                    // onSuccess subscribes, so the topic is not subscribed twice.
                    if (reconnect) {
                        subscribeUserAuthor(userId)
                    }
                }
            }
        })
        connection()
    }

    /**
     * 心跳
     */
    private fun keepMessage() {
        // Runs immediately, then 50 seconds after each run ends. runCatching keeps any exception
        // from cancelling later runs. The payload holds the user id as "username" and the current
        // epoch seconds as "ts".
        single.scheduleWithFixedDelay({
            runCatching {
                val userId = mmkvUtils.loadUser().userId
                if (mqttClient?.isConnected == true && !userId.isNullOrEmpty()) {
                    val userId = mmkvUtils.loadUser().userId
                    val tokenJson = JSONObject()
                    tokenJson.put("username", userId)
                    tokenJson.put("ts", Instant.now().epochSecond)
                    mqttClient?.publish("heart", MqttMessage(tokenJson.toString().toByteArray()))
                }
            }
        }, 0, 50, TimeUnit.SECONDS)
    }

    /**
     * 连接
     */
    private fun connection() {
        val userId = mmkvUtils.loadUser().userId
        val localToken = mmkvUtils.loadUser().token
        // Without a stored user id and token, it returns without connecting; the heartbeat keeps
        // running but publishes nothing until a later start reruns initMqtt.
        if (userId.isNullOrEmpty() || localToken.isNullOrEmpty()) {
            Timber.d("用户未登录")
            return
        }
        val options = MqttConnectOptions()
        options.userName = userId
        options.password = localToken.toCharArray()
        // Automatic reconnect reports reconnect=true to connectComplete, which resubscribes;
        // keepalive is 30 seconds.
        options.isAutomaticReconnect = true
        options.keepAliveInterval = 30
        options.isCleanSession = false
        val factory = sslFactory()
        // The custom factory is used only for server URIs starting with "ssl" and only when it
        // could be built; otherwise the library default applies.
        if (mqttClient?.serverURI?.startsWith("ssl") == true && factory != null) {
            options.socketFactory = factory
        }
        try {
            // connect is asynchronous, so results arrive in the listener; exceptions thrown while
            // starting are swallowed.
            mqttClient?.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    Timber.d("连接成功${asyncActionToken?.topics}")
                    subscribeUserAuthor(userId)
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    Timber.d("连接失败")
                    Timber.e(exception)
                    exception?.printStackTrace()
                }
            })
        } catch (ignored: Exception) {
        }
    }

    /**
     * 验证SSL
     */
    private fun sslFactory(): SSLSocketFactory? = try {
        // Returns null if the context cannot be created or initialized, and connection then
        // proceeds without this factory.
        val sslContext: SSLContext = SSLContext.getInstance("SSL")
        // default trust managers validate the server certificate
        sslContext.init(null, null, null)
        sslContext.socketFactory
    } catch (e: Exception) {
        null
    }

    /**
     * 订阅登录事件
     */
    private fun subscribeUserAuthor(userid: String?) {
        // The topic is stored before subscribing so onDestroy can unsubscribe it; QoS 0 gives
        // at-most-once delivery.
        loginTopicId = "user/${userid}/login"
        mqttClient?.subscribe(loginTopicId, 0, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                Timber.d("订阅成功")
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                Timber.d(exception, "订阅失败")
            }
        })
    }
}
