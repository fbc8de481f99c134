/*
 * Declares the Retrofit contract for match, member, dovecote, award, training-route and
 * ring-number endpoints. Retrofit builds the implementation at runtime from these annotations, so
 * the interface holds no state and needs no call order. Each method is a suspend POST that sends
 * either form fields or a body object written by the configured converter. The same converter
 * decodes replies into NetResponse, NetArrayResponse or the page wrappers nested in them. Several
 * endpoints are declared more than once with different result types, so one server reply can be
 * read into different models.
 */
package com.torbemex.net.match2

import com.torbemex.net.bill.data.MemberSearchData
import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.match2.data.BestPigeonPriceData
import com.torbemex.net.match2.data.BestPigeonScoreData
import com.torbemex.net.match2.data.CheckSimpleMemberData
import com.torbemex.net.match2.data.DoveCoteData
import com.torbemex.net.match2.data.GeneralMatchData
import com.torbemex.net.match2.data.GroupGivenData
import com.torbemex.net.match2.data.InitWithDoveId
import com.torbemex.net.match2.data.KingGivenData
import com.torbemex.net.match2.data.KingWinnerList
import com.torbemex.net.match2.data.MatchMemberData
import com.torbemex.net.match2.data.MatchingInfoData
import com.torbemex.net.match2.data.MatchingMemberData
import com.torbemex.net.match2.data.MatchingMineData
import com.torbemex.net.match2.data.MemberAndDovecoteMapData
import com.torbemex.net.match2.data.MemberData
import com.torbemex.net.match2.data.MemberList
import com.torbemex.net.match2.data.MemberSeasonData
import com.torbemex.net.match2.data.MineMatchData
import com.torbemex.net.match2.data.MyDovecoteData
import com.torbemex.net.match2.data.QueryDoveNumberForPigeonData
import com.torbemex.net.match2.data.UserInData
import com.torbemex.net.match2.data.UserOutData
import com.torbemex.net.match2.data.UserSeasonData
import com.torbemex.net.match2.data.WinnerFenSuData
import com.torbemex.net.match2.request.DelMemberBody
import com.torbemex.net.match2.request.MemberDovecoteBody
import com.torbemex.net.match2.request.SaveMemberDovecoteBody
import com.torbemex.net.toering.data.DoveclubData
import com.torbemex.net.toering.data.MatchListData2
import com.torbemex.net.toering.data.TrainHistoryData
import com.torbemex.net.toering.data.TrainingStoryData
import com.torbemex.net.toering2.data.DoveNoInsideData
import com.torbemex.net.toering2.data.ToeRingQueryPageResponse
import com.torbemex.net2.match.data.CheckMemberData

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path the base URL carries. As suspend functions, these return the decoded body on
 * a 2xx reply and throw HttpException otherwise, or an IOException when the request itself fails.
 */
interface MineMatchService2 {

    /**
     * Both fields are form-encoded. An empty keyword is still posted as an empty field, because
     * Retrofit leaves out only null field values.
     */
    @FormUrlEncoded
    @POST("/api.matching.Matching/getIndex")
    suspend fun mineMatchIndex(
        @Field(value = "from") from: String,
        @Field(value = "keyword") keyword: String
    ): NetArrayResponse<MineMatchData>

    /**
     * Same endpoint and fields as mineMatchIndex, so both return the same result for the same
     * arguments and differ only in name at the call site.
     */
    @FormUrlEncoded
    @POST("/api.matching.Matching/getIndex")
    suspend fun mineMatchIndexBySearch(
        @Field(value = "from") from: String,
        @Field(value = "keyword") keyword: String
    ): NetArrayResponse<MineMatchData>

    /**
     * The payload type is Unit, so nothing beyond the NetResponse wrapper is modelled for this
     * reply.
     */
    @FormUrlEncoded
    @POST("/api.matching.Matching/delDovecote")
    suspend fun delDovecote(
        @Field(value = "season_id") seasonId: String,
        @Field(value = "dovecote_id") dovecoteId: String
    ): NetResponse<Unit>

    /**
     * Pages by an offset passed as a string, and the reply is a ToeRingQueryPageResponse. The
     * caller supplies the offset of each following page itself.
     */
    @FormUrlEncoded
    @POST("/api.matching.Matching/getMemberSeason")
    suspend fun getMemberSeason(
        @Field(value = "season_id") seasonId: String,
        @Field(value = "username") username: String,
        @Field(value = "eid") eid: String,
        @Field(value = "offset") offset: String
    ): NetResponse<ToeRingQueryPageResponse<MemberSeasonData>>

