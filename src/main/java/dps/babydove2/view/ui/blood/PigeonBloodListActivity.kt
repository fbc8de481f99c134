/*
 * Shows a searchable, paged list of blood records, where the user can open one, create a new one,
 * or select several and delete them. Every reload goes through loadData: it takes the list out of
 * edit mode and submits the new paging stream to the adapter, built from the current search text.
 * The adapter's refresh load state then drives the rest: the empty, success or error view, the
 * pull-to-refresh indicator, the loading overlay and the select-all label. isEditing and
 * isCheckAll are screen state kept in step with the adapter. A true event on the
 * PigeonBloodEditKey bus also triggers a reload.
 */
package dps.babydove2.view.ui.blood

import com.syvovan.dps.dialog.manager.DialogManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.PigeonBloodEditKey
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.databinding.ActivityPigeonBloodListBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.book.BloodBookViewActivity
import dps.babydove2.data.entities.BloodListData
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.view.adapter.BloodListAdapter
import dps.babydove2.viewmodel.BloodViewModel
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class PigeonBloodListActivity : Hilt_PigeonBloodListActivity<ActivityPigeonBloodListBinding>() {
    private val viewModel: BloodViewModel by viewModels()
    /**
     * Changed only through resetEditStatus, so the adapter mode, both labels and the two bottom
     * bars stay consistent with it.
     */
    private var isEditing = false
    /**
     * Toggled by tvCheck. It is also recomputed by checkIsSelectAll after each finished refresh
     * and each checkbox change.
     */
    private var isCheckAll = false
    private val mAdapter = BloodListAdapter()
    /**
     * Lazy, so a single overlay is created on first use and reused for every show and dismiss.
     */
    internal val progress by lazy { LoadingImageView.createLoading(this) }

    override fun windowSettings() {
        // Lays content out under the system bars. The insets listener in init pads the toolbar and
        // operator bar to make up for this.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun getViewBinding() = ActivityPigeonBloodListBinding.inflate(layoutInflater)

    override fun init() {
        // Toolbar takes the status bar inset, the operator bar the navigation bar inset
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(0, systemBars.top, 0, 0)
            binding.clOperator.setPadding(0, 0, 0, navigationBars.bottom)
            // Returning the insets unchanged leaves them available to other views in the
            // hierarchy.
            insets
        }
        binding.rvBlood.apply {
            layoutManager = LinearLayoutManager(this@PigeonBloodListActivity)
            itemAnimator = null
            adapter = mAdapter
        }
    }

    override fun initObserve() {
        // Only a true value reloads the list. A false value is ignored.
        DPSLiveDataBus.observer<Boolean>(PigeonBloodEditKey::class.java, this) {
            if (it) {
                progress.show()
                loadData()
            }
        }
        binding.tvEdit.setOnClickListener {
            resetEditStatus(!isEditing)
            // Leaving edit mode clears every selection and restores the select-all label. Entering
            // it keeps the current selections.
            if (!isEditing) {
                mAdapter.checkAll(false)
                binding.tvCheck.text = "全选"
            }
        }
        binding.btnMake.setOnClickButtonListener {
            startActivity(Intent(this, BloodBookViewActivity::class.java))
        }
        binding.tvCheck.setOnClickListener {
            isCheckAll = !isCheckAll
            binding.tvCheck.text = if (isCheckAll) "取消全选" else "全选"
            mAdapter.checkAll(isCheckAll)
        }
        binding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(keywords: String) {
                progress.show()
                loadData()
            }

            override fun onCleared() {
                progress.show()
                loadData()
            }

        })
        // No overlay here, because the refresh layout shows its own indicator until the load state
        // listener clears it.
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        binding.tvDelete.setOnClickListener {
            // Reads only the items loaded so far and drops entries whose data or bloodId is null.
            // For example, three selected rows with one null bloodId give two ids.
            val selectedIds = mAdapter.snapshot().items.filter { it.isSelected }
                .mapNotNull { it.data?.bloodId }.toMutableList()
            if (selectedIds.isEmpty()) {
                this@PigeonBloodListActivity.toast("请选择要删除的血统书")
                return@setOnClickListener
            }
            DialogManager.with(this@PigeonBloodListActivity).popConfirmDialog {
                setTitle("确定删除当前血统书？")
                setCancelText()
                setConfirmText {
                    deleteBlood(selectedIds)
                    false
                }
            }
        }
        mAdapter.setOnItemClickListener(object : BloodListAdapter.OnItemClickListener {
            override fun onClickItem(item: BloodListData) {
                val intent = Intent(this@PigeonBloodListActivity, BloodBookViewActivity::class.java)
                intent.putExtra("id", item.bloodId)
                startActivity(intent)
            }

            override fun onCheckChanged(listData: List<SelectContract<BloodListData>?>?) {
                checkIsSelectAll()
            }
        })
        mAdapter.addLoadStateListener {
            // Only the refresh state is handled, so append loads for later pages do not touch the
            // empty view or the overlay.
            when (val refresh = it.refresh) {
                is LoadState.NotLoading -> {
                    if (mAdapter.snapshot().isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                    binding.refreshLayout.isRefreshing = false
                    progress.dismiss()
                    // Re-derives the select-all label after every successful refresh, including
                    // one that follows a delete.
                    checkIsSelectAll()
                }

                is LoadState.Error -> {
                    // If the error carries no message, a fixed fallback text is shown.
                    binding.emptyView.error(refresh.error.message ?: "服务器错误")
                    binding.refreshLayout.isRefreshing = false
                    progress.dismiss()
                }

                else -> {}
            }
        }
    }

    override fun initLogic() {
        loadData()
    }

    internal fun loadData() {
        // Every reload path (search, clear, pull-to-refresh, bus event, delete) therefore returns
        // the screen to browse mode first.
        resetEditStatus(false)
        // Passes the search view's current text as the query, so a refresh keeps the active
        // search.
        collectOnUi(viewModel.getBloodList(binding.searchView.getText())) {
            mAdapter.submitData(lifecycle, it)
        }
    }

    internal fun deleteBlood(selectedIds: MutableList<String>) {
        progress.show()
        collectOnUi(viewModel.deleteBlood(selectedIds)) {
            // On success the overlay stays up. The reload's NotLoading state dismisses it in the
            // load state listener.
            it.ifSuccess {
                loadData()
            }
            // On failure nothing reloads, so the overlay has to be dismissed here.
            it.ifError { _, message ->
                progress.dismiss()
                this@PigeonBloodListActivity.toast(message ?: "删除失败")
            }
        }
    }

    private fun checkIsSelectAll() {
        // all() on an empty list is true. An empty list therefore sets isCheckAll to true and
        // shows the deselect label.
        if (mAdapter.snapshot().items.all { it.isSelected }) {
            isCheckAll = true
            binding.tvCheck.text = "取消全选"
        } else {
            isCheckAll = false
            binding.tvCheck.text = "全选"
        }
    }

    /**
     * The parameter shadows the field, so the field is assigned through the qualified this. The
     * operator bar and the make button are always shown one at a time.
     */
    private fun resetEditStatus(isEditing: Boolean): Unit = with(binding) {
        this@PigeonBloodListActivity.isEditing = isEditing
        tvEdit.text = if (isEditing) "完成" else "编辑"
        mAdapter.changeEditStatus(isEditing)
        llOperator.visibility = if (isEditing) View.VISIBLE else View.GONE
        btnMake.visibility = if (!isEditing) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Launches this screen without extras.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    PigeonBloodListActivity::class.java
                )
            )
        }
    }
}
