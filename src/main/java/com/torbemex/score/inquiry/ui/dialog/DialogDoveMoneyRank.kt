/*
 * Shows the prize money for one dove in a dialog. It displays two formatted amounts from
 * clostPrice and specifyPrice, plus a list of winners or an empty-state view when there are none.
 * The dove is stored in the fragment arguments and read back through the dove getter on every
 * access. DoveWinnerAdapter renders each winner's info, price and matchRank, and WinnerDiff treats
 * two winners as the same only when five id fields all match.
 */
package com.torbemex.score.inquiry.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.net.specify.ScoreInfoData
import com.torbemex.score.inquiry.databinding.ScoreDialogDoveMoneyRankLayoutBinding
import com.torbemex.score.inquiry.databinding.ScoreItemRankDetailInfoBinding

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.math.RoundingMode

import xiao.android.sup.MoneySup
import androidx.fragment.app.DialogFragment

/**
 * The dove is passed through the constructor and kept in the arguments, so a dialog the system
 * re-creates through the no-argument constructor shows the same dove.
 */
@AndroidEntryPoint(DialogFragment::class)
class DialogDoveMoneyRank(
    dove: ScoreInfoData.Dove? = null,
) : Hilt_DialogDoveMoneyRank() {

    init {
        // The arguments are set in init, before the fragment is attached. A null dove is stored as
        // null, and the !! in the dove getter then throws on first read.
        arguments = bundleOf("dove" to dove)
    }

    /**
     * This getter re-reads the Parcelable from the arguments on each access, and the key has to
     * match the one written in init.
     */
    private val dove get() = requireArguments().getParcelable<ScoreInfoData.Dove>("dove")!!
    /**
     * This is assigned in onCreateView, and reading binding before then throws.
     */
    private lateinit var _binding: ScoreDialogDoveMoneyRankLayoutBinding
    private val binding get() = _binding
    /**
     * The adapter is created with the fragment, not with its view, and is attached to the list in
     * onViewCreated.
     */
    private val adapter = DoveWinnerAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScoreDialogDoveMoneyRankLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        val clostPrice = dove.clostPrice
        // The same rule is used for both amounts: null or NaN shows "0", other values are rounded
        // half-up to one decimal with trailing zeros stripped ("5.0" becomes "5", "7.25" becomes
        // "7.3"), and unparseable text is shown raw.
        guanSaiMoney.text = if (clostPrice == null || MoneySup.isNaN(clostPrice)) "0" else runCatching {
            BigDecimal(clostPrice).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        }.getOrDefault(clostPrice)
        val specifyPrice = dove.specifyPrice
        zhiDingMoney.text = if (specifyPrice == null || MoneySup.isNaN(specifyPrice)) "0" else runCatching {
            BigDecimal(specifyPrice).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        }.getOrDefault(specifyPrice)
        infoRecyclerView.adapter = adapter
        // A null or empty winner list hides the column titles and shows the no-data view. The list
        // view itself is visible in both cases.
        val isHaveList = !dove.winner.isNullOrEmpty()
        infoTitleLayout.visibility = if (isHaveList) View.VISIBLE else View.GONE
        infoRecyclerView.visibility = View.VISIBLE
        noDataInclude.root.visibility = if (isHaveList) View.GONE else View.VISIBLE
        // Passing a null winner list to submitList leaves the adapter empty.
        adapter.submitList(dove.winner)

        closeBtn.setOnClickListener {
            dismiss()
        }
        // Ends the with block in Unit so the override returns Unit.
        Unit
    }

    class DoveWinnerAdapter :
        ListAdapter<ScoreInfoData.Winner, DoveWinnerAdapter.DoveWinnerViewHolder>(
            WinnerDiff()
        ) {
        class DoveWinnerViewHolder(val binding: ScoreItemRankDetailInfoBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoveWinnerViewHolder =
            DoveWinnerViewHolder(ScoreItemRankDetailInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: DoveWinnerViewHolder, position: Int) = with(holder.binding){
            val item = getItem(position)
            name.text = item.info
            val price = item.price
            /**
             * Each winner's price is formatted by the same null, NaN and rounding rule as the two
             * totals.
             */
            money.text = if (price == null || MoneySup.isNaN(price)) "0" else runCatching {
                BigDecimal(price).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            }.getOrDefault(price)
            rank.text = "${item.matchRank}"
            Unit
        }

        class WinnerDiff : DiffUtil.ItemCallback<ScoreInfoData.Winner>() {
            /**
             * All five ids have to be equal for two winners to count as the same item, and a match
             * on only some of them counts as a different winner.
             */
            override fun areItemsTheSame(
                oldItem: ScoreInfoData.Winner,
                newItem: ScoreInfoData.Winner
            ): Boolean = oldItem.doveID == newItem.doveID && oldItem.dovecoteID == newItem.dovecoteID && oldItem.playwayID == newItem.playwayID && oldItem.mid == newItem.mid && oldItem.eid == newItem.eid

            override fun areContentsTheSame(
                oldItem: ScoreInfoData.Winner,
                newItem: ScoreInfoData.Winner
            ) = oldItem == newItem
        }
    }
}
