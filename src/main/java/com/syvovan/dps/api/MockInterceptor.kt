/*
 * Sits in the OkHttp chain and checks whether a request targets one of six score, game or visit
 * paths; every request, matching or not, is passed on unchanged through chain.proceed.
 */
package com.syvovan.dps.api

import okhttp3.Interceptor
import okhttp3.Response

class MockInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.url.encodedPath == "/api.match.score/score" ||
            request.url.encodedPath == "/api.match.score/bell" ||
            request.url.encodedPath == "/api.match.score/winner" ||
            request.url.encodedPath == "/api.match.game/my_score_v2" ||
            request.url.encodedPath == "/api.match.game/game_match" ||
            request.url.encodedPath == "/api.visit.visit/myGet"
        ) {
        }
        return chain.proceed(request)
    }
}
