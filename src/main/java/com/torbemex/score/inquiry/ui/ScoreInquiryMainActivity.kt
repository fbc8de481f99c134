/*
 * Shows a score screen built from a BasePageParam in the launching intent. Its ids are copied into
 * MainViewModel's request parameters before the header load, and the observed header sets the
 * scale and fensu text. Four fragments sit in a ViewPager2 that cannot be swiped, so pages change
 * only through the bottom menu, and the page-change callback calls back into selectedMenu to keep
 * the highlight in step. Pull-to-refresh resets count, reloads the header and forwards onRefresh
 * to fragments. The spinner stops on an error message or once loadOver has raised count above 4.
 */
package com.torbemex.score.inquiry.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torbemex.score.inquiry.databinding.ScoreActivityScoreInquiryMainBinding
import com.torbemex.score.inquiry.ui.fragment.DoveLiveFragment
import com.torbemex.score.inquiry.ui.fragment.ScoreAwardListFragment
import com.torbemex.score.inquiry.ui.fragment.ScoreLiveFragment
import com.torbemex.score.inquiry.ui.fragment.ScoreMoneyRankFragment
import com.torbemex.score.inquiry.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import xiao.android.sup.common.BasePageParam
import xiao.android.sup.common.toBigDecimal
import xiao.android.sup.common.toBigDecimalIfNull
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ScoreInquiryMainActivity : Hilt_ScoreInquiryMainActivity() {
    private lateinit var binding: ScoreActivityScoreInquiryMainBinding
    private val viewModel: MainViewModel by viewModels()
    /**
     * Shared by setupSwipeRefresh, which resets it to 0, and loadOver, which raises it and stops
     * the spinner only after it passes 4.
     */
    var count = 0
    private val param by lazy {
        // Lazy, so it is first read in onCreate; if the intent has no "param" extra, the !! throws
        // there and the activity fails to start.
        intent.getParcelableExtra<BasePageParam>("param")!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ScoreActivityScoreInquiryMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.scoreHeadData.observe(this) {
            loadOver()
            // A missing, unparsable or zero scale shows "--"; compareTo also takes a zero written
            // with decimals such as "0.00".
            if (it.scale.toBigDecimalIfNull() == null || it.scale.toBigDecimalIfNull()?.compareTo(BigDecimal.ZERO) == 0
            ) {
                binding.scale.text = "--"
            } else {
                // Rounded half up to two decimals, e.g. 12.345 shows 12.35.
                binding.scale.text = it.scale.toBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString()
            }
            // A fensu that does not parse as a number is shown unchanged; a numeric one is cut
            // toward zero to two decimals, e.g. 3.789 shows 3.78 and -3.789 shows -3.78.
            if (it.fensu.toBigDecimalIfNull() == null
            ) {
                binding.fensu.text = it.fensu
            } else {
                binding.fensu.text = it.fensu.toBigDecimal().setScale(2, RoundingMode.DOWN)
                    .toPlainString()
            }
        }
        // Any error ends the refresh animation at once, whatever count has reached.
        viewModel.errorMessage.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
        // These must be set before loadNetScoreHead so the request carries the page's ids.
        viewModel.requestParam.dovecoteId = param.dovecoteId
        viewModel.requestParam.isWeb = param.isWeb
        viewModel.requestParam.matchId = param.matchId
        viewModel.requestParam.seasonId = param.seasonId
        viewModel.loadNetScoreHead()

        // With decor fitting turned off above, content draws under the system bars, so the root
        // gets bottom padding equal to the navigation bar height; returning the insets lets child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            // 获取导航栏的 Insets
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // 底部留出导航栏的 padding
            view.setPadding(
                0,
                0,
                0,
                systemBarsInsets.bottom
            )
            insets // 继续传递 Insets
        }
        setupSwipeRefresh()
        // 状态栏处理函数，接收 View 和 Insets
        fun onStatusBarInsetsChanged(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // 获取状态栏的高度（即状态栏占位）
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // 设置顶部 padding，避免内容被状态栏遮挡
            view.setPadding(0, statusBarInsets.top, 0, 0)
            return insets
        }

        // 隐藏分享按钮
        fun onShareButtonClick() {
            // INVISIBLE hides the share button but keeps its space in the layout, unlike GONE.
            binding.share.visibility = View.INVISIBLE
        }

        // 处理状态栏 padding 的函数
        fun adjustStatusBar() {
            // 使用 ViewCompat 来监听状态栏的变化
            ViewCompat.setOnApplyWindowInsetsListener(binding.titleBar) { view, insets ->
                // 调用状态栏处理函数
                return@setOnApplyWindowInsetsListener onStatusBarInsetsChanged(view, insets)
            }
        }

        // 隐藏分享按钮
        onShareButtonClick()

        // 调整状态栏
        adjustStatusBar()
        // The target activity is looked up by name at runtime, and Class.forName throws
        // ClassNotFoundException if it is not in the app; dovecoteId and isWeb are sent as
        // strings, seasonId with its own type.
        binding.appbarLayout.setOnClickListener {
            val intent =
                Intent(this, Class.forName("dps.dovecote.DovecoteMainActivity"))
            intent.putExtra("dovecoteId", param.dovecoteId.toString())
            intent.putExtra("isWeb", param.isWeb.toString())
            intent.putExtra("seasonId", param.seasonId)
            startActivity(intent)
        }

        starBarFontIsBlack(this, false)
        initToolBar()
        // The adapter is not set yet and currentItem is 0, so this call skips the page change and
        // only highlights the first tab and attaches the menu click listeners.
        selectedMenu(0)
        binding.viewPager.isUserInputEnabled = false
        // A limit equal to the page count keeps all four fragments alive once created, so
        // switching tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = ScoreViewPagerAdapter(this)
        binding.viewPager.registerOnPageChangeCallback(pageCallBack)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with the registration in onCreate so the pager no longer calls selectedMenu after
        // detaching.
        binding.viewPager.unregisterOnPageChangeCallback(pageCallBack)
    }

    private val pageCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectedMenu(position)
        }
    }

    /**
     * Built once per activity instance; the adapter hands out these same instances instead of
     * creating new ones.
     */
    private val fragments = listOf<Fragment>(
        ScoreLiveFragment(),
        ScoreMoneyRankFragment(),
        ScoreAwardListFragment(),
        DoveLiveFragment()
    )

    inner class ScoreViewPagerAdapter(activity: AppCompatActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    // 根据 AppBarLayout 偏移量更新下拉刷新状态和背景透明度
    private fun initToolBar() {
        // The offset is 0 when the app bar is fully expanded and negative while it collapses, so a
        // pull starts a refresh only while the bar is fully open.
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            // 根据偏移量控制 SwipeRefreshLayout 启用状态
            binding.swipeRefreshLayout.isEnabled = verticalOffset >= 0

            // 根据滚动偏移量计算透明度
            val totalScrollRange = binding.appBarLayout.totalScrollRange
            // Half the scroll range fades bg fully out; e.g. range 400, offset -100 gives alpha
            // 0.5, offset -200 gives 0. Alpha stays within 0 to 1, and a range of 0 keeps it at 1.
            val alpha = if (totalScrollRange > 0) {
                (1 - (abs(verticalOffset).toFloat() / (totalScrollRange / 2f))).coerceIn(0f, 1f)
            } else {
                1f
            }
            binding.bg.alpha = alpha
        }
    }

    // 设置底部菜单按钮的点击处理
    private fun selectedMenu(index: Int) {
        // A menu tap sets the page, then onPageSelected calls back here with the same index; this
        // check skips the second page change, so that call only updates the highlight.
        if (binding.viewPager.currentItem != index) {
            binding.viewPager.currentItem = index
        }
        // 更新底部菜单的选中状态
        binding.menu.menu1Icon.isSelected = index == 0
        // Icon and text share one selected state, and the point view is visible only under the
        // selected tab.
        binding.menu.menu1Text.isSelected = index == 0
        binding.menu.menu1Point.visibility = if (index != 0) View.GONE else View.VISIBLE
        // Listeners are set again on every call, each replacing the last with the same action.
        binding.menu.menu1Icon.setOnClickListener { selectedMenu(0) }
        binding.menu.menu1Text.setOnClickListener { selectedMenu(0) }
        binding.menu.menu1Point.setOnClickListener { selectedMenu(0) }

        binding.menu.menu2Icon.isSelected = index == 1
        binding.menu.menu2Text.isSelected = index == 1
        binding.menu.menu2Point.visibility = if (index != 1) View.GONE else View.VISIBLE
        binding.menu.menu2Icon.setOnClickListener { selectedMenu(1) }
        binding.menu.menu2Text.setOnClickListener { selectedMenu(1) }
        binding.menu.menu2Point.setOnClickListener { selectedMenu(1) }

        binding.menu.menu3Icon.isSelected = index == 2
        binding.menu.menu3Text.isSelected = index == 2
        binding.menu.menu3Point.visibility = if (index != 2) View.GONE else View.VISIBLE
        binding.menu.menu3Icon.setOnClickListener { selectedMenu(2) }
        binding.menu.menu3Text.setOnClickListener { selectedMenu(2) }
        binding.menu.menu3Point.setOnClickListener { selectedMenu(2) }

        binding.menu.menu4Icon.isSelected = index == 3
        binding.menu.menu4Text.isSelected = index == 3
        binding.menu.menu4Point.visibility = if (index != 3) View.GONE else View.VISIBLE
        binding.menu.menu4Icon.setOnClickListener { selectedMenu(3) }
        binding.menu.menu4Text.setOnClickListener { selectedMenu(3) }
        binding.menu.menu4Point.setOnClickListener { selectedMenu(3) }
    }

    // 设置下拉刷新
    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Reset before reloading so the more-than-four threshold in loadOver counts afresh for
            // this refresh.
            count = 0
            viewModel.loadNetScoreHead()
            // 通知 Fragment 执行刷新操作
            supportFragmentManager.fragments.forEach {
                // FragmentStateAdapter(activity) adds pager fragments to supportFragmentManager,
                // so each one there that implements OnRefreshListener gets onRefresh.
                if (it is SwipeRefreshLayout.OnRefreshListener) {
                    (it as SwipeRefreshLayout.OnRefreshListener).onRefresh()
                }
            }
        }
    }

    // 加载完成次数超过 4 后停止刷新动画
    fun loadOver() {
        // The header observer calls this once per emission; the first four calls after a reset
        // leave the spinner running, and the fifth makes count 5 and stops it.
        count++
        if (count > 4) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }
}
