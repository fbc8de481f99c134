/*
 * Click callbacks for a member view. onClickHandInDove is optional and does nothing by default.
 */
package sylavo.com.shyl.dps.weigets.member.interfaces

interface OnClickMemberViewListener {

    fun onClickMemberView()

    fun onClickHandInDove() {}

}
