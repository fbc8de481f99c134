/*
 * Shows one pigeon's blood record as a three-page pager: an edit page, a child list and a brother
 * list. Swiping is off, so only the three buttons change pages. The page-change callback keeps
 * button selection in step with the pager. The pigeon id read in getBundle is passed to every
 * page. The download button asks the activity-scoped view model for a blood book, launches the
 * contract with it, and reloads the edit page when that contract returns.
 */
package dps.babydove2.view.ui.blood

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.databinding.FragmentBloodBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.book.contract.BloodBookGenerateContract
import dps.babydove2.view.ui.blood.viewmodel.BloodEditViewModel
import dps2.view.LoadingImageView
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PigeonBloodFragment : Hilt_PigeonBloodFragment<FragmentBloodBinding>() {

    companion object {
        /**
         * The id is stored under "ARG_KEY_ID", the same key getBundle reads back.
         */
        fun newInstance(id: String): PigeonBloodFragment {
            val fragment = PigeonBloodFragment()
            val bundle = Bundle()
            bundle.putString("ARG_KEY_ID", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays empty until getBundle runs, and pages copy whatever value it holds when they are
     * built, so it must be set before the adapter creates pages.
     */
    private var mPigeonId: String = ""

    /**
     * Scoped to the host activity, so every fragment of that activity using activityViewModels
     * gets the same instance.
     */
    private val viewModel: BloodEditViewModel by activityViewModels()

    /**
     * Built on first use in toGenerateActivity, and requireActivity throws if the fragment is not
     * attached at that moment.
     */
    private val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(requireActivity(), 500)
    }

    private val callBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            setSelected(position)
        }
    }

    /**
     * Holds the pages in button order, and its size of three is the pager's item count;
     * createFragment overwrites entries with the instances it builds.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>().apply {
            add(BloodEditFragment.newInstance(mPigeonId))
            add(
                BloodChildOrBrotherFragment.newInstance(
                    mPigeonId,
                    BloodChildOrBrotherFragment.Companion.ListType.CHILD
                )
            )
            add(
                BloodChildOrBrotherFragment.newInstance(
                    mPigeonId,
                    BloodChildOrBrotherFragment.Companion.ListType.BROTHER
                )
            )
        }
    }

    /**
     * Registered as a property initializer so registration happens before the fragment reaches
     * CREATED. The result value is ignored, and the edit page just reloads if it is attached.
     */
    private val bloodBookGenerateContract = registerForActivityResult(BloodBookGenerateContract()) {
        (page(0) as BloodEditFragment).apply {
            if (isAdded) doLoad()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentBloodBinding {
        return FragmentBloodBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        // Keeps the current value when the key is absent.
        mPigeonId = bundle.getString("ARG_KEY_ID", mPigeonId)
    }

    /**
     * For example, position 1 selects childBtn and clears bloodBtn and brotherBtn.
     */
    private fun setSelected(position: Int) {
        binding.bloodBtn.isSelected = position == 0
        binding.childBtn.isSelected = position == 1
        binding.brotherBtn.isSelected = position == 2
    }

    override fun init() {
        binding.viewPager.run {
            registerOnPageChangeCallback(callBack)
            isUserInputEnabled = false
            adapter = InnerPagerAdapter()
        }
        binding.bloodBtn.setOnClickListener {
            // false jumps without animation. The isAdded check skips the reload when the page
            // found by page() is not attached yet.
            binding.viewPager.setCurrentItem(0, false)
            (page(0) as BloodEditFragment).apply {
                if (isAdded) doLoad()
            }
        }
        binding.childBtn.setOnClickListener {
            binding.viewPager.setCurrentItem(1, false)
            (page(1) as BloodChildOrBrotherFragment).apply {
                if (isAdded) doLoad()
            }
        }
        binding.brotherBtn.setOnClickListener {
            binding.viewPager.setCurrentItem(2, false)
            (page(2) as BloodChildOrBrotherFragment).apply {
                if (isAdded) doLoad()
            }
        }
        binding.downloadBtn.setOnClickListener {
            toGenerateActivity()
        }
    }

    private fun toGenerateActivity() {
        // The collector dismisses this on the first emission, before the success or error branch
        // runs.
        progress.show()
        // The block runs only while the lifecycle is at least CREATED, so it suspends while the
        // fragment is below that state.
        lifecycleScope.launchWhenCreated {
            viewModel.createBloodBook()
                .collectLatest { result ->
                    progress.dismiss()
                    result.ifSuccess {
                        bloodBookGenerateContract.launch(it)
                    }
                    result.ifError { _, s ->
                        toastIcon(s)
                    }
                }
        }
    }

    override fun onDestroyView() {
        // Unregistering before super runs while binding still refers to this view.
        binding.viewPager.unregisterOnPageChangeCallback(callBack)
        super.onDestroyView()
    }

    /** The page currently held by the pager at [position], including pages restored from state. */
    private fun page(position: Int): Fragment =
        childFragmentManager.findFragmentByTag("f$position") ?: fragments[position]

    /**
     * Creates a new page instance on every call and records it in fragments at its position.
     */
    inner class InnerPagerAdapter : FragmentStateAdapter(this@PigeonBloodFragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        /**
         * Every position above 1 maps to the brother list, and getItemCount limits positions to 0
         * through 2.
         */
        override fun createFragment(position: Int): Fragment {
            val page = when (position) {
                0 -> BloodEditFragment.newInstance(mPigeonId)
                1 -> BloodChildOrBrotherFragment.newInstance(
                    mPigeonId,
                    BloodChildOrBrotherFragment.Companion.ListType.CHILD
                )
                else -> BloodChildOrBrotherFragment.newInstance(
                    mPigeonId,
                    BloodChildOrBrotherFragment.Companion.ListType.BROTHER
                )
            }
            // Keeps fragments pointing at the live instance, so page() can fall back to it when no
            // tagged fragment is found.
            fragments[position] = page
            return page
        }
    }
}
