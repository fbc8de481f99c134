/*
 * Maps each search mode to the integer code used as DialogChooseData.chooseType.
 */
package com.syvovan.dps.ui.live

enum class SearchAllType(val type: Int) {
    DOVE_USER(1), DOVE_NO(2), RANK(3)
//    名次传3
}
