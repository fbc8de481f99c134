/*
 * Shows a full-screen confirmation of a dove's ring number and reports the user's choice to a
 * caller-supplied listener. show() builds the fragment, attaches the listener and displays it.
 * onViewCreated reads the dove from the activity-scoped view model, preferring dialogSelectDove
 * over socketDoveInfo. Each of the three buttons calls one listener method and then dismisses.
 */
package dps.coach3.dialog

import timber.log.Timber
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.torbemex.themes.R
import com.syvovan.dps.databinding.CoachOneKeyConfirmDoveNoBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.coach3.viewmodel.Coach3ShootVideoCameraXViewModel

//确认足环号弹窗：优先取对话框选中的鸽子，没有时取socket推送的鸽子
@AndroidEntryPoint(DialogFragment::class)
class Coach3OneKeyConfirmDoveNoDialog : Hilt_Coach3OneKeyConfirmDoveNoDialog() {

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            listener: Coach3ConfirmListener,
        ) {
            val dialog = Coach3OneKeyConfirmDoveNoDialog()
            val bundle = Bundle()
            dialog.listener = listener
            dialog.arguments = bundle
            dialog.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.show(fragmentManager, "confirmDoveNo")
        }
    }
    private lateinit var _binding: CoachOneKeyConfirmDoveNoBinding
    private val binding get() = _binding
    private val viewModel: Coach3ShootVideoCameraXViewModel by activityViewModels()

    private var listener: Coach3ConfirmListener? = null

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then; MATCH_PARENT both ways makes
        // the dialog cover the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding =  CoachOneKeyConfirmDoveNoBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Returning true consumes every key event, including Back, and outside touches are also
        // ignored, so the dialog closes only through its buttons.
        dialog?.setOnKeyListener { _, _, _ -> true }
        dialog?.setCanceledOnTouchOutside(false)
        var confirmDoveId = viewModel.dialogSelectDove.value?.doveId
        var tipDoveNo = viewModel.dialogSelectDove.value?.doveNo
        Timber.d("对话框选中鸽子：$confirmDoveId-$tipDoveNo")
        // Fallback depends on doveId alone: if the dialog-selected dove has a null id, both id and
        // number come from the socket dove, even when a dialog number existed.
        if (confirmDoveId == null) {
            confirmDoveId = viewModel.socketDoveInfo.value?.doveId
            tipDoveNo = viewModel.socketDoveInfo.value?.doveNo
            Timber.d("Socket选中鸽子：$confirmDoveId-$tipDoveNo")
        }

        binding.doveNo.text = "足环号：${tipDoveNo ?: ""}"
        binding.sure.setOnClickListener {
            // Disabling the button stops a second tap from calling onConfirm again before
            // dismissal.
            it.isEnabled = false
            // With no id from either source, confirming only dismisses and the listener hears
            // nothing; a missing number is sent as an empty string.
            confirmDoveId?.let {
                listener?.onConfirm(it, tipDoveNo ?: "")
            }
            dismiss()
        }
        binding.updateDoveNo.setOnClickListener {
            listener?.onUpdate()
            dismiss()
        }
        binding.cancelSave.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
    }
    interface Coach3ConfirmListener {
        fun onCancel()
        fun onConfirm(doveId:String,doveNo: String)
        fun onUpdate()
    }
}
