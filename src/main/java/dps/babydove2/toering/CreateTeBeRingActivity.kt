/*
 * Two-step ring creation hosted in a ViewPager2 with swiping off, so only stepCmd changes the
 * page. Back on step 1 returns to step 0, and back anywhere else closes the screen.
 */
package dps.babydove2.toering

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syvovan.dps.databinding.ActivityCreateTeBeRingBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.toering.fragment.CreateTeBeRingStep1Fragment
import dps.babydove2.toering.fragment.CreateTeBeRingStep2Fragment
import dps.babydove2.toering.viewmodel.CreateTeBeRingViewModel
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 新增特比环：第一步填写信息并生成环号，第二步确认并提交（提交成功由第二步结束本页）。
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class CreateTeBeRingActivity : Hilt_CreateTeBeRingActivity<ActivityCreateTeBeRingBinding>() {

    private val viewModel: CreateTeBeRingViewModel by viewModels()

    override fun getViewBinding() = ActivityCreateTeBeRingBinding.inflate(layoutInflater)

    override fun windowSettings() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun init() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { v, insets ->
            v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, 0, 0)
            insets
        }
        binding.title.text = "新增特比环"
        // Routing through the dispatcher gives the finish button the same step-back rule as the
        // system back.
        binding.finishBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.viewPager.isUserInputEnabled = false
        // With two pages, a limit of 1 keeps both fragments alive, so step-1 input survives going
        // to step 2 and back.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) CreateTeBeRingStep1Fragment() else CreateTeBeRingStep2Fragment()
        }
        // Page changes happen without animation.
        viewModel.stepCmd.observe(this) { binding.viewPager.setCurrentItem(it, false) }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Only step 1 goes back; step 0 or an unset value closes the screen.
                if (viewModel.stepCmd.value == 1) viewModel.stepCmd.value = 0 else finish()
            }
        })
        // Set after the observer is attached, so the pager shows step 0 at start.
        viewModel.stepCmd.value = 0
    }
}
