/*
 * An activity that searches matches by an entered name for one dovecote and season and lets the
 * user pick members from the results. search() asks the view model to query, and the view model's
 * gameMatchData LiveData switches the screen between the result list and an empty-state message.
 * Tapping a member in the adapter opens ChooseMineMatchDialog with this activity as its listener.
 * A choice in the dialog reruns the same search, and dismissing it redraws the list. Input comes
 * from the intent extras "info", which is required, and "selected", which is optional.
 */
package com.syvovan.dps.mine.match

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.torbemex.net.dovecote.data.Member
import com.torbemex.specify.data.UIItem
import com.syvovan.dps.R
import com.syvovan.dps.adapter.match.MineMatchMoreAdapter
import com.syvovan.dps.databinding.ActivityMineMatchMoreGameBinding
import com.syvovan.dps.dialog.ChooseMineMatchDialog
import com.syvovan.dps.viewmodel.match.MineMatchMoreGameViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MineMatchMoreGameActivity : Hilt_MineMatchMoreGameActivity(), MineMatchMoreAdapter.OnChooseMember,
    ChooseMineMatchDialog.OnChooseMatchListener {

    private lateinit var binding: ActivityMineMatchMoreGameBinding
    private val viewModel: MineMatchMoreGameViewModel by viewModels()

    /**
     * The !! throws on first access if the launching intent has no "info" extra, and onCreate
     * reads it right away through binding.info.
     */
    private val info: MoreDovecoteInfo by lazy {
        intent.getParcelableExtra<MoreDovecoteInfo>("info")!!
    }
    /**
     * Null when the caller passed no "selected" extra; it is handed to the view model as is.
     */
    private val selected: ArrayList<String>? by lazy {
        intent.getStringArrayListExtra("selected")
    }
    val adapter = MineMatchMoreAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineMatchMoreGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.info = info
        binding.lifecycleOwner = this

        viewModel.selected = selected
        binding.recyclerView.isGone = true
        binding.noDataInclude.root.isVisible = true
        binding.noDataInclude.message.text = "请输入参赛名称进行搜索"
        // Returning true for every action consumes it, and the keyboard is hidden only when
        // search() accepted the input.
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val result = search()
                if (result) {
                    ViewCompat.getWindowInsetsController(window.decorView)?.hide(WindowInsetsCompat.Type.ime())
                }
            }
            true
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button is visible only while the text has a non-blank character.
                binding.delSearchBtn.isVisible = !s.isNullOrBlank()
            }
        })
        // Resets to the initial prompt and empties the adapter, but leaves gameMatchData
        // unchanged.
        binding.delSearchBtn.setOnClickListener {
            binding.inputSearch.setText(null)
            binding.recyclerView.isGone = true
            binding.noDataInclude.root.isVisible = true
            binding.noDataInclude.message.text = "请输入参赛名称进行搜索"
            adapter.submitList(arrayListOf())
        }
        binding.recyclerView.adapter = adapter
        viewModel.gameMatchData.observe(this) {
            // An empty result hides the list and shows a retry message, but the adapter keeps its
            // earlier items.
            if (it.isEmpty()) {
                binding.recyclerView.isGone = true
                binding.noDataInclude.root.isVisible = true
                binding.noDataInclude.message.text = "暂无数据，尝试重新搜索"
            } else {
                binding.recyclerView.isVisible = true
                binding.noDataInclude.root.isGone = true
                adapter.submitList(it)
            }

        }
        adapter.setListener(this)
        starBarFontIsBlack(this, true)
    }

    private fun search(): Boolean {
        val input = binding.inputSearch.text.toString()
        // Input such as "a" (length 1) gets a toast and returns false, so the keyboard stays open;
        // spaces count toward the length.
        if (input.length < 2) {
            toast(this, "至少输入两个字")
            return false
        }
        viewModel.gameMatch(info.dovecoteId, input, info.seasonId, info.isWeb.toString())
        return true
    }

    override fun onChooseMember(data: UIItem<Member>) {
        ChooseMineMatchDialog(info, data)
            .apply {
                setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_BUTTON_OPERATE_SMALL)
                setListener(this@MineMatchMoreGameActivity)
                show(supportFragmentManager, "Member")
            }
    }

    override fun dismissChoose(member: UIItem<Member>) {
        // Redraws every row so items show any change made while the dialog was open.
        adapter.notifyDataSetChanged()
    }

    /**
     * Reruns the search with whatever text is now in the box, so text shorter than two characters
     * only brings up the toast.
     */
    override fun onChooseMid(mid: String) {
        search()
    }
}
