/*
 * Hosts a two-page bill flow in a ViewPager2 whose current page follows the view model's pageStep
 * LiveData. The launch request is read from the intent and given to the view model, which runs
 * analysisEdit only for edits. Back steps to page 0 before it finishes.
 */
package com.syvovan.dps.ui.bill

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syvovan.dps.databinding.ActivityAddBillBinding
import com.syvovan.dps.ui.bill.contract.AddBillContract
import com.syvovan.dps.ui.bill.viewmodel.BillAddViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class AddBillActivity : Hilt_AddBillActivity() {
    private val viewModel by viewModels<BillAddViewModel>()

    private lateinit var binding: ActivityAddBillBinding

    private val request: AddBillContract.Request by lazy {
        // Throws if the intent carries no request, so the activity must be launched with one.
        AddBillContract.fromRequest(intent)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBillBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPager.adapter = Pager()
        // Swiping is off, so pages change only through pageStep.
        binding.viewPager.isUserInputEnabled = false

        starBarFontIsBlack(this, true)

        viewModel.request = request

        if (request.isEdit) {
            viewModel.analysisEdit()
        }

        viewModel.pageStep.observe(this) {
            binding.viewPager.setCurrentItem(it)
        }
        // on back pressed
        onBackPressedDispatcher.addCallback {
            // Any non-zero step (page 1 here) returns to page 0 instead of closing.
            if (viewModel.pageStep.value != 0) {
                viewModel.pageStep.postValue(0)
            } else {
                finish()
            }
        }
    }

    private inner class Pager : FragmentStateAdapter(this) {

        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) AddBillStep1Fragment() else AddBillStep2Fragment()
        }
    }

}
