/*
 * Shows one dovecote's data screen: a header card with follow actions above a vertical list of
 * chart items. The request read from the launching intent supplies the dovecote and season ids to
 * both view models, and is handed to the chart view model before loading starts. Follow and
 * unfollow actions post a Boolean on the event bus, and the bus observer reloads the header. The
 * menu buttons open other screens using the chart box cached in the chart view model. List
 * scrolling only updates the selection once the flag `isCheckScroll` has been set by an idle
 * scroll state.
 */
package dps.dovecote

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.obvodex.api.app.v1.common.IS
import com.syvovan.dps.custom.HeadDovecoteView
import com.syvovan.dps.databinding.ActivityDovecoteDataChartBinding
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.adapter.DovecoteDataChartAdapter
import dps.dovecote.contract.DovecoteDataChartContract
import dps.dovecote.contract.DovecoteDataSubmitDoveChartContract
import dps.dovecote.viewmodel.DovecoteDataChartViewModel
import xiao.android.sup.collectOnUi
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class DovecoteDataChartActivity : Hilt_DovecoteDataChartActivity(), HeadDovecoteView.OnFollowAction,
        DovecoteDataChartAdapter.EventListener {

    /**
     * Assigned in onCreate; any access before that throws, since it is lateinit.
     */
    internal lateinit var binding: ActivityDovecoteDataChartBinding
    /**
     * Parsed from the intent on first access and reused afterwards, so every load and launch below
     * uses the same dovecoteId and seasonId.
     */
    private val request: DovecoteDataChartContract.Request by lazy {
        DovecoteDataChartContract.response(intent)
    }

    private val memberContract = registerForActivityResult(DovecoteMemberContract()) {

    }
    private val followDovecoteViewModel by viewModels<DovecoteManagerViewModel>()

    /**
     * Created on first use, with this activity passed as its event listener.
     */
    internal val adapter by lazy {
        DovecoteDataChartAdapter(this)
    }

    private val chartViewModel by viewModels<DovecoteDataChartViewModel>()

    /**
     * The button is disabled on click and enabled again here when the launched screen returns,
     * whatever its result, which blocks a second launch while one is open.
     */
    private val submitDoveChartContract = registerForActivityResult(DovecoteDataSubmitDoveChartContract()) {
        binding.doveCountMenu.isEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityDovecoteDataChartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Toolbar gets top padding from the system bars and the bottom bar a margin equal to the
        // navigation bar. Insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbarLayout.setPadding(0, systemBars.top, 0, 0)
            binding.bottomLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = navigationBars.bottom
            }
            insets
        }
        //设置数据
        chartViewModel.request = request
        binding.noDataInclude.root.setBackgroundColor(Color.WHITE)
        // The placeholder covers the list until loadData either hides it on success or shows the
        // error message.
        binding.noDataInclude.message.text = "加载中..."
        //订阅者
        binding.dovecoteCard.setOnFollowAction(this)
        // Reloads the header whenever a value is posted under SubscriberKey, for example by the
        // follow and unfollow callbacks below. This activity is passed as the observer's owner.
        DPSLiveDataBus.observer<Boolean>(SubscriberKey::class.java, this) {
            loadHead()
        }
        binding.recyclerView.adapter = adapter
        selectForPosition(0)
        initSelectPositionEvent()

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // No layout manager is set in this code, so the cast only works if the layout
                // gives the RecyclerView a LinearLayoutManager.
                val linearLayoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                //第一个可见的view的索引值
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                // NO_POSITION is returned when no item is visible, for instance while the list is
                // still empty.
                if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                    return
                }
                // The flag starts false and scrollToCheckedTab clears it. Scroll events are
                // therefore ignored until the list has reached the idle state once.
                if (isCheckScroll) {
                    // The last items may never become the first visible one, so reaching the
                    // bottom selects position 2 directly.
                    if (!binding.recyclerView.canScrollVertically(1)) {
                        //滚动到底部,回显最后一个数据
                        selectForPosition(2)
                    } else {
                        selectForPosition(firstVisibleItemPosition)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Idle marks the end of both user drags and smooth scrolls, so selection tracking
                // resumes only after motion stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isCheckScroll = true
                }
            }
        })
        loadHead()
        loadData()

        DPSLiveDataBus.observer<Boolean>(SubscriberKey::class.java, this) {
            loadHead()
        }
    }

    private fun initSelectPositionEvent() {
        binding.doveMenu.setOnClickListener {
            lookForDoveCollection()
        }
        binding.memberMenu.setOnClickListener {
            lookForMemberRank()
        }
        binding.areaMenu.setOnClickListener {
            lookForAreaRank()
        }
        binding.doveCountMenu.setOnClickListener {
            binding.doveCountMenu.isEnabled = false
            submitDoveChartContract.launch(DovecoteDataSubmitDoveChartContract.createRequest(request.dovecoteId, request.seasonId))
        }
    }

    private var isCheckScroll = false

    private fun scrollToCheckedTab(position: Int) {
        // SNAP_TO_START lines the target item up with the start of the list instead of scrolling
        // the minimum distance.
        val linearSmoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        linearSmoothScroller.targetPosition = position
        isCheckScroll = false
        // The nullable cast is followed by !!, so a missing layout manager throws here.
        val linearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager?
        linearLayoutManager!!.startSmoothScroll(linearSmoothScroller)
    }

    /**
     * Runs at startup and on every bus event. On success it fills the header card, and on error it
     * shows a toast.
     */
    private fun loadHead() {
        val dovecoteId = request.dovecoteId
        val seasonId = request.seasonId
        collectOnUi(followDovecoteViewModel.getDovecoteMatching(dovecoteId, seasonId), this) {
            it.ifSuccess { data ->
                binding.dovecoteCard.setHeadDataQuick(dovecoteId, seasonId, data, false)
            }
            it.ifErrorToast(this)
        }
    }

    private fun loadData() {
        collectOnUi(chartViewModel.loadChartData(), this) {
            it.ifSuccess { list ->
                binding.noDataInclude.root.visibility = View.GONE
                adapter.submitList(list)
            }
            it.ifError { _, message ->
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.noDataInclude.message.text = message
            }
        }
    }

    override fun unfollowDovecote(dovecoteId: String, seasonId: String) {
        // Sends IS_NO to the view model's flowDovecote. Only on success is false posted to the
        // bus, which triggers a header reload through the observer.
        collectOnUi(followDovecoteViewModel.flowDovecote(dovecoteId, IS.IS_NO), this) {
            it.ifSuccess {
                DPSLiveDataBus.post(SubscriberKey::class.java, false)
            }
            it.ifErrorToast(this)
        }
    }

    /**
     * Makes no network call: it opens the member screen and passes seasonId before dovecoteId, in
     * the order the param takes them.
     */
    override fun unfollowMember(dovecoteId: String, seasonId: String) {
        val param = DovecoteMemberContract.DovecoteMemberParam(seasonId, dovecoteId)
        memberContract.launch(param)
    }

    override fun followDovecote(dovecoteId: String, seasonId: String) {
        // Mirrors unfollowDovecote with IS_YES and posts true.
        collectOnUi(followDovecoteViewModel.flowDovecote(dovecoteId, IS.IS_YES), this) {
            it.ifSuccess {
                DPSLiveDataBus.post(SubscriberKey::class.java, true)
            }
            it.ifErrorToast(this)
        }
    }

    fun lookForDoveCollection() {
        // If the chart view model holds no cached box, the tap does nothing.
        val cacheDoveCollectionChartBox = chartViewModel.cacheDoveCollectionChartBox ?: return
        val dovecoteId = request.dovecoteId
        val seasonId = request.seasonId
        DovecoteDoveListActivity.start(this, cacheDoveCollectionChartBox.totalDoveCount, seasonId, dovecoteId)
    }

    fun lookForMemberRank() {
        val cacheDoveCollectionChartBox = chartViewModel.cacheDoveCollectionChartBox ?: return
        val dovecoteId = request.dovecoteId
        val seasonId = request.seasonId
        // Unlike the dove list, the member rank screen also receives memberCount.
        DovecoteMemberRankActivity.start(this, cacheDoveCollectionChartBox.totalDoveCount,
                cacheDoveCollectionChartBox.memberCount, seasonId, dovecoteId)
    }

    fun lookForAreaRank() {
        val cacheDoveCollectionChartBox = chartViewModel.cacheDoveCollectionChartBox ?: return
        val dovecoteId = request.dovecoteId
        val seasonId = request.seasonId
        // Receives the same arguments as the member rank screen.
        DovecoteZoneRankActivity.start(this, cacheDoveCollectionChartBox.totalDoveCount,
                cacheDoveCollectionChartBox.memberCount, seasonId, dovecoteId)
    }

    private fun selectForPosition(position: Int) {
    }

    override fun toDovecoteDetail(dovecoteId: String, seasonId: String) {
    }
}
