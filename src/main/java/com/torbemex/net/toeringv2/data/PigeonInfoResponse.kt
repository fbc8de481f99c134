/*
 * Maps a JSON pigeon record onto Kotlin types through Gson. Each @SerializedName ties a snake_case
 * key to a camelCase property, and unannotated properties such as dovecote, images and from match
 * keys spelled exactly like the property. Nested objects decode into Label, arrays into lists of
 * Label, Image or Blood. Every property is nullable, so a key absent from the payload leaves null
 * rather than failing.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

/**
 * Ids, times, counts and flags such as isBreed and dovecoteExists are declared as String, so
 * callers compare text or parse values themselves. Several fields come in pairs, for example the
 * raw pgnColor and the nested color, and both are decoded independently.
 */
data class PigeonInfoResponse(
    @SerializedName("pgn_id") val pgnId: String?,
    @SerializedName("pgn_toering") val pgnToering: String?,
    @SerializedName("pgn_from") val pgnFrom: String?,
    @SerializedName("pgn_ftoering") val pgnFtoering: String?,
    @SerializedName("year_number") val yearNumber: String?,
    @SerializedName("area_number") val areaNumber: String?,
    @SerializedName("dove_number") val doveNumber: String?,
    @SerializedName("pgn_country") val pgnCountry: String?,
    @SerializedName("pgn_name") val pgnName: String?,
    @SerializedName("pgn_sex") val pgnSex: String?,
    @SerializedName("pgn_status") val pgnStatus: String?,
    @SerializedName("pgn_blood") val pgnBlood: String?,
    @SerializedName("pgn_color") val pgnColor: String?,
    @SerializedName("pgn_eye") val pgnEye: String?,
    @SerializedName("pgn_type") val pgnType: String?,
    @SerializedName("dovecote_id") val dovecoteId: String?,
    @SerializedName("season_id") val seasonId: String?,
    val dovecote: String?,
    @SerializedName("pgn_birthtime") val pgnBirthtime: String?,
    @SerializedName("pgn_imagebody_id") val pgnImagebodyId: String?,
    @SerializedName("pgn_imageeye_id") val pgnImageeyeId: String?,
    @SerializedName("pgn_imagebouns_id") val pgnImagebounsId: String?,
    @SerializedName("pgn_imageother_id") val pgnImageotherId: String?,
    @SerializedName("pgn_describe") val pgnDescribe: String?,
    @SerializedName("pgn_event") val pgnEvent: String?,
    @SerializedName("pgn_father") val pgnFather: String?,
    @SerializedName("pgn_mother") val pgnMother: String?,
    val blood: Label?,
    val color: Label?,
    val eye: Label?,
    val status: Label?,
    @SerializedName("status_list") val statusList: List<Label>?,
    val type: Label?,
    val from: Label?,
    @SerializedName("dove_club_name") val doveClubName: String?,
    val images: List<Image>?,
    @SerializedName("blood_list") val bloodList: List<Blood>?,
    @SerializedName("cover_image") val coverImage: String?,
    @SerializedName("create_time") val createTime: String?,
    @SerializedName("update_time") val updateTime: String?,
    @SerializedName("delete_time") val deleteTime: String?,
    @SerializedName("is_breed") val isBreed: String?,
    @SerializedName("pair_id") val pairId: String?,
    @SerializedName("breed_id") val breedId: String?,
    @SerializedName("share_h5url") val shareUrl: String?,
    @SerializedName("dovecote_exists") val dovecoteExists: String?,
    @SerializedName("breed_count") val breedCount: String?,
    @SerializedName("breed_status") val breedStatus: String?
) {
    // Used for blood, color, eye, status, type and from, and for each element of statusList; a
    // payload that sends one of these as a plain string instead of an object will not decode into
    // this shape.
    data class Label(
        val id: String?,
        val name: String?
    )

    // Each element of the images array carries its own pgnId and type strings.
    data class Image(
        @SerializedName("image_id") val imageId: String?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("pgn_id") val pgnId: String?,
        val type: String?
    )

    // Each element of blood_list carries both pgnColor and colorName, pgnEye and eyeName, and
    // pgnName and name as separate strings.
    data class Blood(
        @SerializedName("pgn_id") val pgnId: String?,
        @SerializedName("pgn_toering") val pgnToering: String?,
        @SerializedName("pgn_sex") val pgnSex: String?,
        @SerializedName("pgn_eye") val pgnEye: String?,
        @SerializedName("pgn_color") val pgnColor: String?,
        @SerializedName("pgn_name") val pgnName: String?,
        @SerializedName("color_name") val colorName: String?,
        @SerializedName("eye_name") val eyeName: String?,
        @SerializedName("image_url") val imageUrl: String?,
        val name: String?
    )
}
