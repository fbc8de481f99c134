/*
 * Carries the four visit flags under the same JSON keys VisitData uses.
 */
package com.syvovan.dps.data.visit

import com.google.gson.annotations.SerializedName

/**
 * Unlike VisitData, this class is not Parcelable.
 */
data class VisitTypeData(
    @SerializedName("is_use_1")
    val isUse1: Int,
    @SerializedName("is_use_2")
    val isUse2: Int,
    @SerializedName("is_use_3")
    val isUse3: Int,
    @SerializedName("can_change")
    val canChange: Int
)
