/*
 * Shows the user's own results for a match: a three-page swipeable banner of match, dovecote and
 * season figures, a best-rank label with entered and homed counts, and a paged list of rank
 * entries. initData has to run first, because it creates both adapters that playerTotalCount,
 * rankList, setMemberData and setRankList rely on; these lateinit fields throw if read earlier.
 * setMemberData turns one MemberDataReply into the three banner pages, nudges the banner with a
 * short slide, then fills the rank and count labels. Clicks from the list and banner adapters
 * arrive through their listener interfaces and are passed on to the OnViewAction, or dropped if
 * none is set.
 */
package com.syvovan.dps.ui.match.custom

import android.animation.ValueAnimator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obvodex.api.app.v1.match.MemberDataReply
import com.obvodex.api.app.v1.match.RankInfo
import com.syvovan.dps.R
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.ViewMatchDetailMineBinding
import com.syvovan.dps.ui.match.mine.adapter.MainDetailMineBannerAdapter
import com.syvovan.dps.ui.match.mine.adapter.MainDetailMineBannerData
import com.syvovan.dps.ui.match.mine.adapter.MatchDetailMineAdapter
import com.syvovan.dps.utils.toColorSpannable
import com.syvovan.dps.utils.toRatio
import com.syvovan.dps.utils.toStringIfNull
import java.util.concurrent.TimeUnit
import kotlin.math.max

class MatchDetailMineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseCustomView<ViewMatchDetailMineBinding, MatchDetailParam>(context, attrs), MatchDetailMineAdapter.ClickRankListener, MainDetailMineBannerAdapter.BannerListener {
    private lateinit var mAdapter: MatchDetailMineAdapter
    /**
     * False until setMemberData runs; then copied into every banner page and returned by
     * canClickHandInDove().
     */
    private var mCanClickHandInDove: Boolean = false
    /**
     * The setter pushes the value into mAdapter, so assigning before initData throws on the
     * uninitialised lateinit adapter.
     */
    var playerTotalCount: Int = 0
        set(value) {
            field = value
            mAdapter.setPlayerTotalCount(value)
        }

    val scrollView: NestedScrollView get() = binding.scrollView
    /**
     * A copy of the entries the paging adapter holds right now; positions not yet loaded come back
     * as null.
     */
    val rankList: List<RankInfo?>
        get() = mAdapter.snapshot().toList()

    private var mOnViewAction: OnViewAction? = null

    override fun getViewBinding(inflater: LayoutInflater): ViewMatchDetailMineBinding =
        ViewMatchDetailMineBinding.inflate(inflater, this, true)

    private lateinit var bannerAdapter: MainDetailMineBannerAdapter
    override fun initData(param: MatchDetailParam) {
        mAdapter = MatchDetailMineAdapter(param.utils, this)
        bannerAdapter = MainDetailMineBannerAdapter(param.utils, this)
        binding.rvPigeonList.layoutManager = LinearLayoutManager(context)
        binding.rvPigeonList.adapter = mAdapter

        // The banner is configured only while it has no adapter, so a repeated initData leaves it
        // bound to the first bannerAdapter even though new adapters are created above.
        if (binding.bannerView.adapter == null) {
            binding.bannerView.apply {
                setAdapter(bannerAdapter)
                activity?.let { registerLifecycleObserver(it.lifecycle) }
                setInterval(TimeUnit.SECONDS.toMillis(2).toInt())
                setRevealWidth(30, 30)
                setAutoPlay(false)
                create()
                // Starting pages use ids 1, 2 and 3 with zero in every figure; setMemberData later
                // replaces them with pages of the same ids.
                val data = arrayListOf<MainDetailMineBannerData>()
                data.add(MainDetailMineBannerData(1, param.dovecoteId, "0", "0", "0", "0"))
                data.add(MainDetailMineBannerData(2, param.dovecoteId, "0", "0", "0", "0"))
                data.add(MainDetailMineBannerData(3, param.dovecoteId, "0", "0", "0", "0"))
                binding.bannerView.setPageStyle(8)
                binding.bannerView.refreshData(data)
            }
        }
    }

    fun setBannerAnim() {
        val width = binding.bannerView.measuredWidth
        // Returns without animating if the banner holds no ViewPager2 child.
        val viewPager = binding.bannerView.children.lastOrNull { it is ViewPager2 } as? ViewPager2 ?: return
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, which lets the first
        // page be scrolled by pixel offset.
        val rv = viewPager.getChildAt(0) as RecyclerView
        val layoutManager = rv.layoutManager as LinearLayoutManager
        // Values run 0 up to a tenth of the width and back down to -1 over 800 ms; with a width of
        // 1000 the first page slides up to 100 px left and then returns.
        val animator = ValueAnimator.ofInt(0, width / 10, -1)
        animator.duration = 800
        animator.addUpdateListener {
            val v = it.animatedValue as Int
            // -1 ends the animation: the first page is redrawn in place
            if (v == -1) {
                rv.adapter?.notifyItemChanged(0)
            } else {
                // A negative offset shifts page 0 left by v pixels, briefly showing the edge of
                // the next page.
                layoutManager.scrollToPositionWithOffset(0, -v)
            }
        }

        animator.start()
    }

