/*
 * Runs TokenInterceptor inside a real OkHttp client against a MockWebServer. MMKV is initialised
 * first, before the MMKVUtils and LocalDicMMKV instances and the price_words read. One test checks
 * that the sign header is the MD5 of the sorted form fields plus request-time, and that a reply
 * whose s header matches md5(charge + k) leaves ****** under words. Another checks that a reply of
 * [] reports no authentication failure. The third checks that an Error thrown by a later
 * interceptor becomes a 200 reply carrying a fallback msg.
 */
package com.syvovan.dps.api

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import com.torbemex.libcore.authentication.AuthenticationChannel
import com.torbemex.libcore.authentication.FlutterChannel
import com.torbemex.libcore.authentication.RefreshAuthenticationChannel
import com.torbemex.libcore.authentication.UnAuthenticationChannel
import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import com.torbemex.libcore.utils.LocalDicMMKV
import com.torbemex.libcore.utils.MMKVUtils
import java.security.MessageDigest
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import xiao.android.sup.md5.EncryptType

/** TokenInterceptor signs requests and checks the price header's digest through the native signing stand-in (stubs/native), and answers with its fallback reply when an Error comes up beneath it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenInterceptorSignTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own server, started in setUp and
     * shut down in tearDown, with only its own queued responses.
     */
    private val server = MockWebServer()

    /**
     * Counts onAuthenticationFailure calls so a test can assert that none happened; the other
     * callbacks do nothing.
     */
    private val lifecycle = object : UserAuthenticationLifecycle {
        var failures = 0
        override fun onAuthenticationSuccess(channel: AuthenticationChannel) {}
        override fun onRefreshAuthentication(channel: RefreshAuthenticationChannel) {}
        override fun onAuthenticationFailure(channel: UnAuthenticationChannel) { failures++ }
        override fun onFlutterInitSuccess(channel: FlutterChannel): Map<String, Any?> = emptyMap()
        override fun getAuthenticationFailureIntent() = Intent()
    }

    @Before
    fun setUp() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
        server.start()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Lowercase hex with two digits per byte, so the expected sign and s values match the
     * interceptor's format; toByteArray encodes as UTF-8.
     */
    private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun requestIsSignedAndThePriceHeaderIsChecked() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val client = OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor(app, MMKVUtils(), LocalDicMMKV(), EncryptType.NORMAL, lifecycle)).build()
        // The reply gives charge 1 and k key-1, and s is the MD5 of their concatenation "1key-1",
        // so the interceptor's digest check should accept it.
        server.enqueue(MockResponse().setBody("{}").addHeader("k", "key-1").addHeader("charge", "1").addHeader("s", md5("1key-1")))
        // The fields are added as b then a, so matching a=1&b=2 proves the interceptor sorts them
        // before appending & and the request-time header it sent.
        val body = FormBody.Builder().add("b", "2").add("a", "1").build()
        client.newCall(Request.Builder().url(server.url("/x")).post(body).build()).execute().close()
        val request = server.takeRequest()
        assertEquals(md5("a=1&b=2&" + request.getHeader("request-time")), request.getHeader("sign"))
        // The store is read only after execute and close, so the header check has already run by
        // then.
        assertEquals("******", MMKV.mmkvWithID("price_words").decodeString("words"))
    }

    /** A short JSON reply (an empty list) was read as a lost sign-in and logged the user off. */
    @Test
    fun aShortJsonReplyKeepsTheUserSignedIn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val client = OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor(app, MMKVUtils(), LocalDicMMKV(), EncryptType.NORMAL, lifecycle)).build()
        // The body is only [] with a JSON content type. The lifecycle object belongs to this test
        // instance, so failures starts at 0.
        server.enqueue(MockResponse().setBody("[]").addHeader("Content-Type", "application/json; charset=utf-8"))
        client.newCall(Request.Builder().url(server.url("/x")).build()).execute().close()
        assertEquals(0, lifecycle.failures)
    }

    @Test
    fun anErrorBeneathGetsTheFallbackReply() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val client = OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor(app, MMKVUtils(), LocalDicMMKV(), EncryptType.NORMAL, lifecycle))
            .addInterceptor { throw Error("no network") }.build()
        // No request reaches the server: the whole response comes from TokenInterceptor, and use
        // closes its body.
        client.newCall(Request.Builder().url(server.url("/x")).build()).execute().use {
            assertEquals(200, it.code)
            // The fallback body is JSON whose msg field holds the expected text.
            assertEquals("当前手机没有网络权限", org.json.JSONObject(it.body!!.string()).getString("msg"))
        }
    }
}
