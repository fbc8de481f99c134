/*
 * Shows a search screen whose results appear in a vertical RecyclerView backed by
 * SearchAgencyAdapter. In init, the toolbar is fitted under the status bar, and the list is then
 * given its layout manager, divider decoration and adapter.
 */
package com.obvodex.agency.gather

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.themes.R
import com.obvodex.agency.gather.adapter.SearchAgencyAdapter
import com.syvovan.dps.custom.decoration.DPSDividerItemDecoration
import com.syvovan.dps.databinding.ActivitySearchAgencyBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.getDp
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class SearchAgencyActivity : Hilt_SearchAgencyActivity<ActivitySearchAgencyBinding>() {

    companion object

    /**
     * Created on first access, which happens when init assigns it to the list.
     */
    private val mAdapter: SearchAgencyAdapter by lazy {
        SearchAgencyAdapter()
    }

    override fun getViewBinding(): ActivitySearchAgencyBinding {
        return ActivitySearchAgencyBinding.inflate(layoutInflater)
    }

    override fun init() {
        xFillStatus(binding.root, binding.toolbarLayout, null, true)
        binding.recyclerView.apply {
            // A null animator turns off the default add, remove and change animations when the
            // adapter updates rows.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The divider uses the theme's line drawable, with a 19 dp value converted to pixels
            // by getDp.
            addItemDecoration(
                DPSDividerItemDecoration(
                    this@SearchAgencyActivity,
                    getDp(19),
                    R.drawable.dps__diver_line,
                )
            )
            adapter = mAdapter
        }
    }
}
