/*
 * Maps each search category to the integer code held in type.
 */
package com.syvovan.dps.ui.match.viewmodel

enum class MatchDetailSearchAllType(val type:Int) {
    UNKNOW(0),
    DOVE_USER(1),
    DOVE_NO(2),
    RANK(3),
    DOVE_USER_DATA(4)
}
