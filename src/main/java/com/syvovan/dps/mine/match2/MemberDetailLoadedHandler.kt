/*
 * Applies a loaded member-detail reply to the score fragment. It fills the fee, price, dove-count
 * and best-rank views and caches the same figures as a MemberDataForDovecote. It also decides
 * whether hand-in can be clicked.
 */
package com.syvovan.dps.mine.match2

import com.obvodex.api.app.v1.match.MatchingMemberDetailReply
import com.obvodex.api.app.v1.match.MemberDataForDovecote
import com.syvovan.dps.utils.toStringIfNull

class MemberDetailLoadedHandler(private val fragment: MatchDetailsMyScoreFragment) : (MatchingMemberDetailReply) -> Unit {
    override fun invoke(it: MatchingMemberDetailReply) {
        fragment.binding.entryFee.setPrice(fragment.dovecoteId().toString(), it.total_match_fee.toFloat())
        fragment.binding.sumPrice.setPrice(fragment.dovecoteId().toString(), it.total_price.toFloat())
        fragment.binding.doveCountValue.text = it.receive_dove_count.toStringIfNull()
        fragment.binding.minRank.text = it.best_rank.toStringIfNull()
        fragment.mMemberDovecoteData = MemberDataForDovecote.Builder().apply {
            total_price = it.total_price
            total_fee = it.total_match_fee
            receive_dove_count = it.receive_dove_count
            dovecote_match_rank = it.best_rank
        }.build()
        // Hand-in can be clicked only while the two counts differ; for example, dove_count 5 with
        // receive_dove_count 3 gives true, and 5 with 5 gives false.
        fragment.canClickHandInClick = it.dove_count != it.receive_dove_count
    }
}
