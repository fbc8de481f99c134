/*
 * Shows a dove owner's match plays that carry a fee, read from a view model scoped to the host
 * activity. newInstance packs the dovecote and season ids into arguments, getBundle reads them
 * back, and the dovecote id seeds the adapter lazily, so getBundle must run before the adapter's
 * first use. initObserve watches a pair whose second part is the reply and whose first part is the
 * error shown when there is no reply.
 */
package com.syvovan.dps.ui.match.owner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.obvodex.api.app.v1.match.DoveMatchPlay
import com.syvovan.dps.databinding.FragmentMatchDetailDoveOwnerExpendBinding
import com.syvovan.dps.ui.match.owner.adapter.DoveOwnerExpendAdapter
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import dagger.hilt.android.AndroidEntryPoint
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment

@AndroidEntryPoint(BaseParentFragment::class)
class MatchDetailDoveOwnerExpendFragment : Hilt_MatchDetailDoveOwnerExpendFragment<FragmentMatchDetailDoveOwnerExpendBinding>() {
    companion object {
        const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"
        const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"

        /**
         * Ids travel in the arguments Bundle, so they come back when the fragment is recreated.
         */
        fun newInstance(
            dovecoteId: String,
            //鸽主id
            seasonId: String//赛季id
        ): MatchDetailDoveOwnerExpendFragment {
            return MatchDetailDoveOwnerExpendFragment().also {
                it.arguments = Bundle().apply {
                    putString(ARG_KEY_DOVECOTE_ID, dovecoteId)
                    putString(ARG_KEY_SEASON_ID, seasonId)
                }
            }
        }
    }

    override fun getChildScrollView(): ViewGroup? {
        // Only a resumed page hands its list to the parent for scrolling; any other page returns
        // null.
        return if (isResumed) binding.recyclerView else null
    }

    private val viewModel3: MatchDetailViewModel3 by activityViewModels()
    private var mDovecoteId: String? = null
    private var mSeasonId: String? = null
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID)
        mSeasonId = bundle.getString(ARG_KEY_SEASON_ID)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMatchDetailDoveOwnerExpendBinding {
        return FragmentMatchDetailDoveOwnerExpendBinding.inflate(inflater, container, false)
    }


    /**
     * Built on first use, from the first observed emission; a null dovecote id becomes an empty
     * string.
     */
    private val adapter: DoveOwnerExpendAdapter by lazy {
        DoveOwnerExpendAdapter(mDovecoteId.orEmpty())
    }

    override fun initObserve() {
        viewModel3.mMemberOwnerLivaData.observe(this) {
            binding.recyclerView.adapter = adapter
            it.second?.let { reply ->
                mutableListOf<DoveMatchPlay>().let { list ->
                    // only plays that actually cost a match fee
                    reply.dove_match_play.forEach { playItem ->
                        if (playItem.total_match_fee > 0) {
                            list.add(playItem)
                        }
                    }
                    // With nothing left, the empty state shows and submitList is skipped, so the
                    // adapter keeps its earlier list.
                    if (list.isNullOrEmpty()) {
                        binding.emptyView.empty()
                        return@observe
                    }
                    // Success shows only once the list has been applied.
                    adapter.submitList(list) {
                        binding.emptyView.success()
                    }
                }
            } ?: run {
                binding.emptyView.error(it.first)
            }
        }
    }

    override fun preLoad() {
    }

}
