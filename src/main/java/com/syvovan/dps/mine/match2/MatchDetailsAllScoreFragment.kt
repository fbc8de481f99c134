/*
 * Shows a dovecote's season match list as a paged list, with a weather and registration card above
 * it and a dove-count row. The activity-scoped parameter view model supplies the dovecote and
 * season ids and the refresh and dovecote-info signals. Each load both resubmits the paged match
 * list and fetches the head card. Taps on the card and list items open weather, sign-up, analysis
 * or match-detail screens, built from the tapped entry's fields.
 */
package com.syvovan.dps.mine.match2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.home.data.WeatherRemoteData
import com.obvodex.api.app.v1.common.DovecoteLevel
import com.obvodex.api.app.v1.common.MatchType
import com.obvodex.api.app.v1.match.MatchEntity
import com.obvodex.vip.data.GlobalTimer
import com.syvovan.dps.R
import com.syvovan.dps.data.weather.createMatchIntent
import com.syvovan.dps.databinding.FragmentMatchDetailsAllScoreBinding
import com.syvovan.dps.databinding.LayoutWeatherItemCardBinding
import com.syvovan.dps.mine.match2.adapter.MatchDetailsAdapter
import com.syvovan.dps.ui.match.contract.MatchDetailContract
import com.syvovan.dps.ui.match.detail.MatchDetailForAnalysisActivity
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.ui.weather.dialog.NoWeatherDialog
import com.syvovan.dps.ui.weather.dialog.WebDovecoteDialog
import com.syvovan.dps.ui.weather.viewmodel.WeatherViewModel
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.toStringIfNull
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.DovecoteDoveListActivity
import dps.dovecote.viewmodel.DovecoteTransferDataViewModel
import dps.map.contract.TrainingMapContract
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.toast
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment

