/*
 * Callback that receives a tapped award way's id and name.
 */
package com.torbemex.score.inquiry.ui.adapter

interface OnClickAwardWay {
    fun onClickAwardWay(wayId: Int, wayName: String)
}
