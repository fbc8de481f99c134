/*
 * Hosts three fragments in a pager that cannot be swiped, so tapping one of three tab layouts is
 * the only way to change pages. Each tab has a normal view and a selected view, and selectPager
 * switches their visibility together with the pager's current item. Because the window is drawn
 * edge to edge, the root view is padded by the system bar insets.
 */
package dps.dovecote

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.syvovan.dps.databinding.ActivityDovecoteDataMainBinding
import com.syvovan.dps.ui.match.detail.adapter.ParentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.fragment.PigeonConnectionFragment
import dps.dovecote.fragment.RulerDataFragment
import dps.dovecote.fragment.ZuHuanFragment
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class DovecoteDataMainActivity : Hilt_DovecoteDataMainActivity<ActivityDovecoteDataMainBinding>() {

    /**
     * The list order sets the page indices 0, 1 and 2 that the tab listeners and selectPager rely
     * on.
     */
    private val fragments = listOf<Fragment>(
        PigeonConnectionFragment(),
        RulerDataFragment(),
        ZuHuanFragment(),
    )

    override fun getViewBinding(): ActivityDovecoteDataMainBinding {
        return ActivityDovecoteDataMainBinding.inflate(layoutInflater)
    }

    override fun windowSettings() {
        // Lets content draw behind the system bars, which is why initObserve pads the root view.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        starBarFontIsBlack(true)
    }

    override fun init() {
        binding.viewPager.adapter = ParentPagerAdapter(fragments, supportFragmentManager, lifecycle)
        // With swiping off, the tab visuals can only change through selectPager, so they stay in
        // step with the visible page.
        binding.viewPager.isUserInputEnabled = false
    }

    override fun initObserve() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Top padding comes from the system bars and bottom padding from the navigation bar;
            // horizontal padding is forced to 0.
            view.setPadding(0, systemBarsInsets.top, 0, navigationInsets.bottom)
            // Returns the insets unconsumed, so child views still receive them.
            insets
        }
    }

    override fun initLogic() {
        binding.pigeonConnectionTabLayout.setOnClickListener { selectPager(0, true) }
        binding.rulerDataTabLayout.setOnClickListener { selectPager(1, true) }
        binding.zuHuanTabLayout.setOnClickListener { selectPager(2, true) }
        // Starts on the first page.
        selectPager(0, false)
    }

    private fun selectPager(position:Int, isClick: Boolean) {
        // For example, position 1 shows rulerDataTabSelect and the two other normal views, and
        // hides rulerDataTabNormal and the two other selected views.
        binding.pigeonConnectionTabNormal.isVisible = position != 0
        binding.pigeonConnectionTabSelect.isVisible = position == 0
        binding.rulerDataTabNormal.isVisible = position != 1
        binding.rulerDataTabSelect.isVisible = position == 1
        binding.zuHuanTabNormal.isVisible = position != 2
        binding.zuHuanTabSelect.isVisible = position == 2

        // Passing false jumps straight to the page with no scroll animation.
        binding.viewPager.setCurrentItem(position, false)
    }
}
