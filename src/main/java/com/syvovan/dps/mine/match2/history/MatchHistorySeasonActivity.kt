/*
 * Shows a dovecote's past seasons as a list and opens one season's matches when a row is tapped.
 * The caller's dovecote id and level travel as intent extras and are read back in getBundle. init
 * attaches the adapter, which is built lazily and takes the level current at that moment.
 * initLogic then collects the view model's history flow, which fills the list and switches the
 * empty view. A tap builds a MatchDetailDovecoteData and passes it, with the level, to
 * MatchHistoryMatchActivity.
 */
package com.syvovan.dps.mine.match2.history

import timber.log.Timber

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.obvodex.api.app.v1.common.SeasonType
import com.obvodex.api.app.v1.match.HistoryListDovecoteReply
import com.syvovan.dps.databinding.ActivityMatchHistorySeasonBinding
import com.syvovan.dps.ui.main3.mine.adapter.HistorySeasonAdapter
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData

import dagger.hilt.android.AndroidEntryPoint

import dps.dovecote.viewmodel.DovecoteMainViewModel2

import kotlinx.coroutines.launch

import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 往期赛事
 *
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class MatchHistorySeasonActivity :
    Hilt_MatchHistorySeasonActivity<ActivityMatchHistorySeasonBinding>(),
    HistorySeasonAdapter.SeasonListener {

    override fun windowSettings() {
        starBarFontIsBlack(true)
    }

    override fun getViewBinding(): ActivityMatchHistorySeasonBinding {
        return ActivityMatchHistorySeasonBinding.inflate(layoutInflater)
    }

    companion object {
        private const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"
        private const val ARG_KEY_DOVECOTE_LEVEL = "ARG_KEY_DOVECOTE_LEVEL"

        /**
         * Both extras are read back in getBundle under the same keys.
         */
        fun start(context: Context, dovecoteId: String,level:Int) {
            Timber.d("往期赛事-:$dovecoteId-$level")
            val intent = Intent(context, MatchHistorySeasonActivity::class.java)
            intent.putExtra(ARG_KEY_DOVECOTE_ID, dovecoteId)
            intent.putExtra(ARG_KEY_DOVECOTE_LEVEL, level)
            context.startActivity(intent)
        }
    }

    private val viewModel: DovecoteMainViewModel2 by viewModels()

    private var mDovecoteId = ""
    private var mDovecoteLevel :Int?=null

    override fun getBundle(bundle: Bundle) {
        // If the id extra is absent, the current value, an empty string, is kept.
        mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID, mDovecoteId)
        // getInt yields 0 when the extra is missing, so after this line the level is never null.
        mDovecoteLevel = bundle.getInt(ARG_KEY_DOVECOTE_LEVEL)
    }

    override fun init() {
        binding.recyclerView.adapter = adapter
    }

    override fun initLogic() {
        loadData()
    }

    /**
     * 网络接口：根据公棚id获取往期赛事
     */
    private fun loadData() {
        lifecycleScope.launch {
            viewModel.getHistoryMatch(mDovecoteId)
                .collect {
                    it.ifSuccess { m ->
                        adapter.submitList(m!!.list) {
                            if (m.list.isNotEmpty()) {
                                binding.emptyView.success()
                            } else {
                                binding.emptyView.empty()
                            }
                        }
                    }
                    // On failure the empty view shows the message passed as s.
                    it.ifError { _, s -> binding.emptyView.error(s) }
                }
        }
    }

    /**
     * The level is captured on first access, which is in init, so it holds whatever getBundle has
     * set by then.
     */
    private val adapter: HistorySeasonAdapter by lazy {
        HistorySeasonAdapter(mDovecoteLevel,this)
    }

    override fun onItemClick(item: HistoryListDovecoteReply.Dovecote) {
        val sb = StringBuilder()
        sb.append(item.season_name)
        // For example, a season name "A" with a spring type becomes "A春季赛". Any other type leaves
        // the name unchanged.
        when (item.season_type) {
            SeasonType.SEASON_TYPE_SPRING -> sb.append("春季赛")
            SeasonType.SEASON_TYPE_AUTUMN -> sb.append("秋季赛")
            else -> {}
        }
        val data = MatchDetailDovecoteData()
        data.dovecoteId = item.dovecote_id.toString()
        data.dovecoteName = item.dovecote_name
        data.avatarUrl = item.avatar_url
        data.seasonId = item.season_id.toString()
        data.seasonName = sb.toString()
        data.province = item.province

        // A null level falls back to 0.
        MatchHistoryMatchActivity.start(this, data, mDovecoteLevel?:0)
    }
}
