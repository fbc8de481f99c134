/*
 * Shows ring data as three linked lists: years, then the province groups of the chosen year, then
 * that group's rings in a two-column grid. The type passed to newInstance picks which view model
 * call and year adapter are used, and whether the province row or the group/match title is shown.
 * It must be read before init and initObserve run, since both branch on it. A load goes from
 * loadData through the view model to fetchYearData, fetchProvinceNoData and fetchRingData. Each
 * level selects either the remembered id or its first item and hands that item's child list down.
 * Selection changes reach the host activity through OnSelectRingDataListener.
 */
package dps.babydove2.view.ui.ring

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.custom.decoration.DPSDividerItemDecoration
import com.syvovan.dps.databinding.FragmentBabyDoveRingListBinding

import dagger.hilt.android.AndroidEntryPoint

import dps.babydove2.data.entities.SelectContract
import dps.babydove2.data.entities.ToeRingListData
import dps.babydove2.view.adapter.BabyDoveRingListDataAdapter
import dps.babydove2.view.adapter.BabyDoveRingListProvinceAdapter
import dps.babydove2.view.adapter.BabyDoveRingListYearAdapter
import dps.babydove2.view.adapter.BabyDoveTBRingListYearAdapter
import dps.babydove2.viewmodel.BabyDoveRingListViewModel

import dps2.view.LoadingImageView

