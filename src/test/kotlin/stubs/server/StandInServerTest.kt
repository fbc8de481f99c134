package stubs.server

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.obvodex.api.app.v1.match.AppIndexRequest
import com.obvodex.api.app.v1.user.GetUserRequest
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import com.syvovan.grpc.GrpcInit
import com.syvovan.grpc.di.GRPCModule
import com.syvovan.grpc.intercept.GrpcParamWrapper
import com.tencent.mmkv.MMKV
import com.torbemex.libcore.authentication.AuthenticationChannel
import com.torbemex.libcore.authentication.FlutterChannel
import com.torbemex.libcore.authentication.RefreshAuthenticationChannel
import com.torbemex.libcore.authentication.UnAuthenticationChannel
import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import com.torbemex.net.NetUrl
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stand-in server answers the app's own gRPC clients (as GRPCModule builds them) and its HTTP bases (NetUrl). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandInServerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private var token: String? = null
    private val failures = mutableListOf<UnAuthenticationChannel>()
    private var vip: Boolean? = null

    private val lifecycle = object : UserAuthenticationLifecycle {
        override fun onAuthenticationSuccess(channel: AuthenticationChannel) {}
        override fun onRefreshAuthentication(channel: RefreshAuthenticationChannel) {}
        override fun onAuthenticationFailure(channel: UnAuthenticationChannel) { failures += channel }
        override fun onFlutterInitSuccess(channel: FlutterChannel): Map<String, Any?> = emptyMap()
        override fun getAuthenticationFailureIntent() = Intent()
    }

    @Before
    fun setUp() {
        MMKV.initialize(app)
        StandInServer.get().useInApp()
        GrpcInit.initGrpcParamWrapper(object : GrpcParamWrapper {
            override fun localToken() = token
            override fun loadRequestId() = "request-1"
            override fun loadDeviceId() = "device-1"
            override fun updateUserVIP(isVip: Boolean, dovecoteIds: Set<String>) { vip = isVip }
            override fun enableLog() = false
        })
    }

    private fun login(phone: String, password: String) = OkHttpClient().newCall(
        Request.Builder().url(NetUrl.getApi() + "api.user.Auth/phoneLogin")
            .post(FormBody.Builder().add("type", "1").add("phone", phone).add("password", password).build()).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    @Test
    fun homeMatchesAreListedForAGuest() {
        val list = GRPCModule().matchClient(app, lifecycle).AppIndex().executeBlocking(AppIndexRequest()).list
        assertEquals(listOf("东山公棚 2026 秋季决赛", "东山公棚 2026 秋季预赛", "西湖公棚 2026 秋季决赛"), list.map { it.info!!.match_name })
        assertEquals(520.5f, list[0].info!!.distance)
    }

    @Test
    fun loginHandsOutATokenTheGrpcClientsCarry() {
        val reply = login("13800000002", "pigeon456")
        assertEquals(0, reply.get("code").asInt)
        token = reply.getAsJsonObject("data").get("token").asString
        val user = GRPCModule().userClient(app, lifecycle).GetUser().executeBlocking(GetUserRequest())
        assertEquals("13800000002", user.phone)
        assertEquals(2, user.user_id)
        assertEquals(true, vip)
    }

    @Test
    fun wrongPasswordIsRefusedAndUnknownTokensAreUnauthenticated() {
        val reply = login("13800000001", "wrong")
        assertEquals(1, reply.get("code").asInt)
        assertEquals("账号或密码错误", reply.get("msg").asString)
        token = "not-a-token"
        val e = runCatching { GRPCModule().userClient(app, lifecycle).GetUser().executeBlocking(GetUserRequest()) }.exceptionOrNull()
        assertTrue(e.toString(), e is GrpcException && e.grpcStatus == GrpcStatus.UNAUTHENTICATED)
        assertEquals(1, failures.size)
    }
}
