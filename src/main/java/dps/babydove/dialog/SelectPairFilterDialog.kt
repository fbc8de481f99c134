/*
 * Lets the user pick a date between 1 January 1970 and today on a bottom dialog, then stores or
 * clears it in the cache fields of the activity-scoped BloodPairViewModel. The companion show
 * method sets the listener and style and shows the dialog. onViewCreated configures the date wheel
 * and both buttons. Each button writes the cache before calling onFilterOver, so a listener
 * reading the view model sees the new values.
 */
package dps.babydove.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.syvovan.dps.databinding.DialogBabyPairSelectFilterBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.blood.viewmodel.BloodPairViewModel
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class SelectPairFilterDialog : Hilt_SelectPairFilterDialog() {
    private lateinit var _binding: DialogBabyPairSelectFilterBinding
    private val binding get() = _binding
    /**
     * activityViewModels shares one instance with the hosting activity and its other fragments, so
     * the cached date outlives this dialog.
     */
    private val viewModel: BloodPairViewModel by activityViewModels()

    var listener: OnPairFilterOver? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBabyPairSelectFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The arguments are the start, end and initially selected date, so the wheel opens on
        // today.
        binding.dateWheelView.setRange(
            DateEntity.target(1970, 1, 1),
            DateEntity.today(),
            DateEntity.today()
        )
        // Cancel sets all three cache fields to null, so the cache then holds no date at all.
        binding.cancelBtn.setOnClickListener {
            viewModel.cacheYear = null
            viewModel.cacheMonth = null
            viewModel.cacheDay = null

            this.listener?.onFilterOver()
            dismiss()
        }
        binding.sureBtn.setOnClickListener {
            val year = binding.dateWheelView.year
            val month = binding.dateWheelView.month
            val day = binding.dateWheelView.day
            viewModel.cacheYear = year
            viewModel.cacheMonth = month
            viewModel.cacheDay = day

            this.listener?.onFilterOver()
            dismiss()
        }
    }

    interface OnPairFilterOver {
        fun onFilterOver()
    }

    companion object {
        fun show(fragmentManager: FragmentManager, listener: OnPairFilterOver) {
            val dialog = SelectPairFilterDialog()
            dialog.arguments = Bundle()
            dialog.listener = listener
            dialog.setStyle(STYLE_NORMAL, com.torbemex.themes.R.style.DPS_DIALOG_BOTTOM_FULL)
            // Any exception from show is printed and the dialog is simply not displayed. One
            // example is the exception thrown once the manager's state is saved.
            try {
                dialog.show(fragmentManager, "select")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
