/*
 * Shows one dovecote's race statistics in charts: homing progress, homing status and order counts.
 * The caller launches it with start(), which packs the dovecote data and display flags into intent
 * extras. getBundle unpacks them into fields, and init fills the header from those fields.
 * initObserve draws every histogram from placeholder lists whose counts start at zero and wires
 * pull-to-refresh to loadData. loadData sends three independent view-model requests; each success
 * writes counts into the shared chart items in place and passes them back to the chart views. Each
 * request's failure switches only its own sections to their empty state.
 */
package com.syvovan.dps.ui.match.analysis

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.data.MatchDetailAnalysisHistogramData
import com.syvovan.dps.data.MatchDetailAnalysisPieData
import com.syvovan.dps.databinding.ActivityMatchDetailAnalysisDovecoteDataBinding
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.viewmodel.MatchDetailAnalysisViewModel
import com.syvovan.dps.utils.dovecoteLevel
import com.syvovan.dps.utils.toDistance
import com.syvovan.dps.utils.toDovecoteLevel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * With the Hilt Gradle plugin, the annotation's argument names the real base class, and the class
 * extends the generated Hilt_ parent in its place.
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class MatchDetailAnalysisDovecoteDataActivity :
    Hilt_MatchDetailAnalysisDovecoteDataActivity<ActivityMatchDetailAnalysisDovecoteDataBinding>() {
    companion object {
        private const val ARG_KEY_TYPE = "ARG_KEY_TYPE"
        private const val ARG_KEY_GROUP_ID = "ARG_KEY_GROUP_ID"
        private const val ARG_KEY_DOVECOTE_DATA = "ARG_KEY_DOVECOTE_DATA"
        private const val ARG_KEY_MATCH_LIST = "ARG_KEY_MATCH_LIST"
        private const val ARG_KEY_DOVECOTE_LEVEL = "ARG_KEY_DOVECOTE_LEVEL"
        private const val ARG_KEY_DOVECOTE_RECHARGE = "ARG_KEY_DOVECOTE_RECHARGE"
        private const val ARG_KEY_DOVECOTE_BANK_INFO = "ARG_KEY_DOVECOTE_BANK_INFO"

        /**
         * The only entry point that sets up the extras getBundle expects; callers should launch
         * the screen through here so the keys and types match.
         */
        fun start(
            context: Context,
            groupId: Int,
            type: Int,
            dovecoteData: MatchDetailDovecoteData,
            matchList: ArrayList<MatchEntity>?,
            level: Int?,
            dovecoteRecharge: Boolean,
            bankInfo: String?,
        ) {
            context.startActivity(
                Intent(
                    context,
                    MatchDetailAnalysisDovecoteDataActivity::class.java
                ).apply {
                    // MatchDetailDovecoteData goes in as a Parcelable, which getBundle reads back
                    // with BundleCompat.getParcelable under the same key.
                    putExtra(ARG_KEY_DOVECOTE_DATA, dovecoteData)
                    putExtra(ARG_KEY_TYPE, type)
                    putExtra(ARG_KEY_GROUP_ID, groupId)
                    // A null level is stored as 0, the same default getBundle uses, so a null
                    // level and a missing extra both read back as 0.
                    putExtra(ARG_KEY_DOVECOTE_LEVEL, level ?: 0)
                    putExtra(ARG_KEY_DOVECOTE_RECHARGE, dovecoteRecharge)
                    putExtra(ARG_KEY_DOVECOTE_BANK_INFO, bankInfo)
                    // A null list is stored as a null extra; getBundle then gets null back and
                    // leaves mMatchList untouched.
                    putParcelableArrayListExtra(ARG_KEY_MATCH_LIST, matchList)
                }
            )
        }
    }

    /**
     * Stays null until getBundle finds the extra; while it is null, loadData returns at once and
     * no statistics are requested.
     */
    private var dovecoteData: MatchDetailDovecoteData? = null

    private var mDovecoteLevel = 0
    private var mDovecoteRecharge = false

    private val viewModel by viewModels<MatchDetailAnalysisViewModel>()

    private val mMatchList: MutableList<MatchEntity> = mutableListOf()

    private var mTableType = -1
    private var mGroupId = -1

    /**归巢进度展示信息-1*/
    private val homingDoveList = mutableListOf(
        MatchDetailAnalysisHistogramData(
            count = 0,
            title = "收鸽羽数",
            color = Color.parseColor("#FF44A0FC")
        ),
        MatchDetailAnalysisHistogramData(
            count = 0,
            title = "上笼羽数",
            color = Color.parseColor("#FFF88598")
        ),
        MatchDetailAnalysisHistogramData(
            count = 0,
            title = "归巢羽数",
            color = Color.parseColor("#FF85D7B6")
        )
    )

    /**归巢进度展示信息-2*/
    private val homingPersonList = mutableListOf(
        MatchDetailAnalysisHistogramData(
            count = 0,
            title = "收鸽会员数",
            color = Color.parseColor("#FF85D7B6")
        ),
        MatchDetailAnalysisHistogramData(
            count = 0,
            title = "上笼人数",
            color = Color.parseColor("#FFFFA330")
        ),
        MatchDetailAnalysisHistogramData(
            count = 0,
            title = "归巢人数",
            color = Color.parseColor("#FF8A80F5")
        )
    )

    /**归巢状态分析信息*/
    private val homingAnalysisList = mutableListOf(
        MatchDetailAnalysisHistogramData(
            count = 0,
            title = "100%归巢人数",
            color = Color.parseColor("#FFFFA330")
        ),
        MatchDetailAnalysisHistogramData(
            count = 0,
            title = "丢鸽人数",
            color = Color.parseColor("#FF44A0FC")
        ),
        MatchDetailAnalysisHistogramData(
            count = 0,
            title = "零归巢人数",
            color = Color.parseColor("#FF85D7B6")
        )
    )

    /**订鸽统计-1*/
    private val orderDoveList = mutableListOf(
        MatchDetailAnalysisHistogramData(
            count = 0,
            title = "报名羽数",
            color = Color.parseColor("#FF8A80F5")
        ),
        MatchDetailAnalysisHistogramData(
            count = 0,
            title = "报名进奖羽数",
            color = Color.parseColor("#FFF88598")
        )
    )

    /**订鸽统计-2*/
    private val orderPersonList = mutableListOf(
        MatchDetailAnalysisHistogramData(
            count = 0,
            title = "报名人数",
            color = Color.parseColor("#FF9BDFC4")
        ),
        MatchDetailAnalysisHistogramData(
            count = 0,
            title = "报名进奖人数",
            color = Color.parseColor("#FF44A0FC")
        ),
        MatchDetailAnalysisHistogramData(
            count = 0,
            title = "报名盈利人数",
            color = Color.parseColor("#FF8A80F5")
        )
    )

    /**本关归巢率*/
    private val homingRate =
        MatchDetailAnalysisPieData(0f, "本关归巢率", Color.parseColor("#FFF88598"))

    /**100%归巢鸽主占比*/
    private val doveRate =
        MatchDetailAnalysisPieData(0f, "100%归巢鸽主占比", Color.parseColor("#FF44A0FC"))

    /**
     * Holds "" instead of null so it can go straight to the dovecoteLevel badge call.
     */
    private var bankInfo: String = ""

    override fun getViewBinding(): ActivityMatchDetailAnalysisDovecoteDataBinding {
        return ActivityMatchDetailAnalysisDovecoteDataBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        // -1 marks an extra that was not supplied; the Int extras from start() are always present.
        mTableType = bundle.getInt(ARG_KEY_TYPE, -1)
        mGroupId = bundle.getInt(ARG_KEY_GROUP_ID, -1)
        // BundleCompat gives a typed Parcelable read that works the same on old and new API
        // levels; it returns null if the key is missing.
        dovecoteData = BundleCompat.getParcelable(
            bundle,
            ARG_KEY_DOVECOTE_DATA,
            MatchDetailDovecoteData::class.java
        )
        mDovecoteLevel = bundle.getInt(ARG_KEY_DOVECOTE_LEVEL, 0)
        mDovecoteRecharge = bundle.getBoolean(ARG_KEY_DOVECOTE_RECHARGE, false)
        bankInfo = bundle.getString(ARG_KEY_DOVECOTE_BANK_INFO) ?: ""

        // The list is replaced only when the extra holds a list; a null extra keeps the current
        // contents.
        BundleCompat.getParcelableArrayList(
            bundle,
            ARG_KEY_MATCH_LIST,
            MatchEntity::class.java
        )?.let { list ->
            mMatchList.clear()
            mMatchList.addAll(list)
        }
    }

    override fun init() {
        xFillStatus(binding.root, binding.toolbar, null, false)

        // A null dovecoteData leaves the text null, so the view shows nothing rather than a
        // placeholder.
        binding.tvDovecote.text = dovecoteData?.shortDovecoteName
        binding.dovecoteLevel.dovecoteLevel(
            mDovecoteLevel.toDovecoteLevel(),
            mDovecoteRecharge,
            bankInfo,
        )

        // Trims the season name at the first "季赛", so "A季赛B" shows "A", and a name without it
        // shows unchanged; a null name becomes "".
        binding.tvSeason.text = (dovecoteData?.seasonName ?: "").run {
            val idx = indexOf("季赛")
            if (idx == -1) {
                this
            } else {
                substring(0, idx)
            }
        }
        // toDistance is called on the nullable value, so a missing dovecoteData still reaches it
        // as null.
        binding.tvDistance.text = dovecoteData?.distance.toDistance()
    }

    override fun initObserve() {
        // The charts are first drawn from the zero-count lists so they have content before any
        // request returns; loadData later changes the same item objects.
        binding.histogramHomingDove.setData(homingDoveList)
        binding.histogramHomingPerson.setData(homingPersonList)
        binding.histogramHomingAnalysis.setData(homingAnalysisList)
        binding.histogramOrderDove.setData(orderDoveList)
        binding.histogramOrderPerson.setData(orderPersonList)

        // Each refresh starts all three requests again; nothing cancels the collections from
        // earlier loads.
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    override fun initLogic() {
        loadData()
    }

    private fun loadData() {
        val data = dovecoteData ?: return

        //归巢进度统计
        viewModel.getDovecoteHomingData(data).collectOnUi {
            // The refresh spinner is stopped only by this first request, on success and on error
            // alike, whatever state the other two are in.
            binding.refreshLayout.isRefreshing = false
            it.ifSuccess { data ->
                binding.emptyHomingDove.success()
                binding.emptyHomingPerson.success()

                // Indexes follow the order of homingDoveList's declaration; the items are mutated
                // in place, so the list must be passed to setData again before the chart shows the
                // new counts.
                homingDoveList[0].count = data.receive_dove_count
                homingDoveList[1].count = data.match_dove_count
                homingDoveList[2].count = data.homing_dove_count
                binding.histogramHomingDove.setData(homingDoveList)

                // Same in-place update for the member counts, indexed in homingPersonList's
                // declaration order.
                homingPersonList[0].count = data.member_count
                homingPersonList[1].count = data.match_member_count
                homingPersonList[2].count = data.homing_member_count
                binding.histogramHomingPerson.setData(homingPersonList)
            }
            // On error the charts keep their last counts, and only the empty-state views change.
            it.ifError { _, _ ->
                binding.emptyHomingDove.empty()
                binding.emptyHomingPerson.empty()
            }
        }

        //归巢状态分析
        viewModel.getDovecoteLossDoveData(data).collectOnUi {
            it.ifSuccess { data ->
                binding.emptyHomingAnalysis.success()

                homingAnalysisList[0].count = data.homing_all_member_count
                homingAnalysisList[1].count = data.loss_member_count
                homingAnalysisList[2].count = data.loss_all_member_count
                binding.histogramHomingAnalysis.setData(homingAnalysisList)

                // homingRate and doveRate are single shared objects; setting rate and passing the
                // same object again is how the pie charts get new values.
                homingRate.rate = data.homing_rate
                binding.pieRateAnalysis.setData(homingRate)

                doveRate.rate = data.homing_all_member_rate
                binding.pieDoveAnalysis.setData(doveRate)
            }
            // One empty view covers the whole status section, both pie charts included.
            it.ifError { _, _ ->
                binding.emptyHomingAnalysis.empty()
            }
        }

        // Order statistics feed two histograms but share a single empty view, emptyOrder.
        viewModel.getDovecoteOrderData(data).collectOnUi {
            it.ifSuccess { data ->
                binding.emptyOrder.success()

                // Only two slots here, matching the two items declared in orderDoveList.
                orderDoveList[0].count = data.order_dove_count
                orderDoveList[1].count = data.order_price_dove_count
                binding.histogramOrderDove.setData(orderDoveList)

                orderPersonList[0].count = data.order_member_count
                orderPersonList[1].count = data.order_price_member_count
                orderPersonList[2].count = data.order_profit_member_count
                binding.histogramOrderPerson.setData(orderPersonList)
            }
            it.ifError { _, _ ->
                binding.emptyOrder.empty()
            }
        }
    }
}
