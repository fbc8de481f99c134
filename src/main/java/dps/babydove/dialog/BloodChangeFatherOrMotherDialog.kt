/*
 * Shows a bottom-anchored dialog with three actions (change, edit and delete) and reports the
 * chosen one to a listener supplied by the caller. Callers use the companion show method, which
 * sets the listener and bottom style and then shows the dialog. onCreateView inflates the layout,
 * and onViewCreated wires each button to its listener callback followed by dismiss.
 */
package dps.babydove.dialog

import androidx.fragment.app.FragmentManager
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvovan.dps.databinding.DialogBabyChangeFatherMotherBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class BloodChangeFatherOrMotherDialog : Hilt_BloodChangeFatherOrMotherDialog() {
    /**
     * Assigned in onCreateView, so reading binding before that throws because the lateinit field
     * is still uninitialised.
     */
    private lateinit var _binding: DialogBabyChangeFatherMotherBinding
    private val binding get() = _binding

    /**
     * A plain field rather than a fragment argument, so it is filled in by show and not restored
     * along with the fragment.
     */
    var listener: ChangeBloodHomeListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBabyChangeFatherMotherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each handler calls the listener first and then dismisses. With no listener set, a button
        // only closes the dialog.
        binding.change.setOnClickListener {
            listener?.onChangeBlood()
            dismiss()
        }
        binding.edit.setOnClickListener {
            listener?.onEdit()
            dismiss()
        }
        binding.del.setOnClickListener {
            listener?.onDelBlood()
            dismiss()
        }
    }

    interface ChangeBloodHomeListener {
        fun onEdit()
        fun onDelBlood()
        fun onChangeBlood()
    }

    companion object {
        fun show(fragmentManager: FragmentManager, listener: ChangeBloodHomeListener) {
            BloodChangeFatherOrMotherDialog().apply {
                this.listener = listener
                setStyle(DialogFragment.STYLE_NORMAL, com.torbemex.themes.R.style.DPS_DIALOG_BOTTOM_FULL)
                // The tag changeBlood names this dialog in the fragment manager.
                show(fragmentManager, "changeBlood")
            }
        }
    }
}
