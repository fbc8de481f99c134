/*
 * Shows the dove match play list for one dovecote, using data that an activity-scoped view model
 * publishes as a pair of error text and result. The two ids are read from the fragment arguments
 * in getBundle, and newInstance writes them there. preLoad then attaches a lazily built adapter
 * and starts observing. getBundle must run before the adapter is first used, because the lazy
 * block captures the dovecote id only once.
 */
package com.syvovan.dps.ui.match.owner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.syvovan.dps.databinding.FragmentMatchDetailDoveOwnerIncomeBinding
import com.syvovan.dps.ui.match.owner.adapter.DoveOwnerIncomeAdapter
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import dagger.hilt.android.AndroidEntryPoint
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment

@AndroidEntryPoint(BaseParentFragment::class)
class MatchDetailDoveOwnerIncomeFragment :
    Hilt_MatchDetailDoveOwnerIncomeFragment<FragmentMatchDetailDoveOwnerIncomeBinding>() {
    /**
     * Filled in getBundle and read once when the lazy adapter is built, so a later change does not
     * reach the adapter.
     */
    private var mDovecoteId: String? = null
    private var mSeasonId: String? = null
    /**
     * Scoped to the host activity, so this fragment and any sibling fragments share one instance
     * and its already loaded data.
     */
    private val viewModel3 by activityViewModels<MatchDetailViewModel3>()
    private val adapter by lazy {
        DoveOwnerIncomeAdapter(mDovecoteId.orEmpty())
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMatchDetailDoveOwnerIncomeBinding {
        return FragmentMatchDetailDoveOwnerIncomeBinding.inflate(inflater, container, false)
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID)
        mSeasonId = bundle.getString(ARG_KEY_SEASON_ID)
    }

    /**
     * Gives the RecyclerView as the scrolling child while the fragment is attached, and null once
     * it is detached.
     */
    override fun getChildScrollView(): ViewGroup? {
        return if (!isDetached) {
            binding.recyclerView
        } else {
            null
        }
    }

    override fun preLoad() {
        binding.recyclerView.adapter = adapter
        loadData()
    }


    private fun loadData() {
        // Observed with the fragment as lifecycle owner. A null second value shows the first value
        // as an error. A non-null result with a null or empty list shows the empty state.
        viewModel3.mMemberOwnerLivaData.observe(this) { it ->
            if (it.second == null) {
                binding.emptyView.error(it.first)
            } else {
                val data = it.second?.dove_match_play
                if (data.isNullOrEmpty()) {
                    binding.emptyView.empty()
                } else {
                    // The success state is set in the commit callback, so the empty view changes
                    // only after the list diff has been applied.
                    adapter.submitList(data) {
                        binding.emptyView.success()
                    }
                }
            }
        }
    }

    companion object {
        const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"
        const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"
        /**
         * Stores both ids under the same keys that getBundle reads back.
         */
        fun newInstance(
            dovecoteId: String,
            seasonId: String
        ): MatchDetailDoveOwnerIncomeFragment {
            val intent = MatchDetailDoveOwnerIncomeFragment()
            val bundle = Bundle()
            bundle.putString(ARG_KEY_DOVECOTE_ID, dovecoteId)
            bundle.putString(ARG_KEY_SEASON_ID, seasonId)
            intent.arguments = bundle
            return intent
        }
    }
}
