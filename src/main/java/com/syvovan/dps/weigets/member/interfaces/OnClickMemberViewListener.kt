/*
 * Click callbacks for a member view; onClickHandInDove does nothing unless overridden.
 */
package com.syvovan.dps.weigets.member.interfaces

interface OnClickMemberViewListener {
    fun onClickMemberView()
    fun onClickHandInDove() {}
}
