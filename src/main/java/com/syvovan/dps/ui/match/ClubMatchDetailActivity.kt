/*
 * Shows one match's detail screen for a dovecote: a header filled from a MatchInfo passed as JSON
 * in the launching intent, and a paged score-ranking list below it. start serializes the
 * MatchInfo, getBundle parses it back into mMatchInfo, and the init, initObserve and initLogic
 * hooks read that field to fill the header and build request IDs. loadData takes the search
 * keyword and the asc/desc selection from the views, asks the view model for a paging flow and
 * hands each emission to the adapter. The adapter's load-state listener then switches between the
 * tip panel and the list.
 */
package com.syvovan.dps.ui.match

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.google.gson.Gson
import com.obvodex.api.app.v1.match.MatchInfo
import com.syvovan.dps.adapter.ClubMatchDetailAdapter
import com.syvovan.dps.databinding.ActivityClubMatchDetailBinding
import com.syvovan.dps.repository.SortType
import com.syvovan.dps.ui.match.all.dialog.MatchDetailInputDialog2
import com.syvovan.dps.ui.match.detail.enums.RankType
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.utils.toRatio
import com.syvovan.dps.utils.toStringIfNull
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.abs
import xiao.android.sup.closeItemAnim
import xiao.android.sup.common.provinceCityArea
import xiao.dps.bigdata.ui.WebViewActivity
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class ClubMatchDetailActivity : Hilt_ClubMatchDetailActivity<ActivityClubMatchDetailBinding>() {

    companion object {
        private const val ARG_KEY_MATCH_INFO = "ARG_KEY_MATCH_INFO"

        /**
         * Passes the match as a Gson JSON string rather than a Parcelable, so getBundle must parse
         * it back with the same MatchInfo class.
         */
        fun start(context: Context, matchInfo: MatchInfo) {
            val intent = Intent(context, ClubMatchDetailActivity::class.java)
            intent.putExtra(ARG_KEY_MATCH_INFO, Gson().toJson(matchInfo))
            context.startActivity(intent)
        }
    }

    /**
     * Stays null when the extra is missing or cannot be parsed; the header then keeps its layout
     * text and every request uses dovecote and season ID "0" and an empty match ID.
     */
    private var mMatchInfo: MatchInfo? = null

    private val viewModel3: MatchDetailViewModel3 by viewModels()

    internal val adapter: ClubMatchDetailAdapter  by lazy {
        ClubMatchDetailAdapter()
    }

    override fun windowSettings() {
        WindowCompat.setDecorFitsSystemWindows(window, false)// 设置窗口全屏模式
    }

    override fun getViewBinding() = ActivityClubMatchDetailBinding.inflate(layoutInflater)

    override fun getBundle(bundle: Bundle) {
        val string = bundle.getString(ARG_KEY_MATCH_INFO, "")
        // runCatching swallows parse errors, leaving mMatchInfo null instead of crashing the
        // screen.
        runCatching {
            mMatchInfo = Gson().fromJson(string, MatchInfo::class.java)
        }
    }

    override fun init() {
        // 设置 Window Insets 监听器
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            // 获取状态栏和导航栏的插图
            val params = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val params1 = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // Because windowSettings stops the decor from fitting system windows, the toolbar is
            // padded by the status bar height and the root by the navigation bar height so content
            // is not drawn under the bars.
            binding.toolbarLayout.setPadding(0, params.top, 0, 0)
            binding.root.setPadding(0, 0, 0, params1.bottom)

            insets
        }
        // Posted so it runs after layout, when y and measuredHeight hold real values: a toolbar at
        // y 24 that is 56 px tall gives bg an 80 px top margin, just below the toolbar. bg's
        // layoutParams must be LinearLayout.LayoutParams for the cast below.
        binding.toolbarLayout.post {
            val toolbarLayoutY = binding.toolbarLayout.y
            val toolbarHeight = binding.toolbarLayout.measuredHeight
            val margin = toolbarHeight + toolbarLayoutY.toInt()

            binding.bg.layoutParams =
                (binding.bg.layoutParams as LinearLayout.LayoutParams).apply {
                    this.topMargin = margin
                }
        }
        mMatchInfo?.apply {
            binding.title.text = match_name// 比赛名称
            binding.scoreDove.text = homing_dove_count.toStringIfNull()
            binding.scale.text = homing_rate.toRatio()
            binding.matchDove.text = match_dove_count.toStringIfNull()

            dovecote_info?.apply {
                binding.dovecoteName.text = name
                binding.seasonName.text =
                    provinceCityArea(province, city, area, "")
                DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, this)
            }
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.closeItemAnim()

        // Ascending is the starting sort; loadData reads asc.isSelected to choose the SortType, so
        // asc and desc must never be selected together.
        binding.asc.isSelected = true// 升序
        binding.desc.isSelected = false// 降序
        binding.scoreRankLabel.isSelected = true// 成绩排名
        binding.scoreRankIcon.isSelected = true// 成绩排名
        // Placeholder until the first refresh load state replaces it with the list, the empty tip
        // or an error message.
        showTip("加载中...")
    }

    override fun initObserve() {
        binding.liveBtn.setOnClickListener {
            val webUrl = mMatchInfo?.web_url.orEmpty()
            val matchName = mMatchInfo?.match_name.orEmpty()
            WebViewActivity.start(this, webUrl, matchName)
        }
        // 监听 AppBarLayout 的偏移量
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            // 判断 AppBarLayout 是否展开
            binding.refreshLayout.setEnabled(verticalOffset >= 0)
            // verticalOffset is 0 when the bar is fully expanded and negative while it collapses,
            // so pull-to-refresh works only at the top. The background fades in as the bar
            // collapses: an offset of -150 over a 300 range gives alpha 0.5, capped at 1 when
            // fully collapsed.
            val totalScrollRange: Int = binding.appBarLayout.getTotalScrollRange()
            var alpha = abs(verticalOffset) / totalScrollRange.toFloat()
            if (alpha >= 1) {
                alpha = 1f
            }

            binding.bg.alpha = alpha
        }

        binding.refreshLayout.setOnRefreshListener {
            // Re-runs the current paging source with the keyword and sort it already has; only
            // loadData applies changed filters.
            adapter.refresh()
        }
        // Clearing the search reloads the unfiltered ranking.
        binding.delIcon.setOnClickListener {
            binding.input.setText(null)
            loadData()
        }
        // 设置文本变化监听器
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 在文本改变之前执行
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 在文本改变过程中执行
            }

            // INVISIBLE rather than GONE keeps the icon's space in the layout, so the field does
            // not shift when the icon shows or hides.
            override fun afterTextChanged(s: Editable?) {
                // 在文本改变之后执行
                binding.delIcon.visibility =
                    if (s.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
            }
        })
        // The field is filled from a dialog, and the text it returns becomes the keyword loadData
        // sends.
        binding.input.setOnClickListener {
            MatchDetailInputDialog2.show(supportFragmentManager) { _, text ->
                binding.input.setText(text)
                loadData()
            }
        }

        // Only a change of direction reloads; tapping the button that is already selected does
        // nothing.
        binding.asc.setOnClickListener {
            if (!binding.asc.isSelected) {
                binding.desc.isSelected = false
                binding.asc.isSelected = true
                loadData()
            }
        }

        adapter.addLoadStateListener {
            // Stops the refresh spinner for any finished or failed refresh, including one started
            // by adapter.refresh().
            if (it.refresh !is LoadState.Loading) binding.refreshLayout.isRefreshing = false
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    // An empty snapshot after a successful load shows the no-data tip instead of a
                    // blank list.
                    if (adapter.snapshot().isEmpty()) {
                        showTip("暂无数据")
                    } else {
                        showData()
                    }
                }

                is LoadState.Error -> {
                    val message = (it.refresh as LoadState.Error).error.message
                    // Falls back to the generic network-error text when the exception carries no
                    // message.
                    showTip(message ?: "网络错误")
                }

                is LoadState.Loading -> {}
            }
        }

        binding.desc.setOnClickListener {
            // Mirrors the asc handler, keeping exactly one direction selected.
            if (!binding.desc.isSelected) {
                binding.desc.isSelected = true
                binding.asc.isSelected = false
                loadData()
            }
        }

    }

    override fun initLogic() {
        loadData()
        natureHotAdd()
    }

    /**
     * 提示
     */
    private fun showTip(msg: String) {
        // Leaves inputLayout untouched, so its visibility is whatever the layout or a prior
        // showData set.
        binding.recyclerView.visibility = View.GONE
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.noDataInclude.message.text = msg
    }

    /**
     * 显示数据
     */
    private fun showData() {
        // 确保inputLayout始终可见
        binding.inputLayout.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.VISIBLE
        binding.noDataInclude.root.visibility = View.GONE
    }

    /**
     * 赛事热门
     */
    private fun natureHotAdd() {
        // IDs default to 0 and the match ID to empty when the match info is absent, the same
        // defaults loadData uses.
        val seasonId = (mMatchInfo?.dovecote_info?.season_id ?: 0).toString()
        val dovecoteId = (mMatchInfo?.dovecote_id ?: 0).toString()
        val matchId = mMatchInfo?.match_id.orEmpty()
        viewModel3.natureHot(seasonId, dovecoteId, matchId)
    }

    internal fun loadData() {
        val keyWords = binding.input.text.toString()
        // The sort comes only from the button selection, and the rank type is always score
        // ranking.
        val sort = if (binding.asc.isSelected) SortType.ASC.type else SortType.DESC.type
        val type = RankType.RANK_SCORE.type// 成绩排名
        val dovecoteId = (mMatchInfo?.dovecote_id ?: 0).toString()
        val seasonId = (mMatchInfo?.dovecote_info?.season_id ?: 0).toString()
        val matchId = mMatchInfo?.match_id ?: ""
        lifecycleScope.launch {
            viewModel3.getScoreRankList(
                type,
                dovecoteId,
                seasonId,
                matchId,
                keyWords,
                0,
                sort
            ).collect {
                // Submitting an empty PagingData first clears the old rows before each new stream,
                // so results from a previous keyword or sort are not shown under the new request.
                adapter.submitData(PagingData.empty())
                adapter.submitData(it)
            }
        }
    }
}