    /**
     * Here mid is non-null, so the field is always posted. checkSimpleMember below takes the same
     * three fields but lets mid be null.
     */
    @FormUrlEncoded
    @POST("/api.matching.Matching/checkMember")
    suspend fun checkMember(
        @Field(value = "dovecote_id") dovecoteId: String,
        @Field(value = "season_id") seasonId: String,
        @Field(value = "mid") mid: String,
    ): NetResponse<CheckMemberData>

    /**
     * A null mid is left out of the form body by Retrofit rather than sent empty, so in that case
     * the server receives only the two ids.
     */
    @FormUrlEncoded
    @POST("/api.matching.Matching/checkSimpleMember")
    suspend fun checkSimpleMember(
        @Field(value = "dovecote_id") dovecoteId: String,
        @Field(value = "season_id") seasonId: String,
        @Field(value = "mid") mid: String?,
    ): NetResponse<CheckSimpleMemberData>

    /**
     * mid defaults to null, so a call that passes only the two ids omits the field entirely. The
     * result is a java.util.ArrayList, which callers can mutate.
     */
    @FormUrlEncoded
    @POST("/api.matching.Matching/checkMemberList")
    suspend fun checkMemberList(
        @Field(value = "dovecote_id") dovecoteId: String,
        @Field(value = "season_id") seasonId: String,
        @Field(value = "mid") mid: String? = null
    ): NetResponse<ArrayList<MemberList>>

    /**
     * Not form-encoded: the whole SaveMemberDovecoteBody is serialized by the configured converter
     * as the request body, and the reply is an array of Int.
     */
    @POST("/api.matching.Matching/saveMemberDoveocte")
    suspend fun saveMemberDovecote(
        @Body body: SaveMemberDovecoteBody
    ): NetArrayResponse<Int>

    /**
     * Sends DelMemberBody as the request body. The Unit payload means only the wrapper is decoded.
     */
    @POST("/api.matching.Matching/delMember")
    suspend fun delMember(
        @Body body: DelMemberBody
    ): NetResponse<Unit>

    /**
     * Maps to the saveDovecote path while taking a MemberDovecoteBody, and like delMember decodes
     * only the wrapper.
     */
    @POST("/api.matching.Matching/saveDovecote")
    suspend fun saveDovecoteMember(
        @Body body: MemberDovecoteBody
    ): NetResponse<Unit>


    /**
     * Sits under the Match controller rather than Matching. It pages by a numeric page number
     * inside NetPageResponse instead of a string offset.
     */
    @FormUrlEncoded
    @POST("/api.matching.Match/getMatchMember")
    suspend fun matchMember(
        @Field(value = "dovecote_id") dovecoteId: String,
        @Field(value = "keyword") keyword: String,
        @Field(value = "page") page: Int,
    ): NetResponse<NetPageResponse<MatchMemberData>>

    /**
     * Retrofit does not care about annotation order. The call posts only the dovecote id and
     * returns an array of MatchingMemberData.
     */
    @POST("/api.matching.Matching/getMatchingMember")
    @FormUrlEncoded
    suspend fun matchingMember(
        @Field(value = "dovecote_id") dovecoteId: String
    ): NetArrayResponse<MatchingMemberData>

    /**
     * Takes one dovecote and one season and returns a single MatchingMineData object, not a list.
     */
    @FormUrlEncoded
    @POST("/api.matching.Matching/getMatchingMine")
    suspend fun getMatchingMine(
        @Field(value = "dovecote_id") dovecoteId: String,
        @Field(value = "season_id") seasonId: String
    ): NetResponse<MatchingMineData>

    /**
     * Paged by a string offset, like getMemberSeason. username is the search term, scoped to one
     * dovecote and one season.
     */
    @FormUrlEncoded
    @POST("/api.matching.Matching/getMatchingSearch")
    suspend fun getMatchingSearch(
        @Field(value = "username") username: String,
        @Field(value = "dovecote_id") dovecoteId: String,
        @Field(value = "season_id") seasonId: String,
        @Field(value = "offset") offset: String
    ): NetResponse<ToeRingQueryPageResponse<MemberSearchData>>

