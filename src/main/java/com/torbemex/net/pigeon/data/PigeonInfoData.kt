/*
 * Holds one pigeon record as Gson parses it from JSON. Each @SerializedName maps a snake_case key
 * to a Kotlin property. The nested blood, color, eye, status and type objects all share the
 * PropertyChildData type. IDs, ring numbers, dates, the hidden flag and the image references all
 * arrive as plain strings with no further typing. Only the properties declared nullable are
 * expected to be absent or null in the payload.
 */
package com.torbemex.net.pigeon.data

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover every constructor property. images has no
 * annotation, so Gson matches it by property name and leaves it null when that key is missing.
 */
data class PigeonInfoData(
    @SerializedName("pgn_id")
    val pgnID: String,              //鸽子id
    @SerializedName("pgn_toering")
    val pgnToering: String,         //足环号
    @SerializedName("pgn_ftoering")
    val pgnFtoering: String?,        //原始号
    @SerializedName("pgn_country")
    val pgnCountry: String?,         //国籍
    @SerializedName("pgn_name")
    val pgnName: String?,           //鸽子名
    @SerializedName("pgn_sex")
    val pgnSex: String,             //性别
    @SerializedName("blood")
    val blood: PropertyChildData?,                  //血系数据
    @SerializedName("color")
    val color: PropertyChildData?,                  //花色数据
    @SerializedName("eye")
    val eye: PropertyChildData?,                    //眼砂数据
    @SerializedName("status")
    val status: PropertyChildData?,                 //当前状态
    @SerializedName("type")
    val type: PropertyChildData?,                   //鸽子类型
    @SerializedName("pgn_birthtime")
    val pgnBirthtime: String?,      //出生日期
    @SerializedName("pgn_imagebody_id")
    val pgnImagebodyID: String,     //基础照
    @SerializedName("pgn_imageeye_id")
    val pgnImageeyeID: String,      //眼砂照
    @SerializedName("pgn_imagebouns_id")
    val pgnImagebounsID: String,    //奖牌
    @SerializedName("pgn_imageother_id")
    val pgnImageotherID: String,    //其他照片
    @SerializedName("pgn_describe")
    val pgnDescribe: String,        //鸽子描述
    @SerializedName("pgn_event")
    val pgnEvent: String,           //鸽子战绩
    @SerializedName("pgn_father")
    val pgnFather: String,          //父系足环
    @SerializedName("pgn_mother")
    val pgnMother: String,          //母系足环
    @SerializedName("pgn_user_id")
    val pgnUserID: String,          //所属玩家id
    @SerializedName("pgn_hidden")
    val pgnHidden: String,            //是否隐藏
    @SerializedName("create_time")
    val createTime: String,         //数据创建时间
    @SerializedName("update_time")
    val updateTime: String,          //数据更新时间
    val images: ArrayList<ImageBody>?//所有的配图信息
)
