/*
 * Shows one match's detail screen as two ViewPager2 pages, "all" and "mine", under a collapsing
 * app bar, with pull-to-refresh reloading the header data. The activity-scoped
 * MatchDetailViewModel holds the request taken from the intent, the selected match, the scroll
 * positions that the refresh checker reads, the cached header and the share URL. The activity
 * observes its LiveData to update the title, the history entry and the share button. Tab clicks
 * and page swipes both go through selectPosition, which keeps the label selection, the sliding
 * indicator and the pager in step. Follow and unfollow confirmations, the member contract result
 * and pull-to-refresh all end in loadHead.
 */
package com.syvovan.dps.ui.match

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torbemex.net.match2.data.MatchList
import com.torbemex.net.match2.request.MemberDovecoteRequest
import com.torbemex.net.share.data.ShareData
import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import com.google.android.material.appbar.AppBarLayout
import com.syvovan.dps.databinding.ActivityMatchDetailBinding
import com.syvovan.dps.dialog.CommonMineMatchOpPopWindow
import com.syvovan.dps.mine.match2.MatchDoveScoreActivity
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.ui.main3.mine.viewmodel.MatchDovecoteViewModel
import com.syvovan.dps.ui.main3.mine.viewmodel.MineMatchViewModel
import com.syvovan.dps.ui.match.contract.MatchDetailContract
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel
import com.syvovan.dps.ui.match.viewmodel.ShareViewModel
import com.syvovan.dps.ui.share.ShareActivity
import com.syvovan.dps.utils.UpgradeVersionManage
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.viewmodel.MainActivity2ViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.contract.DovecoteMainContract
import dps.dovecote.popwindow.PopWindowSelectData
import dps.dovecote.popwindow.SelectPopWindow
import dps2.view.MyRefreshLayout
import kotlin.math.abs
import xiao.android.sup.dp
import xiao.android.sup.dp2px
import xiao.android.sup.base.BaseActivity

/**
 * Acts as listener for the match selection pop window and for events from the all-matches page,
 * and receives its dependencies through Hilt.
 */
