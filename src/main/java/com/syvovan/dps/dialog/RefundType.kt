/*
 * Maps reason text to a type: null is NOTHING, each known reason its constant, anything else
 * OTHER.
 */
package com.syvovan.dps.dialog

enum class RefundType(val reason: String?){
    NOTHING(null),
    HURT("受伤"),
    NO_DOVE("无鸽"),
    OTHER("其他");

    companion object{
        fun getType(type: String?): RefundType = when(type){
            null -> NOTHING
            "受伤" -> HURT
            "无鸽" -> NO_DOVE
            else -> OTHER
        }
    }
}
