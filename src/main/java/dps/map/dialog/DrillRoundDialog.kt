/*
 * Shows a bottom-sheet form with a radius field and an on/off switch, prefilled from the arguments
 * Bundle, and hands the chosen pair back through a callback. The companion show sets the
 * arguments, callback and style before display. onViewCreated reads the Bundle and attaches the
 * field's watcher before prefilling, so the prefilled value also passes through that watcher.
 */
package dps.map.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvovan.dps.databinding.DialogMapDrillRoundBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class DrillRoundDialog : Hilt_DrillRoundDialog() {
    private lateinit var _binding: DialogMapDrillRoundBinding
    /**
     * Receives the radius and the switch state. It is held only in this field, not in the Bundle,
     * so a dialog the system re-creates has it null and its buttons just dismiss.
     */
    private var block: ((Int, Boolean) -> Unit)? = null
    private val binding get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogMapDrillRoundBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = requireArguments()
        val isOpen = bundle.getBoolean("isOpen")
        val showRadio = bundle.getInt("showRadio")

        binding.closeBtn.setOnClickListener { dismiss() }
        binding.inputRadioText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.delTextBtn.isInvisible = true
                    binding.inputRadioText.hint = "请输入训放半径"
                } else {
                    binding.delTextBtn.isInvisible = false
                }
                // Keep the field as a plain integer, falling back to 0
                val text = s.toString()
                // Rewrites the input to its parsed form, so "007" becomes "7". A value past Int
                // range such as "99999999999" fails toIntOrNull and becomes "0". setText re-enters
                // this watcher once, where text equals newR, and that ends the loop.
                val newR = (s.toString().toIntOrNull() ?: 0).toString()
                if (text != newR) {
                    binding.inputRadioText.setText(newR)
                    binding.inputRadioText.setSelection(newR.length)
                }
            }
        })
        binding.delTextBtn.setOnClickListener {
            binding.inputRadioText.setText(null)
        }


        // A radius of zero or less leaves the field as inflated.
        if (showRadio > 0) {
            binding.inputRadioText.setText(showRadio.toString())
        }
        binding.showSwitch.isChecked = isOpen

        binding.sureBtn.setOnClickListener {
            // Parses again rather than relying on the watcher, so an empty field still yields 0.
            val radio = binding.inputRadioText.text.toString().toIntOrNull() ?: 0
            block?.invoke(radio, binding.showSwitch.isChecked)
            dismiss()
        }
        // Clearing reports radius 0 but keeps the current switch state.
        binding.clearBtn.setOnClickListener {
            block?.invoke(0, binding.showSwitch.isChecked)
            dismiss()
        }
    }

    companion object {
        fun show(fragment: FragmentManager, isOpen: Boolean, showRadio: Int, block: ((Int, Boolean) -> Unit)) {
            val drillRoundDialog = DrillRoundDialog()
            drillRoundDialog.arguments = Bundle().also {
                it.putBoolean("isOpen", isOpen)
                it.putInt("showRadio", showRadio)
            }
            drillRoundDialog.block = block
            drillRoundDialog.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            drillRoundDialog.show(fragment, "open")
        }
    }
}
