/*
 * Shows one bird's ranking result in a dialog. instance packs a dovecote id and a JSON string into
 * the fragment arguments. getBundle reads them back and parses the JSON into a MemberDoveRank, and
 * init copies that object's fields into the bound views. init needs getBundle to have run first;
 * if the data is still null it returns and leaves the views as inflated. The confirm button only
 * dismisses the dialog.
 */
package com.syvovan.dps.ui.match.awards.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import com.obvodex.api.app.v1.match.MatchPlayMemberDoveRankReply
import com.syvovan.dps.databinding.DialogAwardsRankBinding
import com.syvovan.dps.utils.toStringIfNull
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.common.contractDoveVerVel
import xiao.android.sup.common.toMillisecondDate
import xiao.android.sup.base.BaseViewBindingDialogFragment

@AndroidEntryPoint(BaseViewBindingDialogFragment::class)
class AwardsRankDialog : Hilt_AwardsRankDialog<DialogAwardsRankBinding>() {
    private var dovecoteId: String? = null
    /**
     * Stays null when the argument JSON is empty or cannot be parsed, and init treats null as
     * nothing to show.
     */
    private var mDoveRankData: MatchPlayMemberDoveRankReply.MemberDoveRank? = null
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): DialogAwardsRankBinding = DialogAwardsRankBinding.inflate(inflater, container, false)

    override fun getBundle(bundle: Bundle) {
        val itemData = bundle.getString(ARG_KEY_DOVE_RANK_DATA, "")
        dovecoteId = bundle.getString(ARG_KEY_DOVECOTE_DATA, "")
        // A parse failure is swallowed, so a bad argument leaves mDoveRankData null instead of
        // crashing the dialog.
        runCatching {
            mDoveRankData = Gson().fromJson(
                itemData,
                MatchPlayMemberDoveRankReply.MemberDoveRank::class.java,
            )
        }
    }

    override fun init() {
        val doveRankData = mDoveRankData ?: return
        binding.doveNameValue.text = doveRankData.username
        binding.areaValue.text = doveRankData.society
        val doveNo = contractDoveVerVel(
            doveRankData.year_number, doveRankData.area_number,
            doveRankData.dove_number, doveRankData.dove_vervel,
        ) + " " + doveRankData.dove_color
        binding.doveNoValue.text = doveNo
        // An empty formatted homing time is shown as the placeholder "--", the same placeholder
        // used for an empty speed.
        val homeTime = doveRankData.homing_time.toMillisecondDate().ifEmpty { "--" }
        binding.homeTimeValue.text = homeTime
        var speedValue = doveRankData.speed
        speedValue = speedValue.ifEmpty { "--" }
        // Keep at most 8 decimal places of the speed
        val speedParts = speedValue.split(".")
        // The speed is cut off, not rounded. For example, 12.3456789012 splits into "12" and
        // "3456789012"; the second part has 10 digits, so the result is 12.34567890. A value with
        // no dot, or the placeholder, passes through unchanged.
        if (speedParts.size > 1 && speedParts[1].length > 8) {
            speedValue = speedParts[0] + "." + speedParts[1].substring(0, 8)
        }
        binding.speedValue.text = speedValue
        binding.groupRankValue.text = doveRankData.group_rank.toStringIfNull()
        binding.awardsValue.setPrice(
            dovecoteId, doveRankData.price,
            doveRankData.price_things,
        )
    }

    override fun initObserve() {
        binding.sureBtn.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val ARG_KEY_DOVE_RANK_DATA = "ARG_KEY_DOVE_RANK_DATA"
        private const val ARG_KEY_DOVECOTE_DATA = "ARG_KEY_DOVECOTE_DATA"
        /**
         * Both values go into the arguments bundle so that they survive recreation of the
         * fragment. data must be the JSON form of a MemberDoveRank for getBundle to parse it.
         */
        fun instance(
            dovecoteId: String,
            data: String,
        ): AwardsRankDialog {
            val fragment = AwardsRankDialog()
            val bundle = Bundle()
            bundle.putString(ARG_KEY_DOVECOTE_DATA, dovecoteId)
            bundle.putString(ARG_KEY_DOVE_RANK_DATA, data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
