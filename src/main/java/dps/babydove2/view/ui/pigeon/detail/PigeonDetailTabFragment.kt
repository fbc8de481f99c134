/*
 * Builds a four-page, non-swipeable pager for one pigeon: detail, blood, cultivating and genealogy
 * fragments, in that order. The id and status come from the arguments set by newInstance and are
 * read by getBundle before init creates the pages. Tab titles are taken from tabs by position, so
 * tabs and fragments must keep the same order and length. onFetchPigeonDetail passes a data
 * request to the detail page.
 */
package dps.babydove2.view.ui.pigeon.detail

import dps.babydove2.data.entities.PigeonDetailData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.syvovan.dps.databinding.FragmentPigeonDetailTabBinding
import com.syvovan.dps.ui.match.detail.adapter.ParentPagerAdapter
import dps.babydove2.view.ui.blood.PigeonBloodFragment
import dps.babydove2.view.ui.cultivating.PigeonCultivatingFragment
import dps.babydove2.view.ui.genealogy.PigeonGenealogyFragment
import xiao.android.sup.base.BaseViewBindingFragment

class PigeonDetailTabFragment : BaseViewBindingFragment<FragmentPigeonDetailTabBinding>() {
    private var mPigeonId = ""
    private var mStatus = ""

    private val tabs = listOf("基本信息", "血统", "作育", "族谱树图")
    /**
     * Holds the pages in tab order and stays empty until init runs, so an earlier
     * onFetchPigeonDetail does nothing.
     */
    private val fragments = ArrayList<Fragment>()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentPigeonDetailTabBinding {
        return FragmentPigeonDetailTabBinding.inflate(inflater, container, false)
    }

    override fun getBundle(bundle: Bundle) {
        mPigeonId = bundle.getString(PigeonDetailActivity.ARG_KEY_ID, mPigeonId)
        mStatus = bundle.getString(PigeonDetailActivity.ARG_KEY_STATUS, mStatus)
    }

    override fun init() {
        fragments.add(PigeonDetailFragment.newInstance(mPigeonId, mStatus))
        fragments.add(PigeonBloodFragment.newInstance(mPigeonId))
        fragments.add(PigeonCultivatingFragment.newInstance(mPigeonId))
        fragments.add(PigeonGenealogyFragment.newInstance(mPigeonId))
        binding.viewPager.apply {
            isUserInputEnabled = false  // 防止滑动
            // A limit of 4 with four pages keeps every page attached, so switching tabs does not
            // recreate them.
            offscreenPageLimit = fragments.size
            adapter = ParentPagerAdapter(fragments, childFragmentManager, lifecycle)
        }
        // The two false flags turn off tab rebuilding on adapter changes and smooth scrolling when
        // a tab is tapped.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, false, false) { tab, position ->
            tab.text = tabs[position]
            // Returning true consumes the long press, so the tab does no default long-press
            // handling.
            tab.view.setOnLongClickListener {
                true
            }
        }.attach()
    }

    fun onFetchPigeonDetail(callback: (PigeonDetailData) -> Unit) {
        fragments.forEach { fragment ->
            if (fragment is PigeonDetailFragment) {
                fragment.onFetchPigeonDetail(callback)
                // This return leaves onFetchPigeonDetail itself after the first match; if no page
                // matches, the callback is never called.
                return
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(id: String, status: String): PigeonDetailTabFragment {
            val fragment = PigeonDetailTabFragment()
            val bundle = Bundle()
            // It uses the activity's keys so that getBundle reads back the same names.
            bundle.putString(PigeonDetailActivity.ARG_KEY_ID, id)
            bundle.putString(PigeonDetailActivity.ARG_KEY_STATUS, status)
            fragment.arguments = bundle
            return fragment
        }
    }
}
