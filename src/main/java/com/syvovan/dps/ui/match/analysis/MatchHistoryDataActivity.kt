/*
 * Shows one dovecote's match history for a season, with summary figures at the top and a list of
 * past matches below. The fields filled by getBundle are read by init, by loadData's request and
 * by the list's click handler. init fills the header and then calls loadData. loadData collects
 * the view model's flow; on success it passes the summary to setTopData and submits the history
 * list to the adapter. initObserve sends taps on the first row to the weather animation screen.
 */
package com.syvovan.dps.ui.match.analysis

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.api.app.v1.match.ListDovecoteMatchHistoryReply
import com.syvovan.dps.databinding.ActivityMatchHistorydataBinding
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.utils.dovecoteLevel
import com.syvovan.dps.utils.ifNullOrEmpty
import com.syvovan.dps.utils.toDistance
import com.syvovan.dps.utils.toDovecoteLevel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class MatchHistoryDataActivity : Hilt_MatchHistoryDataActivity<ActivityMatchHistorydataBinding>() {

    private val viewModel: MatchDetailViewModel3 by viewModels()

    /**
     * Holds the Parcelable passed by start. If it is null, the header texts stay empty and the
     * request is sent with empty season and dovecote ids.
     */
    private var dovecoteData: MatchDetailDovecoteData? = null
    /**
     * The defaults 0, false and "" match the fallbacks used in getBundle.
     */
    private var mDovecoteLevel: Int = 0
    private var mDovecoteRecharge: Boolean = false
    private var bankInfo: String = ""

    /**
     * Lazy, so init attaches to the list the same adapter that initObserve gives the click
     * listener.
     */
    internal val mAdapter: MatchHistoryDataAdapter by lazy { MatchHistoryDataAdapter() }

    override fun getViewBinding(): ActivityMatchHistorydataBinding =
        ActivityMatchHistorydataBinding.inflate(layoutInflater)

    override fun getBundle(bundle: Bundle) {
        // BundleCompat gives a typed Parcelable read that works across API levels.
        dovecoteData = BundleCompat.getParcelable(
            bundle,
            ARG_KEY_DOVECOTE_DATA,
            MatchDetailDovecoteData::class.java,
        )
        mDovecoteLevel = bundle.getInt(ARG_KEY_DOVECOTE_LEVEL, 0)
        mDovecoteRecharge = bundle.getBoolean(ARG_KEY_DOVECOTE_RECHARGE, false)
        // Bundle.getString returns the default when the value is null, so a null bankInfo from
        // start arrives here as "".
        bankInfo = bundle.getString(ARG_KEY_DOVECOTE_BANK_INFO, "")
    }

    override fun init() {
        xFillStatus(binding.root, binding.toolbar)

        // Pull-to-refresh is switched off, so the data loads only once, through loadData.
        binding.refreshLayout.isEnabled = false

        binding.tvDovecote.text = dovecoteData?.shortDovecoteName

        binding.dovecoteLevel
            .dovecoteLevel(mDovecoteLevel.toDovecoteLevel(), mDovecoteRecharge, bankInfo)

        // Show only the part of the season name before "季赛"
        var seasonName = dovecoteData?.seasonName.orEmpty()
        // For example, "秋季赛" becomes "秋". A name without the marker is shown whole.
        val splitIndex = seasonName.indexOf("季赛")
        if (splitIndex != -1) {
            seasonName = seasonName.substring(0, splitIndex)
        }
        binding.tvSeason.text = seasonName

        binding.rvList.run {
            // With no item animator, submitting a list does not animate row changes.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }

        loadData()
    }

    override fun initObserve() {
        mAdapter.setOnItemClickListener { position, data ->
            if (position == 0) {
                val windyGifUrl = data?.match_entity?.info?.windy_gif_url.orEmpty()
                // Trims the season name with the same rule as init, so the weather screen shows
                // the same season text as the header.
                var seasonName = dovecoteData?.seasonName.orEmpty()
                val splitIndex = seasonName.indexOf("季赛")
                if (splitIndex != -1) {
                    seasonName = seasonName.substring(0, splitIndex)
                }
                val dovecoteName = dovecoteData?.shortDovecoteName.orEmpty()
                val distance = data?.match_entity?.info?.distance.toDistance()
                WeatherGifActivity.start(this, windyGifUrl, dovecoteName, seasonName, distance)
            }
        }
    }

    private fun loadData() {
        // The collection runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            viewModel.getListDovecoteMatchHistory(
                dovecoteData?.seasonId.orEmpty(),
                dovecoteData?.dovecoteId.orEmpty(),
            ).collect { status ->
                status.ifSuccess {
                    // setTopData returns early when proc is null, leaving the summary texts
                    // unchanged.
                    setTopData(it!!.proc)
                    val list = it.match_histories
                    // An empty result shows the empty state and does not touch the adapter.
                    if (list.isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                        mAdapter.submitList(list)
                    }
                }
                // A null error message falls back to a generic try-again-later text.
                status.ifError { _, msg ->
                    binding.emptyView.error(msg ?: "请稍后尝试")
                }
            }
        }
    }

    private fun setTopData(info: ListDovecoteMatchHistoryReply.Proc?) {
        info ?: return
        binding.tvJoinFee.text = info.price_join.ifNullOrEmpty { "" }
        binding.tvgjtxt.text = info.price_champion.ifNullOrEmpty { "" }
        binding.tvzjtxt.text = info.price_total.ifNullOrEmpty { "" }
        // A missing ranking shows "--" before the unit. Some other fields fall back to "" and show
        // only their unit.
        binding.tvlqtxt.text = info.ranking.ifNullOrEmpty { "--" } + "名"
        binding.tvwjtxt.text = info.price_tail.ifNullOrEmpty { "" }
        binding.tvdtttxt.text = info.big_num.ifNullOrEmpty { "--" } + "羽"
        binding.tvxtttxt.text = info.small_num.ifNullOrEmpty { "" } + "羽"
        binding.tvsgtxt.text = info.receive_dove_count.ifNullOrEmpty { "--" } + "羽"
        binding.tvhytxt.text = info.receive_member_count.ifNullOrEmpty { "" } + "人"

        binding.tvLine.text = info.match_line.ifNullOrEmpty { "" }
        // The route line is hidden when it is blank.
        binding.tvLine.isVisible = !info.match_line.isNullOrBlank()

        // The per-member average is set only when both counts are present and the member count is
        // not zero. Otherwise tvrjjgtxt keeps the text it had before.
        val count = info.receive_dove_count
        if (count.isNullOrBlank()) {
            return
        }
        val people = info.receive_member_count
        if (people.isNullOrBlank()) {
            return
        }
        if (people.toDouble() == 0.0) {
            return
        }
        // For example, 45 birds and 6 members give 7.5, which is shown as "7.5羽".
        val accessCount = count.toDouble() / people.toDouble()
        binding.tvrjjgtxt.text = "%.1f".format(accessCount) + "羽"
    }

    companion object {
        private const val ARG_KEY_DOVECOTE_DATA = "ARG_KEY_DOVECOTE_DATA"
        private const val ARG_KEY_DOVECOTE_LEVEL = "ARG_KEY_DOVECOTE_LEVEL"
        private const val ARG_KEY_DOVECOTE_RECHARGE = "ARG_KEY_DOVECOTE_RECHARGE"
        private const val ARG_KEY_DOVECOTE_BANK_INFO = "ARG_KEY_DOVECOTE_BANK_INFO"
        /**
         * A null level is stored as 0. A null bankInfo is put as-is and read back as "" by
         * getBundle.
         */
        fun start(
            context: Context,
            dovecoteData: MatchDetailDovecoteData,
            level: Int?,
            recharge: Boolean,
            bankInfo: String?
        ) {
            val intent = Intent(context, MatchHistoryDataActivity::class.java)
            intent.putExtra(ARG_KEY_DOVECOTE_DATA, dovecoteData)
            intent.putExtra(ARG_KEY_DOVECOTE_LEVEL, level ?: 0)
            intent.putExtra(ARG_KEY_DOVECOTE_RECHARGE, recharge)
            intent.putExtra(ARG_KEY_DOVECOTE_BANK_INFO, bankInfo)
            context.startActivity(intent)
        }
    }
}
