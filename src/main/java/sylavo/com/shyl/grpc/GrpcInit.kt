/*
 * Keeps one process-wide GrpcParamWrapper, which must be stored with initGrpcParamWrapper before
 * loadParamWrapper is called. Also builds a standalone GrpcClient for the user-base host with
 * 30-second call and read timeouts, a 15-second connect timeout and no auth interceptor.
 */
package sylavo.com.shyl.grpc

import com.syvovan.grpc.intercept.GrpcParamWrapper

import android.webkit.URLUtil

import com.squareup.wire.GrpcClient

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Protocol

object GrpcInit {

    @JvmField
    var grpcParamWrapper: GrpcParamWrapper? = null

    /**
     * Throws instead of returning null, so missing setup fails at first use.
     */
    fun loadParamWrapper(): GrpcParamWrapper = grpcParamWrapper
        ?: throw NullPointerException("在使用Grpc前，需要设置GrpcParamWrapper")

    fun defaultRefreshTokenGrpcClient(): GrpcClient {
        val baseUrl = "https://user-base.service.example"

        val okHttpClient = OkHttpClient.Builder()
            .callTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .apply {
                if (URLUtil.isHttpUrl(baseUrl)){
                    protocols(arrayListOf(Protocol.H2_PRIOR_KNOWLEDGE))
                }
            }
            .build()

        return GrpcClient.Builder().client(okHttpClient).baseUrl("https://user-base.service.example").build()
    }

    fun initGrpcParamWrapper(wrapper: GrpcParamWrapper) {
        grpcParamWrapper = wrapper
    }


}
