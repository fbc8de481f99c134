/*
 * Shows a paged, searchable list of pigeons for one year and lets the user move a chosen pigeon
 * into the dovecote passed in by the caller. start packs the dovecote name, dovecote id, season id
 * and year into the intent, and getBundle reads them back before the list first loads. initObserve
 * links the adapter's refresh state to the empty view, the swipe spinner and the progress HUD, and
 * sends pull-to-refresh and search events to loadData. Tapping a row opens a confirm dialog.
 * Confirming calls modifyPigeonType, which on success posts on the event bus and closes the
 * screen.
 */
package dps.babydove2.view.ui.dovecote.add

import com.syvovan.dps.dialog.manager.DialogManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.AddCrossPigeonKey
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.databinding.ActivityAddCrossPigeonBinding
import com.syvovan.dps.utils.toColorSpannable
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.data.entities.AddPigeonData
import dps.babydove2.view.adapter.AddCrossPigeonAdapter
import dps.babydove2.viewmodel.TurnInManagerViewModel
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 跨棚时,添加公棚信鸽列表
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class AddCrossPigeonActivity : Hilt_AddCrossPigeonActivity<ActivityAddCrossPigeonBinding>(),
    AddCrossPigeonAdapter.OnClickItemListener {

    companion object {
        /**
         * Writes each argument under a private key constant, and getBundle reads it back with the
         * same key, so renaming one side alone loses the value.
         */
        fun start(
            context: Context, year: String, dovecoteName: String, dovecoteId: String,
            seasonId: String
        ) {
            val intent = Intent(context, AddCrossPigeonActivity::class.java)
            intent.putExtra(ARG_KEY_DOVECOTE, dovecoteName)
            intent.putExtra(ARG_KEY_DOVECOTE_ID, dovecoteId)
            intent.putExtra(ARG_KEY_SEASON_ID, seasonId)
            intent.putExtra(ARG_KEY_YEAR, year)
            context.startActivity(intent)
        }

        private const val ARG_KEY_DOVECOTE = "ARG_KEY_DOVECOTE"
        private const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"
        private const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"
        private const val ARG_KEY_YEAR = "ARG_KEY_YEAR"
    }

    private val viewModel: TurnInManagerViewModel by viewModels()

    /**
     * Start empty. getBundle passes the current value as the default, so any extra missing from
     * the intent leaves its field empty.
     */
    private var year = ""
    private var dovecoteName = ""
    private var dovecoteId = ""
    private var seasonId = ""

    /**
     * Read from the search box each time loadData runs, so a reload always uses whatever text is
     * in the box at that moment.
     */
    private val keyWords: String get() = binding.searchView.getText()
    /**
     * Built when the activity is constructed, with the activity registered as the row-click
     * listener.
     */
    private val mAdapter = AddCrossPigeonAdapter(this)
    private var loadJob: Job? = null
    /**
     * Created on first show or dismiss. Several paths call dismiss even when show was never
     * called.
     */
    private val progress: SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(this)
    }

    override fun getViewBinding() = ActivityAddCrossPigeonBinding.inflate(layoutInflater)

    override fun getBundle(bundle: Bundle) {
        dovecoteName = bundle.getString(ARG_KEY_DOVECOTE, dovecoteName)
        dovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID, dovecoteId)
        seasonId = bundle.getString(ARG_KEY_SEASON_ID, seasonId)
        year = bundle.getString(ARG_KEY_YEAR, year)
    }

    override fun init() {

        starBarFontIsBlack(this, true)

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = mAdapter

    }

    override fun initObserve() {
        // Only the refresh state is handled, so append loads never change the empty view or the
        // spinners. Loading does nothing, which keeps a HUD shown by loadData up until Error or
        // NotLoading arrives.
        mAdapter.addLoadStateListener {
            when (val state = it.refresh) {
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    binding.emptyView.error(state.error.message ?: "服务器错误")
                    binding.refreshLayout.isRefreshing = false
                    progress.dismiss()
                }
                is LoadState.NotLoading -> {
                    // snapshot() holds the items loaded so far. An empty result switches to the
                    // empty view instead of showing a blank list.
                    if (mAdapter.snapshot().isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                    binding.refreshLayout.isRefreshing = false
                    progress.dismiss()
                }
            }
        }
        // Pull-to-refresh reloads without the HUD, because the swipe spinner already shows
        // progress.
        binding.refreshLayout.setOnRefreshListener { loadData() }
        binding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onTextChanged(s: String) {
                super.onTextChanged(s)
            }

            // Both search and clear reload with the HUD. The query takes its text from keyWords,
            // not from this callback's parameter.
            override fun onSearch(keywords: String) {
                loadData(true)
            }

            override fun onCleared() {
                loadData(true)
            }
        })
    }

    override fun initLogic() {
        loadData()
    }

    private fun loadData(showProgress: Boolean = false) {
        if (showProgress) {
            this.progress.show()
        }
        // Each call cancels the previous collector and launches a new one; submitData on the
        // paging adapter replaces the previous generation, so older results are dropped.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            viewModel.getSelectPigeonList(year, keyWords).collect { mAdapter.submitData(it) }
        }
    }

    override fun onItemClick(item: AddPigeonData) {
        val message = "将${item.ring}"
        // The colored span starts at index 1, after the one-character prefix. For ring "A123" the
        // message has length 5, so characters 1 to 5 ("A123") are colored.
        val sb = message.toColorSpannable(this, 1, message.length)
        DialogManager.with(this)
            .popConfirmDialog {
                setTitle(sb)
                setContent("类别变为公棚,并选择为\"$dovecoteName\"")
                setCancelText()
                setConfirmText { modifyPigeonType(item);false }
            }
    }

    private fun modifyPigeonType(item: AddPigeonData) {
        progress.show()
        // On success the HUD is not dismissed because the activity finishes. On error the HUD is
        // dismissed and the server message is shown, with a fallback text when it is null.
        viewModel.modifyPigeonType(item.pgnId, dovecoteId, dovecoteName).collectOnUi {
            it.ifSuccess {
                // Posts true under AddCrossPigeonKey so bus observers of that key are told before
                // this screen closes.
                DPSLiveDataBus.post(AddCrossPigeonKey::class.java, true)
                finish()
            }
            it.ifError { _, s ->
                progress.dismiss()
                toast(s ?: "服务器错误")
            }
        }
    }

}
