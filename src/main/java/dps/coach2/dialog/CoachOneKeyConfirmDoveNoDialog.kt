/*
 * Shows a full-screen confirmation of the dove's ring number for one-key mode. The dove comes from
 * the activity-scoped CoachShootVideoViewModel. The caller opens the dialog through show(), which
 * attaches the Listener. Each of the three buttons reports one choice to that listener and then
 * dismisses the dialog.
 */
package dps.coach2.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.torbemex.themes.R
import com.syvovan.dps.databinding.CoachOneKeyConfirmDoveNoBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.coach2.viewmodel.CoachShootVideoViewModel
import androidx.fragment.app.DialogFragment

/**
 * 用于一键模式确认鸽细信息
 */
@AndroidEntryPoint(DialogFragment::class)
class CoachOneKeyConfirmDoveNoDialog : Hilt_CoachOneKeyConfirmDoveNoDialog() {

    private var _binding: CoachOneKeyConfirmDoveNoBinding? = null

    private val binding get() = _binding!!

    private var listener: Listener? = null

    private val viewModel: CoachShootVideoViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // -1 equals MATCH_PARENT, so the window fills the screen in both directions; this is set
        // in onStart, when the dialog window exists.
        dialog?.window?.setLayout(-1, -1)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CoachOneKeyConfirmDoveNoBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning true consumes every key event, including Back, so together with the next line
        // the dialog can close only through its buttons.
        dialog?.setOnKeyListener { _, _, _ -> return@setOnKeyListener true }
        dialog?.setCanceledOnTouchOutside(false)

        var doveId: String? = viewModel.selectDoveInfo.value?.doveId
        var doveNo: String? = viewModel.selectDoveInfo.value?.doveNo

        // The selected dove wins; only when its id is null are both id and number taken from the
        // socket dove, so a selected number without an id is dropped.
        if (doveId == null) {
            doveId = viewModel.socketDoveInfo.value?.doveId
            doveNo = viewModel.socketDoveInfo.value?.doveNo
        }

        binding.doveNo.text = "足环号：${doveNo ?: ""}"

        binding.sure.setOnClickListener {
            // With no id from either source the confirm callback is skipped, yet the dialog still
            // closes.
            if (doveId != null) {
                listener?.onConfirm(doveId, doveNo ?: "")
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

    interface Listener {
        /**
         *
         * 取消保存
         */
        fun onCancel()
        fun onConfirm(doveId: String, doveNo: String)
        fun onUpdate()
    }

    companion object {
        /**
         *
         * 打开弹窗
         */
        fun show(
            fragmentManager: FragmentManager,
            listener: Listener,
        ) {
            val dialog = CoachOneKeyConfirmDoveNoDialog()
            // The listener is held only in this field; the arguments Bundle stays empty.
            dialog.listener = listener
            val arguments = Bundle()
            dialog.arguments = arguments
            dialog.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.show(fragmentManager, "confirmDoveNo")
        }
    }
}
