/*
 * Gson parses one order for a play way into this class, with fields for three doves.
 */
package com.torbemex.net.specify

import com.google.gson.annotations.SerializedName

/**
 * Only the second and third doves carry a numeric id alongside their ring number.
 */
data class SpecifyOrder(
    @SerializedName("playway_id")
    val playwayID:String,
    @SerializedName("playway_name")
    val playwayName:String,
    //主鸽环号
    @SerializedName("dove_vervel")
    val doveVervel:String,

    @SerializedName("dove_id2")
    val doveId2:Int,
    //配对鸽环号
    @SerializedName("dove_vervel2")
    val doveVervel2:String,
    @SerializedName("dove_id3")
    val doveId3:Int,
    //第三只鸽环号
    @SerializedName("dove_vervel3")
    val doveVervel3:String,

    //总飞，分队，分次
    @SerializedName("playway_type")
    val playwayType:Int)