    /**
     * Index-level variant of the search above: only username and offset are posted, with no
     * dovecote or season.
     */
    @FormUrlEncoded
    @POST("/api.matching.Matching/getMatchingIndexSearch")
    suspend fun getMatchingIndexSearch(
        @Field(value = "username") username: String,
        @Field(value = "offset") offset: String
    ): NetResponse<ToeRingQueryPageResponse<MemberSearchData>>

    /**
     * type is an Int. Retrofit sends it as its decimal text, so 2 goes out as type=2.
     */
    @FormUrlEncoded
    @POST("/api.matching.Matching/getMatchingInfo")
    suspend fun getUserMatchingInfo(@Field(value = "type") type: Int): NetResponse<MatchingInfoData>

    /**
     * Callers that omit seasonId send "0". For example, getMember(1, "") posts page=1, an empty
     * keyword and season_id=0.
     */
    @FormUrlEncoded
    @POST("/api.matching.Matching/getMemberV2")
    suspend fun getMember(
        @Field(value = "page") page: Int,
        @Field(value = "keyword") keyword: String,
        @Field(value = "season_id") seasonId: String = "0"
    ): NetResponse<NetPageResponse<MemberData>>

    /**
     * The same member list as getMember, read as members with their dovecotes for a bill.
     */
    @FormUrlEncoded
    @POST("/api.matching.Matching/getMemberV2")
    suspend fun memberAndDovecoteMap(
        @Field(value = "season_id") seasonId: String,
        @Field(value = "keyword") keyword: String,
        @Field(value = "page") page: Int
    ): NetResponse<NetPageResponse<MemberAndDovecoteMapData>>

    /**
     * Has no parameters and no form encoding, so the POST goes out with an empty body.
     */
    @POST("/api.route.Obtainnum/gethistory")
    suspend fun gethistory(): NetArrayResponse<TrainHistoryData>

    /**
     * Replaces the remarks of the history entry with the given id. Both values are strings.
     */
    @FormUrlEncoded
    @POST("/api.route.Obtainnum/editremarks")
    suspend fun editRemarks(
        @Field(value = "id") id: String,
        @Field(value = "remarks") remarks: String
    ): NetResponse<Unit>

    /**
     * Deletes by id. Only the wrapper of the reply is modelled.
     */
    @FormUrlEncoded
    @POST("/api.route.Obtainnum/delhistory")
    suspend fun delHistory(@Field(value = "id") id: String): NetResponse<Unit>

    /**
     * All nine fields are strings, including distance and the coordinates. The caller must format
     * any numbers before the call, because nothing here converts them.
     */
    @FormUrlEncoded
    @POST("/api.route.Obtainnum/getnum")
    suspend fun getNum(
        @Field(value = "belong_coord") belongCoord: String,
        @Field(value = "belong_name") belongName: String,
        @Field(value = "distance") distance: String,
        @Field(value = "fly_coord") flyCoord: String,
        @Field(value = "fly_name") flyName: String,
        @Field(value = "homing_adcode") homingAdcode: String,
        @Field(value = "homing_name") homingName: String,
        @Field(value = "takeoff_adcode") takeoffAdcode: String,
        @Field(value = "takeoff_name") takeoffName: String
    ): NetResponse<TrainingStoryData>


    //鸽友环 (鸽舍)

    @POST("/api.route.Index/getdoveclub")
    suspend fun doveclub(): NetResponse<DoveclubData>

    /**
     * Retrofit sends longitude and latitude through Double.toString. 113.5 becomes "113.5", but a
     * small value such as 0.0001 becomes "1.0E-4". The reply payload is untyped Any.
     */
    @FormUrlEncoded
    @POST("/api.route.Index/setdoveclub")
    suspend fun setDoveclub(
        @Field(value = "name") name: String,
        @Field(value = "longitude") longitude: Double,
        @Field(value = "latitude") latitude: Double
    ): NetResponse<Any>

    @FormUrlEncoded
    @POST("/api.match.Master/mySeasonData")
    suspend fun indexSeasoncote(
        @Field(value = "season_id") seasonid: String,
        @Field(value = "username") username: String,
        @Field(value = "mid") mid: String,
        @Field(value = "dovecote_id") dovecoteId: String
    ): NetResponse<UserSeasonData>

