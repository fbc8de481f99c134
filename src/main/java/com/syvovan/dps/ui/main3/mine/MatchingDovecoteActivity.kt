/*
 * An Android screen for searching dovecotes by keyword, listing the results, selecting several of
 * them and submitting the selection. The search button, the keyboard's search action and the clear
 * button all lead to loadData. loadData cancels the previous search coroutine and shows each
 * viewModel.loadDovecote result either in the tip panel or in the list. The adapter calls
 * onChanged whenever the selection changes, which updates the select-all control and the submit
 * button. Submit sends the adapter's selection to viewModel.memberDovecote, and on success the
 * screen returns RESULT_OK and finishes.
 */
package com.syvovan.dps.ui.main3.mine

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.sup.AdapterItem
import com.torbemex.libcore.sup.OPSelected
import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.databinding.ActivityMatchingDovecoteBinding
import com.syvovan.dps.ui.main3.mine.adapter.MatchingDovecoteAdapter
import com.syvovan.dps.ui.main3.mine.viewmodel.MatchDovecoteViewModel
import com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import kotlinx.coroutines.Job

/**
 * 匹配公棚
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MatchingDovecoteActivity : Hilt_MatchingDovecoteActivity(), MatchingDovecoteAdapter.OnChooseChangeListener {

    lateinit var binding: ActivityMatchingDovecoteBinding
    private val viewModel: MatchDovecoteViewModel by viewModels()
    /**
     * Created on first use with this activity as its OnChooseChangeListener, so selection changes
     * in the list come back through onChanged.
     */
    private val adapter by lazy { MatchingDovecoteAdapter(viewModel, this) }
    /**
     * Holds the running search so that a new search can cancel it, which stops an older result
     * from replacing a newer one on screen.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchingDovecoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.starBarFontIsBlack(true)
        binding.recyclerView.adapter = adapter
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

            // Only shows or hides the clear button; typing alone never starts a search.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.delText.visibility = View.INVISIBLE
                } else {
                    binding.delText.visibility = View.VISIBLE
                }
            }

        })
        binding.searchBtn.setOnClickListener {
            // Hides the soft keyboard so the results are not covered.
            WindowCompat.getInsetsController(window, binding.inputSearch)
                .hide(WindowInsetsCompat.Type.ime())
            loadData()
        }
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                WindowCompat.getInsetsController(window, binding.inputSearch)
                    .hide(WindowInsetsCompat.Type.ime())
                loadData()
                true
            } else {
                false
            }
        }
        binding.delText.setOnClickListener {
            // The text is now empty, so loadData cancels any pending search and shows the input
            // prompt again.
            binding.inputSearch.setText(null)
            loadData()
        }
        // The screen starts in the tip state, with the list hidden.
        showTip("输入公棚名称进行搜索")
        binding.chooseAll.setOnClickListener {
            // chooseIcon's selected flag is kept by onChanged and means that every selectable item
            // is chosen, so a tap toggles between the two states.
            if (binding.chooseIcon.isSelected) {
                adapter.unSelectAll()
            } else {
                adapter.selectAll()
            }
        }
        binding.submit.setOnClickListener {
            doMember()
        }
    }

    private fun doMember() {
        // Disabled while the request runs to prevent duplicate submissions; it is enabled again
        // after each emitted result.
        binding.submit.isEnabled = false
        val selected = adapter.getSelected()
        lifecycleScope.launchWhenCreated {
            viewModel.memberDovecote(selected).collect {
                if (it is XResult.Success) {
                    setResult(RESULT_OK)
                    finish()
                } else if (it is XResult.Error) {
                    toast(it.message())
                }
                binding.submit.isEnabled = true
            }
        }
    }

    private fun loadData() {
        // Cancelled before the keyword check, so clearing the field also drops a search that is
        // still in flight.
        searchJob?.cancel()
        val keyword = binding.inputSearch.text.toString()
        if (keyword.isEmpty()) {
            showTip("输入公棚名称进行搜索")
            return
        }
        showTip("加载中...")
        searchJob = lifecycleScope.launchWhenCreated {
            viewModel.loadDovecote(keyword).collect {
                if (it is XResult.Success) {
                    // A successful but empty result shows the no-data tip instead of an empty
                    // list.
                    if (it.data.isEmpty()) {
                        showTip("暂无数据")
                    } else {
                        showData(it.data)
                    }
                } else if (it is XResult.Error) {
                    // Falls back to a generic network message when the error has no message.
                    showTip(it.message() ?: "网络错误")
                }
            }
        }
    }

    fun showTip(message: String) {
        binding.tipLayout.visibility = View.VISIBLE
        binding.dataLayout.visibility = View.GONE
        binding.tipText.text = message
    }

    fun showData(data: ArrayList<AdapterItem>) {
        binding.tipLayout.visibility = View.GONE
        binding.dataLayout.visibility = View.VISIBLE
        adapter.submitList(data)
    }

    override fun onChanged() {
        val selected = adapter.getSelected()
        // Compares against canSelectedCount rather than the list size: with 5 items of which 3 are
        // selectable, choosing those 3 shows the cancel-all state.
        if (selected.size == adapter.canSelectedCount()) {
            binding.chooseIcon.isSelected = true
            binding.chooseLabel.text = "取消全选"
            binding.chooseLabel.setTextColor(Color.parseColor("#FFE73038"))
        } else {
            binding.chooseIcon.isSelected = false
            binding.chooseLabel.text = "全选"
            binding.chooseLabel.setTextColor(Color.parseColor("#ff333333"))
        }
        // Submit stays disabled until at least one item is selected.
        binding.submit.isEnabled = selected.isNotEmpty()
    }
}
