/*
 * Gson maps a JSON object with an id, a name and nested data holding day labels and default
 * values; SerializedName renames the snake_case keys.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

data class RemindResponse(
    @SerializedName("breed_time_id")
    val breedTimeId: String?,
    val name: String?,
    val data: Data?
){
    /**
     * Both defaults stay nullable strings.
     */
    data class Data(
        val list: List<Label>?,
        val default: String?,
        @SerializedName("default_day")
        val defaultDay: String?,
    )

    data class Label(
        val day: String?,
        @SerializedName("breed_time_list_id")
        val breedTimeListId: String?,
        @SerializedName("day_name")
        val dayName: String?,
    )
}
