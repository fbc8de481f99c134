/*
 * Asks the user to confirm one member for a dovecote's match and reports the result to a host
 * listener. The member's username is shown; confirming passes the dovecote id, member id and web
 * flag to the activity-scoped view model, and the callback it runs marks the member disabled,
 * reports the id and closes. Every close, confirmed or cancelled, ends in onDismiss, which hands
 * the member back through dismissChoose.
 */
package com.syvovan.dps.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.torbemex.net.dovecote.data.Member
import com.torbemex.specify.data.UIItem
import com.syvovan.dps.databinding.DialogMineMatchChooseBinding
import com.syvovan.dps.mine.match.MoreDovecoteInfo
import com.syvovan.dps.viewmodel.match.MineMatchMoreGameViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Confirms adding the chosen member to the dovecote's match; on success the member is disabled in
 * the list and the host searches again.
 */
@AndroidEntryPoint(DialogFragment::class)
class ChooseMineMatchDialog(
    private val info: MoreDovecoteInfo,
    private val member: UIItem<Member>
) : Hilt_ChooseMineMatchDialog() {

    interface OnChooseMatchListener {
        fun dismissChoose(member: UIItem<Member>)
        fun onChooseMid(mid: String)
    }

    /**
     * Scoped to the activity, so the dialog shares the view model instance with the screen that
     * opened it.
     */
    private val viewModel by activityViewModels<MineMatchMoreGameViewModel>()
    private lateinit var _binding: DialogMineMatchChooseBinding
    private val binding get() = _binding
    private var listener: OnChooseMatchListener? = null

    fun setListener(listener: OnChooseMatchListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogMineMatchChooseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.name.text = member.data.username
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        binding.sureBtn.setOnClickListener {
            viewModel.sureMatch(info.dovecoteId, member.data.mid, info.isWeb) {
                member.isEnable = false
                listener?.onChooseMid(member.data.mid.toString())
                // Closing here leads to onDismiss, so a confirmed choice calls onChooseMid first
                // and dismissChoose after.
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.dismissChoose(member)
    }
}
