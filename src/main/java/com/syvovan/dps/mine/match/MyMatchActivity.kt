/*
 * Shows the user's own match games with a local search box, pull-to-refresh and a multi-select
 * delete mode. Every reload goes through load() to the view model, which publishes the raw list in
 * netMatchGameList and the filtered rows in myMatchGameList. Each filtered list resets the screen
 * to normal mode. Search text is stored on the view model and applied by searchLocal(). Delete
 * mode is an adapter flag, selection lives on each row's isSelected, and onChangeSelected()
 * recomputes the toolbar state from them.
 */
package com.syvovan.dps.mine.match

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.syvovan.dps.data.match.MatchGameData1
import com.syvovan.dps.databinding.ActivityMyMatchBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.closeItemAnim
import xiao.android.sup.toast
import xiao.android.sup.xFillStatus

@AndroidEntryPoint(AppCompatActivity::class)
class MyMatchActivity : Hilt_MyMatchActivity(), MyMatchAdapter.OnChooseItemListener {
    private val adapter = MyMatchAdapter()
    private val viewModel by viewModels<MyMatchViewModel>()
    private lateinit var binding: ActivityMyMatchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyMatchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.closeItemAnim()
        // Null until the first emission, so the first load never clears the search box; it lives
        // only in this onCreate closure.
        var lastNetList: List<MatchGameData1>? = null
        viewModel.netMatchGameList.observe(this) {
            // Clears the search box only when a reload brings other matches than the previous
            // load; the text watcher then re-runs the local search with empty text. An unchanged
            // reload keeps the search, which the view model reapplies to the fresh list.
            val netList = it.map { item -> item.data }
            if (lastNetList != null && netList != lastNetList) {
                binding.inputSearch.setText(null)
            }
            lastNetList = netList
        }
        // Any new filtered list leaves delete mode and clears choose-all, so no stale selection
        // survives a reload or a search; scrolling to the top waits for the submitList callback so
        // it runs after the rows are committed.
        viewModel.myMatchGameList.observe(this) {
            if (it != null) {
                binding.delete.isInvisible = it.isEmpty()
                binding.refreshLayout.isRefreshing = false
                adapter.submitList(it) {
                    binding.recyclerView.scrollToPosition(0)
                }
                binding.delTooBar.isVisible = false
                binding.toolbar.isVisible = true
                binding.chooseAll.isSelected = false
                adapter.edible(false)
                // The edit flag lives in the adapter rather than in the items, so the diff from
                // submitList would not rebind rows for it.
                adapter.notifyDataSetChanged()
            }
        }
        // An error only stops the spinner and shows a toast; the current list stays on screen.
        viewModel.errorMessage.observe(this) {
            binding.refreshLayout.isRefreshing = false
            toast(this, it)
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.delSearchBtn.isInvisible = s.isNullOrBlank()
                // searchLocal() takes no argument, so the query has to be stored first.
                viewModel.search = s.toString()
                viewModel.searchLocal()
            }
        })
        binding.delSearchBtn.setOnClickListener {
            binding.inputSearch.setText(null)
            viewModel.search = null
            viewModel.searchLocal()
        }
        xFillStatus(binding.root)
        binding.submit.setOnClickListener {
            startActivity(Intent(this, MatchGameActivity::class.java))
        }
        adapter.listener = this
        binding.delete.setOnClickListener {
            binding.delTooBar.isVisible = true
            binding.toolbar.isVisible = false
            adapter.edible(true)
            adapter.notifyDataSetChanged()
        }
        binding.closeBtn.setOnClickListener {
            binding.delTooBar.isVisible = false
            binding.toolbar.isVisible = true
            binding.chooseAll.isSelected = false
            adapter.edible(false)
            adapter.notifyDataSetChanged()
        }
        binding.chooseAll.setOnClickListener {
            // Read before any change, so one click toggles: if every selectable row is already
            // chosen it clears them, otherwise it selects them all.
            val isAll = binding.chooseAll.isSelected
            // Members ("1") can't be selected for deletion
            adapter.currentList.forEach {
                if (it.data.isMember != "1") {
                    it.isSelected = !isAll
                }
            }
            adapter.notifyDataSetChanged()
            onChangeSelected()
        }
        binding.refreshLayout.setOnRefreshListener {
            load()
        }
        binding.confirmDel.setOnClickListener {
            // Confirm is enabled only when onChangeSelected() counted at least one selected row,
            // so the id list is non-empty.
            viewModel.delGamesId(ArrayList(adapter.currentList.filter { it.isSelected }.map { it.data }))
        }
        // Only a true result acts; the reload it triggers returns the screen to normal mode
        // through the list observer.
        viewModel.delGameResult.observe(this) {
            if (it) {
                toast(this, "删除成功")
                load()
            }
        }
    }

    private fun load() {
        viewModel.loadMyGameList()
    }

    /**
     * Reloading on every resume also refreshes the list after returning from MatchGameActivity.
     */
    override fun onResume() {
        super.onResume()
        load()
    }

    /**
     * Example: 5 rows with 2 members and 3 others all selected gives count 3, delete enabled and
     * choose-all marked, since 3 equals the 3 selectable rows. An empty list gives 0 equals 0, so
     * choose-all shows as marked.
     */
    override fun onChangeSelected() {
        val list = adapter.currentList
        val checkNumber = list.filter { it.isSelected }.size
        val uncheckNumber = list.filter { it.data.isMember != "1" }.size
        binding.selectCount.text = checkNumber.toString()
        binding.confirmDel.isEnabled = checkNumber != 0
        binding.chooseAll.isSelected = checkNumber == uncheckNumber
    }

    override fun onToItemDetail(item: MatchGameData1) {
    }

}
