/*
 * Adds identity headers to every gRPC request and reacts to the status the server returns.
 * intercept reads the stored token, may start a background refresh through checkJwtNeedRefresh,
 * adds the common headers, request ID, device ID and a Bearer authorization header, then proceeds.
 * It decodes a cloned copy of the reply and then reads the gRPC status. UNAUTHENTICATED cancels
 * any pending refresh, sets isLogoff and reports failure to the lifecycle. OK passes is_vip and
 * vip_dovecote_ids to the param wrapper. isLogoff and cacheClient are shared between intercept and
 * the refresh callback.
 */
package sylavo.com.shyl.grpc.intercept

import com.torbemex.libcore.authentication.GrpcRefreshAuthenticationChannel
import com.torbemex.libcore.authentication.GrpcUnAuthenticationChannel
import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import com.syvovan.grpc.GrpcInit
import com.syvovan.grpc.intercept.AppCommonInfo.addCommonHeader
import timber.log.Timber
import android.content.Context
import com.auth0.android.jwt.JWT
import com.obvodex.api.app.v1.match.AppIndexReply
import com.obvodex.api.app.v1.user.GrpcUserClient
import com.obvodex.api.app.v1.user.RefreshTokenReply
import com.obvodex.api.app.v1.user.RefreshTokenRequest
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStatus
import com.squareup.wire.internal.GrpcMessageSource
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import okhttp3.Interceptor
import okhttp3.Response

