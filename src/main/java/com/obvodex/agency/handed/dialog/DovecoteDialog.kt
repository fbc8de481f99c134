/*
 * Shows statistics for one dovecote in one season. The instance factory stores both ids in the
 * arguments, getBundle copies them into fields, and init passes those fields to
 * loadStatDovecoteInfo. On success, showData fills the text views. On error, the dialog shows the
 * message and closes itself.
 */
package com.obvodex.agency.handed.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torbemex.net.agency.handed.data.StatDovecoteData
import com.obvodex.agency.handed.viewmodel.HandedDoveStatisticsViewModel
import com.syvovan.dps.databinding.DialogDovecoteBinding
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingDialogFragment

@AndroidEntryPoint(BaseViewBindingDialogFragment::class)
class DovecoteDialog : Hilt_DovecoteDialog<DialogDovecoteBinding>() {

    companion object {
        fun instance(seasonId: String, dovecoteId: String) = DovecoteDialog().apply {
            val bundle = Bundle()
            bundle.putString("seasonId", seasonId)
            bundle.putString("dovecoteId", dovecoteId)
            arguments = bundle
        }
    }

    /**
     * Both fields start empty, and getBundle keeps that default whenever an argument key is
     * absent.
     */
    private var seasonId = ""
    private var dovecoteId = ""

    private val viewModel: HandedDoveStatisticsViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): DialogDovecoteBinding {
        return DialogDovecoteBinding.inflate(inflater, container, false)
    }

    override fun getBundle(bundle: Bundle) {
        seasonId = bundle.getString("seasonId", seasonId)
        dovecoteId = bundle.getString("dovecoteId", dovecoteId)
    }

    override fun init() {
        binding.btnOk.setOnClickListener {
            dismissAllowingStateLoss()
        }
        viewModel.loadStatDovecoteInfo(seasonId, dovecoteId).collectOnUi {
            it.ifSuccess { data ->
                showData(data!!)
            }.ifError { _, msg ->
                toast(msg)
                // Allowing state loss lets the dialog close even after its state has been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun showData(data: StatDovecoteData) {
        DovecoteAvatarUrlSup.showAvatarUrl(
            binding.iconLayout,
            data.dovecote_level,
            data.short_name,
            data.avatar_url,
            data.initial
        )
        binding.tvName.text = data.name
        binding.tvSeasonName.text = data.season
        // Units are added as literal suffixes, so a price_join of 50 shows as "50元" and a receives
        // value of 12 shows as "12羽".
        binding.tvEntryFee.text = "${data.price_join}元"
        binding.tvReceiverDoveCount.text = "${data.receives}羽"
        binding.tvTeamMatchSmall.text = "${data.small_num}羽/组"
        binding.tvTeamMatchBig.text = "${data.big_num}羽/组"
        val shed_time = data.shed_time
        // Blank or zero-filled close times are shown as a placeholder
        if (shed_time.isNullOrBlank() || shed_time.contains("0000")) {
            // The check matches "0000" anywhere in the string, not only a value made entirely of
            // zeros.
            binding.tvCloseTime.text = "--"
        } else {
            binding.tvCloseTime.text = data.shed_time
        }
        // These counts come from the nested order object: status_3 fills the dovecote dove count
        // and status_2 fills the in-transit count.
        binding.tvOrderNum.text = data.order.orders.toString()
        binding.tvDoveNum.text = data.order.doves.toString()
        binding.tvDovecoteDoveNum.text = data.order.status_3.toString()
        binding.tvInTransitDoveNum.text = data.order.status_2.toString()
    }
}
