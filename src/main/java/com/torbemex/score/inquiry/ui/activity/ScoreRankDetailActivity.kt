/*
 * Shows a ranking detail screen for a PagerParam passed in the launching intent, loading it
 * through ScoreRankDetailViewModel on create and again on each swipe-to-refresh. Each successful
 * result hides the no-data view and fills three sections: head, info and the dove list. Each
 * section is hidden when its part is null. It then rewires the total-money tap to open
 * ScoreTotalRankDetailActivity with that result's head. An error instead shows its message in the
 * no-data view, and because the screen draws edge to edge, system bar insets are applied as
 * padding by hand.
 */
package com.torbemex.score.inquiry.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.torbemex.net.specify.ScoreInfoData
import com.torbemex.score.inquiry.common.PagerParam
import com.torbemex.score.inquiry.databinding.ScoreActivityScoreRankDetailBinding
import com.torbemex.score.inquiry.ui.adapter.detail.DoveDetailAdapter
import com.torbemex.score.inquiry.ui.adapter.detail.InfoDetailAdapter
import com.torbemex.score.inquiry.ui.dialog.DialogDoveMoneyRank
import com.torbemex.score.inquiry.viewmodel.ScoreRankDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import xiao.android.sup.MoneySup
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ScoreRankDetailActivity : Hilt_ScoreRankDetailActivity(), DoveDetailAdapter.DoveOnItemClickListener {
    /**
     * The "param" extra is required: as this is lazy, a missing extra throws on first access,
     * which is the loadData call in onCreate.
     */
    private val param: PagerParam by lazy { intent.getParcelableExtra<PagerParam>("param")!! }
    private val pageTitle: String? by lazy { intent.getStringExtra("title") }
    /**
     * Assigned in onCreate before any observer or listener can touch it.
     */
    private lateinit var binding: ScoreActivityScoreRankDetailBinding
    private val viewModel: ScoreRankDetailViewModel by viewModels()

    private val infoAdapter = InfoDetailAdapter()
    private val doveAdapter = DoveDetailAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is laid out under the system bars, so the inset listeners below add that space
        // back as padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ScoreActivityScoreRankDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs on every onCreate, including after recreation, with the same param the refresh
        // listener passes.
        viewModel.loadData(param)
        binding.title.text = pageTitle
        viewModel.netResult.observe(this) {
            // Both outcomes stop the refresh spinner, whether the load came from onCreate or from
            // a swipe.
            binding.swipeRefreshLayout.isRefreshing = false
            binding.noDataInclude.root.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.VISIBLE
            showHead(it.head)
            showInfo(it.info)
            showDove(it.dove)
            setJumpIntent(it)
        }
        viewModel.errorMessage.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.noDataInclude.root.visibility = View.VISIBLE
            binding.swipeRefreshLayout.visibility = View.GONE
            binding.noDataInclude.message.text = it
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadData(param)
        }

        // The status-bar top inset pads binding.main and the navigation-bar bottom inset pads the
        // root; each listener returns the insets as received.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(0, systemBars.top, 0, 0)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, 0, systemBars.bottom)
            insets
        }
    }

    private fun showHead(head: ScoreInfoData.Head?) {
        if (head == null) {
            binding.headCard.visibility = View.GONE
            return
        }
        binding.headCard.visibility = View.VISIBLE
        binding.winerCount.text = head.beWinner.toString()
        binding.userName.text = head.username
        binding.dovecote.text = head.dovecote
        binding.headRank.text = head.lastRank.toString()

        // Rounds to one decimal, half up, then drops trailing zeros. For example, 12.06 shows
        // "12.1", 12.04 becomes 12.0 and shows "12", and 100 shows "100" because toPlainString
        // avoids the 1E+2 form. A null value, or one the MoneySup.isNaN check flags, shows "0". If
        // the conversion throws, the raw value is shown.
        binding.totalMoney.text = head.countPrice.let {
            if (it == null || MoneySup.isNaN(it)) "0"
            else try {
                "${BigDecimal(it).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()}"
            } catch (_: Exception) {
                "$it"
            }
        }
    }

    private fun showInfo(info: ScoreInfoData.Info?) {
        if (info == null) {
            binding.infoCard.visibility = View.GONE
            return
        }
        binding.infoCard.visibility = View.VISIBLE
        // The divider is added only once, so repeated refreshes reuse the same decoration.
        if (binding.infoRecyclerView.itemDecorationCount == 0) {
            val item = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(this, com.torbemex.themes.R.drawable.dps__diver_line)!!.apply(item::setDrawable)
            binding.infoRecyclerView.addItemDecoration(item)
        }
        // Same formatting as the head's total money.
        binding.guanSaiMoney.text = info.clostPrice.let {
            if (it == null || MoneySup.isNaN(it)) "0"
            else try {
                "${BigDecimal(it).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()}"
            } catch (_: Exception) {
                "$it"
            }
        }
        binding.zhiDingMoney.text = info.specifyPrice.let {
            if (it == null || MoneySup.isNaN(it)) "0"
            else try {
                "${BigDecimal(it).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()}"
            } catch (_: Exception) {
                "$it"
            }
        }
        // The same adapter instance is reattached on each load and receives the new winnerInfo
        // list.
        binding.infoRecyclerView.adapter = infoAdapter
        infoAdapter.submitList(info.winnerInfo)
    }

    private fun showDove(dove: List<ScoreInfoData.Dove>?) {
        // Null and empty lists are treated alike; the list is shown again when a later load
        // returns rows.
        if (dove.isNullOrEmpty()) {
            binding.doveRecyclerView.visibility = View.GONE
            return
        }
        binding.doveRecyclerView.visibility = View.VISIBLE
        // Set before the list is shown so item clicks reach onClickDoveItem.
        doveAdapter.listener = this
        binding.doveRecyclerView.adapter = doveAdapter
        doveAdapter.submitList(dove)
    }

    private fun setJumpIntent(scoreInfoData: ScoreInfoData) {
        // The listener is replaced on each successful load, so a tap passes that load's head along
        // with the original param and title.
        binding.totalMoneyLayout.setOnClickListener { v ->
            val intent = Intent()
            intent.setClass(this, ScoreTotalRankDetailActivity::class.java)
            intent.putExtra("headData", scoreInfoData.head)
            intent.putExtra("param", param)
            intent.putExtra("title", pageTitle)
            startActivity(intent)
        }
    }

    /**
     * Each tap builds a new dialog for that item, styled with DPS_DIALOG_BOTTOM, and shows it
     * under the tag "dove".
     */
    override fun onClickDoveItem(item: ScoreInfoData.Dove) {
        val dialog = DialogDoveMoneyRank(item)
        dialog.setStyle(DialogFragment.STYLE_NORMAL, com.torbemex.themes.R.style.DPS_DIALOG_BOTTOM)
        dialog.show(supportFragmentManager, "dove")
    }
}
