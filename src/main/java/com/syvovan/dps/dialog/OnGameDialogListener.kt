/*
 * Callback that hands a chosen game member back to its caller.
 */
package com.syvovan.dps.dialog

import com.torbemex.net.mine.match.response.GameMember

interface OnGameDialogListener {
    fun onChooseGameMember(gameMember: GameMember)
}
