package com.syvovan.dps.api

import com.syvovan.dps.data.match.MatchGameByChooseData
import com.syvovan.dps.data.match.MatchGameData1
import com.syvovan.dps.data.match.SearchMatchGameData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 赛事相关接口
 */
interface MatchGameService {
    // 搜索飞行平台
    @FormUrlEncoded
    @POST("/api.match.game/go_game")
    suspend fun searchGame(
        @Field("name") name: String?
    ): HttpArrayRep<SearchMatchGameData>?

    // 上报赛事
    @FormUrlEncoded
    @POST("/api.match.game/choose_game")
    suspend fun chooseMatchList(
        @Field("username") username: String?
    ): HttpArrayRep<MatchGameByChooseData>?

    //我的赛事列表
    @POST("/api.match.gameTwo/my_game")
    suspend fun myGameList(): HttpArrayRep<MatchGameData1>?
}
