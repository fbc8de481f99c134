/*
 * Shows statistics for the entry named by the PagerParam in the launching intent. It asks
 * StatisticsViewModel to load them and draws the result through two LiveData observers. The
 * winnerData observer fills the speed label, the total prize, the winner list and the optional
 * history list, and it re-binds the two navigation buttons. The errorMessage observer swaps all of
 * that for a no-data view with the message. The first load in onCreate and every pull-to-refresh
 * call loadData with the same six PagerParam fields, while a history tap opens another copy of
 * this screen.
 */
package com.torbemex.score.inquiry.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.inquiry.data.OldDoveInfo
import com.torbemex.net.inquiry.data.OldInfo
import com.torbemex.net.inquiry.data.WinnerData
import com.torbemex.score.inquiry.common.PagerParam
import com.torbemex.score.inquiry.databinding.ScoreActivityScoreStatisticsMain2Binding
import com.torbemex.score.inquiry.ui.adapter.HistoryScoreAdapter
import com.torbemex.score.inquiry.ui.adapter.StatisticsWinnerAdapter
import com.torbemex.score.inquiry.viewmodel.StatisticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import xiao.android.sup.MoneySup
import xiao.android.sup.common.toBigDecimal
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

/**
 * Formats a price with one decimal place and no trailing zeros; null or NaN becomes "0",
 * unparsable text is kept as it is.
 */
private val String?.safeStripPrice: String
    get() {
        if (this == null || MoneySup.isNaN(this)) return "0"
        return try {
            // Rounds half-up to one decimal and then drops trailing zeros: "12.35" becomes "12.4",
            // "5.04" becomes "5", and "100" becomes 1E+2, which toPlainString prints as "100".
            BigDecimal(this).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        } catch (e: Exception) {
            // Text that BigDecimal cannot parse is shown exactly as received instead of failing
            // the screen.
            this
        }
    }

@AndroidEntryPoint(BaseActivity::class)
class ScoreStatisticsMainActivity : Hilt_ScoreStatisticsMainActivity(), HistoryScoreAdapter.OnClickHistoryItemListener {
    private lateinit var binding: ScoreActivityScoreStatisticsMain2Binding
    private val viewModel: StatisticsViewModel by viewModels()
    /**
     * Resolved on first use, which is the loadData call in onCreate, so an intent without "param"
     * fails with a NullPointerException from the !! before anything loads.
     */
    private val param: PagerParam by lazy { intent.getParcelableExtra<PagerParam>("param")!! }

    @Inject
    lateinit var mmkv: MMKVUtils

    private val winnerAdapter = StatisticsWinnerAdapter()
    private val historyAdapter = HistoryScoreAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn behind the system bars, and the two inset listeners below pad it back
        // in.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false)
        binding = ScoreActivityScoreStatisticsMain2Binding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // The layout binds to the view model directly, and the lifecycle owner lets those
        // LiveData-backed expressions refresh while the screen is active.
        binding.setData(this.viewModel)
        binding.setLifecycleOwner(this)

        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, com.torbemex.themes.R.drawable.dps__diver_line)!!
        decoration.setDrawable(drawable)
        binding.moneyRecyclerView.addItemDecoration(decoration)
        binding.moneyRecyclerView.adapter = winnerAdapter
        binding.historyListView.adapter = historyAdapter
        historyAdapter.listener = this
        // Both rank controls appear only when the launcher info flag enableLookForScore is set,
        // and the flag is read once per creation.
        binding.rankSpace.visibility = if (mmkv.getLauncherInfo().enableLookForScore) View.VISIBLE else View.GONE
        binding.myRankBtn.visibility = if (mmkv.getLauncherInfo().enableLookForScore) View.VISIBLE else View.GONE
        // Stops the refresh spinner, hides the list and buttons, and shows the message; a later
        // winnerData emission restores the content views.
        viewModel.errorMessage.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.swipeRefreshLayout.visibility = View.GONE
            binding.buttonLayout.visibility = View.GONE
            binding.noDataInclude.root.visibility = View.VISIBLE
            binding.noDataInclude.message.text = it
        }
        viewModel.winnerData.observe(this) { data: WinnerData ->
            binding.swipeRefreshLayout.isRefreshing = false
            binding.swipeRefreshLayout.visibility = View.VISIBLE
            binding.buttonLayout.visibility = View.VISIBLE
            binding.noDataInclude.root.visibility = View.GONE
            // Speed is rounded half-up to two decimals, so 1234.5678 is shown as "1234.57".
            binding.fensu.text = "分速：${data.match.fensu.toBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString()}"
            binding.totalMoney.text = data.newPrice.safeStripPrice
            winnerAdapter.submitList(data.weinnerNew)
            showOldInfo(data.oldInfo)
            // The listener is replaced on every emission, so it always uses the latest data; the
            // detail screen gets this screen's param and the match short name as its title.
            binding.lookFor.setOnClickListener {
                val intent = Intent()
                intent.setClass(this, ScoreRankDetailActivity::class.java)
                intent.putExtra("param", param)
                intent.putExtra("title", data.match.shortname)
                startActivity(intent)
            }
            binding.myRankBtn.setOnClickListener {
                val intent = Intent()
                // The target is looked up by class name only when the button is tapped, so a
                // missing class shows up at that moment and not at build time.
                intent.setClass(this, Class.forName("com.syvovan.dps.mine.match.MatchMineScoreActivity"))
                intent.putExtra("dovecoteId", param.dovecoteId)
                intent.putExtra("mid", param.mid)
                intent.putExtra("userName", param.userName)
                intent.putExtra("isWeb", param.isWeb)
                intent.putExtra("seasonId", param.seasonId)
                startActivity(intent)
            }
        }
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.main
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // Only the top status-bar inset is applied, here to the main container.
            v.setPadding(0, systemBars.top, 0, 0)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // The bottom navigation-bar inset pads the root separately, so the two bars are
            // handled by different views.
            v.setPadding(0, 0, 0, systemBars.bottom)
            insets
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // A refresh repeats the initial request with the same parameters; only the observers
            // above clear the spinner.
            viewModel.loadData(param.seasonId, param.dovecoteId, param.matchId, param.mid, param.doveId, param.isWeb)
        }
        starBarFontIsBlack(this,false)
        viewModel.loadData(param.seasonId, param.dovecoteId, param.matchId, param.mid, param.doveId, param.isWeb)
    }

    private fun showOldInfo(oldInfo: OldInfo?) {
        // With no old info the history section is hidden, and it is shown again by this
        // method if later data has it.
        if (oldInfo == null) {
            binding.historyLayout.visibility = View.GONE
        } else {
            binding.historyLayout.visibility = View.VISIBLE
            historyAdapter.submitList(oldInfo.oldDoveInfo)
            binding.scoreTitle02.text = "赛鸽奖金总计：${oldInfo.countPrice.safeStripPrice}"
        }
    }

    override fun onClickHistoryItem(item: OldDoveInfo) {
        // The new screen gets a PagerParam built from the tapped item, with null in the fourth
        // slot and the current seasonId kept, and it opens on top of this one.
        val intent = Intent(this, ScoreStatisticsMainActivity::class.java)
        intent.putExtra(
            "param", PagerParam(
                item.dovecoteID,
                item.matchID, item.mid,
                null, item.doveID,
                item.isWeb, param.seasonId
            )
        )
        startActivity(intent)
    }
}
