/*
 * Shows a paged list of member-season entries for one dovecote record passed in through the
 * fragment arguments. getBundle restores that record, initLogic asks MatchDetailDoveViewModel for
 * a paging stream keyed by its season ID, username and eid, and the adapter receives each page
 * set. A load-state listener switches the empty view between empty, success and error. Tapping a
 * row opens MatchDetailMineMatchActivity2 with the record's row-specific fields replaced.
 * initLogic and onClickItem do nothing when mDovecoteData is null.
 */
package com.syvovan.dps.ui.match.match.dovecote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.match2.data.MemberSeasonData
import com.syvovan.dps.databinding.FragmentContractUserBinding
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.match.MatchDetailMineMatchActivity2
import com.syvovan.dps.ui.match.match.adapter.MatchDetailMineUserNameAdapter
import com.syvovan.dps.ui.match.match.adapter.MatchDetailMineUserNameAdapterListener
import com.syvovan.dps.ui.match.owner.viewmodel.MatchDetailDoveViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment

@AndroidEntryPoint(BaseParentFragment::class)
class ContractUserFragment: Hilt_ContractUserFragment<FragmentContractUserBinding>(), MatchDetailMineUserNameAdapterListener {

    companion object {
        private const val ARG_KEY_MATCH_DOVECOTE = "ARG_KEY_MATCH_DOVECOTE"

        /**
         * The record is stored under ARG_KEY_MATCH_DOVECOTE, the same key getBundle reads, so the
         * two must stay in step.
         */
        fun newInstance(dovecoteData: MatchDetailDovecoteData): ContractUserFragment {
            return ContractUserFragment().apply {
                arguments = bundleOf(ARG_KEY_MATCH_DOVECOTE to dovecoteData)
            }
        }
    }

    private var mDovecoteData: MatchDetailDovecoteData? = null

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    private val dovecoteAdapter: MatchDetailMineUserNameAdapter by lazy {
        MatchDetailMineUserNameAdapter(this)
    }

    private val viewModel: MatchDetailDoveViewModel by viewModels()

    override fun getBundle(bundle: Bundle) {
        mDovecoteData = BundleCompat.getParcelable(bundle, ARG_KEY_MATCH_DOVECOTE, MatchDetailDovecoteData::class.java)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentContractUserBinding {
        return FragmentContractUserBinding.inflate(inflater, container, false)
    }

    /**
     * Hands out the list only while resumed; any other state returns null.
     */
    override fun getChildScrollView(): ViewGroup? {
        return if (isResumed) binding.rvList
        else null
    }

    override fun init() {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = dovecoteAdapter
    }

    override fun initLogic() {
        super.initLogic()

        if (mDovecoteData == null) {
            return
        }
        lifecycleScope.launch {
            // Collection runs in lifecycleScope, so it ends with the fragment's lifecycle, and
            // each new PagingData replaces what the adapter showed before.
            viewModel.getMemberSeason(mDovecoteData!!.seasonId, mDovecoteData!!.username,mDovecoteData!!.eid).collect {
                dovecoteAdapter.submitData(it)
            }
        }
    }

    override fun initObserve() {
        dovecoteAdapter.addLoadStateListener {
            // Only the refresh state drives the empty view. Loading changes nothing, so the view
            // keeps its previous state. An error replaces the list with a message only when no
            // items are loaded, so a failed refresh over existing rows leaves them visible.
            when (val refresh = it.refresh) {
                is LoadState.NotLoading -> {
                    if (dovecoteAdapter.snapshot().isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                }
                is LoadState.Loading -> {

                }
                is LoadState.Error -> {
                    if (dovecoteAdapter.snapshot().isEmpty()) {
                        binding.emptyView.error(refresh.error.message)
                    }
                }
            }
        }
    }

    override fun onClickItem(item: MemberSeasonData) {
        if (mDovecoteData == null) return
        // copy keeps every other field of the record and takes four from the tapped row, with null
        // ones becoming empty strings; a row whose eid is null passes eid as "".
        MatchDetailMineMatchActivity2.start(
            requireContext(),
            mDovecoteData!!.copy(
                dovecoteId = item.dovecoteId ?: "",
                seasonId = item.seasonId ?: "",
                eid = item.eid ?: "",
                username = item.username ?: ""
            )
        )
    }
}
