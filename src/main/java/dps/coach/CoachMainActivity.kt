/*
 * Hosts three tabs of CoachAllVideoFragment (types 0, 1 and 2) in a ViewPager2, all built with the
 * same parcelable "data" from the launching intent and sharing CoachViewModel. A numeric search
 * box writes its text into the view model, then asks every tab to load. Pull-to-refresh resets a
 * counter and calls each tab's onRefresh; tabs report back through refreshOver, which stops the
 * indicator once all have answered. The tab buttons and the page-change callback keep the selected
 * button in step with the current page.
 */
package dps.coach

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torbemex.net.dovecote.data.DovecoteListData
import com.syvovan.dps.databinding.CoachActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.coach.fragment.CoachAllVideoFragment
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CoachMainActivity : Hilt_CoachMainActivity() {

    private lateinit var binding: CoachActivityMainBinding
    private var refreshCount = 0
    private val data: DovecoteListData by lazy {
        // The double-bang throws if the intent has no "data" extra; being lazy, the first read
        // happens when the view model is filled in onCreate.
        intent.getParcelableExtra("data")!!
    }
    private val viewModel: CoachViewModel by viewModels()
    private val fragments = ArrayList<CoachAllVideoFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CoachActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only the raw input type is changed, so the keyboard offers digits.
        binding.inputSearch.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        viewModel.currentData = data
        // FragmentStateAdapter tags its fragments "f" plus the item id, which is the position by
        // default, so after recreation the restored instances are reused instead of new ones being
        // added.
        fragments.add(supportFragmentManager.findFragmentByTag("f0") as? CoachAllVideoFragment ?: CoachAllVideoFragment().apply {
            arguments = bundleOf("type" to 0, "data" to data)
        })
        fragments.add(supportFragmentManager.findFragmentByTag("f1") as? CoachAllVideoFragment ?: CoachAllVideoFragment().apply {
            arguments = bundleOf("type" to 1, "data" to data)
        })
        fragments.add(supportFragmentManager.findFragmentByTag("f2") as? CoachAllVideoFragment ?: CoachAllVideoFragment().apply {
            arguments = bundleOf("type" to 2, "data" to data)
        })

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A blank query disables search and hides the clear button.
                if (s.isNullOrBlank()) {
                    binding.searchBtn.isEnabled = false
                    binding.delSearchBtn.visibility = View.INVISIBLE
                } else {
                    binding.searchBtn.isEnabled = true
                    binding.delSearchBtn.visibility = View.VISIBLE
                }
            }
        })

        binding.delSearchBtn.setOnClickListener {
            // Clearing the text and then loading reruns every tab with an empty search string.
            binding.inputSearch.setText(null)
            load()
        }

        // Work state changes refresh every tab except the first
        viewModel.queryWork().observe(this) {
            fragments.forEach {
                // This is an identity check against the first list entry, the "all" tab.
                if (it != fragments[0]) {
                    it.onRefresh()
                }
            }
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.refreshLayout.setOnRefreshListener {
            // The counter must be reset before refresh, since refreshOver compares it to the tab
            // count, e.g. three replies take it 1, 2, 3 and stop the spinner.
            refreshCount = 0
            refresh()
        }

        binding.all.setOnClickListener {
            binding.viewPager.currentItem = 0
        }

        binding.uploading.setOnClickListener {
            binding.viewPager.currentItem = 1
        }
        binding.failed.setOnClickListener {
            binding.viewPager.currentItem = 2
        }
        // Swiping is off, so pages change only through the three tab buttons.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = InnerViewPagerAdapter(this)
        // With the limit equal to the tab count, all three pages stay created, so load and
        // onRefresh reach each one.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.all.isSelected = true
                        binding.uploading.isSelected = false
                        binding.failed.isSelected = false
                    }
                    1 -> {
                        binding.all.isSelected = false
                        binding.uploading.isSelected = true
                        binding.failed.isSelected = false
                    }
                    2 -> {
                        binding.all.isSelected = false
                        binding.uploading.isSelected = false
                        binding.failed.isSelected = true
                    }
                }
            }
        })
        binding.searchBtn.setOnClickListener {
            WindowCompat.getInsetsController(window, binding.root).hide(WindowInsetsCompat.Type.ime())
            load()
        }
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                WindowCompat.getInsetsController(window, binding.root).hide(WindowInsetsCompat.Type.ime())
                load()
            }
            // Returning true consumes every editor action, not only search.
            return@setOnEditorActionListener true
        }
        // Page 0 is shown first, and the callback may not report it, so the first button is
        // selected by hand.
        binding.all.isSelected = true
        // Light status bar appearance gives dark status icons.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }

    private fun load() {
        // The query is stored before any fragment's load runs.
        viewModel.searchDoveNo = binding.inputSearch.text.toString()
        fragments.forEach {
            it.load()
        }
    }

    private fun refresh() {
        fragments.forEach {
            // Fragments not yet attached are skipped.
            if (it.isAdded) {
                it.onRefresh()
            }
        }
    }

    // Stops the refresh indicator once every fragment has reported back
    fun refreshOver() {
        refreshCount++
        if (refreshCount == fragments.size) {
            binding.refreshLayout.isRefreshing = false
        }
    }

    companion object {}

    /**
     * The adapter hands out the prebuilt list entries rather than creating fragments.
     */
    inner class InnerViewPagerAdapter(val fragment: FragmentActivity) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }
}
