/*
 * Shows one match's details in a header, with a three-page pager below it. onCreate lazily reads
 * the request from the intent, passes it to the view model and starts requestMatch. It then sets
 * up window insets, the pager and its tabs, and loads both the match list and the current match.
 * The view model holds the shared state: matchList, currentMatchEntity and selectPager.
 * Pull-to-refresh reloads the header and title, and tapping the title opens a popup for choosing
 * another match from matchList.
 */
package com.syvovan.dps.ui.match.detail2

import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.syvovan.dps.custom.base.CommonTabLayout
import com.syvovan.dps.databinding.ActivityMatchDetailBinding
import com.syvovan.dps.ui.match.contract.MatchDetailContract
import com.syvovan.dps.ui.match.detail.adapter.ParentPagerAdapter
import com.syvovan.dps.ui.match.detail2.all.MatchDetailAllFragment
import com.syvovan.dps.ui.match.viewmodel.detail2.MatchDetailViewModel
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.create
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.data.entities.CommonFilterData
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.dialog.base.Style
import com.syvovan.dps.dialog.manager.DialogManager
import xiao.android.sup.collectOnUi
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MatchDetailActivity : Hilt_MatchDetailActivity() {

    /**
     * Assigned in onCreate before any other member touches a view.
     */
    lateinit var binding: ActivityMatchDetailBinding

    /**
     * Lazy, so the intent is first read in onCreate, once the Activity has its intent.
     */
    private val request by lazy { MatchDetailContract.request(intent) }
    private val viewModel by viewModels<MatchDetailViewModel>()

    /**
     * Filled by initViewPager; its size also sets the pager's offscreen limit.
     */
    private val fragments = arrayListOf<Fragment>()

    /**
     * Kept so the next insets dispatch can remove the listener it replaces.
     */
    private var headLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMatchDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The request must be set before requestMatch runs, or the view model starts without it.
        viewModel.request = request
        viewModel.requestMatch()
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val barsInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // The toolbar gets the status-bar height as top padding, and the root gets the
            // navigation-bar height as bottom padding, so content stays clear of both bars.
            binding.toolbar.updatePadding(top = barsInsets.top)
            binding.root.setPadding(0, 0, 0, inset.bottom)
            // Stretch the top image down to the bottom of the header, including the status bar
            headLayoutListener?.let { binding.headView.getViewTreeObserver().removeOnGlobalLayoutListener(it) }
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                // The listener is added inside the insets callback, so every insets dispatch
                // replaces the previous one; it keeps the status-bar top it captured and sets the
                // height only when it changed, as setting it lays out again.
                // Height reaches the header's bottom edge plus the status-bar inset, so the
                // image also fills the area behind the transparent status bar; for example a
                // header at top 0 with height 300 and a 60 px inset gives 360.
                val height = binding.headView.top + binding.headView.measuredHeight + barsInsets.top
                if (binding.topImg.layoutParams.height != height) binding.topImg.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    this.height = height
                }
            }
            headLayoutListener = listener
            binding.headView.getViewTreeObserver().addOnGlobalLayoutListener(listener)
            insets
        }
        // The pager is set up before the tabs because setTabData is handed binding.viewPager.
        initViewPager()
        initTabLayout()
        loadData()
        loadCurrMatch()
        binding.layTitle.clicks {
            selectMatch()
        }
        binding.refreshLayout.setOnRefreshListener {
            loadMatch()
        }
    }

    private fun initViewPager() {
        // Three instances of the same fragment class, one for each tab.
        fragments.create(supportFragmentManager, MatchDetailAllFragment(), MatchDetailAllFragment(), MatchDetailAllFragment())
        val pagerAdapter = ParentPagerAdapter(fragments, supportFragmentManager, lifecycle) {
            // Restores the page saved in selectPager without animation, or page 0 when it is null.
            binding.viewPager.setCurrentItem(viewModel.selectPager.value ?: 0, false)
        }
        binding.viewPager.apply {
            // Equal to the page count (3), so every page stays created while the user switches
            // tabs.
            offscreenPageLimit = fragments.size
            adapter = pagerAdapter
        }
    }

    private fun initTabLayout() {
        binding.menuLayout.setTabData(listOf(*arrayOf(
            CommonTabLayout.TabData("全部成绩"),
            CommonTabLayout.TabData("我的成绩"),
            CommonTabLayout.TabData("赛事分析"),
        )), binding.viewPager)
        // Any value other than 1 or 2, null included, selects the first tab.
        binding.menuLayout.selectTab(when (viewModel.selectPager.value) {
            1 -> 1
            2 -> 2
            else -> 0
        })
        binding.menuLayout.setOnTabChangedListener { }
    }

    private fun loadData() {
        loadAllMatch()
    }

    private fun loadMatch() {
        viewModel.loadMatch { dat ->
            binding.refreshLayout.isRefreshing = false
            dat.ifSuccess {
                it.info?.let { matchEntity ->
                    val data = matchEntity.info
                    if (data != null) {
                        binding.headView.setHeadDataCardQuick(
                            data.dovecote_id.toString(),
                            data.dovecote_info ?: return@let,
                            false
                        )
                        binding.title.text = matchEntity.info?.match_name ?: ""
                    }
                }
            }
            dat.ifErrorToast(this)
        }
    }

    private fun loadAllMatch() {
        // Loads at most once per view model; a recreated Activity reuses the list it already has.
        if (viewModel.matchList.isNotEmpty()) return
        viewModel.loadAllMatch().collectOnUi(this) { dat ->
            dat.ifSuccess {
                viewModel.matchList = it
                // Picks the first match only when none is selected; an empty list leaves the
                // selection null.
                if (viewModel.currentMatchEntity.value == null) {
                    viewModel.currentMatchEntity.value = it.getOrNull(0)
                }
            }
        }
    }

    private fun loadCurrMatch() {
        loadMatch()
    }

    private fun selectMatch() {
        val matchList = viewModel.matchList
        // With zero or one match there is nothing to choose from, so no popup opens.
        if (matchList.size <= 1) return
        val filterData = matchList.mapTo(ArrayList(matchList.size)) { matchEntity ->
            SelectContract(
                matchEntity.info?.match_id == viewModel.currentMatchEntity.value?.info?.match_id,
                false,
                CommonFilterData(
                    matchEntity.info?.match_id ?: "",
                    matchEntity.info?.match_name ?: ""
                )
            )
        }
        DialogManager.with(this).popTopSelectWindow(binding.toolbar, filterData) {
            setStyle(Style.TEXT_COLOR_DARK)
            setSelectedListener {
                // Choosing the match that is already current changes nothing; with no current
                // match, its id counts as empty.
                if ((viewModel.currentMatchEntity.value?.info?.match_id ?: "") != it.id) {
                    binding.title.text = it.label
                    // The lookup compares each item's id with the chosen id; if nothing matches,
                    // the current entity keeps its old value.
                    viewModel.currentMatchEntity.value =
                        matchList.find { item -> item.id == it.id } ?: return@setSelectedListener
                }
            }
        }
    }
}
