/*
 * Shows the games of one match, passed in as a parcelable extra, and opens score pages from them.
 * onCreate reads that extra and asks the view model to load the game list. It then switches
 * between the list and an empty view each time the observed list changes. Tapping a game starts a
 * score inquiry page built from that game's fields. The bottom button passes the same match data
 * on to a personal score page.
 */
package com.syvovan.dps.mine.match

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.dovecote.data.MatchGameData
import com.torbemex.score.inquiry.ui.ScoreInquiryMainActivity
import com.syvovan.dps.adapter.match.MatchGameListAdapter
import com.syvovan.dps.data.match.MatchGameData1
import com.syvovan.dps.databinding.ActivityMatchGameListBinding
import com.syvovan.dps.viewmodel.match.MatchGameListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xiao.android.sup.common.BasePageParam
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MatchGameListActivity : Hilt_MatchGameListActivity(), MatchGameListAdapter.OnClickMatchGameListListener {
    @Inject
    lateinit var mmkvUtils: MMKVUtils

    private lateinit var binding: ActivityMatchGameListBinding

    private val viewModel: MatchGameListViewModel by viewModels()

    private val adapter = MatchGameListAdapter()

    /**
     * Lazy, so the intent is read on first use, which happens during onCreate; a missing "data"
     * extra throws at that point.
     */
    private val data: MatchGameData1 by lazy {
        intent.getParcelableExtra<MatchGameData1>("data")!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = ActivityMatchGameListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        viewModel.gameList.observe(this) { list ->
            if (list.isEmpty()) {
                binding.dataLayout.visibility = View.GONE
                binding.noDataInclude.root.visibility = View.VISIBLE
            } else {
                binding.dataLayout.visibility = View.VISIBLE
                binding.noDataInclude.root.visibility = View.GONE
            }
            adapter.submitList(list)
        }
        binding.data = data

        // The bottom bar is shown only when the stored launcher info enables score lookup.
        binding.bottomLayout.visibility = if (mmkvUtils.getLauncherInfo().enableLookForScore) View.VISIBLE else View.GONE


        viewModel.loadGameList(data.dovecoteID.toString(), data.seasonId, data.isWeb.toString())

        // With the window drawn edge to edge, the toolbar is padded by the status bar height and
        // the root by the navigation bar height; both listeners return the insets unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(0, insets.top, 0, 0)
            windowInsets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, 0, insets.bottom)
            windowInsets
        }

        binding.mineMatchScoreBtn.setOnClickListener {
            val intent = Intent(this, MatchMineScoreActivity::class.java).apply {
                putExtra("data", data)
            }
            startActivity(intent)
        }

        adapter.listener = this
        starBarFontIsBlack(this, true)
    }

    override fun onClickItem(item: MatchGameData) {
        val intent = Intent().apply {
            setClass(this@MatchGameListActivity, ScoreInquiryMainActivity::class.java)
        }
        // When isWeb is 0 the page gets oMatchId, otherwise matchID; a null seasonId is passed as
        // an empty string.
        intent.putExtra(
            "param", BasePageParam(
            item.seasonId ?: "", item.dovecoteID,
            if (item.isWeb == 0) item.oMatchId else item.matchID, item.isWeb)
        )
        startActivity(intent)
    }

}
