/*
 * Opens the score history screen for the selected member. When invoked, it reads the dovecote and
 * season ids from the fragment, names from the optional dovecote info, and the member's eid,
 * username and address. It then starts MatchDoveScoreHistoryActivity with these values and a true
 * flag. The Unit argument is ignored.
 */
package com.syvovan.dps.ui.match.detail

import android.content.Context
import com.obvodex.api.app.v1.dovecote.DovecoteInfo
import com.syvovan.dps.mine.match2.MatchDoveScoreHistoryActivity
import com.syvovan.dps.utils.ifNullOrEmpty
import xiao.android.sup.common.getAddress

/**
 * 函数类：积分历史记录启动器
 */
internal class ScoreHistoryLauncher(
    private val fragment: MatchDetailMineFragment2,
    private val dovecoteInfo: DovecoteInfo?,
) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        // requireContext throws when the fragment is not attached, so this must run while it is.
        val context: Context = fragment.requireContext()
        val dovecoteId: String = fragment.mDovecoteId
        val seasonId: String = fragment.mSeasonId
        // DovecoteNameProvider is passed as the short name's fallback. It yields the full name, or
        // an empty string when that is absent.
        val dovecoteShortName: String = dovecoteInfo?.short_name.ifNullOrEmpty(DovecoteNameProvider(dovecoteInfo))
        val dovecoteLongName: String = dovecoteInfo?.name ?: ""
        // A missing selected member turns eid, username and the address parts into empty strings
        // or nulls instead of failing.
        val eid: String = fragment.mCurrentSelectMember?.eid ?: ""
        val seasonLongName: String = dovecoteInfo?.season_name ?: ""
        val username: String = fragment.mCurrentSelectMember?.username ?: ""
        val memberAddress: String = getAddress(
            fragment.mCurrentSelectMember?.province,
            fragment.mCurrentSelectMember?.province,
            fragment.mCurrentSelectMember?.city,
            fragment.mCurrentSelectMember?.society,
        )
        // The argument order matters: username is passed before eid, the reverse of the order in
        // which they are declared above.
        MatchDoveScoreHistoryActivity.start(
            context,
            dovecoteId,
            seasonId,
            dovecoteShortName,
            dovecoteLongName,
            seasonLongName,
            username,
            eid,
            memberAddress,
            true,
        )
    }
}
