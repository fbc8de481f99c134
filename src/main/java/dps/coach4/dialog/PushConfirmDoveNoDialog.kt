/*
 * Shows a full-screen dialog that the back key and outside taps cannot close, confirming a dove
 * number and reporting the choice through a DoveNoDialogListener. show() packs the request, doveId
 * and doveNo into the fragment arguments, and the lazy properties read them back. It sets the
 * listener directly on the instance rather than in the arguments. Confirm and update each disable
 * their button, notify the listener and dismiss. Cancel dismisses only once the listener's
 * callback answers true.
 */
package dps.coach4.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogPushConfirmDoveNoBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.coach4.contract.TakeAndPushVideoContract

@AndroidEntryPoint(DialogFragment::class)
class PushConfirmDoveNoDialog : Hilt_PushConfirmDoveNoDialog() {

    /**
     * Lives only on this instance and is not saved in arguments, so an instance created without
     * show() starts with null and every ?. call here does nothing.
     */
    private var listener: DoveNoDialogListener? = null

    private val request: TakeAndPushVideoContract.Request by lazy {
        BundleCompat.getParcelable(
            requireArguments(),
            "request",
            TakeAndPushVideoContract.Request::class.java
        )!!
    }

    /**
     * Each !! throws when the arguments lack the key, which show() always sets.
     */
    private val doveId by lazy { requireArguments().getString("doveId")!! }
    private val doveNo by lazy { requireArguments().getString("doveNo")!! }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            request: TakeAndPushVideoContract.Request,
            doveId: String,
            doveNo: String,
            listener: DoveNoDialogListener
        ) {
            val dialog = PushConfirmDoveNoDialog()
            val arguments = Bundle()
            arguments.putParcelable("request", request)
            arguments.putString("doveId", doveId)
            arguments.putString("doveNo", doveNo)
            dialog.arguments = arguments
            dialog.listener = listener
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.show(fragmentManager, "confirm_dialog")
        }
    }

    /**
     * Assigned in onCreateView, so reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: DialogPushConfirmDoveNoBinding
    private val binding: DialogPushConfirmDoveNoBinding
        get() = _binding

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, and MATCH_PARENT in both directions makes it fill
        // the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPushConfirmDoveNoBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swallow all key events so the back key cannot close the dialog
        dialog?.setOnKeyListener { _, _, _ -> true }
        dialog?.setCanceledOnTouchOutside(false)

        binding.doveNo.text = "足环号：$doveNo"

        binding.sure.setOnClickListener {
            // Disabling the button first keeps a second tap from notifying the listener twice
            // before dismiss takes effect.
            it.isEnabled = false
            listener?.dialogOnSelectData(doveId, doveNo)
            dismiss()
        }

        binding.updateDoveNo.setOnClickListener {
            it.isEnabled = false
            listener?.dialogOnUpdate(doveId, doveNo)
            dismiss()
        }

        binding.cancelSave.setOnClickListener {
            // The listener decides, and passing false leaves the dialog open with this button
            // still enabled for another try.
            listener?.dialogOnCancel {
                if (it) {
                    dismiss()
                }
            }
        }

    }


}
