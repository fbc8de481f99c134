/*
 * Callback pair that reports a game member being selected or unselected, together with the list
 * the change applies to.
 */
package com.syvovan.dps.dialog

import com.torbemex.net.mine.match.response.GameMember
import com.torbemex.specify.data.UIItem

interface OnChangeChooseGameMemberListener {
    fun onUnSelectedGameMember(currentList: MutableList<UIItem<GameMember>>, gameMember: GameMember)
    fun onSelectedGameMember(currentList: MutableList<UIItem<GameMember>>, gameMember: GameMember)
}
