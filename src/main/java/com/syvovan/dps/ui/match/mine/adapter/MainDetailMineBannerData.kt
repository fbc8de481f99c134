/*
 * Holds one banner card's values, and type chooses the card in the adapter. Because the three body
 * properties sit outside the constructor, they stay out of equals, hashCode and copy.
 */
package com.syvovan.dps.ui.match.mine.adapter

import com.obvodex.words.WordsUtils

import androidx.annotation.Keep

@Keep
data class MainDetailMineBannerData(
    val type: Int,
    val dovecoteId: String?,
    val num1: String = "0",
    val num2: String = "0",
    val num3: String = "0",
    val num4: String = "0",
) {
    var showDetailButton: Boolean = true
    var canClickHandInDove = false
    var pageDic: WordsUtils? = null
}