@AndroidEntryPoint(BaseActivity::class)
class MatchDetailActivity :
    Hilt_MatchDetailActivity(),
    SelectPopWindow.SelectPopWindowListener,
    MatchDetailAllFragment.OnMatchDetailEvent {

    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMatchDetailBinding
    /**
     * Activity-scoped, so the same instance survives configuration changes; internal visibility
     * lets other code in this module read it.
     */
    internal val viewModel: MatchDetailViewModel by viewModels()
    private val shareViewModel: ShareViewModel by viewModels()
    internal val matchingViewModel: MatchDovecoteViewModel by viewModels()
    internal val mineMatchViewModel: MineMatchViewModel by viewModels()
    private val mainActivity2ViewModel: MainActivity2ViewModel by viewModels()

    private var mShareData: ShareData? = null
    /**
     * Filled from shareLiveData; while it is null or empty the share button stays hidden.
     */
    private var mShareUrl: String? = null
    /**
     * One dimming overlay is created on first use and reused for every pop window show.
     */
    private val bgView: View by lazy {
        View(this)
    }
    private val mUpgradeVersionManage: UpgradeVersionManage by lazy {
        UpgradeVersionManage()
    }
    /**
     * Parsed from the launching intent on first access, which is in onCreate; the !! throws if the
     * intent lacks the request, so the activity must be started with MatchDetailContract's extras.
     */
    private val request: MatchDetailContract.Request by lazy {
        MatchDetailContract.request(intent)!!
    }
    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * reaches STARTED; the result goes to the upgrade manager.
     */
    private val intentActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        mUpgradeVersionManage.getLauncherCallback(result)
    }
    /**
     * Both indicator animators are built on the first selectPosition call and reused after that.
     */
    private var moveRightAnim: ValueAnimator? = null
    private var moveLeftAnim: ValueAnimator? = null
    /**
     * Options for the title pop-up, replaced by onFetchMatchList; while it is empty, clicking the
     * title does nothing.
     */
    private val mMathList: MutableList<PopWindowSelectData> = mutableListOf()
    private val matchDetailContract = registerForActivityResult(DovecoteMainContract()) {

    }
    /**
     * Becomes true once a match has been selected and is one of the three conditions in
     * showShareBtn.
     */
    private var canShare = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate; the insets listener below then places the
        // views clear of the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        val binding = ActivityMatchDetailBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        // The request must reach the view model before loadHead and natureHotAdd at the end of
        // onCreate use it.
        viewModel.request = request
        binding.pageData = viewModel.mmkvPageDic()
        val lifecycleOwner = this
        binding.lifecycleOwner = lifecycleOwner

        // Keep the toolbar below the status bar and the content above the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbarLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = statusBar.top
            }
            // Reads the height measured so far; if the toolbar has not been measured yet this is
            // 0. Example: status bar 24px and toolbar 56px give a background top margin of 80px.
            val measuredHeight = binding.toolbarLayout.measuredHeight
            binding.bg.updateLayoutParams<LinearLayout.LayoutParams> {
                topMargin = statusBar.top + measuredHeight
            }
            // Bottom padding equal to the navigation bar height keeps the pages above it.
            binding.root.setPadding(0, 0, 0, navigationBar.bottom)
            insets
        }


        binding.refreshLayout.setMoveView(binding.viewPager)
        // Starting state matches the pager's default item 0.
        binding.allLabel.isSelected = true
        binding.mineLabel.isSelected = false
        binding.viewPager.adapter = Pager()
        // With only two pages, a limit of 2 keeps both fragments alive after the first switch.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.registerOnPageChangeCallback(pageCallBack)
        binding.allLabel.setOnClickListener {
            selectPosition(0)
        }
        binding.mineLabel.setOnClickListener {
            selectPosition(1)
        }
        // Null values are ignored, and the upgrade flow runs only when needUpgrade is true;
        // checkAppUpdate in onResume triggers this.
        mainActivity2ViewModel.updateAppInfo.observe(lifecycleOwner, Observer { data ->
            data ?: return@Observer
            if (data.needUpgrade()) {
                mUpgradeVersionManage.checkUpdate(this, data, intentActivityResultLauncher)
            }
        })
        // postValue delivers on the main thread later, and several posts before delivery collapse
        // into one loadHead.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshAll.postValue(Unit)
        }
        viewModel.selectMatch.observe(lifecycleOwner) {
            binding.title.text = it.shortname
            initShare(it)
        }
        viewModel.refreshAll.observe(lifecycleOwner) {
            loadHead()
        }
        // Registered once: the history entry shows only on the second page once "mine" data has
        // loaded.
        viewModel.matchMyData.observe(lifecycleOwner) {
            // Same rule as in selectPosition: hidden on page 0 or when there is no "mine" data.
            if (binding.viewPager.currentItem == 0 || it == null) {
                binding.history.visibility = View.GONE
            } else {
                binding.history.visibility = View.VISIBLE
            }
        }

        // Does nothing until header data is cached; otherwise it opens the dovecote page with its
        // dovecote and season IDs.
        binding.dovecoteCard.setOnClickListener {
            if (viewModel.cacheHeadData != null) {
                val request = DovecoteMainContract.Request(
                    viewModel.cacheHeadData!!.dovecoteID,
                    viewModel.cacheHeadData!!.seasonID,
                    1
                )
                matchDetailContract.launch(request)
            }

        }
        // The chosen option is posted to selectMatch, whose observer sets the title and enables
        // sharing.
        binding.title.clicks {
            if (mMathList.isEmpty()) {
                return@clicks
            }
            val selectPopWindow = SelectPopWindow(
                this,
                this.layoutInflater,
                this
            )
            selectPopWindow.show(
                binding.toolbarLayout,
                mMathList,
                350.dp
            ) {
                viewModel.selectMatch.postValue(it)
            }
        }
        viewModel.shareLiveData.observe(lifecycleOwner) {
            mShareUrl = it
            showShareBtn()
        }
        binding.shareBtn.setOnClickListener {
            ShareActivity.start(this, mShareUrl.orEmpty())
        }
        // Runs the app bar setup, the first header load and the natureHot request, in that order.
        initToolBar()
        loadHead()
        natureHotAdd()
    }

    /**
     * Replaces the options and sets the title from the first selected entry; if none is selected,
     * the title stays unchanged.
     */
    override fun onFetchMatchList(list: List<PopWindowSelectData>) {
        mMathList.clear()
        mMathList.addAll(list)
        for (data in list) {
            if (data.isSelected == true) {
                binding.title.text = data.echo
                break
            }
        }
    }

    /**
     * Flips the arrow and adds the overlay over the content; the overlay is first detached from
     * any previous parent, because a view that already has a parent cannot be added again.
     */
    override fun onShow() {
        binding.ivArrow.rotation = 180.0f
        bgView.setBackgroundColor(Color.parseColor("#66000000"))
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        (bgView.parent as? ViewGroup)?.removeAllViews()
        this.window.addContentView(bgView, params)
    }

    /**
     * Removes the overlay only if it is still attached to a ViewGroup; otherwise only the arrow is
     * reset.
     */
    override fun onDismiss() {
        binding.ivArrow.rotation = 0.0f
        bgView.parent?.let { parent ->
            if (parent !is ViewGroup) return@let
            val indexOfChild = parent.indexOfChild(bgView)
            if (indexOfChild == -1) return@let
            parent.removeViewAt(indexOfChild)
        }
    }

    /**
     * Checks for updates on every resume; the answer arrives through updateAppInfo.
     */
    override fun onResume() {
        mainActivity2ViewModel.checkAppUpdate()
        super.onResume()
    }

    private fun initShare(match: MatchList) {
        canShare = true
        showShareBtn()
    }

    /**
     * Visible only when page 1 is current, a match is selected and the URL is non-empty; on page 0
     * it stays hidden even with a URL.
     */
    private fun showShareBtn() {
        binding.shareBtn.isVisible = binding.viewPager.currentItem == 1 && canShare && !mShareUrl.isNullOrEmpty()
    }

    /**
     * While popWindow is set, a touch only dismisses it, clears the field and is not dispatched;
     * the next touch passes through normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A touch while the pop window is open only dismisses it
        if (popWindow != null) {
            popWindow?.dismiss()
            popWindow = null
            return false
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun natureHotAdd() {
        viewModel.natureHot(request.seasonId, request.dovecoteId, request.matchId)
    }

    /**
     * Collects until the flow completes and stops the refresh indicator on each emission; the
     * block runs only while the lifecycle is at least CREATED.
     */
    internal fun loadHead() {
        lifecycleScope.launchWhenCreated {
            viewModel.loadHead().collect {
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * The prompt embeds the dovecote name. On confirm it follows the dovecote and reloads the
     * header on each emission; cancel does nothing.
     */
    internal fun showFlowDovecote(dovecoteId: String?, dovecoteName: String?) {
        val s = "是否关注$dovecoteName"
        val requestList = ArrayList<MemberDovecoteRequest>()
        requestList.add(MemberDovecoteRequest(dovecoteId))
        DPSCommonConfirmDialog.show(
            supportFragmentManager,
            s,
            "确定",
            "取消",
            object : DPSCommonConfirmDialog.DPSConfirmListener {
                override fun onSubmit() {
                    lifecycleScope.launchWhenCreated {
                        mineMatchViewModel.flowDovecote(requestList).collect {
                            loadHead()
                        }
                    }
                }

                override fun onCancel() {

                }

            })
    }

    internal fun showUnFlowDovecote(
        dovecoteId: String?,
        seasonId: String?,
        isHaveMember: Int,
        dovecoteName: String?
    ) {
        // When isHaveMember is 1, a second clause is appended to the prompt; any other value gives
        // the plain prompt.
        var s = if (isHaveMember == 1) {
            "是否取消关注$dovecoteName" + "和相关所有参赛名"
        } else {
            "是否取消关注$dovecoteName"
        }
        DPSCommonConfirmDialog.show(
            supportFragmentManager,
            s,
            "确定",
            "取消",
            object : DPSCommonConfirmDialog.DPSConfirmListener {
                override fun onSubmit() {
                    lifecycleScope.launchWhenCreated {
                        mineMatchViewModel.unFlowDovecote(dovecoteId, seasonId).collect {
                            loadHead()
                        }
                    }
                }

                override fun onCancel() {
                }
            })


    }

    /**
     * The checker decides whether pull-to-refresh may start. That needs the app bar fully expanded
     * and the active list at its top. On page 0 the pager-specific flag must hold and allPagerNum
     * picks which of four scroll values to test; other values block refresh. On page 1 only
     * matchDetailScrollY counts.
     */
    private fun initToolBar() {
        binding.refreshLayout.setChecker {
            return@setChecker if (!viewModel.appBarLayoutNotNeedScrollToTop) {
                false
            } else {
                if (binding.viewPager.currentItem == 0) {
                    if (viewModel.allPagerAppBarLayoutNotNeedScrollToTop) {
                        // Example: allPagerNum 1 with priceRankRecyclerScrollY 0 allows refresh.
                        when (viewModel.allPagerNum) {
                            0 -> {
                                viewModel.scoreRankRecyclerScrollY == 0
                            }

                            1 -> {
                                viewModel.priceRankRecyclerScrollY == 0
                            }

                            2 -> {
                                viewModel.awardsRecyclerScrollY == 0
                            }

                            3 -> {
                                viewModel.liveScrollY == 0
                            }

                            else -> {
                                false
                            }
                        }
                    } else {
                        false
                    }
                } else {
                    viewModel.matchDetailScrollY == 0
                }
            }
        }
        // The offset is 0 when expanded and grows negative as the bar collapses. The collapsed
        // fraction w drives both the menu background and the bg alpha. Example: range 200, offset
        // -100 gives w 0.5 and a white alpha of 127.
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout: AppBarLayout?, i: Int ->
            viewModel.appBarLayoutNotNeedScrollToTop = i >= 0
            val totalScrollRange = binding.appBarLayout.totalScrollRange
            val abs = abs(i).toFloat()
            val w = abs / totalScrollRange
            binding.menuLayout.setBackgroundColor(Color.argb((w * 255).toInt(), 255, 255, 255))
            binding.bg.alpha = w
        }
    }

    /**
     * Reached both from label clicks and from the page callback; the label isSelected checks stop
     * the indicator animation from restarting when that tab is already selected.
     */
    private fun selectPosition(position: Int) {
        showShareBtn()
        if (moveRightAnim == null) {
            // The indicator slides between 0 and 100dp over 200ms.
            moveRightAnim = ObjectAnimator.ofFloat(0f, dp2px(100.0f))
            moveRightAnim?.setDuration(200)
            moveRightAnim?.addUpdateListener { valueAnimator: ValueAnimator ->
                val x = valueAnimator.animatedValue as Float
                binding.menuView.translationX = x
            }
        }
        if (moveLeftAnim == null) {
            moveLeftAnim = ObjectAnimator.ofFloat(dp2px(100.0f), 0f)
            moveLeftAnim?.setDuration(200)
            moveLeftAnim?.addUpdateListener { valueAnimator: ValueAnimator ->
                val x = valueAnimator.animatedValue as Float
                binding.menuView.translationX = x
            }
        }
        // Page 0 always hides the history entry; page 1 shows it only once matchMyData has a
        // value.
        if (position == 0) {
            binding.history.visibility = View.GONE
            if (!binding.allLabel.isSelected) {
                binding.allLabel.isSelected = true
                binding.mineLabel.isSelected = false
                moveLeftAnim?.start()
            }
        } else {
            if (viewModel.matchMyData.value == null) {
                binding.history.visibility = View.GONE
            } else {
                binding.history.visibility = View.VISIBLE
            }
            if (!binding.mineLabel.isSelected) {
                binding.allLabel.isSelected = false
                binding.mineLabel.isSelected = true
                moveRightAnim?.start()
            }
        }
        // Switches pages immediately, without a scroll animation.
        binding.viewPager.setCurrentItem(position, false)
    }

    /**
     * Property initializers run during construction, so this callback exists before onCreate
     * registers it; it is unregistered in onDestroy.
     */
    private val pageCallBack: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectPosition(position)
            }
        }

    /**
     * Exactly two pages: position 0 holds all matches and any other position holds the user's own.
     */
    private inner class Pager : FragmentStateAdapter(this@MatchDetailActivity) {
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                MatchDetailAllFragment()
            } else {
                MatchDetailMineFragment()
            }
        }

        override fun getItemCount(): Int {
            return 2
        }
    }

    /**
     * Public so other code can set it; dispatchTouchEvent reads it to decide whether a touch only
     * dismisses the window.
     */
    var popWindow: CommonMineMatchOpPopWindow? = null
    override fun onDestroy() {
        // Unregistered before super.onDestroy so the pager stops calling selectPosition.
        binding.viewPager.unregisterOnPageChangeCallback(pageCallBack)
        super.onDestroy()
    }

    /**
     * Does nothing without a selected person. It sends the activity's own intent, retargeted to
     * MatchDoveScoreActivity with extras added; the request's dovecoteId must be numeric, or toInt
     * throws NumberFormatException.
     */
    internal fun gotoHistory() {
        viewModel.selectPerson?.let {
            intent.setClass(this, MatchDoveScoreActivity::class.java)
            intent.putExtra("dovecoteId", viewModel.request.dovecoteId.toInt())
            intent.putExtra("mid", it.mid)
            intent.putExtra("dovecoteName", viewModel.cacheHeadData?.dovecote)
            intent.putExtra("userName", it.username)
            intent.putExtra("seasonId", it.seasonID)
            intent.putExtra("showAdd", true)
            startActivity(intent)
        }
    }

    /**
     * Registered as a field initializer so registration happens before STARTED; a true result
     * reloads the header, and false does nothing.
     */
    val memberContract = registerForActivityResult(DovecoteMemberContract()) {
        if (it) {
            loadHead()
        }
    }

}