    /**
     * Same four fields as matchOutcote and matchincote, but posted to the V2 dovecote-data
     * endpoint and read as DoveCoteData.
     */
    @FormUrlEncoded
    @POST("/api.match.Master/myDovecoteDataV2")
    suspend fun indexDovecote(
        @Field(value = "season_id") seasonid: String,
        @Field(value = "dovecote_id") dovecoteid: String,
        @Field(value = "match_id") matchid: String,
        @Field(value = "mid") mid: String
    ): NetResponse<DoveCoteData>

    /**
     * Omitting bt sends bt=1. The other three fields are always posted.
     */
    @FormUrlEncoded
    @POST("/api.match.Master/myDovecoteDataCount")
    suspend fun dovecoteDataCount(
        @Field(value = "season_id") seasonid: String,
        @Field(value = "dovecote_id") dovecoteid: String,
        @Field(value = "mid") mid: String,
        @Field(value = "bt") bt: Int = 1
    ): NetResponse<MyDovecoteData>

    /**
     * Shares its four fields with matchincote below. The two differ only in endpoint and result
     * type.
     */
    @FormUrlEncoded
    @POST("/api.match.Master/myMatchDataOutV2")
    suspend fun matchOutcote(
        @Field(value = "season_id") seasonid: String,
        @Field(value = "dovecote_id") dovecoteid: String,
        @Field(value = "match_id") matchid: String,
        @Field(value = "mid") mid: String
    ): NetResponse<UserOutData>

    /**
     * Reply is read as UserInData. The request is otherwise identical to matchOutcote.
     */
    @FormUrlEncoded
    @POST("/api.match.Master/myMatchDataInV2")
    suspend fun matchincote(
        @Field(value = "season_id") seasonid: String,
        @Field(value = "dovecote_id") dovecoteid: String,
        @Field(value = "match_id") matchid: String,
        @Field(value = "mid") mid: String
    ): NetResponse<UserInData>

    /**
     * giveList and generalList post to this same endpoint, and each reads the reply into a
     * different model, here an array of GroupGivenData. jysMatchId defaults to an empty string,
     * which is still posted as an empty field, unlike null.
     */
    @FormUrlEncoded
    @POST("/api.match.Award/giveList")
    suspend fun giveGroupList(
        @Field(value = "season_id") seasonid: String,
        @Field(value = "dovecote_id") dovecoteid: String,
        @Field(value = "match_id") matchid: String,
        @Field(value = "playway_id") playwayId: String,
        @Field(value = "type") type: String,
        @Field(value = "page") page: String,
        @Field(value = "jys_match_id") jysMatchId: String = ""
    ): NetArrayResponse<GroupGivenData>

    /**
     * Marked deprecated with an empty message, so callers get a compiler warning. It reads the
     * shared giveList reply as a single KingGivenData.
     */
    @Deprecated("")
    @FormUrlEncoded
    @POST("/api.match.Award/giveList")
    suspend fun giveList(
        @Field(value = "season_id") seasonid: String,
        @Field(value = "dovecote_id") dovecoteid: String,
        @Field(value = "match_id") matchid: String,
        @Field(value = "playway_id") playwayId: String,
        @Field(value = "type") type: String,
        @Field(value = "page") page: String,
        @Field(value = "jys_match_id") jysMatchId: String = ""
    ): NetResponse<KingGivenData>

    /**
     * Third reading of the giveList endpoint, decoded as GeneralMatchData. The fields and defaults
     * match giveGroupList.
     */
    @FormUrlEncoded
    @POST("/api.match.Award/giveList")
    suspend fun generalList(
        @Field(value = "season_id") seasonid: String,
        @Field(value = "dovecote_id") dovecoteid: String,
        @Field(value = "match_id") matchid: String,
        @Field(value = "playway_id") playwayId: String,
        @Field(value = "type") type: String,
        @Field(value = "page") page: String,
        @Field(value = "jys_match_id") jysMatchId: String = ""
    ): NetResponse<GeneralMatchData>

    /**
     * play_type is an Int sent as decimal text. offset is a string that the caller advances page
     * by page.
     */
    @FormUrlEncoded
    @POST("/api.match.Award/kingWinnerList")
    suspend fun kingWinnerList(
        @Field(value = "season_id") seasonid: String,
        @Field(value = "dovecote_id") dovecoteid: String,
        @Field(value = "match_id") matchid: String,
        @Field(value = "play_type") playType: Int,
        @Field(value = "match_play_id") matchPlayId: String,
        @Field(value = "offset") offset: String
    ): NetResponse<KingWinnerList>

