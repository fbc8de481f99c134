/*
 * Shows one match's live-entry screen: address, open time, coordinates and distance, plus buttons
 * that open a live page or a map screen. Data arrives through the activity-scoped view model's
 * matchReply. loadData caches the MatchInfo and its DovecoteInfo in fields, and the click handlers
 * wired in initObserve read those fields, so clicks do nothing until a reply has arrived. Dovecote
 * and season ids come from the arguments built by newInstance. Match id and name come from the
 * hosting context when it implements OnRankListener.
 */
package com.syvovan.dps.ui.match.detail.children

import com.syvovan.dps.ui.match.detail.enums.OnRankListener

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.dovecote.DovecoteInfo
import com.obvodex.api.app.v1.match.GetMatchReply
import com.obvodex.api.app.v1.match.MatchInfo
import com.syvovan.dps.databinding.FragmentMatchDetailAllLive2Binding
import com.syvovan.dps.ui.live.LiveWithDataActivity
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment
import com.syvovan.dps.utils.clicks

import dagger.hilt.android.AndroidEntryPoint

import dps.dovecote.viewmodel.DovecoteTransferDataViewModel
import dps.map.contract.TrainingMapContract
import dps.map2.MapSup

import java.math.BigDecimal

import kotlinx.coroutines.launch

import xiao.android.sup.common.toSecondDate
import xiao.dps.bigdata.ui.WebViewActivity

/**
 * <p>描述：直播地址、导航</p>
 */
@AndroidEntryPoint(BaseParentFragment::class)
class MatchDetailAllLiveFragment2 : Hilt_MatchDetailAllLiveFragment2<FragmentMatchDetailAllLive2Binding>() {

    /**
     * Scoped to the activity, so every fragment in it that uses this type sees the same
     * matchReply.
     */
    private val paramsViewModel: DovecoteTransferDataViewModel by activityViewModels()

    // 作为多个页面共用的Viewmodel，此处需要取类内的变量为准
    private var mDovecoteInfo: DovecoteInfo? = null
    private var mMatchInfo: MatchInfo? = null

    private var mOnRankListener: OnRankListener? = null

