/*
 * Shows one match's detail screen: its caged count, homing count, homing rate and speed summary on
 * top, with a tabbed pager of child pages below. The activity-scoped MatchDetailViewModel supplies
 * the match reply; each new reply is split into count fields written straight to the views, plus
 * speed inputs handed to a fragment-scoped SpeedMinusViewModel, whose LiveData then fills the
 * speed text. The view button reads the same shared view model to open the caged-pigeon list. The
 * pager must be built before the tabs are bound to it.
 */
package com.syvovan.dps.ui.match.detail2.all

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.obvodex.api.app.v1.match.GetMatchReply
import com.obvodex.api.app.v1.match.MatchInfo
import com.syvovan.dps.R
import com.syvovan.dps.databinding.FragmentMatchDetailAll2Binding
import com.syvovan.dps.ui.live.ShangLongData
import com.syvovan.dps.ui.live.ShanglongListActivity
import com.syvovan.dps.ui.match.detail.adapter.ParentPagerAdapter
import com.syvovan.dps.ui.match.viewmodel.SpeedMinusViewModel
import com.syvovan.dps.ui.match.viewmodel.detail2.MatchDetailViewModel
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.create
import com.syvovan.dps.utils.toRatio

import dagger.hilt.android.AndroidEntryPoint

import java.time.Instant

import kotlinx.coroutines.launch

/**
 * 赛绩查询-赛绩详情-全部 页面
 *     包括：公鸽排名、价值排名、获奖榜单、赛绩直播
 */
@AndroidEntryPoint(Fragment::class)
class MatchDetailAllFragment : Hilt_MatchDetailAllFragment() {

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: FragmentMatchDetailAll2Binding

    /**
     * Scoped to the host activity, so this fragment sees the same match request and reply as its
     * siblings.
     */
    private val viewModel: MatchDetailViewModel by activityViewModels()

    //赛鸽时速
    private val minusViewModel by viewModels<SpeedMinusViewModel>()

    //四个tab菜单
    private val tabs by lazy { listOf(getString(R.string.words_menuScoreRank),
        getString(R.string.words_menuPriceRank),
        getString(R.string.words_menuAwardsList),
        getString(R.string.words_menuDetailsAndLive)) }
    /**
     * Parallel to tabs: the icon at an index goes with the title at that index.
     */
    private val tabIcons = listOf(R.drawable.icon_match_detail_rank,
        R.drawable.icon_match_detail_price,
        R.drawable.icon_match_detail_awards,
        R.drawable.icon_match_detail_live)

    /**
     * Filled in initViewPager and handed to the pager adapter.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMatchDetailAll2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //赛事详情数据
        viewModel.currentMatchReply.observe(viewLifecycleOwner) {
            // The observer expects a non-null reply; a null value would throw here.
            showCurrentMatchReply(it!!) //在这里进行解析，并使用独立变量显示。
        }
        //赛鸽时速
        minusViewModel.speedMinusLiveData.observe(viewLifecycleOwner) {
            binding.tvSpeed.text = it
        }

        //赛鸽查看按钮
        binding.tvSee.clicks {
            // Does nothing if the current match entity or its info is not loaded yet.
            viewModel.currentMatchEntity.value?.info?.let {
                // Combines season and dovecote fields from the shared request with this match's
                // id, name and caged count.
                val data = ShangLongData(viewModel.request.seasonId,
                    viewModel.request.dovecoteId,
                    it.match_id,
                    it.match_name,
                    viewModel.request.dovecoteShortName,
                    viewModel.request.dovecoteName,
                    0,0,
                    it.match_dove_count)
                // The next screen gets its data only from this object, not from the view model.
                ShanglongListActivity.start(requireContext(), data)
            }
        }

        // This must run before initTabLayout, because TabLayoutMediator.attach throws if the
        // ViewPager2 has no adapter yet.
        initViewPager()
        initTabLayout()
    }




    /////////////////////////////赛绩详情数据显示////////////////////////////


    // 上笼、和归鸽的显示
    private fun onFetchMatchData2(matchInfo: MatchInfo?) {

        // Without match info, the count views keep whatever they showed before.
        if (null == matchInfo) {
            return
        }

        // lifecycleScope runs on the main dispatcher, so the views can be updated directly here.
        lifecycleScope.launch {
            //如果没有上笼数量时，使用两个减号显示，并将“看”按钮隐藏
            if (matchInfo!!.match_dove_count == 0) {
                binding.tvUpCage.setText("--")
                binding.tvSee.visibility = View.GONE
            } else {
                binding.tvUpCage.setText(matchInfo!!.match_dove_count.toString())
                binding.tvSee.visibility = View.VISIBLE
            }
            //如果没有归鸽数量时，使用两个减号显示
            if (matchInfo!!.homing_dove_count == 0) {
                binding.tvHoming.setText("--")
            } else {
                binding.tvHoming.setText(matchInfo!!.homing_dove_count.toString())
            }
            //如果没有归鸽率时
            if (matchInfo!!.homing_rate * 100 == 0.0f) {
                // The check is for an exact zero. A rate of 0.0 shows "--", and any other value,
                // however small, goes through toRatio.
                binding.tvHomingRate.setText("--")
            } else {
                binding.tvHomingRate.setText(matchInfo!!.homing_rate.toRatio())
            }
        }

    }

    //赛鸽时速
    /**
     *
     * @param lastSpeed 最低时速
     * @param championSpeed 冠军时速
     * @param championTime 冠军归巢时间
     * @param lastTime 最后归巢时间
     * @param matchData 赛事数据
     */
    private fun calculateSpeed(lastSpeed: Float, championSpeed: Float,
                               championTime: Instant?,
                               lastTime: Instant?, matchData: MatchInfo?) {

        // With no match data, the speed is not recalculated, and tvSpeed keeps its last value.
        if (null == matchData) {
            return
        }

        //当方法执行到这里是需要把传过来的参数转交给ViewModel
        minusViewModel.calculateSpeed(lastSpeed, championSpeed, championTime, lastTime, matchData)
    }

