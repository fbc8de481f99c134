/*
 * Runs GrpcTokenInterceptor inside a real OkHttp client behind the Wire GrpcDovecoteClient,
 * against a MockWebServer that replays gRPC replies framed by grpcResponse. setUp swaps GrpcInit's
 * process-wide param wrapper for one with fixed device and request ids that records VIP updates
 * into vip. The lifecycle object collects authentication failures into failures. One test checks
 * that an OK reply's trailers reach updateUserVIP and that the request carried the device and
 * version headers. The other checks that status 16 reaches the lifecycle and still surfaces as a
 * GrpcException.
 */
package com.syvovan.grpc

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.dovecote.FollowDovecoteReply
import com.obvodex.api.app.v1.dovecote.FollowDovecoteRequest
import com.obvodex.api.app.v1.dovecote.GrpcDovecoteClient
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import com.syvovan.grpc.intercept.GrpcParamWrapper
import com.syvovan.grpc.intercept.GrpcTokenInterceptor
import com.torbemex.libcore.authentication.AuthenticationChannel
import com.torbemex.libcore.authentication.FlutterChannel
import com.torbemex.libcore.authentication.GrpcUnAuthenticationChannel
import com.torbemex.libcore.authentication.RefreshAuthenticationChannel
import com.torbemex.libcore.authentication.UnAuthenticationChannel
import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import okhttp3.Headers.Companion.headersOf
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GrpcTokenInterceptorTest {

    private val server = MockWebServer()
    /**
     * Stays null until the interceptor calls updateUserVIP, so a null after a call shows that no
     * VIP state was passed on.
     */
    private var vip: Pair<Boolean, Set<String>>? = null
    private val failures = mutableListOf<UnAuthenticationChannel>()
    // GrpcInit is process-wide: the app's own wrapper comes back after each test, for the tests that follow
    private val wrapperField = GrpcInit::class.java.getDeclaredField("grpcParamWrapper").apply { isAccessible = true }
    /**
     * Saved in setUp before the test wrapper replaces it; tearDown puts back whatever value was
     * there, even null.
     */
    private var appWrapper: Any? = null

    private val lifecycle = object : UserAuthenticationLifecycle {
        override fun onAuthenticationSuccess(channel: AuthenticationChannel) {}
        override fun onRefreshAuthentication(channel: RefreshAuthenticationChannel) {}
        override fun onAuthenticationFailure(channel: UnAuthenticationChannel) { failures += channel }
        override fun onFlutterInitSuccess(channel: FlutterChannel): Map<String, Any?> = emptyMap()
        override fun getAuthenticationFailureIntent(): Intent = Intent()
    }

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Gives the package a known versionName, "1.0", so the app-version header can be compared
        // with it.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        appWrapper = wrapperField.get(GrpcInit)
        GrpcInit.initGrpcParamWrapper(object : GrpcParamWrapper {
            override fun localToken(): String? = null
            override fun loadRequestId() = "req-1"
            override fun loadDeviceId() = "dev-1"
            override fun updateUserVIP(isVip: Boolean, dovecoteIds: Set<String>) { vip = isVip to dovecoteIds }
            override fun enableLog() = false
        })
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
        wrapperField.set(GrpcInit, appWrapper)
    }

    private fun client(): GrpcDovecoteClient {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The interceptor is added to the OkHttp client that the Wire GrpcClient is built on, so
        // every call through the returned client passes through it.
        val http = OkHttpClient.Builder().addInterceptor(GrpcTokenInterceptor(app, lifecycle)).build()
        return GrpcDovecoteClient(GrpcClient.Builder().client(http).baseUrl(server.url("/").toString()).build())
    }

    @Test
    fun vipTrailersOfAnOkReplyAreHandedToTheApp() {
        server.enqueue(grpcResponse(FollowDovecoteReply.ADAPTER.encode(FollowDovecoteReply(IS.IS_YES)),
            "grpc-status", "0", "is_vip", "1", "vip_dovecote_ids", "3,5"))

        val reply = client().FollowDovecote().executeBlocking(FollowDovecoteRequest(listOf(3), IS.IS_YES))

        assertEquals(IS.IS_YES, reply.is_follow)
        // The trailer value "3,5" arrives as the string set {"3", "5"}, and is_vip "1" arrives as
        // true.
        assertEquals(true to setOf("3", "5"), vip)
        val sent = server.takeRequest()
        assertEquals("dev-1", sent.getHeader("x-md-global-device-id"))
        assertEquals("1.0", sent.getHeader("app-version"))
    }

    @Test
    fun unauthenticatedStatusReportsFailureAndThrows() {
        // A null message writes no frame, so the reply is trailers only: grpc-status 16, which is
        // UNAUTHENTICATED in gRPC, and its message.
        server.enqueue(grpcResponse(null, "grpc-status", "16", "grpc-message", "token expired"))

        val error = runCatching {
            client().FollowDovecote().executeBlocking(FollowDovecoteRequest(listOf(3), IS.IS_YES))
        }.exceptionOrNull()

        assertTrue(error is GrpcException)
        assertEquals(GrpcStatus.UNAUTHENTICATED.code, (error as GrpcException).grpcStatus.code)
        assertTrue(failures.single() is GrpcUnAuthenticationChannel)
        assertEquals(null, vip)
    }
}

/** A gRPC reply: [message] framed uncompressed (none for a reply with no message), then [trailers] as name, value pairs. */
internal fun grpcResponse(message: ByteArray?, vararg trailers: String): MockResponse {
    val body = Buffer()
    // Each message is one gRPC frame: a zero flag byte meaning uncompressed, a four-byte
    // big-endian length, then the bytes. A 3-byte message is sent as 0, then 0 0 0 3, then the
    // three bytes.
    if (message != null) body.writeByte(0).writeInt(message.size).write(message)
    // The body is sent chunked, at most 1024 bytes per chunk, and the trailers follow it.
    return MockResponse().addHeader("content-type", "application/grpc")
        .setChunkedBody(body, 1024).setTrailers(headersOf(*trailers))
}
