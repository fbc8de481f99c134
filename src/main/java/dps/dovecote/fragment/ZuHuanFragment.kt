/*
 * Shows the records for a selected year from an activity-scoped view model, with pull-to-refresh,
 * a year picker popup and a shared panel for no-data and error messages. initObserve connects the
 * view model's LiveData to the list, panel and year label. initLogic starts the first load, and
 * both refresh and the year picker reload. While the popup is open, a translucent view dims the
 * activity's content, and it is removed when the popup closes.
 */
package dps.dovecote.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.syvovan.dps.databinding.FragmentZuHuanBinding
import com.syvovan.dps.utils.scrollToTop
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.adapter.ZuHuanAdapter
import dps.dovecote.popwindow.SelectPopWindow
import dps.dovecote.viewmodel.DovecoteDataZuHuanViewModel
import xiao.android.sup.base.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ZuHuanFragment : Hilt_ZuHuanFragment<FragmentZuHuanBinding>(), SelectPopWindow.SelectPopWindowListener {

    /**
     * Scoped to the activity, so the selected year and list outlive this fragment's view.
     */
    private val viewModel by activityViewModels<DovecoteDataZuHuanViewModel>()

    private val adapter by lazy { ZuHuanAdapter() }

    private var selectYearPopWindow: SelectPopWindow? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentZuHuanBinding {
        return FragmentZuHuanBinding.inflate(inflater, container, false)
    }

    override fun preLoad() {
        binding.foot.tip.text = "数据来源中国信鸽协会"
    }

    override fun init() {
        binding.recyclerView.adapter = adapter
    }

    override fun initObserve() {
        viewModel.selectedYear.observe(viewLifecycleOwner) {
            // The picker's click listener is attached only after a non-blank year arrives, so it
            // cannot open before then.
            if (it.isNullOrBlank()) return@observe
            binding.selectYearLayout.setOnClickListener { _ -> showYearPopWindow() }
            binding.noDataInclude.root.visibility = View.GONE
            binding.seasonYear.text = it
        }
        viewModel.dovePartList.observe(viewLifecycleOwner) {
            // Every result, empty or not, stops the refresh spinner.
            binding.refreshLayout.isRefreshing = false
            // An empty result shows the no-data message and clears the adapter's previous list.
            if (it.isEmpty()) {
                adapter.submitList(it)
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.noDataInclude.message.text = "暂无数据"
            } else adapter.submitList(it) {
                binding.recyclerView.scrollToTop()
            }
        }
        // Errors reuse the no-data panel but leave the current list in place.
        viewModel.error.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            binding.noDataInclude.root.visibility = View.VISIBLE
            binding.noDataInclude.message.text = it
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.getDovePart()
        }
    }

    override fun initLogic() {
        viewModel.getDovePart()
    }

    private fun showYearPopWindow() {
        // This fragment is the popup's listener, so onShow and onDismiss handle dimming. A
        // non-null pick reloads using its data cast to String, which throws if the data is another
        // type.
        selectYearPopWindow = SelectPopWindow(requireContext(), layoutInflater, this).also { popWindow ->
            popWindow.show(binding.yearCard, viewModel.years) {
                if (it != null) {
                    viewModel.getDovePart(it.data as String)
                }
            }
        }
    }

    /**
     * Created once and reused for every popup.
     */
    private val bgView by lazy { View(requireContext()) }

    override fun onShow() {
        // In this ARGB value, alpha 0x66 over black gives about 40% opacity.
        bgView.setBackgroundColor(Color.parseColor("#66000000"))
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Any earlier attachment is removed first, because adding a view that already has a parent
        // throws IllegalStateException.
        removeBgView()
        requireActivity().window.addContentView(bgView, params)
    }

    override fun onDismiss() {
        removeBgView()
    }

    private fun removeBgView() {
        // A view without a parent has nothing to remove.
        val parent = bgView.parent as? ViewGroup ?: return
        val childIndex = parent.indexOfChild(bgView)
        if (childIndex != -1) {
            parent.removeViewAt(childIndex)
        }
    }

}
