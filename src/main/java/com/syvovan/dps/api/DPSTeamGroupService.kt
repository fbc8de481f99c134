/*
 * Reads and edits team groups for a dovecote: teamCheckGroup posts form fields and returns
 * TeamGroupData, while editGroup sends an EditParam as JSON. The EditParam holds one
 * EditInnerParam per edited entry, and each entry carries three group names.
 */
package com.syvovan.dps.api

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.syvovan.dps.data.team.TeamGroupData

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface DPSTeamGroupService {

    @FormUrlEncoded
    @POST("/api.match.match/check_team")
    suspend fun teamCheckGroup(
        @Field("dovecote_id") dovecoteId: String,
        @Field("user_id") userId: String?
    ): HttpRep<TeamGroupData>


    /**
     * The data list has no SerializedName, so its JSON key is the property name data; if Gson
     * serializes it with default settings, a null userId is left out.
     */
    @Keep
    data class EditParam(
        @SerializedName("dovecote_id") val dovecoteId: String,
        val data: List<EditInnerParam>,
        @SerializedName("user_id") val userId: String?
    )

    @Keep
    data class EditInnerParam(
        @SerializedName("id") val id: Int,
        @SerializedName("group_name_1") val groupName1: String,
        @SerializedName("group_name_2") val groupName2: String,
        @SerializedName("group_name_3") val groupName3: String,
    )

    @Headers("Content-Type: application/json")
    @POST("/api.match.match/group")
    suspend fun editGroup(@Body body: EditParam): HttpRep<Unit>


}
