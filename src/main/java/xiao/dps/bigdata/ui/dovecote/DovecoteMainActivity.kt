/*
 * Shows one dovecote's four list pages in a pager with four tab icons and pull-to-refresh.
 * onCreate reads the dovecote identity from one of three intent sources and copies it into the
 * shared DovecoteListViewModel. The view model's loadCount controls the refresh spinner.
 * Refreshing clears that count and calls onRefresh on every attached list fragment. Tab state
 * lives in selected(), which both the icon clicks and the pager's page-change callback call.
 */
package xiao.dps.bigdata.ui.dovecote

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torbemex.net.bigdata.data.BigDataDoveData
import com.torbemex.net.bigdata.data.ProcData
import dagger.hilt.android.AndroidEntryPoint
import xiao.dps.bigdata.databinding.DataActivityDovecoteMainBinding
import xiao.dps.bigdata.viewmodel.DovecoteListViewModel
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class DovecoteMainActivity : Hilt_DovecoteMainActivity() {
    private lateinit var binding: DataActivityDovecoteMainBinding
    /**
     * Read lazily from the intent on first access. The value is null when the extra is absent,
     * which sends onCreate to the next source.
     */
    private val dove: BigDataDoveData.Data.Dove? by lazy {
        intent.getParcelableExtra("dove")
    }
    private val proc: ProcData? by lazy {
        intent.getParcelableExtra("proc")
    }

    private val viewModel: DovecoteListViewModel by viewModels()

    private val fragments: ArrayList<DovecoteListFragment> = arrayListOf()

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws behind the system bars, so the two insets listeners below must pad the views by
        // hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = DataActivityDovecoteMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The dove extra wins over proc. When neither parcelable is present, the separate extras
        // are used: a missing "isWeb" becomes 0, and missing strings become null.
        if (dove != null) {
            viewModel.loadId = dove!!.dovecoteId
            viewModel.name = dove!!.dovecote
            viewModel.isWeb = dove!!.isWeb
            viewModel.seasonId = dove!!.seasonId

            binding.name.text = dove!!.dovecote
        } else if (proc != null) {
            // proc holds the id as a non-string value, so it is converted to match the String
            // loadId.
            viewModel.loadId = proc!!.dovecoteID.toString()
            viewModel.name = proc!!.dovecote
            viewModel.isWeb = proc!!.isWeb
            viewModel.seasonId = proc!!.seasonId

            binding.name.text = proc!!.dovecote
        } else {
            viewModel.loadId = intent.getStringExtra("id")
            viewModel.name = intent.getStringExtra("dovecote")
            viewModel.isWeb = intent.getIntExtra("isWeb", 0)
            viewModel.seasonId = intent.getStringExtra("seasonId")

            binding.name.text = intent.getStringExtra("dovecote")
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.titleBar) { view, windowInsets ->
            val insets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the title bar gets the top system-bar inset; the root gets the bottom
            // navigation inset below.
            view.setPadding(0, insets.top, 0, 0)
            windowInsets
        }

        viewModel.loadCount.observe(this) {
            // The spinner stays on until loadCount is exactly 4, the number of pages. For example,
            // a value of 3 or null keeps it spinning.
            binding.refreshLayout.isRefreshing = it == null || it != 4
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(0, 0, 0, insets.bottom)
            windowInsets
        }

        initFragments()

        val pagerAdapter = ViewPagerAdapter(this, fragments)
        binding.viewPager.run {
            // Swiping is off, so only the icons change pages. A limit of 4 keeps all pages
            // created.
            isUserInputEnabled = false
            offscreenPageLimit = 4
            adapter = pagerAdapter

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The callback re-enters selected. It stops there, because currentItem already
                    // equals index.
                    selected(position)
                }
            })
        }

        binding.refreshLayout.setOnRefreshListener {
            // The count is cleared before the fragments reload. Only fragments currently attached
            // to supportFragmentManager receive onRefresh.
            viewModel.cleanLoadCount()
            supportFragmentManager.fragments.filterIsInstance<DovecoteListFragment>().forEach {
                it.onRefresh()
            }
        }

        binding.icon1.setOnClickListener {
            selected(0)
        }

        binding.icon2.setOnClickListener {
            selected(1)
        }

        binding.icon3.setOnClickListener {
            selected(2)
        }

        binding.icon4.setOnClickListener {
            selected(3)
        }

        // Opens on the first page with icon1 highlighted.
        selected(0)
    }

    /**
     * Marks only the icon matching index as selected. The pager moves without animation, and only
     * when it is not already on that page.
     */
    private fun selected(index: Int) {
        binding.icon1.run {
            isSelected = index == 0
        }
        binding.icon2.run {
            isSelected = index == 1
        }
        binding.icon3.run {
            isSelected = index == 2
        }
        binding.icon4.run {
            isSelected = index == 3
        }

        if (binding.viewPager.currentItem != index) {
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    private fun initFragments() {
        // The guard stops repeat calls from adding duplicate pages.
        if (fragments.isEmpty()) {
            fragments.add(DovecoteListFragment.create(0))
            fragments.add(DovecoteListFragment.create(1))
            fragments.add(DovecoteListFragment.create(2))
            fragments.add(DovecoteListFragment.create(3))
        }
    }

    /**
     * Hands out the prebuilt fragment instances by position instead of building new ones.
     */
    class ViewPagerAdapter(fragmentManager: FragmentActivity, val fragments: ArrayList<DovecoteListFragment>) :
        FragmentStateAdapter(fragmentManager) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
}