import xiao.android.sup.getDp
import xiao.android.sup.base.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class RingTypeListFragment : Hilt_RingTypeListFragment<FragmentBabyDoveRingListBinding>() {
    /**
     * Set only when the host context implements the interface and cleared in onDetach; every call
     * goes through ?. so a missing host is skipped.
     */
    private var mOnSelectRingDataListener: OnSelectRingDataListener? = null
    private val viewModel: BabyDoveRingListViewModel by viewModels()
    /**
     * 0 uses the normal list and year adapter, any other value the TeBe ones; only 1 hides the
     * province row and shows the group/match title.
     */
    private var mType = 0

    /**
     * Only the year adapter matching mType is created in init; reading the other one throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mYearAdapter: BabyDoveRingListYearAdapter
    private lateinit var mTBYearAdapter: BabyDoveTBRingListYearAdapter
    private val mProvinceAdapter = BabyDoveRingListProvinceAdapter()
    private lateinit var mRingDataAdapter: BabyDoveRingListDataAdapter

    /**
     * Its canModify is sent with every selection report, and false is sent while it is null.
     */
    private var mCurrentYear: ToeRingListData.ToeRingListYear? = null
    /**
     * Last search keywords, reused when the empty year view is tapped to retry.
     */
    private var mKeyWords = ""
    /**
     * "-1" means nothing is remembered; loadData sets these from the current selection when tabs
     * are kept and resets them otherwise.
     */
    private var cacheYearId = "-1"
    private var cacheProvinceId = "-1"

    /**
     * Lazy, so the activity is only needed at the first show, after the fragment is attached.
     */
    private val progress by lazy { LoadingImageView.createLoading(requireActivity()) }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentBabyDoveRingListBinding {

        return FragmentBabyDoveRingListBinding.inflate(inflater, container, false)
    }

    override fun getBundle(bundle: Bundle) {
        // A missing argument falls back to the normal type 0.
        mType = bundle.getInt(ARG_KEY_TYPE, 0)
    }

    override fun preLoad() {
        binding.rvProvince.visibility = if (mType == 1) View.GONE else View.VISIBLE
        binding.llTbTitle.visibility = if (mType == 1) View.VISIBLE else View.GONE
    }

    override fun init() {
        //初始化年份
        binding.rvYear.addItemDecoration(
            DPSDividerItemDecoration(
                requireContext(), dp = getDp(16),
                com.torbemex.themes.R.drawable.dps__diver_line
            )
        )
        binding.rvYear.itemAnimator = null
        binding.rvYear.layoutManager = LinearLayoutManager(requireContext())
        if (mType == 0) {
            mYearAdapter = BabyDoveRingListYearAdapter()
            binding.rvYear.adapter = mYearAdapter
        } else {
            mTBYearAdapter = BabyDoveTBRingListYearAdapter()
            binding.rvYear.adapter = mTBYearAdapter
        }
        //初始化环组别
        binding.rvProvince.itemAnimator = null
        binding.rvProvince.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL, false
        )
        binding.rvProvince.adapter = mProvinceAdapter

        //初始化环数据
        binding.rvRing.itemAnimator = null
        // With two columns, an item of view type 1 takes the whole row and every other item takes
        // half. For example, a type-1 item at position 0 sits alone, then positions 1 and 2 share
        // the next row.
        val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mRingDataAdapter.getItemViewType(position) == 1)
                    2
                else
                    1
            }
        }
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        gridLayoutManager.spanSizeLookup = spanSizeLookup
        binding.rvRing.layoutManager = gridLayoutManager
        // The lookup above reads this adapter only at layout time, after this assignment.
        mRingDataAdapter = BabyDoveRingListDataAdapter(mType)
        binding.rvRing.adapter = mRingDataAdapter
    }

    override fun initObserve() {
        if (mType == 0) {
            // Picking a year stores it, cancels any edit and refills the provinces, which in turn
            // refills the rings.
            mYearAdapter.setOnItemSelectedListener {
                mCurrentYear = it.data
                mOnSelectRingDataListener?.onCancelEdit()
                fetchProvinceNoData(it.data.provinceNoList)
            }
        } else {
            mTBYearAdapter.setOnItemSelectedListener {
                mCurrentYear = it.data
                mOnSelectRingDataListener?.onCancelEdit()
                fetchProvinceNoData(it.data.provinceNoList)
                // Null names are shown as empty text.
                setGroupMatchData(it.data.dovecoteName ?: "", it.data.matchName ?: "")
            }
        }

        mProvinceAdapter.setOnItemSelectedListener {
            fetchRingData(it.data.ringList)
        }
        mRingDataAdapter.setOnItemSelectedListener {
            notifyOperationData(it)
        }

        // Retry reloads with the last keywords and clears the remembered year and province.
        binding.emptyViewYear.setOnClickListener {
            loadData(mType, mKeyWords)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnSelectRingDataListener) {
            mOnSelectRingDataListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        mOnSelectRingDataListener = null
    }

    /**
     * Ignored unless the fragment is resumed. Unchecking keeps items of data type 1 selected. For
     * example, three rings with one of type 1 unchecked leave one selected, and the report gives
     * allSelected false.
     */
    fun checkAll(isChecked: Boolean) {
        if (!isResumed)
            return
        val list = mRingDataAdapter.currentList
        list.forEach {
            it.isSelected = isChecked || it.data.type == 1
        }
        mRingDataAdapter.notifyItemRangeChanged(0, list.size)
        notifyOperationData(list)
    }

    fun searchData(keyWords: String, isCacheTab: Boolean = false) {
        // The reload waits until the fragment is resumed. isCacheTab true keeps the current year
        // and province selected if they are still present.
        lifecycleScope.launchWhenResumed {
            mKeyWords = keyWords
            loadData(mType, keyWords, isCacheTab)
        }
    }

    private fun loadData(type: Int, keyWords: String, isCacheTab: Boolean = false) {
        // With isCacheTab, a level that has nothing selected keeps the id it already remembered.
        if (isCacheTab) {
            // Remember the current selection; ids stay unchanged when nothing is selected
            if (type == 0)
                mYearAdapter.currentList.find { it.isSelected }?.let { cacheYearId = it.data.id ?: "-1" }
            else
                mTBYearAdapter.currentList.find { it.isSelected }?.let { cacheYearId = it.data.id ?: "-1" }
            mProvinceAdapter.currentList.find { it.isSelected }?.let { cacheProvinceId = it.data.id ?: "-1" }
        } else {
            cacheYearId = "-1"
            cacheProvinceId = "-1"
        }
        // The progress view is dismissed on the first emission of any kind, before its result is
        // checked.
        progress.show()
        mOnSelectRingDataListener?.onCancelEdit()
        when (type) {
            0 -> {
                collectOnUi(viewModel.getRingListNormal(keyWords)) {
                    progress.dismiss()
                    when (it) {
                        is XResult.Success -> {
                            // A non-empty keyword marks the load as a search for the host.
                            fetchYearData(it.data.yearList, keyWords.isNotEmpty())
                        }
                        is XResult.Error -> {
                            loadError(it)
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                collectOnUi(viewModel.getRingListTeBe(keyWords)) {
                    progress.dismiss()
                    when (it) {
                        is XResult.Success -> {
                            fetchYearData(it.data.yearList, keyWords.isNotEmpty())
                        }
                        is XResult.Error -> {
                            loadError(it)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun loadError(error: XResult.Error?) {
        // Used when the error or its message is null.
        binding.emptyViewYear.error(error?.message() ?: "服务器错误")
    }

    /**
     * Collects the selected rings and reports them. allSelected compares counts, so an empty list
     * reports true (0 == 0).
     */
    private fun notifyOperationData(
        list: List<SelectContract<ToeRingListData.RingData>>,
    ) {
        val selectList = mutableListOf<ToeRingListData.RingData>()
        list.forEach {
            if (it.isSelected)
                selectList.add(it.data)
        }
        val allSelected = selectList.size == list.size
        mOnSelectRingDataListener?.onSelected(selectList, allSelected, mCurrentYear?.canModify ?: false)
    }

    private fun fetchYearData(
        yearList: List<SelectContract<ToeRingListData.ToeRingListYear>>?,
        isSearch: Boolean = true
    ) {
        // The host is told before the empty check, so it also receives an empty list; the error
        // argument is always null here.
        mOnSelectRingDataListener?.onLoaded(isSearch, yearList ?: mutableListOf(), null)
        if (yearList.isNullOrEmpty()) {
            binding.emptyViewYear.empty("暂无数据,请添加")
            return
        }
        var childPosition = 0
        var any = false
        // Clears every year's selection and looks for the remembered id; with duplicate ids the
        // last match wins.
        for ((i, item) in yearList.withIndex()) {
            item.isSelected = false
            if (cacheYearId == item.data.id) {
                childPosition = i
                any = true
            }
        }
        // With no match, the first year is selected.
        if (!any) {
            childPosition = 0
            yearList[0].isSelected = true
        } else {
            yearList[childPosition].isSelected = true
        }
        if (mType == 0) {
            // The adapter reset and the success state run in the submit callback, after the
            // adapter has taken the list.
            mYearAdapter.submitList(yearList) {
                mYearAdapter.reset(childPosition)
                binding.emptyViewYear.success()
            }
        } else {
            mTBYearAdapter.submitList(yearList) {
                setGroupMatchData(
                    yearList[childPosition].data.dovecoteName ?: "",
                    yearList[childPosition].data.matchName ?: ""
                )
                mTBYearAdapter.reset(childPosition)
                binding.emptyViewYear.success()
            }
        }
        // The current year and the provinces are updated right away, without waiting for that
        // callback.
        mCurrentYear = yearList[childPosition].data
        fetchProvinceNoData(yearList[childPosition].data.provinceNoList)
    }

    private fun setGroupMatchData(group: String, match: String) {
        binding.tvGroup.text = group
        binding.tvMatch.text = match
    }

    private fun fetchProvinceNoData(provinceNoList: List<SelectContract<ToeRingListData.ToeRingListNo>>?) {
        // Clears the province row and cascades an empty ring list, which also reports an empty
        // selection.
        if (provinceNoList.isNullOrEmpty()) {
            mProvinceAdapter.submitList(null)
            binding.emptyViewProvince.empty()
            // No province means no rings either, so the previous year's rings go as well.
            fetchRingData(null)
            return
        }
        var childPosition = 0
        var any = false
        // Same selection rule as the years: the remembered province id, else the first item, with
        // the last duplicate winning.
        for ((i, item) in provinceNoList.withIndex()) {
            item.isSelected = false
            if (cacheProvinceId == item.data.id) {
                childPosition = i
                any = true
            }
        }
        if (!any) {
            childPosition = 0
            provinceNoList[0].isSelected = true
        } else {
            provinceNoList[childPosition].isSelected = true
        }
        mProvinceAdapter.submitList(provinceNoList) {
            binding.emptyViewProvince.success()
            mProvinceAdapter.reset(childPosition)
        }
        // Rings of the selected province are loaded whether or not the remembered id matched.
        fetchRingData(provinceNoList[childPosition].data.ringList)
    }

    private fun fetchRingData(ringList: List<SelectContract<ToeRingListData.RingData>>?) {
        if (ringList.isNullOrEmpty()) {
            // The previous rings are dropped and an empty selection reported, so neither the list
            // nor the operation view keeps rings of another province.
            mRingDataAdapter.submitList(null)
            binding.emptyViewRing.empty()
            notifyOperationData(emptyList())
            return
        }
        ringList.forEach {
            // Rings of data type 1 start selected and all others start unselected, the same rule
            // checkAll keeps.
            it.isSelected = it.data.type == 1
        }

        mRingDataAdapter.submitList(ringList) {
            binding.emptyViewRing.success()
            // The selection is reported only after the adapter has taken the new list.
            notifyOperationData(ringList)
        }
    }

    companion object {
        private const val ARG_KEY_TYPE = "ARG_KEY_TYPE"

        /**
         * Stores the type in the arguments bundle, where getBundle reads it back.
         */
        fun newInstance(type: Int): RingTypeListFragment {
            val fragment = RingTypeListFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_KEY_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Implemented by the host activity; onAttach picks it up from the context.
     */
    interface OnSelectRingDataListener {
        fun onCancelEdit()
        /**
         * needModifyAll carries allSelected and needModify carries the current year's canModify.
         */
        fun onSelected(
            list: MutableList<ToeRingListData.RingData>,
            needModifyAll: Boolean,
            needModify: Boolean
        )

        /**
         * Called on every load before the empty check; this class always passes null for error.
         */
        fun onLoaded(
            isSearch: Boolean,
            list: List<SelectContract<ToeRingListData.ToeRingListYear>>,
            error: XResult.Error?
        )
    }
}