    /**
     * 赛绩详情显示
     * @param result 赛事回复数据
     */
    private fun showCurrentMatchReply(result: GetMatchReply) {

        // This may be null, and both helpers below then return early.
        val matchInfo = result.info?.info


        //1 上笼、和归鸽的显示
        onFetchMatchData2(matchInfo) //赛事数据处理后显示

        //2 赛鸽时速显示
        calculateSpeed(result.min_speed, result.max_speed,
            result.min_homing_time, result.max_homing_time, matchInfo)

    }


    //////////////////////////viewpage2初始化///////////////////////////////

    /** 设置Tab和ViewPager2的绑定 */
    private fun initTabLayout() {
        // The tabs are bound with auto-refresh on, so titles and icons are re-applied when the
        // adapter data changes. Smooth scroll is off, so a tab tap jumps straight to its page.
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager

        //添加菜单项
        tabs.forEach {
            tabLayout.addTab(tabLayout.newTab())
        }

        // 绑定 ViewPager2
        TabLayoutMediator(tabLayout, viewPager, true, false) { tab, position ->
            tab.text = tabs[position]
            //移除Tab长按弹出的名称按钮
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Clearing the tooltip stops a long press from popping up the tab title. The API
                // check is needed because tooltipText exists only from Android O.
                tab.view.tooltipText = null
            }
            //设置Tab图标
            tab.setIcon(tabIcons[position])
            //点击监听只读取选中状态
            tab.view.setOnClickListener {
                tab.isSelected
            }
            tab.view.setOnLongClickListener {
                // Consuming the long click means no default long-press behaviour runs on the tab.
                true // 返回true表示拦截长按事件
            }
        }.attach()
    }

    //子页面
    private fun initViewPager() {
        //创建不同的Fragment，并添加到集合中
        fragments.create(childFragmentManager,
            MatchDetailRankPriceFragment.newInstance(0),
            MatchDetailRankPriceFragment.newInstance(1), //创建一个新实例的Fragment
        )

        // The adapter is tied to the child fragment manager and this fragment's lifecycle, so the
        // pages live and die with this fragment.
        val adapter = ParentPagerAdapter (
            fragments,
            childFragmentManager,
            lifecycle
        )
        binding.viewPager.apply {
            // Setting the limit to the page count keeps every page alive once created, so swiping
            // back does not rebuild it.
            offscreenPageLimit = fragments.size //启用缓存，缓存全部页面
            this.adapter = adapter
        }

        //设置ViewPager的：切换页面回调
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // No action is taken on page change, so tab selection is handled only by the mediator.
            override fun onPageSelected(position: Int) {
            }
        })
    }
}
