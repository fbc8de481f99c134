/*
 * Lists RuleDetail entries in a dialog of fixed height. instance stores a dovecote id and a JSON
 * array string in the arguments. getBundle parses the array into mRuleDetails and records the id,
 * and init attaches a PriceRankAdapter and submits the list. The adapter is created lazily with
 * the id, so getBundle must run before init first touches mAdapter.
 */
package com.syvovan.dps.ui.match.awards.dialog

import com.obvodex.words.WordsUtils
import timber.log.Timber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obvodex.api.app.v1.match.MatchPlayMemberDoveRankReply.RuleDetail
import com.syvovan.dps.databinding.DialogPriceRankBinding
import com.syvovan.dps.ui.match.awards.adapter.PriceRankAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xiao.android.sup.dp
import xiao.android.sup.base.BaseViewBindingDialogFragment

@AndroidEntryPoint(BaseViewBindingDialogFragment::class)
class PriceRankDialog : Hilt_PriceRankDialog<DialogPriceRankBinding>() {

    private var mDovecoteId: String? = null

    @Inject
    lateinit var wordsUtils: WordsUtils

    /**
     * Built on first access, capturing mDovecoteId at that moment; later changes to the id do not
     * reach the adapter.
     */
    private val mAdapter by lazy {
        PriceRankAdapter(mDovecoteId.orEmpty(), wordsUtils)
    }

    private val mRuleDetails = mutableListOf<RuleDetail>()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = DialogPriceRankBinding.inflate(inflater, container, false)

    /**
     * Reports a fixed 374.dp, however many rules are listed.
     */
    override fun obtainHeight(): Int {
        return 374.dp
    }

    override fun getBundle(bundle: Bundle) {
        val itemData = bundle.getString(ARG_KEY_DATA, "")
        val json = itemData
        // An empty or malformed string fails inside runCatching and is only logged, which leaves
        // mRuleDetails empty. The TypeToken lets Gson build RuleDetail elements rather than
        // generic maps.
        runCatching {
            val listType = object : TypeToken<ArrayList<RuleDetail>>() {}.type
            val ruleDetail: List<RuleDetail> = Gson().fromJson(json, listType)
            mRuleDetails.addAll(ruleDetail)
        }.onFailure {
            Timber.d(it.message)
        }
        mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID)
    }

    override fun init() {
        binding.rvRank.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRank.adapter = mAdapter
        binding.tvClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mAdapter.submitList(mRuleDetails)
    }

    companion object {
        private const val ARG_KEY_DATA = "ARG_KEY_DATA"
        private const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"
        /**
         * dovecoteId may be null; the adapter then receives an empty string through orEmpty.
         */
        fun instance(dovecoteId: String?, ruleDetails: String): PriceRankDialog {
            val fragment = PriceRankDialog()
            val bundle = Bundle()
            bundle.putString(ARG_KEY_DOVECOTE_ID, dovecoteId)
            bundle.putSerializable(ARG_KEY_DATA, ruleDetails)
            fragment.arguments = bundle
            return fragment
        }
    }
}
