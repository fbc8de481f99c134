/*
 * Hosts a two-step flow in a ViewPager2 whose visible page follows the view model's pageStep
 * LiveData, not user swipes. The request parsed from the launching intent is handed to the view
 * model before the pager exists, so both step fragments can read it.
 */
package com.syvovan.dps.ui.mine.card2

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syvovan.dps.databinding.ActivityTakeIdCardInfoSplitBinding
import com.syvovan.dps.ui.mine.card.viewmodel.UploadCardViewModel
import com.syvovan.dps.ui.mine.card2.contract.InputIdCardContract
import com.syvovan.dps.ui.mine.card2.contract.TakeIdCardInfoSplitContract
import com.syvovan.dps.ui.mine.card2.viewmodel.TakeIdCardInfoSplitViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

/**
 * With this annotation form, Hilt generates Hilt_TakeIdCardInfoSplitActivity on top of
 * BaseActivity, and the class extends that generated base.
 */
@AndroidEntryPoint(BaseActivity::class)
class TakeIdCardInfoSplitActivity : Hilt_TakeIdCardInfoSplitActivity() {

    private val viewModel: TakeIdCardInfoSplitViewModel by viewModels()
    private val uploadCardViewModel: UploadCardViewModel by viewModels()

    /**
     * The !! makes the activity throw on its first access in onCreate if the intent carries no
     * request.
     */
    private val request: InputIdCardContract.Request by lazy {
        TakeIdCardInfoSplitContract.request(intent)!!
    }

    private lateinit var binding: ActivityTakeIdCardInfoSplitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the adapter is attached, so the fragments it creates later find the request
        // already present.
        viewModel.request = request
        binding = ActivityTakeIdCardInfoSplitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.pageStep.observe(this) {
            // A null posted to pageStep would throw here.
            binding.viewPager.currentItem = it!!
        }
        binding.viewPager.adapter = InnerPagerAdapter()
        // With swiping off, the page changes only through pageStep updates.
        binding.viewPager.isUserInputEnabled = false

        // Back on the first page closes the screen, otherwise returns to the first page
        onBackPressedDispatcher.addCallback {
            val pageStep = viewModel.pageStep.value
            if(pageStep != null && pageStep==0){
                finish()
            }else{
                // postValue delivers later on the main thread, and the pageStep observer then
                // moves the pager back to page 0.
                viewModel.pageStep.postValue(0)
            }
        }
        starBarFontIsBlack(this,true)
    }

    inner class InnerPagerAdapter : FragmentStateAdapter(this@TakeIdCardInfoSplitActivity) {
        /**
         * Position 0 gives the first step, and position 1 falls through to the second.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                TakeIdCardInfoSplitStep1Fragment()
            } else {
                TakeIdCardInfoSplitStep2Fragment()
            }
        }
    }

}
