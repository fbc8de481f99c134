/*
 * Provides a search screen that lists match entries by a typed key and lets the user follow,
 * unfollow or open them. searchByKey reads the search text and collects MineMatchViewModel's
 * search flow. It then shows either the list or a tip panel. Refresh, retry, clearing the search
 * and returning successfully from the member or detail screens all re-run that search. The adapter
 * and the popup route row actions back here as listener callbacks. An intent extra "flag" equal to
 * 1 changes the query argument, and a single result then opens its detail screen at once.
 */
package com.syvovan.dps.ui.main2

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import com.syvovan.dps.databinding.ActivityAllMatchSearchBinding
import com.syvovan.dps.dialog.MineMatchOpPopWindow
import com.syvovan.dps.ui.main3.mine.adapter.MineMatchOpAdapter2
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.ui.main3.mine.help.ScrollLinearLayoutManager
import com.syvovan.dps.ui.main3.mine.viewmodel.MatchDovecoteViewModel
import com.syvovan.dps.ui.main3.mine.viewmodel.MineMatchViewModel
import com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.contract.DovecoteMainContract
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class AllMatchSearchActivity : Hilt_AllMatchSearchActivity(), MineMatchOpAdapter2.MineMatchOpListener,
    MineMatchOpPopWindow.MineMatchOpListener {

    /**
     * Created on the first row action that needs it, then reused for later rows.
     */
    private var popWindow: MineMatchOpPopWindow? = null

    /**
     * The adapter gets the view model and this activity as its listener, so row taps arrive in the
     * override methods below.
     */
    private val adapter: MineMatchOpAdapter2 by lazy { MineMatchOpAdapter2(viewModel, this) }
    private lateinit var binding: ActivityAllMatchSearchBinding

    /**
     * Read once on first access; a missing extra gives 0.
     */
    private val flag by lazy {
        intent.getIntExtra("flag", 0)
    }

    private val viewModel: MineMatchViewModel by viewModels()
    private val matchingViewModel by viewModels<MatchDovecoteViewModel>()
    /**
     * Registered as a field initializer so registration happens before the activity starts; a true
     * result reloads the list with the current key.
     */
    private val memberContract =
        registerForActivityResult(DovecoteMemberContract()) {
            if (it) {
                searchByKey()
            }
        }

    /**
     * A true result from the detail screen reloads the list, the same way the member contract
     * does.
     */
    private val matchDetailContract = registerForActivityResult(DovecoteMainContract()) {
        if (it) {
            searchByKey()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turns off system window fitting before super.onCreate; the insets listener below then
        // adds padding back by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityAllMatchSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val nav = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Top padding clears the system bars and bottom padding clears the navigation bar,
            // while left and right stay 0.
            view.setPadding(0, systemBars.top, 0, nav.bottom)
            insets
        }
        binding.finishBtn.setOnClickListener { finish() }
        binding.recyclerView.setLayoutManager(ScrollLinearLayoutManager(this))
        binding.recyclerView.setAdapter(adapter)
        // The first search runs with whatever the search view holds, normally an empty key.
        searchByKey()
        binding.searchView.setSearchAction {
            searchByKey()
        }
        binding.searchView.setOnCleanAction {
            searchByKey()
        }
        binding.refreshLayout.setOnRefreshListener {
            searchByKey()
        }
        // The coroutine started by searchByKey is not guaranteed to have collected anything yet,
        // so the prompt appears now and is replaced when a result arrives.
        showTip("请输入公棚名称")
        starBarFontIsBlack(true)
        binding.searchView.showIme()
    }

    fun searchByKey() {
        val key = binding.searchView.getText()
        // The local value shadows the property: a property value of 1 maps to "index" and any
        // other value maps to an empty string.
        val flag = if (flag == 1) "index" else ""
        lifecycleScope.launchWhenCreated {
            viewModel.loadMineMatchIndexBySearch(key, flag).collect {
                // Cleared on every emission, success or error, so a pull-to-refresh spinner always
                // stops.
                binding.refreshLayout.isRefreshing = false
                if (it is XResult.Success) {
                    // An empty result shows the prompt without a retry button only when the key is
                    // blank; an empty result for a non-blank key still goes to showData with an
                    // empty list.
                    if (it.data.isEmpty() && key.isBlank()) {
                        showTip("请输入公棚名称", true)
                    } else {
                        showData(it.data)
                    }
                } else if (it is XResult.Error) {
                    // Falls back to a fixed text when the error carries no message.
                    showTip(it.message() ?: "网络错误", true)
                }
            }
        }
    }

    fun showData(data: ArrayList<MineMatchIndexData>) {
        binding.dataLayout.visibility = View.VISIBLE
        binding.tipLayout.visibility = View.GONE
        adapter.submitList(data)
        // Forces a full rebind after submitList, so every row redraws even when items compare
        // equal.
        adapter.notifyDataSetChanged()
        // Scrolls back to the first row after each result.
        scrollToPosition()

        // Opened from the index page: jump straight to the only match found
        if (flag == 1 && data.size == 1) {
            lookMatchDetail(0, data[0])
        }
    }

    /**
     * With onlyTip false, the retry button is shown and re-runs searchByKey with the current key.
     */
    fun showTip(message: String, onlyTip: Boolean = false) {
        binding.dataLayout.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        binding.tipText.text = message
        if (onlyTip) {
            binding.retryBtn.visibility = View.GONE
        } else {
            binding.retryBtn.visibility = View.VISIBLE
            binding.retryBtn.setOnClickListener {
                searchByKey()
            }
        }
    }

    private fun scrollToPosition() {
        // Posted so the scroll runs after the recycler view has handled the newly submitted list.
        binding.recyclerView.post {
            val layoutManager: LinearLayoutManager =
                binding.recyclerView.getLayoutManager() as LinearLayoutManager
            layoutManager.scrollToPosition(0)
        }
    }

    override fun lookMatchDetail(position: Int, item: MineMatchIndexData) {
        // The detail screen is opened for this dovecote and season, with a fixed third argument of
        // 1.
        val data = DovecoteMainContract.Request(
            item.item.dovecoteID,
            item.item.seasonID,
            1
        )
        matchDetailContract.launch(data)
    }

    override fun onFlowDovecote(position: Int, item: MineMatchIndexData) {
        showFlowDovecote(position, item)
    }


    override fun onShowOpDialog(view: View, position: Int, item: MineMatchIndexData) {
        // Items with isHaveMember equal to 0 skip the popup and go straight to the unfollow
        // confirmation.
        if (item.item.isHaveMember == 0) {
            showUnFlowDovecote(item)
        } else {
            if (popWindow == null) {
                popWindow = MineMatchOpPopWindow(this, layoutInflater, this)
            }
            popWindow?.show(view, position, item)
        }
    }

    override fun onDelMember(position: Int, item: MineMatchIndexData) {
        val dovecoteID = item.item.dovecoteID
        val seasonID = item.item.seasonID
        val data = DovecoteMemberContract.DovecoteMemberParam(seasonID, dovecoteID)
        memberContract.launch(data)
    }


    private fun showFlowDovecote(position: Int, item: MineMatchIndexData) {
        DPSCommonConfirmDialog.show(
            supportFragmentManager,
            "是否关注" + item.item.dovecote,
            "确定",
            "取消",
            object : DPSCommonConfirmDialog.DPSConfirmListener {
                override fun onSubmit() {
                    lifecycleScope.launchWhenCreated {
                        matchingViewModel.memberDovecote(arrayListOf(item)).collect {
                            if (it is XResult.Success) {
                                // On success only this row is rebound; the list is not reloaded.
                                adapter.notifyItemChanged(position)
                            } else if (it is XResult.Error) {
                                toast(it.message())
                            }
                        }
                    }
                }

                override fun onCancel() {}
            })
    }


    private fun showUnFlowDovecote(item: MineMatchIndexData) {
        // The longer text is used only when isHaveMember is 1. Calls from onShowOpDialog always
        // have isHaveMember equal to 0, so they get the shorter text.
        val tip =
            if (item.item.isHaveMember == 1) "是否取消关注" + item.item.dovecote + "和相关所有参赛名" else "是否取消关注" + item.item.dovecote
        DPSCommonConfirmDialog.show(
            supportFragmentManager,
            tip,
            "确定",
            "取消",
            object : DPSCommonConfirmDialog.DPSConfirmListener {
                override fun onSubmit() {
                    lifecycleScope.launchWhenCreated {
                        viewModel.delDovecote(item.item.seasonID, item.item.dovecoteID)
                            .collect {
                                if (it is XResult.Success) {
                                    // A successful delete reloads the whole list with the current
                                    // key.
                                    searchByKey()
                                } else if (it is XResult.Error) {
                                    toast(it.message())
                                }
                            }
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Called by the popup's delete action; it shows the same confirmation as the direct unfollow
     * path.
     */
    override fun onDelDovecote(position: Int, item: MineMatchIndexData) {
        showUnFlowDovecote(item)
    }
}
