package dps.babydove.dialog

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
    private lateinit var _binding: DialogBabyChangeFatherMotherBinding
    private val binding get() = _binding

    var listener: ChangeBloodHomeListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here and read by onViewCreated; touching binding before
        // onCreateView throws because the lateinit field is still unset.
        _binding = DialogBabyChangeFatherMotherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Gravity is set on the window, so the sheet sits at the bottom of the screen whatever the
        // style does.
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three buttons only close the dialog; listener is never called from this class.
        binding.change.setOnClickListener {
            dismiss()
        }
        binding.edit.setOnClickListener {
            dismiss()
        }
        binding.del.setOnClickListener {
            dismiss()
        }
    }

    interface ChangeBloodHomeListener {

    }

    companion object {

    }
}
