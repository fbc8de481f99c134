/*
 * Hosts three child pages in a ViewPager2 with swiping turned off, so pages change only through
 * three tab buttons, and keeps each tab's icon and label selected to match the shown page. preLoad
 * builds the page list, adapter, page callback and click listeners, then shows page 0. It must run
 * before getChildScrollView, which indexes that list. On a real page change, the hosting activity,
 * if it implements OnPageChangedListener, is handed the new page's scroll container.
 */
package dps.dovecote.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.syvovan.dps.databinding.FragmentDovecoteMainHomePageBinding
import com.syvovan.dps.ui.match.detail.adapter.ParentPagerAdapter
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseParentFragment::class)
class DovecoteMainHomePageFragment : Hilt_DovecoteMainHomePageFragment<FragmentDovecoteMainHomePageBinding>() {

    /**
     * Set only while attached to a context that implements the interface, and cleared in onDetach
     * so a detached context is never called.
     */
    private var mOnPageChangedListener: OnPageChangedListener? = null
    /**
     * Starts at 0 to match the page preLoad shows first, and changes only in pageCallBack.
     */
    private var mCurrentPage: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnPageChangedListener) {
            mOnPageChangedListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        mOnPageChangedListener = null
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDovecoteMainHomePageBinding {
        return FragmentDovecoteMainHomePageBinding.inflate(inflater, container, false)
    }

    override fun getChildScrollView(): ViewGroup? {
        // A fragment that is not resumed reports no scroll container.
        if (isResumed.not()) {
            return null
        }
        // The index is always one the pager reported, so it stays within the three pages added in
        // preLoad.
        return fragments[mCurrentPage].getChildScrollView()
    }

    private val fragments = ArrayList<BaseParentFragment<*>>()

    override fun preLoad() {
        fragments.add(DovecoteHomePageNoticeFragment())
        fragments.add(DovecoteHomePageProcFragment())
        fragments.add(DovecoteHomePageDetailsFragment())
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = ParentPagerAdapter(fragments, childFragmentManager, lifecycle)
        binding.viewPager.registerOnPageChangeCallback(pageCallBack)
        binding.noticeBtn.setOnClickListener {
            selectPosition(0)
        }
        binding.procBtn.setOnClickListener {
            selectPosition(1)
        }
        binding.detailsBtn.setOnClickListener {
            selectPosition(2)
        }
        // mCurrentPage is already 0, so if the pager reports page 0 for this call, the guard in
        // pageCallBack ignores it.
        selectPosition(0)
    }

    private val pageCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // This guard notifies the listener only on an actual change. selectPosition calls
            // setCurrentItem with the same position, and any repeat report of it is skipped here.
            if (mCurrentPage != position) {
                mCurrentPage = position
                selectPosition(position)
                mOnPageChangedListener?.resetScrollChild(fragments[position].getChildScrollView())
            }
        }
    }

    /**
     * Each tab is selected only when its index equals position. For example, position 1 selects
     * procIcon and procText and clears the other four views. false jumps without the scroll
     * animation.
     */
    private fun selectPosition(position: Int){
        binding.noticeIcon.isSelected = position == 0
        binding.noticeText.isSelected = position == 0
        binding.procIcon.isSelected = position == 1
        binding.procText.isSelected = position == 1
        binding.detailsIcon.isSelected = position == 2
        binding.detailsText.isSelected = position == 2
        binding.viewPager.setCurrentItem(position,false)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(pageCallBack)
    }

    /**
     * Implemented by the host activity to receive the newly shown page's scroll container, or
     * null.
     */
    interface OnPageChangedListener {
        fun resetScrollChild(scrollChild: ViewGroup?)
    }

}
