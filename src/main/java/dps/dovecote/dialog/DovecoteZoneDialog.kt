/*
 * Shows a bottom-anchored dialog with a paged member ranking for one dovecote, season, province
 * and city. instance stores these in the fragment arguments, and getBundle reads them back. init
 * attaches the adapter and starts the first load. initObserve wires up the close button, the
 * dove-count sort toggle, the emptyView state driven by the adapter's refresh load state, and row
 * clicks that open the member detail screen. The sort direction lives in the tag of llDoveCount,
 * which both sortByDoveCount and loadData read.
 */
package dps.dovecote.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.R
import com.syvovan.dps.databinding.DialogDovecoteZoneBinding
import com.syvovan.dps.utils.scrollToTop
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.DovecoteMemberDetailActivity
import dps.dovecote.adapter.DovecoteMemberRankAdapter
import dps.dovecote.viewmodel.DovecoteMainViewModel2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.getScreenHeight
import xiao.android.sup.getScreenWidth
import xiao.android.sup.base.BaseViewBindingDialogFragment

@AndroidEntryPoint(BaseViewBindingDialogFragment::class)
class DovecoteZoneDialog : Hilt_DovecoteZoneDialog<DialogDovecoteZoneBinding>() {

    /**
     * These start as empty strings, and getBundle keeps that value for any argument key that is
     * missing.
     */
    private var mDovecoteId = ""
    private var mSeasonId = ""
    private var mProvince = ""
    private var mCity = ""
    /**
     * instance assigns this directly on the object rather than putting it in the arguments bundle.
     */
    var mOnModifiedListener: OnModifiedListener? = null
    private val adapter by lazy { DovecoteMemberRankAdapter() }
    private val viewModel2: DovecoteMainViewModel2 by viewModels()
    /**
     * Holds the running collection so loadData can cancel it, leaving only one ranking query
     * feeding the adapter.
     */
    private var loadJob: Job? = null

    companion object {
        private const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"
        private const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"
        private const val ARG_KEY_PROVINCE = "ARG_KEY_PROVINCE"
        private const val ARG_KEY_CITY = "ARG_KEY_CITY"

        fun instance(
            doveId: String,
            seasion: String,
            province: String,
            city: String,
            listener: OnModifiedListener
        ): DovecoteZoneDialog {
            val dialog = DovecoteZoneDialog()
            dialog.mOnModifiedListener = listener
            val bundle = Bundle()
            bundle.putString(ARG_KEY_DOVECOTE_ID, doveId)
            bundle.putString(ARG_KEY_SEASON_ID, seasion)
            bundle.putString(ARG_KEY_PROVINCE, province)
            bundle.putString(ARG_KEY_CITY, city)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogDovecoteZoneBinding {
        return DialogDovecoteZoneBinding.inflate(inflater, container, false)
    }

    override fun getBundle(bundle: Bundle) {
        // When the key is absent, getString returns the field's current value, so missing
        // arguments leave it unchanged.
        mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID, mDovecoteId)
        mSeasonId = bundle.getString(ARG_KEY_SEASON_ID, mSeasonId)
        mProvince = bundle.getString(ARG_KEY_PROVINCE, mProvince)
        mCity = bundle.getString(ARG_KEY_CITY, mCity)
    }

    override fun init() {
        binding.recyclerView.adapter = adapter
        loadData()
    }

    override fun initObserve() {
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.llDoveCount.setOnClickListener { sortByDoveCount() }
        adapter.addLoadStateListener {
            // Only the refresh state is handled, so errors while appending later pages leave
            // emptyView as it is.
            when (val refresh = it.refresh) {
                is LoadState.NotLoading -> {
                    // After a refresh finishes with no items, the empty state is shown instead of
                    // a blank list.
                    if (adapter.snapshot().isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                }

                is LoadState.Error -> {
                    binding.emptyView.error(refresh.error.message)
                }

                else -> {}
            }
        }
        // Opens the detail screen with the clicked row's count, username, province and eid, plus
        // this dialog's season and dovecote ids.
        adapter.mOnClickPigeonListener = DovecoteMemberRankAdapter.OnClickPigeonListener { data, id ->
            DovecoteMemberDetailActivity.start(
                requireContext(),
                data.receive_dove_count,
                mSeasonId,
                mDovecoteId,
                data.username,
                data.province,
                data.eid
            )
        }
    }

    // The tag of llDoveCount holds whether the list is sorted ascending
    private fun sortByDoveCount() {
        // A null or non-Boolean tag counts as false. For example, the first tap goes from null to
        // true, showing the up arrow and loading ascending; the next tap goes from true to false,
        // showing the down arrow and loading descending.
        val isBool = binding.llDoveCount.tag as? Boolean
        val b = !(isBool ?: false)
        if (b) {
            binding.doveCountIcon.setImageResource(R.mipmap.menu_arrow_up)
        } else {
            binding.doveCountIcon.setImageResource(R.mipmap.menu_arrow_down)
        }
        binding.llDoveCount.tag = b
        loadData()
    }

    override fun obtainWidth(): Int {
        return getScreenWidth(requireContext())
    }

    override fun obtainHeight(): Int {
        // The height is 83% of the screen, truncated, so a 2000 px screen gives 1660 px.
        return (getScreenHeight(requireContext()) * 0.83).toInt()
    }

    override fun obtainGravity(): Int {
        return Gravity.BOTTOM
    }

    private fun loadData() {
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // Any tag other than true, including the unset tag on the first load, requests
            // SORT_DESC.
            viewModel2.getDovecoteMemeberRankList(
                mDovecoteId,
                mSeasonId,
                "",
                if (binding.llDoveCount.tag as? Boolean != true) Sort.SORT_DESC else Sort.SORT_ASC,
                mProvince,
                mCity
            ).collect { data ->
                adapter.submitData(lifecycle, PagingData.empty())
                // An empty PagingData is submitted before the new stream so the previous
                // ordering's rows are cleared, and then the list scrolls back to the first
                // position.
                adapter.submitData(lifecycle, data)
                binding.recyclerView.scrollToTop(0)
            }
        }
    }

    /**
     * A marker type with no members; the listener field only holds a reference to it.
     */
    interface OnModifiedListener
}
