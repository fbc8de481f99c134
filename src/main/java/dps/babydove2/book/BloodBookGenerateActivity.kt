/*
 * Hosts the three blood-book generation steps in a ViewPager2 whose page follows the shared view
 * model's pageStep. Swiping is off, so only pageStep moves the pager. The fragments and the
 * activity share BloodBookGenerateViewModel, which holds the incoming request. Back lowers
 * pageStep by one until step 0, where it closes the screen.
 */
package dps.babydove2.book

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syvovan.dps.databinding.ActivityBloodBookGenerateBinding
import com.syvovan.dps.ui.share.ShareActivity
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.book.contract.BloodBookGenerateContract
import dps.babydove2.book.fragment.BloodBookGenerateStep1Fragment
import dps.babydove2.book.fragment.BloodBookGenerateStep2Fragment
import dps.babydove2.book.fragment.BloodBookGenerateStep3Fragment
import dps.babydove2.book.viewmodel.BloodBookGenerateViewModel
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 生成血统书：0 选择风格，1 预览与下载，2 编辑鸽舍信息（提交后回到 1）
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class BloodBookGenerateActivity : Hilt_BloodBookGenerateActivity<ActivityBloodBookGenerateBinding>() {

    private val viewModel: BloodBookGenerateViewModel by viewModels()

    override fun windowSettings() {
        starBarFontIsBlack(this, true)
    }

    override fun getViewBinding(): ActivityBloodBookGenerateBinding =
        ActivityBloodBookGenerateBinding.inflate(layoutInflater)

    override fun init() {
        val request = BloodBookGenerateContract.request(intent)
        // Without a request there is nothing to generate, so the screen closes before anything
        // else is set up.
        if (request == null) {
            finish()
            return
        }
        viewModel.request = request
        // fromRequest is given a copy rather than the same object as request.
        viewModel.fromRequest.value = request.copy()
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> BloodBookGenerateStep1Fragment()
                1 -> BloodBookGenerateStep2Fragment()
                else -> BloodBookGenerateStep3Fragment()
            }
        }
        // All pages exist from the start, since the later steps observe pageStep themselves.
        binding.viewPager.offscreenPageLimit = 2
        binding.finishView.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.shareBtn.setOnClickListener {
            // A missing or blank share URL makes the button do nothing.
            viewModel.webUrlData?.shareUrl?.takeIf { it.isNotBlank() }?.let { ShareActivity.start(this, it) }
        }
        viewModel.pageStep.observe(this) { step ->
            binding.viewPager.setCurrentItem(step, false)
            // The share button needs both step 1 and a non-blank share URL.
            binding.shareBtn.isVisible = step == 1 && !viewModel.webUrlData?.shareUrl.isNullOrBlank()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A null step counts as 0, so back finishes the screen.
                when (viewModel.pageStep.value ?: 0) {
                    0 -> finish()
                    else -> viewModel.pageStep.value = viewModel.pageStep.value!! - 1
                }
            }
        })
        // Set last, after the adapter and the observer are in place, so the first step is shown
        // through the same observer path.
        viewModel.pageStep.value = 0
    }
}