    /**
     * Filled by getBundle from the arguments set in newInstance; a missing key leaves an empty
     * string.
     */
    private var mDovecoteId = ""
    private var mSeasonId = ""
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID) ?: ""
        mSeasonId = bundle.getString(ARG_KEY_SEASON_ID) ?: ""
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMatchDetailAllLive2Binding {
        return FragmentMatchDetailAllLive2Binding.inflate(inflater, container, false)
    }

    override fun initObserve() {
        // Each new reply replaces the cached match info and redraws the values.
        paramsViewModel.matchReply.observe(this) {
            loadData(it!!)
        }

        binding.toLive.clicks {
            // Does nothing until loadData has stored a match.
            val matchInfo = mMatchInfo ?: return@clicks

            val matchListData = mOnRankListener?.getCurrentMatchListData()
            // A non-empty web_url wins and opens in a web page. Otherwise the live screen opens
            // with ids from the listener and arguments, using an empty match id when no listener
            // is attached.
            if (matchInfo.web_url.isNotEmpty()) {
                WebViewActivity.start(
                    requireContext(),
                    matchInfo.web_url,
                    matchListData?.match_name ?: "鸽钟直播",
                    true
                )
            } else {
                val transferData = MatchDetailDovecoteData(
                    matchListData?.match_id ?: "",
                    matchListData?.match_name ?: "鸽钟直播",
                    mDovecoteId,
                    seasonId = mSeasonId,
                )

                LiveWithDataActivity.start(requireContext(), transferData)

            }
        }
        // Shown only for patrol matches (see resetWeatherButton), and it also needs the dovecote
        // info from the same reply.
        binding.toXunfang.clicks {
            val matchInfo = mMatchInfo ?: return@clicks
            val doveInfo = mDovecoteInfo ?: return@clicks
            val request = TrainingMapContract.LiveRequest(
                TrainingMapContract.Address(
                    doveInfo.address, TrainingMapContract.SelfLatLng(
                        doveInfo.longitude.toDoubleOrNull(),
                        doveInfo.latitude.toDoubleOrNull(),
                    )
                ),
                TrainingMapContract.Address(
                    matchInfo.match_address, TrainingMapContract.SelfLatLng(
                        this.getLng(matchInfo).toDoubleOrNull(),
                        this.getLat(matchInfo).toDoubleOrNull(),
                    )
                ),
                matchInfo.distance.toString()
            )

            xunFangBaoContract.launch(request)
        }
    }


    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * activity result API requires; the result is ignored.
     */
    private val xunFangBaoContract =
        registerForActivityResult(TrainingMapContract()) {

        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements OnRankListener supplies match id and name; otherwise the
        // live button uses fallbacks.
        if (context is OnRankListener) {
            mOnRankListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached fragment keeps no reference to the host.
        mOnRankListener = null
    }


    /**
     * 这里返回自己的根布局
     */
    override fun getChildScrollView(): ViewGroup? {
        // Gives the parent this fragment's root as its scroll container, or null once detached.
        if (isDetached()) {
            return null
        } else {
            return binding.root
        }
    }

    /**
     * Patrol on shows the divider and map button; off removes both from the layout with GONE.
     */
    private fun resetWeatherButton(isOpen: Boolean) {
        if (isOpen) {
            binding.line1.visibility = View.VISIBLE
            binding.toXunfang.visibility = View.VISIBLE
        } else {
            binding.line1.visibility = View.GONE
            binding.toXunfang.visibility = View.GONE
        }
    }

    private fun loadData(dovecoteDetail: GetMatchReply) {
        mMatchInfo = dovecoteDetail.info?.info
        mDovecoteInfo = mMatchInfo?.dovecote_info

        // A reply without match info still clears both cached fields, which disables both buttons.
        val match = mMatchInfo ?: return
        val lat = this.getShowLat(match)
        val lon = getShowLng(match)
        // lifecycleScope runs on the main thread and is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            resetWeatherButton(match.if_patrol == IS.IS_YES)
            binding.doveNameValue.text = match.match_address
            binding.areaValue.text = match.open_time.toSecondDate()
            binding.tvLongitude.text = MapSup.run { lon.toDFM() }
            binding.tvLatitude.text = MapSup.run { lat.toDFM() }
            val distance = (dovecoteDetail.info?.info?.distance ?: 0F)
            // A null distance counts as 0. Trailing zeros are stripped, so 12.50 shows as 12.5.
            // toPlainString turns the 1E+2 that stripping gives for 100.0 into 100. Zero is
            // compared by value and printed directly as 0.
            val decimal = distance.toBigDecimal().stripTrailingZeros()
            binding.tvDistance.text =
                (if (decimal.compareTo(BigDecimal.ZERO) == 0) "0" else decimal.toPlainString()) +
                        "公里"

        }
    }

    /**
     * Prefers lat_sifang and falls back to lat_optional when it is empty; used only for the
     * on-screen value.
     */
    private fun getShowLat(matchInfo: MatchInfo): String {
        // 选择四方优先展示四方信息
        return matchInfo.lat_sifang.ifEmpty {
            matchInfo.lat_optional
        }
    }

    private fun getShowLng(matchInfo: MatchInfo): String {
        // 选择四方优先展示四方信息
        return matchInfo.lng_sifang.ifEmpty {
            matchInfo.lng_optional
        }
    }

    /**
     * Opposite priority to getShowLat, with lat_optional first; used only for the map request.
     */
    private fun getLat(matchInfo: MatchInfo): String {
        return matchInfo.lat_optional.ifEmpty {
            matchInfo.lat_sifang
        }
    }

    private fun getLng(matchInfo: MatchInfo): String {
        return matchInfo.lng_optional.ifEmpty {
            matchInfo.lng_sifang
        }
    }

    /**
     * Does nothing here, because this screen updates only from the view model reply.
     */
    override fun refreshData(isResetData: Boolean, matchId: String) {}

    companion object {
        private const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"
        private const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"
        /**
         * getBundle reads these arguments back under the same keys.
         */
        fun newInstance(dovecoteId: String, seasonId: String): MatchDetailAllLiveFragment2 {
            return MatchDetailAllLiveFragment2().apply {
                arguments = Bundle().apply {
                    putString(ARG_KEY_DOVECOTE_ID, dovecoteId)
                    putString(ARG_KEY_SEASON_ID, seasonId)
                }
            }
        }
    }
}