@AndroidEntryPoint(BaseParentFragment::class)
class MatchDetailsAllScoreFragment : Hilt_MatchDetailsAllScoreFragment<FragmentMatchDetailsAllScoreBinding>(),
    MatchDetailsAdapter.MatchDetailsItemListener {
    /**
     * Returns the list as the scrollable child only while this fragment is resumed, and null
     * otherwise.
     */
    override fun getChildScrollView(): ViewGroup? {
        if (!isResumed) return null
        return binding.recyclerView
    }

    /**
     * Activity-scoped, so the ids, refresh events and dovecote info are shared with the host
     * activity. The other three view models are scoped to this fragment.
     */
    private val paramsViewModel by activityViewModels<DovecoteTransferDataViewModel>()
    private val matchViewModel by viewModels<MatchDetailViewModel3>()
    private val timerViewModel by viewModels<GlobalTimer>()
    private val weatherViewModel by viewModels<WeatherViewModel>()
    /**
     * Bound to the same root as the fragment binding, so the card views live inside this
     * fragment's own layout. It is only usable after getViewBinding has run.
     */
    lateinit var layoutBinding: LayoutWeatherItemCardBinding
    private val adapter by lazy {
        MatchDetailsAdapter(this)
    }

    /**
     * Last received dove count. It drives both the arrow's visibility and the count passed when
     * opening the dove list.
     */
    private var mDoveCount = 0

    /**
     * Holds the current paging collector so that loadData can cancel it before starting a new one.
     */
    private var loadJob: Job? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMatchDetailsAllScoreBinding {
        return FragmentMatchDetailsAllScoreBinding.inflate(layoutInflater, container, false).apply {
            // Binding the card layout to the root means the card's ids are looked up in the
            // inflated fragment view.
            layoutBinding = LayoutWeatherItemCardBinding.bind(root)
        }
    }

    override fun preLoad() {
        binding.emptyView.setBackgroundResource(R.color.white)
        binding.recyclerView.adapter = adapter
    }

    override fun initObserve() {
        // When the list refresh finishes, the empty view shows either the empty text or the
        // content. A refresh error replaces the content only when no rows are present, so a failed
        // reload keeps the old rows on screen.
        adapter.addLoadStateListener {
            when (val refresh = it.refresh) {
                is LoadState.NotLoading -> if (adapter.snapshot().isEmpty()) {
                    binding.emptyView.empty("当前公棚暂无比赛数据")
                } else {
                    binding.emptyView.success()
                }

                is LoadState.Error -> {
                    if (adapter.snapshot().isEmpty()) {
                        val error = refresh.error
                        binding.emptyView.error(error.message)
                    }
                }

                LoadState.Loading -> {}
            }
        }
        paramsViewModel.refreshLiveData.observe(viewLifecycleOwner) {
            // 防止频繁刷新
            if (!timerViewModel.checkRefreshCan()) return@observe
            loadData()
            loadHeadCard()
        }
        paramsViewModel.dovecoteInfoLiveData.observe(this) {
            // A missing dovecote info or count counts as zero. For example, 12 shows "12羽" with
            // the arrow visible, while 0 shows "--" with the arrow hidden.
            mDoveCount = it.second.info?.info?.receive_dove_count ?: 0
            binding.arrow.isVisible = mDoveCount > 0
            binding.doveCountText.text = if (mDoveCount > 0) "${mDoveCount}羽" else "--"
        }
        binding.arrow.clicks {
            // Passes the raw string ids, with empty strings when no parameters are set, unlike the
            // loaders, which parse them to integers.
            val dovecoteId = paramsViewModel.paramsData?.dovecoteId ?: ""
            val seasonId = paramsViewModel.paramsData?.seasonId ?: ""
            DovecoteDoveListActivity.start(requireContext(), mDoveCount, seasonId, dovecoteId)
        }
    }

    override fun initLogic() {
        loadData()
        loadHeadCard()
    }

    private fun loadData() {
        // Ids that are missing or not numeric become 0. For example, seasonId "abc" loads with
        // season 0.
        val dovecoteId = paramsViewModel.paramsData?.dovecoteId?.toIntOrNull() ?: 0
        val seasonId = paramsViewModel.paramsData?.seasonId?.toIntOrNull() ?: 0
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // Each call starts a new collector and cancels the previous one, so only the newest
            // flow submits data.
            matchViewModel.getDovecoteMatchPageList(seasonId, dovecoteId).collect {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Reads the same ids as loadData. It shows the first weather entry as the head card, or hides
     * the card when the list is null or empty.
     */
    private fun loadHeadCard() {
        val dovecoteId = paramsViewModel.paramsData?.dovecoteId?.toIntOrNull() ?: 0
        val seasonId = paramsViewModel.paramsData?.seasonId?.toIntOrNull() ?: 0
        lifecycleScope.launch {
            weatherViewModel.getWeatherInfoByDovID(seasonId, dovecoteId).collectOnUi {
                if (it is XResult.Success) {
                    val list = it.data
                    if (list?.isNotEmpty() == true) {
                        layoutBinding.layoutCard.isVisible = true
                        setHeadCard(list[0])
                        // With an empty match list, the empty view is switched to its content
                        // state so the card is not covered by the empty message.
                        if (adapter.snapshot().isEmpty()) {
                            binding.emptyView.success()
                        }
                    } else {
                        layoutBinding.layoutCard.isGone = true
                    }
                } else if (it is XResult.Error) {
                }
            }

        }
    }


    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created. The returned result is ignored.
     */
    private val xunFangBaoContract = registerForActivityResult(TrainingMapContract()) {

    }


    private fun setHeadCard(item: WeatherRemoteData.ListData) {
        layoutBinding.matchName.text =
            item.shortname ?: "--"

        // A null or empty end time shows "--". The same applies to the web time below.
        item.timeEnd?.takeIf { it.isNotEmpty() }?.apply {
            layoutBinding.tvEndTime.text = this.toString()
        } ?: run {
            layoutBinding.tvEndTime.text = "--"
        }
        item.webTime2?.takeIf { it.isNotEmpty() }?.apply {
            layoutBinding.tvWebTime.text = this.toString()
        } ?: run {
            layoutBinding.tvWebTime.text = "--"
        }

        // The sign-up button is hidden for web dovecotes. It is drawn in grey with white text when
        // the entry is a web dovecote, not red VIP, or past registration, and in blue otherwise.
        layoutBinding.tvSignup.isVisible = !item.isWebDovecote()
        layoutBinding.tvSignup.setBackgroundResource(
            if (item.isWebDovecote() || !item.isRedVip() || item.isRegEnd())
                R.drawable.shape_round8_e8e8e8 else R.drawable.shape_333377ff_round8
        )
        layoutBinding.tvSignup.setTextColor(
            requireContext().getColor(
                if (item.isWebDovecote() || !item.isRedVip() || item.isRegEnd())
                    R.color.white else R.color.text_color_blue
            )
        )

        // 点击天气
        layoutBinding.tvWeather.setOnClickListener {
            // When the entry reports its weather as not clickable, a dialog is shown instead of
            // the map.
            if (!item.weatherClickable()) {
                NoWeatherDialog.newInstance().show(requireFragmentManager(), NoWeatherDialog::class.java.name)
                return@setOnClickListener
            }
            // The two addresses use different coordinate pairs: longitude/latitude for the first
            // place and lngReal/latReal for the second. A coordinate that does not parse becomes
            // null.
            val address1 = TrainingMapContract.Address(item.guichaoPlace, TrainingMapContract.SelfLatLng(item.longitude?.toDoubleOrNull(), item.latitude?.toDoubleOrNull()))
            val address2 = TrainingMapContract.Address(item.sifangPlace, TrainingMapContract.SelfLatLng(item.lngReal?.toDoubleOrNull(), item.latReal?.toDoubleOrNull()))
            val request = TrainingMapContract.WeatherRequest(address1, address2, item.webTime ?: "", item.distance)
            xunFangBaoContract.launch(request)
        }

        // 网约鸽报名
        layoutBinding.tvSignup.setOnClickListener {
            // The checks run in order, so the first matching condition picks the dialog mode. For
            // example, a non-web, red-VIP entry whose registration has ended shows mode 2 with an
            // empty phone.
            if (item.isWebDovecote()) {
                WebDovecoteDialog.newInstance(1, item.phone.orEmpty()).show(requireFragmentManager(), WebDovecoteDialog::class.java.name)
                return@setOnClickListener
            } else if (!item.isRedVip()) {
                WebDovecoteDialog.newInstance(0, item.phone.orEmpty()).show(requireFragmentManager(), WebDovecoteDialog::class.java.name)
                return@setOnClickListener
            } else if (item.isRegEnd()) {
                WebDovecoteDialog.newInstance(2, "").show(requireFragmentManager(), WebDovecoteDialog::class.java.name)
                return@setOnClickListener
            }
            // When createMatchIntent returns null, nothing is started.
            item.createMatchIntent(requireActivity())?.apply {
                startActivity(this)
            }

        }
        // 点击比赛分析
        layoutBinding.tvAnalyze.setOnClickListener {
            val dovecoteId = item.dovecoteId
            val seasonId = item.seasonId
            val matchId = item.matchId
            val seasonName = item.season
            val matchName = item.name
            val matchType = item.matchType
            val dovecoteName = item.dovecote
            val shortDovecoteName = item.shortDovecote
            val matchIsFinal = item.isMatchIsFinal()
            val distance = item.distance
            val jxlMatchId = item.jxlMatchId
            val jxlUrl = item.jxlUrl
            val jxlStatus = item.jxlStatus
            val mAvatarUrl = item.avatarUrl
            val mProvince = item.dovecoteArea
            val mid = item.mid
            val isWebDovecote = item.isWebDovecote()
            // Both ids must be non-empty, or a toast is shown and the analysis screen does not
            // open. The other text fields fall back to empty strings.
            if (dovecoteId.isNullOrEmpty() || seasonId.isNullOrEmpty())return@setOnClickListener toast("数据不完整")


            // Null or empty numeric strings become 0: matchType "3" becomes 3 and distance "125.5"
            // becomes 125.5f. A null dovecoteLevel maps through fromValue(0), and dovecoteRecharge
            // becomes true only when it equals 1.
            val request = MatchDetailForAnalysisActivity.Companion.Request(dovecoteId, seasonId,
                dovecoteName.orEmpty(), shortDovecoteName.orEmpty(), mAvatarUrl, mProvince,
                seasonName.orEmpty(), DovecoteLevel.fromValue(item.dovecoteLevel ?: 0),
                matchId.orEmpty(), matchName.orEmpty(),
                if (!matchType.isNullOrEmpty()) matchType.toInt() else 0, matchIsFinal,
                if (!distance.isNullOrEmpty()) distance.toFloat() else 0f,
                jxlMatchId.orEmpty(), jxlUrl.orEmpty(),
                if (!jxlStatus.isNullOrEmpty()) jxlStatus.toInt() else 0, item.bankConfigJson, item.dovecoteRecharge == 1
            )
            MatchDetailForAnalysisActivity.startForWeather(requireActivity(), request)
        }

    }

    /**
     * Registered at construction for the same reason as the map contract. The match-detail result
     * is discarded.
     */
    private val matchDetailContract = registerForActivityResult(MatchDetailContract()) {}

    override fun onItemClick(item: MatchEntity) {

        val info = item.info
        // Null ids become empty strings, so the request is built even for items without info.
        val dovecoteId = info?.dovecote_id.toStringIfNull { "" }
        val seasonId = info?.season_id.toStringIfNull { "" }
        val matchId = info?.match_id
        val dovecoteName = info?.dovecote_info?.name
        val seasonName = info?.dovecote_info?.season_name
        val dovecoteShortName = info?.dovecote_info?.short_name
        val dovecoteArea = info?.dovecote_info?.province
        val avatorUrl = info?.dovecote_info?.avatar_url
        val matchName = info?.match_name

        val openTime = info?.open_time
        // A missing distance defaults to 0f, and a missing match type defaults to
        // MATCH_TYPE_UNSPECIFIED.
        val distance = info?.distance ?: 0f
        val matchType = info?.match_type ?: MatchType.MATCH_TYPE_UNSPECIFIED
        val request = MatchDetailContract.Request(
            dovecoteId, seasonId, matchId.orEmpty(), 1, null, true,
            matchName.orEmpty(), openTime, dovecoteName.orEmpty(), dovecoteShortName.orEmpty(),
            dovecoteArea.orEmpty(), avatorUrl.orEmpty(), seasonName.orEmpty(),
            matchType, distance
        )

        matchDetailContract.launch(request)
    }

}
