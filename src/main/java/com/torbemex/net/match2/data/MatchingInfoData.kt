/*
 * Gson model holding the Matching string list and the MatchingMember records, mapped from
 * capitalised JSON keys.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MatchingInfoData(@SerializedName("Matching") val matching: ArrayList<String>, @SerializedName("MatchingMember") val matchingMember: ArrayList<MatchingMember>)
