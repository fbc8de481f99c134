/*
 * Lets the user look up toe rings by year, area and number, tick rows in a paged result list, and
 * submit the ticked rows to be matched. On success it closes with RESULT_OK. Years load once from
 * MatchingRingViewModel, and the one flagged as selected becomes the active year. Each search
 * stores the area and number on that view model, then streams pages from
 * ToeRingQueryResultViewModel into the adapter. The adapter's load states switch between the tip
 * panel and the list. The match button follows whether the adapter reports any selected row.
 */
package com.syvovan.dps.ui.main3.mine

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.match2.request.SaveMemberDovecoteBody
import com.torbemex.net.match2.request.SaveMemberDovecoteUsername
import com.torbemex.net.toering2.data.ToeRingQueryData
import com.syvovan.dps.databinding.ActivityMatchingRingNumberBinding
import com.syvovan.dps.dialog.pop.CommonSelectPopData
import com.syvovan.dps.ui.bill.dialog.SelectOp
import com.syvovan.dps.ui.main3.mine.adapter.MatchingRingAdapter
import com.syvovan.dps.ui.main3.mine.viewmodel.MatchingRingViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.toering2.viewmodel.ToeRingQueryResultViewModel
import kotlinx.coroutines.Job
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast

/**
 * 按足环号匹配：按年份、地区、号码查足环，选中的足环所在公棚与账号加入我的赛事
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MatchingRingNumberActivity : Hilt_MatchingRingNumberActivity(),
    MatchingRingAdapter.OnItemSelectedListener {

    lateinit var binding: ActivityMatchingRingNumberBinding
    private val viewModel: MatchingRingViewModel by viewModels()
    private val queryViewModel: ToeRingQueryResultViewModel by viewModels()
    /**
     * Built lazily because it needs queryViewModel, which is handed to both the adapter and its
     * diff callback.
     */
    private val adapter by lazy {
        MatchingRingAdapter(queryViewModel, MatchingRingAdapter.ToeRingQueryDataDiff(queryViewModel))
    }
    /**
     * Stays empty until a year load succeeds; chooseYear treats an empty list as a reason to load
     * again.
     */
    private var years: List<CommonSelectPopData> = emptyList()
    /**
     * Held so a new search can cancel the previous collection, which stops an older query from
     * submitting pages after a newer one.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchingRingNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.starBarFontIsBlack(true)
        adapter.mItemSelectedListener = this
        binding.rvResult.adapter = adapter
        binding.tvTip.text = "输入足环号查询，选择要匹配的足环"
        binding.toeRingYear.setOnClickListener { chooseYear() }
        binding.delToeRing.setOnClickListener { binding.toeRingNoInput.setText(null) }
        binding.searchToeRingBtn.setOnClickListener {
            // Hides the soft keyboard for the ring number field before the search starts.
            WindowCompat.getInsetsController(window, binding.toeRingNoInput)
                .hide(WindowInsetsCompat.Type.ime())
            search()
        }
        binding.btnMatch.setOnClickListener { doMatch() }
        queryViewModel.toeRingTotalCount.observe(this) {
            binding.tvResult.text = "共查询到${it}条"
        }
        // Runs on every load state change and keys off the refresh state. An error shows its
        // message, or a default network text when the message is null. Loading shows a loading
        // tip. A finished load with rows shows the list, and a finished empty load shows the
        // not-found tip. onChange runs each time so the match button follows the rows the adapter
        // now holds.
        adapter.addLoadStateListener {
            val refresh = it.refresh
            if (refresh is LoadState.Error) {
                showTip(refresh.error.message ?: "网络错误")
            } else if (refresh is LoadState.Loading) {
                showTip("加载中...")
            } else if (adapter.itemCount > 0) {
                binding.tipLayout.visibility = View.GONE
                binding.rvResult.visibility = View.VISIBLE
            } else {
                showTip("未查询到足环")
            }
            onChange()
        }
        // Starting state before any search: the prompt tip is shown and the match button reflects
        // the empty selection.
        showTip("请输入足环号")
        onChange()
        loadYear()
    }

    private fun loadYear() {
        // Collection runs only while the lifecycle is at least CREATED and resumes from there.
        lifecycleScope.launchWhenCreated {
            viewModel.loadYear().collect {
                if (it is XResult.Success) {
                    // Null data is treated as no years, so the next tap on the year field reloads
                    // them.
                    years = it.data ?: emptyList()
                    // If no year is flagged, neither the view model nor the year field is changed.
                    years.firstOrNull { y -> y.isSelected }?.let { y -> setYear(y) }
                } else if (it is XResult.Error) {
                    toast(it.message())
                }
            }
        }
    }

    private fun chooseYear() {
        // With no years yet, a tap starts a reload instead of opening an empty dialog; the dialog
        // needs a later tap.
        if (years.isEmpty()) return loadYear()
        AlertDialog.Builder(this)
            .setItems(years.map { it.echo }.toTypedArray()) { _, which ->
                years.forEachIndexed { i, y -> y.isSelected = i == which }
                // Before this line, every other year's flag is cleared, so only the tapped entry
                // stays marked as selected.
                setYear(years[which])
            }
            .show()
    }

    private fun setYear(year: CommonSelectPopData) {
        // The same echo text goes to the cache, the active year and the label; search reads the
        // year back through getYear_2.
        viewModel.cacheSelectedYear = year.echo
        viewModel.setYear(year.echo)
        binding.toeRingYear.text = year.echo
    }

    private fun search() {
        // A blank or whitespace-only number stops with a toast, but the area may be empty and is
        // stored as an empty string.
        val no = binding.toeRingNoInput.text.toString().trim()
        if (no.isEmpty()) {
            toast("请输入足环号")
            return
        }
        viewModel.area = binding.toeRingAreaInput.text.toString().trim()
        viewModel.no = no
        searchJob?.cancel()
        searchJob = lifecycleScope.launchWhenCreated {
            // Year, area and number are read when the search starts; later edits take effect only
            // on the next search.
            queryViewModel.queryToeRingForSelect(viewModel.getYear_2(), viewModel.area, no)
                .collect { adapter.submitData(it) }
        }
    }

    /**
     * Called by the adapter when a row is tapped. Disabled rows ignore the tap. Other rows flip
     * their flag, redraw only that position, and re-check the match button.
     */
    override fun onSelected(op: SelectOp<ToeRingQueryData>, index: Int) {
        if (op.disable) return
        op.isSelected = !op.isSelected
        adapter.notifyItemChanged(index)
        onChange()
    }

    private fun onChange() {
        // Any selected row enables matching, and none disables it.
        binding.btnMatch.isEnabled = adapter.getSelectedItem().isNotEmpty()
    }

    // 选中的足环：按公棚、赛季、账号提交匹配
    private fun doMatch() {
        val list = adapter.getSelectedItem().map {
            // Each selected row becomes one entry: its eid, then its season ID and dovecote ID as
            // strings.
            SaveMemberDovecoteUsername(it.data.eid, it.data.seasonID.toString(), it.data.dovecoteID.toString())
        }
        // Disabled while the request runs so it cannot be sent twice. An error re-enables it
        // through onChange if rows are still selected.
        binding.btnMatch.isEnabled = false
        lifecycleScope.launchWhenCreated {
            viewModel.saveMemberDovecoteByMember(SaveMemberDovecoteBody(list)).collect {
                if (it is XResult.Success) {
                    // MatchingRingContract turns this result into true for the caller.
                    setResult(RESULT_OK)
                    finish()
                } else if (it is XResult.Error) {
                    toast(it.message())
                    onChange()
                }
            }
        }
    }

    /**
     * The tip and the list are never shown together; only the load state listener brings the list
     * back.
     */
    private fun showTip(message: String) {
        binding.tipLayout.visibility = View.VISIBLE
        binding.rvResult.visibility = View.GONE
        binding.tipText.text = message
    }
}