    /**
     * kingNum and keywords are nullable, so passing null leaves those fields out of the request.
     * sort and page are always sent.
     */
    @FormUrlEncoded
    @POST("/api.match.Award/kingList")
    suspend fun giveBestPigeonScore(
        @Field(value = "season_id") seasonId: String,
        @Field(value = "dovecote_id") dovecoteId: String,
        @Field(value = "match_id") matchid: String,
        @Field(value = "king_num") kingNum: Int?,
        @Field(value = "sort") sort: String,
        @Field(value = "keywords") keywords: String?,
        @Field(value = "page") page: Int
    ): NetResponse<BestPigeonScoreData>

    /**
     * offset may be null, in which case no offset field is posted at all, as with a null keywords.
     */
    @FormUrlEncoded
    @POST("/api.match.Award/fundList")
    suspend fun fundList(
        @Field(value = "season_id") seasonId: String,
        @Field(value = "dovecote_id") dovecoteId: String,
        @Field(value = "match_id") matchid: String,
        @Field(value = "sort") sort: String,
        @Field(value = "keywords") keywords: String?,
        @Field(value = "offset") offset: String?
    ): NetResponse<BestPigeonPriceData>

    /**
     * The parameters year, area and no go out as year_number, area_number and dove_number.
     * Renaming a parameter leaves the request unchanged.
     */
    @FormUrlEncoded
    @POST("/api.query.Query/query_number_zg")
    suspend fun queryDoveNumber(
        @Field(value = "year_number") year: String,
        @Field(value = "area_number") area: String,
        @Field(value = "dove_number") no: String,
        @Field(value = "offset") offset: String
    ): NetResponse<ToeRingQueryPageResponse<QueryDoveNumberForPigeonData>>

    /**
     * Takes the three number parts used by queryDoveNumber, plus season, dovecote, eid and
     * username, and returns a single DoveNoInsideData.
     */
    @FormUrlEncoded
    @POST("/api.query.Query/inside_zg")
    suspend fun insideForPigeon(
        @Field(value = "season_id") seasonId: String,
        @Field(value = "dovecote_id") dovecoteId: String,
        @Field(value = "year_number") year: String,
        @Field(value = "area_number") area: String,
        @Field(value = "dove_number") no: String,
        @Field(value = "eid") eid: String,
        @Field(value = "username") username: String
    ): NetResponse<DoveNoInsideData>

    /**
     * Deprecated with an empty message. It returns an array of MatchListData2 for one dove id.
     */
    @Deprecated("")
    @FormUrlEncoded
    @POST("/api.match.DoveInfo/fensu")
    suspend fun matchList(
        @Field(value = "season_id") seasonId: String,
        @Field(value = "dovecote_id") dovecoteId: String,
        @Field(value = "season_year") seasonYear: String,
        @Field(value = "mid") mid: String,
        @Field(value = "dove_id") doveId: String,
    ): NetArrayResponse<MatchListData2>


    /**
     * Posts the same three number parts as queryDoveNumber, scoped to a season and dovecote, and
     * returns an array rather than a page.
     */
    @FormUrlEncoded
    @POST("/api.match.Index/getMatchChampion")
    suspend fun winnerFenSu(
        @Field(value = "season_id") seasonId: String,
        @Field(value = "dovecote_id") dovecoteId: String,
        @Field(value = "year_number") yearNumber: String,
        @Field(value = "area_number") areaNumber: String,
        @Field(value = "dove_number") doveNumber: String
    ): NetArrayResponse<WinnerFenSuData>

    /**
     * Looks up by dove_id together with the season, dovecote, match and mid fields, and returns
     * one InitWithDoveId object.
     */
    @FormUrlEncoded
    @POST("/api.match.DoveInfo/indexV2")
    suspend fun indexWithDoveid(
        @Field(value = "season_id") seasonid: String,
        @Field(value = "dovecote_id") dovecoteid: String,
        @Field(value = "match_id") matchid: String,
        @Field(value = "mid") mid: String,
        @Field(value = "dove_id") doveid: String,
    ): NetResponse<InitWithDoveId>
}
