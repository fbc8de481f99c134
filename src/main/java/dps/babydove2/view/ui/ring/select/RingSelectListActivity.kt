/*
 * Lets the user pick a ring from a paged list and returns the choice to the caller as an activity
 * result. The request read from the launch bundle supplies the pair, cultivation, index and isAdd
 * values, which are echoed back in the response. The tab position and the search text decide which
 * list the view model pages. Tab changes, searches, clears, pull-to-refresh and a successful ring
 * creation all lead to loadData, which replaces the running collector. The adapter's load-state
 * listener then hides the indicators and switches the empty view, and choosing a row asks for
 * confirmation before finishing with RESULT_OK.
 */
package dps.babydove2.view.ui.ring.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.themes.R
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.custom.decoration.DPSDividerItemDecoration
import com.syvovan.dps.databinding.ActivityRingSelectListBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.toering.contract.CreateNormalToeRingContract
import dps.babydove2.view.adapter.RingSelectListAdapter
import dps.babydove2.viewmodel.BabyDoveRingListViewModel
import dps.babydove2.widgets.BabyDoveRingTabLayout
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.dp
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 选择脚环
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class RingSelectListActivity: Hilt_RingSelectListActivity<ActivityRingSelectListBinding>() {
    /**
     * Null when the bundle lacks the key; the response then falls back to empty pair and
     * cultivation ids, index "1" and isAdd true.
     */
    private var mRequest: RingSelectContract.Request ?= null
    private val viewModel: BabyDoveRingListViewModel by viewModels()
    private var mAdapter = RingSelectListAdapter()
    /**
     * Kept so loadData can cancel the previous collection before starting a new one.
     */
    private var loadJob: Job? = null
    /**
     * Created on first use, shown only by loadData(true) and dismissed by the load-state listener
     * when a refresh finishes or fails.
     */
    private val progress: SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(this)
    }

    override fun getViewBinding(): ActivityRingSelectListBinding {
        return ActivityRingSelectListBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        // Reads the request under the key the caller must use; a missing key leaves mRequest null.
        mRequest =  bundle.getParcelable("ARG_KEY_RING_REQUEST")
    }

    override fun init() {
        starBarFontIsBlack(this, true)
        // Tab order is significant: position 0 becomes type "1" and position 1 becomes type "2",
        // both in loadData and in the response.
        binding.tabLayout.setTabData(listOf(
            BabyDoveRingTabLayout.TabData("普通环"),
            BabyDoveRingTabLayout.TabData("特比环")
        ))

        with(binding.rvList) {
            layoutManager = LinearLayoutManager(this@RingSelectListActivity)
            addItemDecoration(
                DPSDividerItemDecoration(
                    this@RingSelectListActivity,
                    12.dp,
                    R.drawable.dps__diver_line2
                )
            )
            adapter = mAdapter
        }
    }

    override fun initObserve() {
        binding.tabLayout.setOnTabChangedListener {
            // Clearing the text on tab change keeps a search typed for one ring type from
            // filtering the other; the search view's onCleared then reloads the list for the
            // selected ring type.
            binding.searchView.setText("")
            binding.searchView.setHint(if(it == 0) "输入普通环号查询" else "输入特比环号查询")
        }
        binding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(keywords: String) {
                loadData(true)
            }

            override fun onCleared() {
                loadData(true)
            }
        })

        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }

        binding.btnView.setOnClickButtonListener {
            // On success the callback at the bottom reloads the list without the spinner.
            addRingContract.launch(Unit)
        }

        mAdapter.setOnItemSelectListener {
            DPSCommonNoTitleTipDialog.show(
                supportFragmentManager,
                false,
                "确定选择该足环",
                "请确认该操作是否继续？",
                "确定",
                "取消",
                object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                    override fun onConfirm(): Boolean {
                        val intent = Intent()
                        // The ring type in the response is taken from the current tab, so it
                        // matches the type the list was loaded with.
                        intent.putExtra(
                            "ARG_KEY_RING_RESPONSE",
                            RingSelectContract.Response(
                                it.ringId,
                                it.ringName,
                                if (binding.tabLayout.currentPosition() == 0) "1" else "2",
                                mRequest?.pairId ?: "",
                                mRequest?.cultivationId ?: "",
                                mRequest?.index ?: "1",
                                mRequest?.isAdd ?: true
                            )
                        )
                        // The result is set before finish so the caller receives it.
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                        return false
                    }
                })
        }

        mAdapter.addLoadStateListener {
            // Only the refresh state is checked, so errors while appending later pages do not
            // switch the empty view. Loading is ignored, which leaves the indicators as they are.
            when (val refresh = it.refresh) {
                is LoadState.Error -> {
                    progress.dismiss()
                    binding.refreshLayout.isRefreshing = false
                    binding.emptyView.error(refresh.error.message ?: "服务器错误");
                }
                is LoadState.NotLoading -> {
                    progress.dismiss()
                    binding.refreshLayout.isRefreshing = false
                    // An empty snapshot after a finished refresh shows the empty state, for
                    // example a search with no matching rings.
                    if (mAdapter.snapshot().isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                }
                else -> {}
            }
        }
    }

    override fun initLogic() {
        // The first load uses the default tab and no spinner.
        loadData()
    }

    /**
     * Each call cancels the previous collector and starts a new one, so only the latest query
     * submits into the adapter. The spinner is shown only for
     * search and clear, since pull-to-refresh has its own indicator.
     */
    private fun loadData(show: Boolean = false) {
        if (show) {
            progress.show()
        }
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            viewModel
                .getSelectRingList(
                    (binding.tabLayout.currentPosition() + 1).toString(),
                    binding.searchView.getText()
                )
                .collect {
                    mAdapter.submitData(it)
                }
        }
    }

    /**
     * Registered in a property initializer so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val addRingContract = registerForActivityResult(CreateNormalToeRingContract()) {
        if (it.isSuccess) {
            loadData(false)
        }
    }
}
