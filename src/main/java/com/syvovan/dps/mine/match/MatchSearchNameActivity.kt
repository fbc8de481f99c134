/*
 * Lets the user search match names and return the ones they select. Typing updates the clear
 * button. Once the input has at least two characters, or when the keyboard search key is pressed,
 * the text goes into the view model and a search starts. The view model's searchResult drives the
 * title, the empty view, the tip text and the adapter list. Selection changes come back through
 * notificationNameChange, which enables the confirm button. That button returns the selected names
 * under the "search" extra. Any other exit reports a cancel.
 */
package com.syvovan.dps.mine.match

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.syvovan.dps.R
import com.syvovan.dps.adapter.match.MatchGameNameAdapter
import com.syvovan.dps.databinding.ActivityMatchSearchNameBinding
import com.syvovan.dps.viewmodel.mine.MatchGameViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.closeItemAnim
import xiao.android.sup.base.BaseActivity

/**
 * 搜索赛事名称
 */
@AndroidEntryPoint(BaseActivity::class)
class MatchSearchNameActivity : Hilt_MatchSearchNameActivity(),MatchGameNameAdapter.NotificationMatchGameNameListener {
    private lateinit var binding: ActivityMatchSearchNameBinding
    private val viewModel by viewModels<MatchGameViewModel>()
    private val matchGameNameAdapter by lazy { MatchGameNameAdapter(viewModel) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing edge to edge means the window no longer pads for system bars, so the two inset
        // listeners below add that padding themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityMatchSearchNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.diver_line)!!)
        binding.matchRecyclerView.addItemDecoration(decoration)
        binding.matchRecyclerView.closeItemAnim()
        binding.backBtn.setOnClickListener { finish() }
        ViewCompat.setOnApplyWindowInsetsListener(binding.matchNameSearchLayout) { v, insets ->
            val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the bottom is padded, by the navigation bar height, so the list can scroll
            // above it.
            v.setPadding(0,0,0,navigationInsets.bottom)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.menuLayout) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0,systemInsets.top,0,0)
            insets
        }
        binding.inputSearch.requestFocus()
        binding.matchRecyclerView.adapter = matchGameNameAdapter
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) binding.delSearchBtn.visibility = View.INVISIBLE else binding.delSearchBtn.visibility = View.VISIBLE
                // A single character, for example, clears the list and shows the tip instead of
                // querying, so each search gets at least two characters.
                if (s!=null && s.length>=2){
                    binding.tipText.text = null
                    searchMatchName()
                }else{
                    binding.tipText.text = "请输入两个字以上"
                    // Clearing the adapter directly leaves searchResult unchanged, so the empty
                    // view and title keep whatever the last result set.
                    matchGameNameAdapter.submitList(arrayListOf())
                }
            }
        })
        binding.delSearchBtn.setOnClickListener {
            // Setting the text to null runs afterTextChanged, which writes the tip and clears the
            // list; the next line runs after that and blanks the tip again.
            binding.inputSearch.text = null
            binding.tipText.text = null
        }
        // This path has no length check, so pressing search sends whatever text is present, even
        // one character.
        binding.inputSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //先隐藏键盘
                ViewCompat.getWindowInsetsController(binding.inputSearch)
                    ?.hide(WindowInsetsCompat.Type.ime())
                searchMatchName()
                // Returning true consumes the search action, so the editor does not handle it any
                // further.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        viewModel.searchResult.observe(this) {
            if (it.isEmpty()) {
                binding.title.text = "输入参赛名"
                binding.noDataInclude.root.visibility = View.VISIBLE
                // An empty result shows the view model's errorMessage as the tip.
                binding.tipText.text = viewModel.errorMessage
            } else {
                binding.title.text = "选择参赛名"
                binding.noDataInclude.root.visibility = View.GONE
                binding.tipText.text = "可多选参赛名"
            }
            matchGameNameAdapter.submitList(it)
        }
        binding.searchBtn.setOnClickListener {
            finishAndResult()
        }
        // The listener is only set here, so selection callbacks made before this point do not
        // reach the activity.
        matchGameNameAdapter.listener = this@MatchSearchNameActivity
    }

    private fun finishAndResult(){
        val allSelected = matchGameNameAdapter.getAllSelected()
        val i = Intent()
        i.putStringArrayListExtra("search", allSelected)
        setResult(RESULT_OK, i)
        // Calling super.finish() skips the overridden finish below, which would otherwise replace
        // RESULT_OK with RESULT_CANCELED.
        super.finish()
    }

    override fun finish() {
        setResult(RESULT_CANCELED)
        super.finish()
    }

    private fun searchMatchName() {
        viewModel.searchMatchName = binding.inputSearch.text.toString()
        viewModel.searchMatchName()
    }

    override fun notificationNameChange() {
        // The confirm button is enabled only while at least one name is selected.
        binding.searchBtn.isEnabled = matchGameNameAdapter.getAllSelected().isNotEmpty()
    }
}