class GrpcTokenInterceptor(
    val context: Context,
    val userAuthenticationLifecycle: UserAuthenticationLifecycle
) : Interceptor {

    /**
     * Fetched once from GrpcInit when the interceptor is built.
     */
    private val paramWrapper: GrpcParamWrapper = GrpcInit.loadParamWrapper()

    //缓存上一次解析得到Token
    private val cacheJwt = ConcurrentHashMap<String, Long>()

    /**
     * Once set, it is never reset in this class, and it only stops refresh results from being
     * applied.
     */
    private var isLogoff = false//当被踢退下时为true

    /**
     * Holds the latest refresh call so that an UNAUTHENTICATED reply can cancel it.
     */
    private var cacheClient: GrpcCall<*, *>? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val local_token = paramWrapper.localToken()
        // With no stored token, the authorization header is still sent, with an empty value.
        val authorization_token = if (local_token != null) {
            checkJwtNeedRefresh(local_token)
            "Bearer $local_token"
        } else {
            ""
        }
        val global_request_id = paramWrapper.loadRequestId()


        val newRequest = request
            .addCommonHeader(context)
            .addHeader("x-md-global-request-id", global_request_id)
            .addHeader("x-md-global-device-id", paramWrapper.loadDeviceId())
            .addHeader("authorization", authorization_token)
            .build()

        val response = try {
            chain.proceed(newRequest)
        }catch (e: Exception){
            Timber.d(e)
            throw e
        }

        // If the GrpcMethod tag is missing, this throws after the network call has already been
        // made.
        var url = request.tag(GrpcMethod::class.java)!!
        val newResponse = response.newBuilder().build()

        // Buffers the whole body and decodes a clone, so the returned response keeps its body
        // unread.
        val source = GrpcMessageSource(
            newResponse.body!!.source().apply { request(Long.MAX_VALUE) }.buffer.clone(),
            url.responseAdapter,
            newResponse.header("grpc-encoding")
        )

        try {
            // The decoded message is unused; only whether this read throws decides which branch
            // runs.
            source.readExactlyOneAndClose()
        } catch (e: Exception) {

            val trailers = newResponse.trailers()
            val code = trailers.get("grpc-status") ?: newResponse.header("grpc-status")
            val statusCode = code?.toIntOrNull()
            val grpc_message = trailers.get("grpc-message") ?: newResponse.header("grpc-message")
            val rst = GrpcStatus.Companion.get(statusCode ?: 0)
            if (rst.code == GrpcStatus.UNAUTHENTICATED.code) {
                cacheClient?.cancel()
                isLogoff = true
                userAuthenticationLifecycle.onAuthenticationFailure(GrpcUnAuthenticationChannel())
            }else if (rst.code == GrpcStatus.OK.code) {
                val is_vip = trailers.get("is_vip") ?: newResponse.header("is_vip")
                val vip_dovecote_ids = trailers.get("vip_dovecote_ids") ?: newResponse.header("vip_dovecote_ids")
                if (canUpdateVIP(url.responseAdapter.type)){
                    // Only "1" counts as VIP, so "true" gives false. The IDs split on commas, so
                    // "a,b" becomes {"a","b"}.
                    paramWrapper.updateUserVIP(is_vip?.toIntOrNull() == 1, vip_dovecote_ids.toString().split(",").toSet())
                }
            }
            // A failed read is only surfaced when the server sent a status code
            if (statusCode != null) {
                // For example, grpc-status "16" with the message "expired" becomes
                // GrpcException(UNAUTHENTICATED, "expired"), and the logoff handling has already
                // run.
                throw GrpcException(GrpcStatus.Companion.get(statusCode), grpc_message)
            }
            return response
        } catch (e: Throwable) {

            val trailers = newResponse.trailers()
            val code = trailers.get("grpc-status") ?: newResponse.header("grpc-status")
            val grpc_message = trailers.get("grpc-message") ?: newResponse.header("grpc-message")
            val rst = GrpcStatus.Companion.get(code?.toIntOrNull() ?: 0)
            if (rst.code == GrpcStatus.UNAUTHENTICATED.code) {
                cacheClient?.cancel()
                isLogoff = true
                userAuthenticationLifecycle.onAuthenticationFailure(GrpcUnAuthenticationChannel())
            }else if (rst.code == GrpcStatus.OK.code) {
                val is_vip = trailers.get("is_vip") ?: newResponse.header("is_vip")
                val vip_dovecote_ids = trailers.get("vip_dovecote_ids") ?: newResponse.header("vip_dovecote_ids")
                if (canUpdateVIP(url.responseAdapter.type)){
                    paramWrapper.updateUserVIP(is_vip?.toIntOrNull() == 1, vip_dovecote_ids.toString().split(",").toSet())
                }
            }
            throw e
        }

        val trailers = newResponse.trailers()
        val code = trailers.get("grpc-status") ?: newResponse.header("grpc-status")
        val grpc_message = trailers.get("grpc-message") ?: newResponse.header("grpc-message")
        // A missing or non-numeric status becomes 0, which maps to OK, so the VIP update still
        // runs.
        val rst = GrpcStatus.Companion.get(code?.toIntOrNull() ?: 0)
        if (rst.code == GrpcStatus.UNAUTHENTICATED.code) {
            cacheClient?.cancel()
            isLogoff = true
            userAuthenticationLifecycle.onAuthenticationFailure(GrpcUnAuthenticationChannel())
        }else if (rst.code == GrpcStatus.OK.code) {
            val is_vip = trailers.get("is_vip") ?: newResponse.header("is_vip")
            val vip_dovecote_ids = trailers.get("vip_dovecote_ids") ?: newResponse.header("vip_dovecote_ids")
            if (canUpdateVIP(url.responseAdapter.type)){
                paramWrapper.updateUserVIP(is_vip?.toIntOrNull() == 1, vip_dovecote_ids.toString().split(",").toSet())
            }
        }

        return response
    }

    /**
     * Returns false for null or for any reply type on the ignore list, which holds AppIndexReply,
     * so those replies never change VIP state.
     */
    fun canUpdateVIP(kc: KClass<*>?): Boolean {
        if(kc == null) return false
        val ignoreCmds = listOf(
            AppIndexReply::class
        ).indexOf(kc)
        return ignoreCmds == -1
    }

    /**
     * Token过期前5天主动刷新
     */
    fun checkJwtNeedRefresh(refreshToken: String) {
        // Both paths return early while exp plus 432,000 seconds (five days) is still later than
        // the current epoch second. For example, exp 1,000,000 skips the refresh until the time
        // reaches 1,432,000.
        val result: Long? = cacheJwt[refreshToken]
        if (result == null) {
            try {
                // A missing exp claim counts as 0, and a parse failure is swallowed; both fall
                // through to a refresh, and a failed parse is retried on the next call.
                val c = JWT(refreshToken).getClaim("exp").asLong() ?: 0 //解析JwtToken获取Token信息
                cacheJwt[refreshToken] = c
                val expiresDay = TimeUnit.DAYS.toSeconds(5)//Token 过期前5天主动刷新
                if (c + expiresDay > TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())) return
            } catch (e: Exception) {
            }
        } else {
            val expiresDay = TimeUnit.DAYS.toSeconds(5)//Token 过期前5天主动刷新
            if (result + expiresDay > TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())) return
        }

        // Each call that gets here enqueues a new asynchronous refresh and overwrites cacheClient
        // with it.
        val request = RefreshTokenRequest()
        val user_client = GrpcUserClient(GrpcInit.defaultRefreshTokenGrpcClient())
        val refreshTokenCall = user_client.RefreshToken().also {
            cacheClient = it
        }

        refreshTokenCall?.enqueue(request, object :  GrpcCall.Callback<RefreshTokenRequest, RefreshTokenReply> {
            override fun onSuccess(call: GrpcCall<RefreshTokenRequest, RefreshTokenReply>, response: RefreshTokenReply) {
                // A refresh that completes after an UNAUTHENTICATED reply is dropped.
                if (isLogoff) return
                userAuthenticationLifecycle.onRefreshAuthentication(GrpcRefreshAuthenticationChannel(response.new_token))
            }

            // Failures are ignored; the token and its cache entry are unchanged, so the next
            // request may start another refresh.
            override fun onFailure(call: GrpcCall<RefreshTokenRequest, RefreshTokenReply>, exception: IOException) {

            }
        })

    }
}
