/*
 * Hosts two RingTypeListFragment pages, type 0 and type 1, in a ViewPager2 driven by a tab layout,
 * with a shared search view, an edit toggle and a bottom operation view. The fragments report
 * selection and load results back through OnSelectRingDataListener. The operation view reports
 * edit, select-all, add, link, modify and delete actions through OnSelectListener. Add and link
 * open result contracts, while modify and delete go through the view model behind a loading
 * indicator. Any success reruns the current search in every fragment through refreshData.
 */
package dps.babydove2.view.ui.ring

import com.syvovan.dps.dialog.manager.DialogManager
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.databinding.ActivityRingListBinding
import com.syvovan.dps.ui.match.detail.adapter.ParentPagerAdapter
import com.syvovan.dps.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.data.entities.ToeRingListData
import dps.babydove2.toering.contract.CreateNormalToeRingContract
import dps.babydove2.toering.contract.CreateTeBeRingContract
import dps.babydove2.toering.contract.RelevanceTeBeContract
import dps.babydove2.viewmodel.BabyDoveRingListViewModel
import dps.babydove2.widgets.BabyDoveRingOperationView
import dps.babydove2.widgets.BabyDoveRingTabLayout
import dps2.view.LoadingImageView
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * Implements both listener interfaces so the fragments and the operation view can call back into
 * the activity, which fans each event out to the other side.
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class RingListActivity : Hilt_RingListActivity<ActivityRingListBinding>(),
    RingTypeListFragment.OnSelectRingDataListener,
    BabyDoveRingOperationView.OnSelectListener {

    private val viewModel: BabyDoveRingListViewModel by viewModels()

    /**
     * Toggled by tvEdit and the operation view, and mirrored into the operation view by
     * resetEditStatus.
     */
    private var isEditing = false
    /**
     * Equals the selected page index, and is also the ring type passed to the operation view and
     * checked in onAddRing.
     */
    private var mCurrentType: Int = 0
    /**
     * Index order matches the page position and the type given to newInstance, so position 0 is
     * type 0.
     */
    private val mFragments: MutableList<RingTypeListFragment> = ArrayList()

    /**
     * Created lazily on first use and shared by deleteRing and modifyRing.
     */
    private val progress by lazy {
        LoadingImageView.createLoading(this)
    }

    /**
     * Registered as a field initializer so registration happens while the activity is constructed,
     * before it starts, as the Activity Result API requires. A successful result reloads the
     * lists.
     */
    private val addRingContract =
        registerForActivityResult(CreateNormalToeRingContract()) {
            if (it.isSuccess) {
                refreshData(true)
            }
        }

    private val addTBRingContract =
        registerForActivityResult(CreateTeBeRingContract()) {
            if (it.isSuccess) {
                refreshData(true)
            }
        }

    private val linkTBRingContract =
        registerForActivityResult(RelevanceTeBeContract()) {
            if (it.isSuccess) {
                refreshData(true)
            }
        }

    override fun getViewBinding(): ActivityRingListBinding {
        return ActivityRingListBinding.inflate(layoutInflater)
    }

    override fun windowSettings() {
        // Draws edge to edge, so the insets listener below must pad the top bar and operation view
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun init() {
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.barLayout
        ) { view: View, insets: WindowInsetsCompat ->
            val systemInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            // Only the navigation bar height is used for the bottom, separate from the combined
            // system bar inset used for the top.
            val operationInsets = insets.getInsets(
                WindowInsetsCompat.Type.navigationBars()
            )

            // Top bar is padded below the status bar, the operation view above the navigation bar
            view.setPadding(
                /* left = */
                0, /* top = */
                systemInsets.top,
                /* right = */
                0, 0
            )
            binding.operationView.setPadding(
                0, 0, 0, operationInsets.bottom
            )

            // Returned unconsumed so other views can still receive the insets.
            insets

        }

        // Starts outside edit mode.
        binding.operationView.setData(false)

        mFragments.add(RingTypeListFragment.newInstance(0))
        mFragments.add(RingTypeListFragment.newInstance(1))
        val pagerAdapter = ParentPagerAdapter(mFragments, supportFragmentManager, lifecycle)
        binding.viewPager.apply {
            // Swiping is disabled, so pages change only through the tab layout.
            isUserInputEnabled = false
            // Keeps both pages retained off screen while the other is shown.
            offscreenPageLimit = mFragments.size
            adapter = pagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // A tab switch hides and clears the search, leaves edit mode (which also unchecks
                // everything), and tells the operation view which type is now active.
                override fun onPageSelected(position: Int) {
                    mCurrentType = position
                    binding.searchView.isGone = true
                    resetEditStatus(false)
                    binding.searchView.setText("")
                    binding.operationView.setType(position)
                }
            })
        }

        binding.tabLayout.setTabData(
            listOf(
                BabyDoveRingTabLayout.TabData("普通环"), BabyDoveRingTabLayout.TabData("特比环")
            ), binding.viewPager
        )
    }

    override fun initObserve() {
        binding.operationView.mOnSelectListener = this
        binding.tvEdit.setOnClickListener {
            resetEditStatus(!isEditing)
        }

        binding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(keywords: String) {
                mFragments.forEach {
                    it.searchData(keywords)
                }
            }
        })

        // onCleared sends an empty keyword to every fragment so each reloads its unfiltered list.
        binding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(keywords: String) {
                mFragments.forEach {
                    it.searchData(keywords)
                }
            }

            override fun onCleared() {
                mFragments.forEach {
                    it.searchData("")
                }
            }
        })
    }

    override fun onSelected(
        list: MutableList<ToeRingListData.RingData>, isSelectedAll: Boolean,
        canModify: Boolean
    ) {
        // Adds the current page type so the operation view knows which ring kind the selection
        // belongs to.
        binding.operationView.onSelected(mCurrentType, list, isSelectedAll, canModify)
    }

    override fun onCancelEdit() {
        resetEditStatus(false)
    }

    override fun changeEditStatus(isEditing: Boolean) {
        resetEditStatus(isEditing)
    }

    /**
     * Applied to both fragments, not only the visible one.
     */
    override fun checkAll(isCheckAll: Boolean) {
        mFragments.forEach {
            it.checkAll(isCheckAll)
        }
    }

    override fun onAddRing() {
        // Type 0 launches the normal ring contract, and any other type launches the TeBe ring
        // contract.
        if (mCurrentType == 0) {
            addRingContract.launch(Unit)
        } else {
            addTBRingContract.launch(Unit)
        }
    }

    override fun onLoaded(
        isSearch: Boolean, list: List<SelectContract<ToeRingListData.ToeRingListYear>>,
        error: XResult.Error?
    ) {
        // The edit button appears only when data loaded without error and is non-empty.
        binding.tvEdit.isVisible = list.isNotEmpty() && error == null
        // Hidden only for a non-search load that is empty or failed. For example, a search that
        // returns nothing (isSearch true, empty list) keeps the search view visible so the
        // keywords can be changed.
        binding.searchView.isVisible = !(!isSearch && (list.isEmpty() || error != null))
    }

    /**
     * Prefills the current ring number and limits input to 5 to 12 characters. On confirm it
     * passes the ring id, the new text and the groupId to modifyRing, with null ids sent as empty
     * strings.
     */
    override fun onModify(type: Int, ringData: ToeRingListData.RingData) {
        DialogManager.with(this).popEditDialog {
            setTitle("输入新环号")
            setHint("请输入新环号")
            setEmptyTip("请输入新环号")
            setType(2)
            setMaxLength(12)
            setMinLength(5)
            setOverMaxTip("环号最多输入12位")
            setLessMinTip("环号最少输入5位")
            setContent(ringData.ring ?: "")
            setOnConfirmListener {
                modifyRing(
                    type,
                    ringData.id ?: "",
                    it,
                    ringData.groupId ?: ""
                )
            }
        }
    }

    override fun onLink(list: List<ToeRingListData.RingData>) {
        // Each ring becomes one request of id and doveVervel, with nulls replaced by empty
        // strings.
        val req =
            list.toArrayList { RelevanceTeBeContract.Request(it.id ?: "", it.doveVervel ?: "") }
        linkTBRingContract.launch(req)
    }

    override fun onDelete(
        type: Int, isSelectAll: Boolean, list: List<ToeRingListData.RingData>
    ) {
        // An empty selection opens no dialog, which also keeps list[0] below from failing.
        if (list.isEmpty()) return

        DialogManager.with(this).popConfirmDialog {
            setTitle("删除足环")
            setContent("请确认该操作是否继续?")
            setCancelText()
            setConfirmText {
                val ids = arrayListOf<String>().also {
                    list.forEach { data ->
                        it.add(data.id ?: "")
                    }
                }
                // The groupId of the first item is sent only when everything was selected, and
                // null otherwise.
                deleteRing(type, ids, if (isSelectAll) list[0].groupId else null)
                false
            }
        }
    }

    private fun deleteRing(type: Int, ids: List<String>, groupId: String? = null) {
        progress.show()
        // The loader is dismissed before either outcome is handled. A success reloads the lists,
        // and an error toasts the server message or a fallback text.
        collectOnUi(viewModel.deleteRing(type, ids, groupId)) {
            progress.dismiss()
            it.ifSuccess {
                refreshData(true)
            }
            it.ifError { _, errorMsg ->
                toast(errorMsg ?: "删除失败")
            }
        }
    }

    private fun modifyRing(type: Int, ringId: String, ring: String, tobyId: String) {
        progress.show()
        // Follows the same flow as deleteRing, with its own fallback error text.
        collectOnUi(viewModel.modifyRing(type, ringId, ring, tobyId)) {
            progress.dismiss()
            it.ifSuccess {
                refreshData(true)
            }
            it.ifError { _, errorMsg ->
                toast(errorMsg ?: "修改失败")
            }
        }
    }

    /**
     * Reloads by rerunning the current search text in every fragment, passing isCacheTab through
     * unchanged.
     */
    private fun refreshData(isCacheTab: Boolean) {
        mFragments.forEach {
            it.searchData(binding.searchView.getText(), isCacheTab)
        }
    }

    private fun resetEditStatus(isEditing: Boolean) {
        this.isEditing = isEditing
        binding.tvEdit.text = if (isEditing) "完成" else "编辑"
        binding.operationView.setData(isEditing)
        // Leaving edit mode clears every check in both fragments, so no stale selection survives a
        // tab switch or cancel.
        if (!isEditing) {
            checkAll(false)
        }
    }

}
