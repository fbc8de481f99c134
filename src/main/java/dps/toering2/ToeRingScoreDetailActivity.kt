/*
 * Shows a paged ranking list for one match, with a summary card above it, and lets the user jump
 * to the first page or to the page holding their own rank. The launch request is read lazily from
 * the intent and passed to the view model before the first load, and the adapter is built from the
 * same request's selfRank. loadData collects the view model's paging flow into the adapter and
 * cancels any earlier collection, while LiveData observers fill the card and, on certain
 * getDataNum values, smooth-scroll toward the user's row. The refresh layout may pull only when
 * the view model's flag allows it and the first loaded row has rank 1.
 */
package dps.toering2

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.toering2.data.ToeRingMatchData
import com.syvovan.dps.databinding.ActivityToeRingScoreMatchDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.toering2.adapter.ToeRingScoreDetailAdapter
import dps.toering2.contract.ToeRingScoreDetailContract
import dps.toering2.viewmodel.ToeRingScoreDetailViewModel
import dps2.view.MyRefreshLayout
import kotlinx.coroutines.Job
import timber.log.Timber
import xiao.android.sup.starBarFontIsBlack

/**
 * Hilt generates the Hilt_ToeRingScoreDetailActivity base class, which extends the
 * AppCompatActivity given here and performs the injection, so viewModels() below can obtain a
 * Hilt-provided view model.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ToeRingScoreDetailActivity : Hilt_ToeRingScoreDetailActivity() {
    /**
     * Read on first use, which is the adapter access in onCreate; because of the !!, an intent
     * that carries no request throws at that moment.
     */
    private val request by lazy {
        ToeRingScoreDetailContract.request(intent)!!
    }

    /**
     * Built once with request.selfRank; this same instance is reattached by loadData after the
     * see-self button detaches it.
     */
    internal val adapter by lazy {
        ToeRingScoreDetailAdapter(request.selfRank)
    }

    /**
     * Scoped to this activity, so it survives configuration changes, while its request is assigned
     * again on every onCreate.
     */
    private val viewModel: ToeRingScoreDetailViewModel by viewModels()

    lateinit var binding: ActivityToeRingScoreMatchDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityToeRingScoreMatchDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast requires the layout to give the RecyclerView a LinearLayoutManager; the
        // getDataNum observer captures this local to read the visible range.
        val layoutManager: LinearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        binding.recyclerView.adapter = adapter

        // Assigned before the first loadData call, so the view model already holds the request
        // when loading starts.
        viewModel.apply {
            this.request = this@ToeRingScoreDetailActivity.request
        }

        binding.apply {
            title.text = request.matchName
        }

        // Each new card value first stops the refresh spinner; a null value is passed on and shows
        // placeholders.
        viewModel.matchCard.observe(this) {
            binding.referrerLayout.setRefreshing(false)
            showTopCard(it)
        }

        // Only the values -1 and 3 trigger a scroll, and null or any other value is ignored; both
        // branches turn the absolute selfRank into a position within the loaded page by
        // subtracting (selfPage - 1) * 40.
        viewModel.getDataNum.observe(this) {

            if (it != null) {
                // Example: selfRank 85, selfPage 3 and visible rows 10 to 17 give viewCount 7, so
                // the position is 85 - 80 + 7 - 1 = 11. When no rows are laid out, both finds
                // return -1, viewCount becomes 0 and is replaced by 5.
                if (it == -1) {
                    val lastPosition = layoutManager.findLastVisibleItemPosition()
                    val firstPosition = layoutManager.findFirstVisibleItemPosition()
                    var viewCount = lastPosition - firstPosition
                    if (viewCount == 0) {
                        viewCount = 5
                    }
                    Timber.e("11111@@@@@@view高度" + viewCount + "   " + it)
                    val position = request.selfRank - ((viewModel.selfPage().toInt() - 1) * 40) + viewCount - 1
                    Timber.e("11111@@@@@@打算滚动到自己的位置" + position)
                    binding.recyclerView.smoothScrollToPosition(position)
                }
                // Same conversion, but with a fixed offset of 38 plus viewCount and no fallback
                // for 0; with selfRank 85, selfPage 3 and viewCount 7 the position is 85 - 80 + 38
                // + 7 = 50.
                if (it == 3) {
                    val lastPosition = layoutManager.findLastVisibleItemPosition()
                    val firstPosition = layoutManager.findFirstVisibleItemPosition()
                    val viewCount = lastPosition - firstPosition
                    Timber.e("3333@@@@@@view高度" + viewCount + "   " + it)

                    val position = request.selfRank - ((viewModel.selfPage().toInt() - 1) * 40) + 38 + viewCount
                    Timber.e("33333@@@@@@打算滚动到自己的位置" + position)
                    binding.recyclerView.smoothScrollToPosition(position)
                }
            }

        }

        // The first load opens on the user's own page with showSelf true, not on page 1.
        loadData(viewModel.selfPage().toInt(), true)
        starBarFontIsBlack(this, true)
        // Detaching the adapter leaves the list empty until loadData's collector reattaches it on
        // the first emitted page; posting 0 makes the scroll observer skip this value.
        binding.seeSelf.setOnClickListener {
            binding.recyclerView.adapter = null
            viewModel.getDataNum.postValue(0)
            viewModel.selfPage().let { page -> loadData(page.toInt(), true) }
        }
        // Loads page 1 with showSelf false; unlike the see-self button, it keeps the adapter
        // attached.
        binding.seeTop1.setOnClickListener {
            loadData(1, false)
        }

        // When the source refresh reaches NotLoading and the view model holds a scroll position,
        // that position is passed to scrollToRecyclerTop; Loading is only logged, and errors fall
        // to the empty else branch.
        adapter.addLoadStateListener { loadState ->
            when (val refresh = loadState.source.refresh) {
                is LoadState.NotLoading -> {

                    viewModel.scrollPosition.value?.let {
                        Timber.d("准备滚动：${adapter.itemCount}")

                        scrollToRecyclerTop(it)
                    }
                }
                is LoadState.Loading -> {
                    Timber.d("分页加载Loading：${adapter.itemCount}")
                }
                else -> {}
            }
        }

        // This listener only logs: once scrolling has been set, each stop reports the last
        // completely visible row.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                Timber.e("@@@@@@滚动：$newState")
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (scrolling) {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            val lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                            Timber.e("@@@@@item$lastItemPosition")
                        }
                    }

                }
            }
        })


        // A pull is allowed only when appbarNeedToTop is true and the first item in the snapshot
        // exists with matchRank 1; an empty snapshot or a null placeholder at index 0 blocks it.
        binding.referrerLayout.checker = (object : MyRefreshLayout.CheckCanRefreshLayout {
            override fun canRefreshLayout(): Boolean {
                return viewModel.appbarNeedToTop && adapter.snapshot().let { it.isNotEmpty() && it[0]?.matchRank == 1 }
            }
        })

    }

    private var itemHeight = 0
    private var mToPosition = 0
    private var mShouldScroll = false
    private val recyclerState = RecyclerView.State()


    private var scrolling = false
    private var scrollPosition = 0
    /**
     * scrolling is private and no code in this class sets it back to false, so after the first
     * call every later position is dropped.
     */
    private fun scrollToRecyclerTop(toPos: Int) {
        if (scrolling) {
            Timber.d("暂停了滚动")
            return
        }
        Timber.d("滚动了")
        scrolling = true
        scrollPosition = toPos
    }


    private fun doScrollToRecyclerTop(position: Int) {


        // 滚动逻辑
        val recyclerView = binding.recyclerView
        // 先处理是否可见，可见直接执行，不可见走默认处理
        val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        // 获取当前位置
        val child = layoutManager.getChildAt(0)
        val child2 = layoutManager.getChildAt(layoutManager.childCount - 1)

        // 根据view获取item index
        val start = if (child == null) -1 else recyclerView.getChildAdapterPosition(child)
        val end = if (child2 == null) -1 else recyclerView.getChildAdapterPosition(child2)

        if (start <= position && position <= end) {
            val targetChild = layoutManager.getChildAt(position % layoutManager.childCount)
            Timber.d("要进行滚动：$targetChild")

        } else {
            recyclerView.smoothScrollToPosition(position)
        }
    }


    private fun recyclerToPosition(toPosition: Int) {
        val layoutManager: LinearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        Timber.d("滚动：$toPosition")

        val firstItem: Int = binding.recyclerView.getChildAdapterPosition(binding.recyclerView.getChildAt(0))
        val lastItem: Int = binding.recyclerView.getChildAdapterPosition(binding.recyclerView.getChildAt(binding.recyclerView.childCount - 1))

        when {
            toPosition < firstItem -> {
                val temp: Int = layoutManager.findFirstVisibleItemPosition() % 40

                // 如果 toPosition 已经不在当前视图内显示，那么 child[0] 就和 child[x] 不对等
                binding.recyclerView.getChildAt(temp)
                val first: Int = binding.recyclerView.getChildAt(0).top
                val l: Int = binding.recyclerView.getChildAt(toPosition).top
                Timber.d("滚动First：$temp,$first,$l")

                if (first != l) {
                    if (first > l) {
                        // target 在 child 上面
                        binding.recyclerView.smoothScrollBy(0, l - first)
                    } else if (first < l) {
                        binding.recyclerView.smoothScrollBy(0, l - first)
                    }
                }
            }
            toPosition <= lastItem -> {
                val movePosition: Int = toPosition - firstItem
                if (movePosition >= 0 && movePosition < binding.recyclerView.childCount) {
                    val top: Int = binding.recyclerView.getChildAt(0).top
                    val l: Int = binding.recyclerView.getChildAt(movePosition).top
                    Timber.d("滚动顶部：$top,$l")
                    // 这句就是滑动到指定位置相应的item项，再把它滑动到最顶端
                    binding.recyclerView.smoothScrollBy(0, l)

                }
            }
            else -> {
                binding.recyclerView.smoothScrollToPosition(toPosition)
                mToPosition = toPosition
                mShouldScroll = true

            }


        }

    }


    /**
     * A null card sets the three counts to "--" and hides every detail group and the divider line.
     */
    private fun showTopCard(matchData: ToeRingMatchData?) {
        if (matchData == null) {
            binding.turnInValue.text = "--"
            binding.homeCountValue.text = "--"
            binding.siFangValue.text = "--"

            binding.siFangGroup.isVisible = false
            binding.weatherGroup.isVisible = false
            binding.distanceGroup.isVisible = false
            binding.timeGroup.isVisible = false
            binding.line.isVisible = false
        } else {
            // A count of 0 is shown as "--", the same text a null card produces.
            binding.turnInValue.text = if (matchData.doveCount == 0) "--" else matchData.doveCount.toString()

            binding.homeCountValue.text = if (matchData.winnerCount == 0) "--" else matchData.winnerCount.toString()

            // fold stays true only if place, distance and time are all blank; the weather group is
            // always hidden here and has no effect on fold.
            var fold = true

            if (matchData.place.isNotBlank()) {
                binding.siFangGroup.isVisible = true
                fold = false
                binding.siFangValue.text = matchData.place
            } else {
                binding.siFangGroup.isVisible = false
            }

            binding.weatherGroup.isVisible = false

            if (matchData.matchDistance.isNotBlank()) {
                binding.distanceGroup.setVisibility(View.VISIBLE)
                fold = false
                // The unit suffix is appended to the raw distance string with no number
                // formatting.
                binding.distanceValue.setText(matchData.matchDistance + "公里")
            } else {
                binding.distanceGroup.setVisibility(View.GONE)

            }

            if (matchData.timeSifang.isNotBlank()) {
                binding.timeValue.text = matchData.timeSifang
                binding.timeGroup.isVisible = true
                fold = false
            } else {
                binding.timeGroup.isVisible = false
            }

            // When some detail is shown, the line is made visible again.
            binding.line.isVisible = !fold
        }
    }


    /**
     * Holds the current paging collection so the next load can cancel it; it is null before the
     * first load.
     */
    private var loadJob: Job? = null

    private fun loadData(page: Int, showSelf: Boolean) {
        Timber.e("@@@@准备跳转到->$page")
        // The collection is tied to the activity lifecycle. Each call cancels the earlier
        // collector before starting a new one.
        loadJob?.cancel()
        // launchWhenCreated runs the block only while the lifecycle is at least CREATED, and
        // lifecycleScope cancels the job when the activity is destroyed.
        loadJob = lifecycleScope.launchWhenCreated {
            viewModel.loadScoreDetail(page, showSelf).collect {
                // Reassigning the adapter on each emission restores it after the see-self button
                // has set it to null.
                binding.recyclerView.adapter = adapter
                adapter.submitData(it)
            }
        }
    }

}
