/*
 * Wraps each game member of a mine-match result in a UI item, keeping server order. An empty
 * member list yields an empty list.
 */
package com.syvovan.dps.repository.usecase.mine.match

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.net.mine.match.response.GameMember
import com.torbemex.net.mine.match.response.MineMatchData
import com.torbemex.specify.data.UIItem

import javax.inject.Inject

class AnalysisGameUserUseCase @Inject constructor() :
    MainThreadUseCase<MineMatchData, List<UIItem<GameMember>>>() {
    override fun execute(param: MineMatchData): List<UIItem<GameMember>> {
        return mutableListOf<UIItem<GameMember>>().apply {
            param.gameMember.forEach {
                add(UIItem(data = it))
            }
        }

    }
}
