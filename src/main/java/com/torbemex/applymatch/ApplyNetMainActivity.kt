/*
 * Hosts three pages in a ViewPager2 that the user switches only with three buttons, plus a
 * landscape full-screen mode toggled by a button and left with the finish or back button. onCreate
 * stores the intent extras in ApplyNetViewModel, starts the table load from assignUrl, and shows
 * an error view when errorMessage emits. The current page and orientation live in the view model,
 * so onCreate can read them back to restore the page and the layout after the activity is
 * recreated.
 */
package com.torbemex.applymatch

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torbemex.applymatch.databinding.ApplyActivityApplyNetMainBinding
import com.torbemex.applymatch.fragment.ApplyPagerDoubleFragment
import com.torbemex.applymatch.fragment.ApplyPagerSpecifyFragment
import com.torbemex.applymatch.fragment.ApplyPagerThirdFragment
import com.torbemex.applymatch.viewmodel.ApplyNetViewModel
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.internal.CustomAdapt
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.common.MatchType
import xiao.android.sup.base.BaseActivity

/**
 * Hilt generates Hilt_ApplyNetMainActivity as a subclass of BaseActivity, and this activity
 * extends that generated class.
 */
@AndroidEntryPoint(BaseActivity::class)
class ApplyNetMainActivity : Hilt_ApplyNetMainActivity(), CustomAdapt {

    /**
     * Integer extras fall back to 0 when the intent does not carry them.
     */
    private val dovecoteId by lazy { intent.getIntExtra("dovecoteId", 0) }

    private val matchId by lazy {
        intent.getIntExtra("matchId", 0)
    }

    private val matchType by lazy {
        // The cast to the non-null MatchType fails if the extra is missing or has another type.
        intent.getSerializableExtra("matchType") as MatchType
    }

    private val assignUrl by lazy {
        intent.getStringExtra("assignUrl")
    }

    private val versionNameStr by lazy {
        intent.getStringExtra("versionName")
    }

    private val viewModel by viewModels<ApplyNetViewModel>()

    private lateinit var binding: ApplyActivityApplyNetMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ApplyActivityApplyNetMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.saveParam(dovecoteId, matchId, matchType)
        starBarFontIsBlack(true)
        // Swiping is off, so pages change only through switchPage, which keeps viewModel.page and
        // the button selection in step.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = Pagers(this, versionNameStr)
        binding.appointBtn.setOnClickListener {
            switchPage(0)
        }
        binding.doubleBtn.setOnClickListener {
            switchPage(1)
        }
        binding.thirdBtn.setOnClickListener {
            switchPage(2)
        }
        binding.fullBtn.setOnClickListener {
            // The visibilities below are not changed here; they are set from viewModel.orientation
            // the next time onCreate runs.
            viewModel.orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            requestedOrientation = viewModel.orientation
        }
        // In landscape the button rows are hidden and the side spacers are shown; portrait does
        // the reverse.
        binding.fullBtnLayout.visibility =
            if (viewModel.orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) View.VISIBLE else View.GONE
        binding.buttonsLayout.visibility =
            if (viewModel.orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) View.VISIBLE else View.GONE
        binding.leftSpace.visibility =
            if (viewModel.orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) View.VISIBLE else View.GONE
        binding.rightSpace.visibility =
            if (viewModel.orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) View.VISIBLE else View.GONE
        binding.finishBtn.setOnClickListener {
            // In landscape this button returns to portrait instead of closing the activity.
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                viewModel.orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                requestedOrientation = viewModel.orientation
            } else {
                finish()
            }
        }
        viewModel.matchTable.observe(this) {

        }
        viewModel.loadTable(assignUrl)
        // Any error message replaces the pager and the page buttons with the no-data view showing
        // that text.
        viewModel.errorMessage.observe(this) {
            binding.buttonsLayout.visibility = View.GONE
            binding.noDataInclude.root.visibility = View.VISIBLE
            binding.noDataInclude.message.text = it
            binding.viewPager.visibility = View.GONE
        }
        // Selects the page kept in the view model, so a recreated activity reopens on the same
        // page.
        switchPage(viewModel.page)
    }

    /**
     * AutoSize scales the 360dp design size against the screen width in portrait and against the
     * height in landscape.
     */
    override fun isBaseOnWidth() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    override fun getSizeInDp(): Float {
        return 360f
    }

    /**
     * The index must match a Pagers position from 0 to 2; the page changes without a scroll
     * animation.
     */
    private fun switchPage(index: Int) {
        viewModel.page = index
        binding.viewPager.setCurrentItem(index, false)
        binding.appointBtn.isSelected = index == 0
        binding.doubleBtn.isSelected = index == 1
        binding.thirdBtn.isSelected = index == 2
    }

    /**
     * Back behaves like finishBtn: it first leaves landscape, and only a press in portrait goes
     * back.
     */
    override fun onBackPressed() {
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            viewModel.orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            requestedOrientation = viewModel.orientation
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Only the first page receives mParam, the versionName extra; any position outside 0 to 2 also
     * gets that first page.
     */
    class Pagers(activity: AppCompatActivity, private val mParam: String?) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    ApplyPagerSpecifyFragment.newInstance(mParam)
                }
                1 -> {
                    ApplyPagerDoubleFragment()
                }
                2 -> {
                    ApplyPagerThirdFragment()
                }
                else -> {
                    ApplyPagerSpecifyFragment.newInstance(mParam)
                }
            }
        }
    }
}
