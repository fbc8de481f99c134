/*
 * Lets the user pick entrant names on a separate search screen, looks up matching dovecotes
 * through the view model, and lets the user choose which of them to submit. Names come back
 * through the result launcher, are stored in viewModel.cacheSearch and trigger
 * searchDovecoteMatch. dovecoteResult then switches between the empty-state panel and the list,
 * with every returned item preselected. The adapter reports selection changes through
 * notificationDovecoteChange, which keeps the choose-all control and the submit button in step.
 * submitResult disables submit while loading and closes the screen on a true success.
 */
package com.syvovan.dps.mine.match

import com.torbemex.libcore.usecase.result.Result
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.syvovan.dps.adapter.match.MatchGameDovecoteAdapter
import com.syvovan.dps.databinding.ActivityMatchGameBinding
import com.syvovan.dps.viewmodel.mine.MatchGameViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.canterToast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MatchGameActivity : Hilt_MatchGameActivity(), MatchGameDovecoteAdapter.NotificationDovecoteMatchListener {
    private val viewModel: MatchGameViewModel by viewModels()
    private val dovecoteAdapter: MatchGameDovecoteAdapter by lazy { MatchGameDovecoteAdapter() }
    private lateinit var binding: ActivityMatchGameBinding
    /**
     * Registered as a field initializer so the registration happens before the activity starts, as
     * the activity result API requires.
     */
    private val searchNameLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val intent = result.data
        if (result.resultCode == RESULT_OK && intent != null) {
            // The !! assumes every OK result carries the "search" list; a result without that
            // extra throws here.
            val push = intent.getStringArrayListExtra("search")!!
            // Join the chosen names with commas for display
            val builder = StringBuilder()
            for (temp in push) {
                builder.append(temp).append(",")
            }
            // Drops the trailing comma, so ["a","b"] becomes "a,b," and then "a,b". An empty list
            // leaves the builder empty, and nothing is deleted.
            if (builder.isNotEmpty()) builder.delete(builder.length - 1, builder.length)
            binding.inputSearch.setText(builder)
            // cacheSearch must be set before searchDovecoteMatch runs. The pull-to-refresh
            // listener calls the same method to repeat the last search.
            viewModel.cacheSearch = push
            viewModel.searchDovecoteMatch()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the layout draws edge to edge, the two inset listeners below must pad the top
        // menu and the list themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityMatchGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = "输入参赛名"
        binding.dataLayout.visibility = View.GONE
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.noDataInclude.message.text = "请输入参赛名"
        binding.searchCard.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, MatchSearchNameActivity::class.java)
            searchNameLauncher.launch(intent)
        }
        binding.backBtn.setOnClickListener { finish() }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.searchDovecoteMatch()
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.menuLayout) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, inset.top, 0, 0)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.refreshLayout) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, 0, inset.bottom)
            insets
        }
        viewModel.submitResult.observe(this) { result ->
            if (result is Result.Loading) {
                binding.submit.isEnabled = false
            } else {
                if (result is Result.Success<*>) {
                    // Only a data value of true finishes the activity; any other success just
                    // re-enables submit.
                    if (result.data == true) finish()
                } else {
                    // Any result that is not loading, success or error shows a toast with null
                    // text.
                    canterToast(if (result is Result.Error) result.log() else null)
                }
                binding.submit.isEnabled = true
            }
        }
        binding.chooseAll.setOnClickListener {
            // The button's isSelected state mirrors whether every item is chosen. It is set here
            // and in notificationDovecoteChange.
            if (it.isSelected) dovecoteAdapter.unSelectedAll()
            else dovecoteAdapter.selectedAll()
        }
        binding.submit.setOnClickListener {
            viewModel.submitMatch(dovecoteAdapter.getAllSelected())
        }
        viewModel.dovecoteResult.observe(this) { list ->
            binding.refreshLayout.isRefreshing = false
            if (list.size == 0) {
                binding.title.text = "输入参赛名"
                binding.dataLayout.visibility = View.GONE
                binding.noDataInclude.root.visibility = View.VISIBLE
                // On an empty list, the message shown is whatever dovecoteError currently holds.
                binding.noDataInclude.message.text = viewModel.dovecoteError
            } else {
                binding.title.text = "选择要匹配的公棚"
                binding.dataLayout.visibility = View.VISIBLE
                binding.noDataInclude.root.visibility = View.GONE
                binding.noDataInclude.message.text = "请输入参赛名"
                binding.searchTip.text = "搜索到${list.size}个公棚"
                // Items are marked selected before submitList, so a new list starts fully chosen,
                // which matches the choose-all state set in the commit callback.
                for (temp in list) temp.isSelected = true
            }
            // The callback runs after the adapter has applied the list, so the button updates see
            // the new contents.
            dovecoteAdapter.submitList(list) {
                if (list.size == 0) {
                    binding.chooseAll.visibility = View.GONE
                    binding.submit.isEnabled = false
                } else {
                    binding.chooseAll.text = "取消全选"
                    binding.chooseAll.visibility = View.VISIBLE
                    binding.chooseAll.isSelected = true
                    binding.submit.isEnabled = true
                }
            }
        }
        binding.recyclerView.adapter = dovecoteAdapter
        dovecoteAdapter.listener = this
    }


    override fun notificationDovecoteChange() {
        val select = dovecoteAdapter.getAllSelected()
        // Compares the selected count with itemCount. For 3 items with 2 selected, the else branch
        // runs and restores the select-all label.
        if (select.size == dovecoteAdapter.itemCount) {
            binding.chooseAll.isSelected = true
            binding.chooseAll.text = "取消全选"
        } else {
            binding.chooseAll.text = "全选"
            binding.chooseAll.isSelected = false
        }
        binding.submit.isEnabled = select.isNotEmpty()
    }

}
