/*
 * Shows one member's season records for a single dovecote as a list, built from the
 * MatchDetailDovecoteData passed in through the fragment arguments. The fragment reads that data
 * in getBundle, configures the adapter with it, and asks MatchDetailViewModel3 for the season
 * detail. It passes the season summary to a hosting context that implements
 * OnFetchSeasonDataListener and shows the rows with empty or error states. Tapping a row opens the
 * income and expense screen for that row's dovecote and season.
 */
package com.syvovan.dps.ui.match.match.dovecote

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvodex.api.app.v1.common.IsWeb
import com.obvodex.api.app.v1.match.MemberDataForSeason
import com.syvovan.dps.databinding.FragmentContractDovecoteBinding
import com.syvovan.dps.ui.match.contract.MatchDetailMineMatchIncomeExpendContract
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.match.adapter.MatchDetailMineMatchAdapter
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.utils.toStringIfNull
import dagger.hilt.android.AndroidEntryPoint
import com.syvovan.dps.ui.match.contract.data.toDovecoteId
import com.syvovan.dps.ui.match.contract.data.toEId
import com.syvovan.dps.ui.match.contract.data.toSeasonId
import com.syvovan.dps.ui.match.contract.data.toSeasonName
import com.syvovan.dps.ui.match.contract.data.toUsername
import xiao.android.sup.common.provinceCityArea
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment

/**
 * Hilt generates Hilt_ContractDovecoteFragment as a subclass of BaseParentFragment, which is why
 * the class extends that generated type.
 */
@AndroidEntryPoint(BaseParentFragment::class)
class ContractDovecoteFragment :
    Hilt_ContractDovecoteFragment<FragmentContractDovecoteBinding>() {
    companion object {
        private const val ARG_KEY_MATCH_DOVECOTE = "ARG_KEY_MATCH_DOVECOTE"

        /**
         * The data is stored as a Parcelable under ARG_KEY_MATCH_DOVECOTE, the same key getBundle
         * reads back.
         */
        fun newInstance(dovecoteData: MatchDetailDovecoteData) = ContractDovecoteFragment().apply {
            arguments = bundleOf(ARG_KEY_MATCH_DOVECOTE to dovecoteData)
        }
    }

    private var mDovecoteData: MatchDetailDovecoteData? = null
    private val viewModel3 by viewModels<MatchDetailViewModel3>()
    /**
     * Lazy, so enableMyBill is read from the launcher info once, when the adapter is first used in
     * init.
     */
    private val mAdapter: MatchDetailMineMatchAdapter by lazy {
        MatchDetailMineMatchAdapter(enableMyBill = viewModel3.mmkvUtils.getLauncherInfo().enableMyBill)
    }
    /**
     * Registered as a property initializer so registration happens while the fragment is
     * constructed, as the Activity Result API requires.
     */
    private val incomeExpendContract =
        registerForActivityResult(MatchDetailMineMatchIncomeExpendContract()) {

        }

    override fun getBundle(bundle: Bundle) {
        mDovecoteData = BundleCompat.getParcelable(bundle, ARG_KEY_MATCH_DOVECOTE, MatchDetailDovecoteData::class.java)
    }

    /**
     * A page that is not resumed reports no scroll child, so only the visible list is offered to
     * the parent.
     */
    override fun getChildScrollView(): ViewGroup? {
        return if (isResumed) {
            binding.rvList
        } else {
            null
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentContractDovecoteBinding {
        return FragmentContractDovecoteBinding.inflate(inflater, container, false)
    }

    override fun init() {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = mAdapter
        mAdapter.setUserData(
            username = mDovecoteData.toUsername(),
            seasonName = mDovecoteData.toSeasonName(),
            dovecoteId = mDovecoteData.toDovecoteId()
        )
    }

    override fun initObserve() {
        mAdapter.setOnItemClickListener {
            // This early return is what makes the later !! on mDovecoteData hold.
            mDovecoteData ?: return@setOnItemClickListener
            // The current dovecote keeps its own eId; other dovecotes use the item's
            val eId = if (it.dovecote_id.toString() == mDovecoteData.toDovecoteId()) {
                mDovecoteData.toEId()
            } else {
                it.eid
            }
            // copy keeps all other fields of the current data and replaces only the dovecote,
            // season, eid and address with the tapped row's values; null ids become "".
            incomeExpendContract.launch(
                MatchDetailMineMatchIncomeExpendContract.Request(
                    mDovecoteData!!.copy(
                        dovecoteId = it.dovecote_id.toStringIfNull { "" },
                        dovecoteName = it.dovecote_name,
                        seasonId = it.season_id.toStringIfNull { "" },
                        seasonName = it.season_name,
                        eid = eId,
                        address = provinceCityArea(it.province, it.city, it.area, "")
                    ),
                    isWeb = IsWeb.IS_WEB_YES
                )
            )
        }
    }

    override fun initLogic() {
        loadData()
    }

    private var mOnFetchSeasonDataListener: OnFetchSeasonDataListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Callbacks go only to a host that implements the interface; for any other host they are
        // silently skipped.
        if (context is OnFetchSeasonDataListener) {
            this.mOnFetchSeasonDataListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so no callback reaches the host after detaching.
        this.mOnFetchSeasonDataListener = null
    }

    private fun loadData() {
        collectOnUi(
            viewModel3.getMemberSeasonDetail(
                dovecoteId = mDovecoteData.toDovecoteId().toIntOrNull() ?: 0,
                seasonId = mDovecoteData.toSeasonId().toIntOrNull() ?: 0,
                eid = mDovecoteData.toEId(),
                username = mDovecoteData.toUsername()
            )
        ) {
            it.ifSuccess { result ->
                result ?: return@ifSuccess
                // Without a season the whole success result is dropped: the listener is not called
                // and the list is not updated.
                val mSeason: MemberDataForSeason = result.season ?: return@ifSuccess
                mOnFetchSeasonDataListener?.onFetchSeasonData(mSeason)
                val list = result.list
                // The empty or success state is set in the commit callback, so it reflects the
                // list after the diff is applied.
                mAdapter.submitList(list) {
                    if (list.isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                }
            }
            it.ifError { _, msg ->
                if (mAdapter.itemCount == 0) {
                    binding.emptyView.error(msg)
                }
            }
        }
    }

    interface OnFetchSeasonDataListener {
        fun onFetchSeasonData(season: MemberDataForSeason)
    }
}