    fun setMemberData(memberData: MemberDataReply) {
        val data = arrayListOf<MainDetailMineBannerData>()
        val matchData = memberData.match
        val dovecote = memberData.dovecote
        val season = memberData.season

        val thisMatchDoveCount = matchData?.this_match_dove_count ?: 0
        val thisHomingDoveCount = matchData?.this_homing_dove_count ?: 0
        val thisOrderCount = matchData?.this_order_count ?: 0
        // Hand-in is allowed while orders are fewer than either the entered or the homed count: 3
        // orders with 5 entered and 2 homed gives true; with no match section all three are 0,
        // giving false.
        mCanClickHandInDove = thisOrderCount < thisMatchDoveCount || thisOrderCount < thisHomingDoveCount

        // Each of the four figures falls back to "--" when its section or value is null.
        data.add(
            MainDetailMineBannerData(
                1,
                memberData.dovecote_id.toString(),
                (matchData?.this_order_count).toStringIfNull { "--" },
                (matchData?.this_price_count).toStringIfNull { "--" },
                (matchData?.this_order_fee).toStringIfNull { "--" },
                (matchData?.this_total_price).toStringIfNull { "--" }
            ).apply {  canClickHandInDove = mCanClickHandInDove})
        data.add(
            MainDetailMineBannerData(
                2,
                memberData.dovecote_id.toString(),
                (dovecote?.receive_dove_count).toStringIfNull { "--" },
                (dovecote?.dovecote_match_rank).toStringIfNull { "--" },
                (dovecote?.total_fee).toStringIfNull { "--" },
                (dovecote?.total_price).toStringIfNull { "--" }
            ).apply {  canClickHandInDove = mCanClickHandInDove})
        data.add(
            MainDetailMineBannerData(
                3,
                memberData.dovecote_id.toString(),
                (season?.dovecote_count).toStringIfNull { "--" },
                (season?.receive_dove_count).toStringIfNull { "--" },
                (season?.total_fee).toStringIfNull { "--" },
                (season?.total_price).toStringIfNull { "--" }
            ).apply {  canClickHandInDove = mCanClickHandInDove}
        )
        // Runs on every call, before the new pages are applied.
        setBannerAnim()
        binding.bannerView.refreshData(data)

        // Without a match section the banner still updates, but the rank and count labels keep
        // their earlier text.
        if (matchData == null) return
        val bestMatchRank = matchData.this_best_match_rank
        if (bestMatchRank > 0) {
            binding.tvRank.isVisible = true
            binding.tvRankEmpty.isVisible = false
            val rank = bestMatchRank.toString()
            val result = SpannableString("$rank 名")
            // The digit size in dp drops by 6 for each digit past two: "12" gives 56, "123" gives
            // 50, "1234" gives 44.
            val i = 56 - max(0, rank.length - 2) * 6
            // The suffix from rank.length onward, space included, gets 16 dp; the digits get the
            // size computed above.
            result.setSpan(AbsoluteSizeSpan(16, true), rank.length, result.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            result.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_333333)), rank.length, result.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            result.setSpan(AbsoluteSizeSpan(i, true), 0, rank.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            result.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.text_color_red)), 0, rank.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.tvRank.setTextColor(ContextCompat.getColor(context, R.color.text_color_red))
            binding.tvRank.text = result
        } else {
            // A best rank of zero or below counts as no rank, so the empty label takes the place
            // of the rank label.
            binding.tvRankEmpty.text = "-- 名".toColorSpannable(context, 0, 2, R.color.color_999999)
            binding.tvRank.isVisible = false
            binding.tvRankEmpty.isVisible = true
        }

        // A count of zero is shown as "--", the same as a missing count.
        binding.tvUpCate.text = if (thisMatchDoveCount == 0) "--" else "$thisMatchDoveCount"
        binding.tvHoming.text = if (thisHomingDoveCount == 0) "--" else "$thisHomingDoveCount"
        binding.tvHomingRate.text = matchData.this_homing_rate.toRatio()
    }

    /**
     * The dovecote id is set before the data is submitted, so rows bound from the new data already
     * see it; submitData suspends, so this must be called from a coroutine.
     */
    suspend fun setRankList(dovecoteId: String, data: PagingData<RankInfo>) {
        mAdapter.setDovecoteId(dovecoteId)
        mAdapter.submitData(data)
    }

    /**
     * This and the four callbacks below only forward to the OnViewAction and do nothing when none
     * is set.
     */
    override fun onClickRankData(data: RankInfo) {
        mOnViewAction?.onClickRankData(data)
    }

    override fun toSelfDoveOwner() {
        mOnViewAction?.toSelfDoveOwner()
    }

    override fun toSelfDovecote() {
        mOnViewAction?.toSelfDovecote()
    }

    override fun toSelfDoveMatch() {
        mOnViewAction?.toSelfDoveMatch()
    }

    override fun toHandInDove() {
        mOnViewAction?.toHandInDove()
    }

    fun canClickHandInDove(): Boolean {
        return mCanClickHandInDove
    }

    fun setOnViewAction(listener: OnViewAction) {
        mOnViewAction = listener
    }

    /**
     * Implemented by the host; each method matches one callback from the list or banner adapter.
     */
    interface OnViewAction {
        fun onClickRankData(data: RankInfo)
        fun toSelfDoveOwner()
        fun toSelfDovecote()
        fun toSelfDoveMatch()
        fun toHandInDove()
    }
}
