package dps.map.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvovan.dps.databinding.DialogSelectDoveAddressBinding

/**
 * showMyAdd is a constructor argument, not a Bundle entry. Its default gives the no-argument
 * constructor the system re-creates the dialog with; that dialog greys out the own address and
 * has no listener, so setting and cancel only close it.
 */
class SelectDoveAddressDialog(val showMyAdd: Boolean = false) : BottomSheetDialogFragment() {

    companion object {
        fun show(fragment: FragmentManager, listener: SelectDoveAddressListener, showMyAddress: Boolean) {
            val dialog = SelectDoveAddressDialog(showMyAddress)
            dialog.listener = listener
            dialog.show(fragment, "doveAddress")
        }
    }

    interface SelectDoveAddressListener {
        fun usingDoveAddress()
        fun settingDoveAddress()
    }

    private var listener: SelectDoveAddressListener? = null

    private lateinit var _binding: DialogSelectDoveAddressBinding
    private val binding get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogSelectDoveAddressBinding.inflate(inflater, container, false)
        // When there is no own address, the option is only greyed out here. The click handler
        // below ignores taps on it in that case.
        if (!showMyAdd) {
            binding.using.setTextColor(Color.GRAY)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.using.setOnClickListener {
            // The dialog stays open on a disabled tap, so the user can still choose setting or
            // cancel.
            if (showMyAdd) {
                listener?.usingDoveAddress()
                dismiss()
            }
        }
        binding.setting.setOnClickListener {
            // The listener is notified before dismissal, so it runs while the dialog is still
            // attached.
            listener?.settingDoveAddress()
            dismiss()
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }
    }
}
