/*
 * A bottom-anchored two-step dialog whose ViewPager2 hosts the step 1 and step 2 fragments as
 * child pages. Swiping is disabled, so only code changes the page. The activity-scoped view model
 * can send the dialog straight to step 2, and a page-change callback updates the step indicator
 * views. show creates the dialog with the bottom dialog style.
 */
package dps.babydove2.dialog.dovecote

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogAddOrEditDoveDovecoteChooseBinding

import dagger.hilt.android.AndroidEntryPoint

import dps.babydove2.dialog.dovecote.fragment.AddOrEditDoveDovecoteChooseStep1Fragment
import dps.babydove2.dialog.dovecote.fragment.AddOrEditDoveDovecoteChooseStep2Fragment
import dps.babydove2.dove.viewmodel.AddOrEditDoveViewModel

@AndroidEntryPoint(DialogFragment::class)
class AddOrEditDoveDovecoteChooseDialog : Hilt_AddOrEditDoveDovecoteChooseDialog() {

    /**
     * Set in onCreateView; reading binding before that throws.
     */
    private lateinit var _binding: DialogAddOrEditDoveDovecoteChooseBinding
    private val binding get() = _binding

    private val viewModel by activityViewModels<AddOrEditDoveViewModel>()

    /**
     * Position 0 selects step1 only; position 1 selects step1, stepImg and step2.
     */
    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.step1.isSelected = position >= 0
            binding.stepImg.isSelected = position == 1
            binding.step2.isSelected = position >= 1
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAddOrEditDoveDovecoteChooseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers to this observer only once the view lifecycle is started. That happens
        // after this method's own currentItem = 0, so a false value leaves the pager on step 2.
        viewModel.loadFirstPageDovecote.observe(viewLifecycleOwner) {
            if (it == false)
                binding.viewPager.currentItem = 1
        }
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        binding.viewPager.adapter = SelfViewPagerAdapter()
        binding.viewPager.registerOnPageChangeCallback(changeCallback)
        // Keeps both pages created while switching between them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.currentItem = 0
    }

    override fun onDestroyView() {
        // The callback touches this view's binding, so it is removed together with the view.
        binding.viewPager.unregisterOnPageChangeCallback(changeCallback)
        super.onDestroyView()
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            AddOrEditDoveDovecoteChooseDialog().apply {
                setStyle(STYLE_NORMAL, R.style.DPS_DIALOG_BOTTOM)
            }.show(fragmentManager, "dovecoteChoose")
        }
    }

    /**
     * Pages are child fragments of this dialog; position 0 is step 1 and any other position is
     * step 2.
     */
    inner class SelfViewPagerAdapter : FragmentStateAdapter(this) {
        override fun getItemCount() = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                AddOrEditDoveDovecoteChooseStep1Fragment()
            } else {
                AddOrEditDoveDovecoteChooseStep2Fragment()
            }
        }
    }
}
