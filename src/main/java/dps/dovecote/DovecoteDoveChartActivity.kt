/*
 * Shows one dovecote's header card, a column chart of birds received over five periods, and the
 * arrival and return times, all keyed by the dovecoteId, seasonId and seasonYear intent extras.
 * initLogic loads the header and the chart data once. Follow and unfollow call the manager view
 * model, and on success they post a Boolean under SubscriberKey. The observer registered in
 * initObserve then reloads the header, so the card reflects the new follow state. Chart data comes
 * from a separate view model flow, collected in the lifecycle scope.
 */
package dps.dovecote

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.bigdata.data.ShedInfoCountData
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.obvodex.api.app.v1.common.IS
import com.syvovan.dps.custom.HeadDovecoteView
import com.syvovan.dps.databinding.ActivityDovecoteDoveChartBinding
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.ui.match.doveno.GoMyMatchActivity
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.contract.DovecoteMainContract
import dps.dovecote.viewmodel.DovecoteDoveListViewModel
import kotlinx.coroutines.launch
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 鸽舍-鸽只图表主页
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class DovecoteDoveChartActivity :
    Hilt_DovecoteDoveChartActivity<ActivityDovecoteDoveChartBinding>(),
    HeadDovecoteView.OnFollowAction {

    companion object

    private val followDovecoteViewModel by viewModels<DovecoteManagerViewModel>()
    private val viewModel by viewModels<DovecoteDoveListViewModel>()

    /**
     * The three extras are required: each is read lazily with !!, so a missing extra throws on
     * first access, which happens in initLogic through loadHead.
     */
    private val dovecoteId: String by lazy { intent.getStringExtra("dovecoteId")!! }
    private val seasonYear: String by lazy { intent.getStringExtra("seasonYear")!! }

    private val seasonId: String by lazy { intent.getStringExtra("seasonId")!! }

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started; the returned result is ignored.
     */
    private val memberContract =
        registerForActivityResult(DovecoteMemberContract()) { _ ->
        }

    override fun getViewBinding() = ActivityDovecoteDoveChartBinding.inflate(layoutInflater)

    override fun windowSettings() {
        // Lets content draw behind the system bars, which is why the insets listener below adds
        // the spacing back.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun initObserve() {
        // The status bar top inset becomes toolbar top padding and the navigation bar bottom inset
        // becomes the bottom layout's margin; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbarLayout) { _, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val systemIns = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbarLayout.setPadding(0, systemInsets.top, 0, 0)
            binding.bottomLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = systemIns.bottom
            }
            insets
        }

        binding.dovecoteCard.setOnFollowAction(this)
        // Any Boolean posted on this key reloads the header whatever its value, including posts
        // made by this screen's own follow and unfollow handlers.
        DPSLiveDataBus.observer<Boolean>(SubscriberKey::class.java, this) {
            loadHead()
        }
    }

    override fun initLogic() {
        loadHead()
        loadData()
    }

    override fun unfollowDovecote(dovecoteId: String, seasonId: String) {
        // IS.IS_NO selects unfollow; only a successful result broadcasts false, while an error
        // result shows a toast instead.
        followDovecoteViewModel.flowDovecote(dovecoteId, IS.IS_NO).collectOnUi(
            {
                it.ifSuccess {
                    DPSLiveDataBus.post(SubscriberKey::class.java, false)
                }
                it.ifErrorToast(this)
            },
        )
    }

    override fun unfollowMember(dovecoteId: String, seasonId: String) {
        // The param takes seasonId before dovecoteId, the reverse of this method's own parameter
        // order.
        memberContract.launch(DovecoteMemberContract.DovecoteMemberParam(seasonId, dovecoteId))
    }

    override fun followDovecote(dovecoteId: String, seasonId: String) {
        // IS.IS_YES selects follow; on success it broadcasts true and then opens GoMyMatchActivity
        // for the same dovecote and season.
        followDovecoteViewModel.flowDovecote(dovecoteId, IS.IS_YES).collectOnUi(
            {
                it.ifSuccess {
                    DPSLiveDataBus.post(SubscriberKey::class.java, true)
                    //跳转到参赛鸽界面
                    GoMyMatchActivity.start(
                        this,
                        1,
                        DovecoteMainContract.Request(dovecoteId, seasonId, 1),
                    )
                }
                it.ifErrorToast(this)
            },
        )
    }

    private fun loadData() {
        // Collection is cancelled when the activity's lifecycle ends; each Success emission
        // redraws the chart and rebinds every field below.
        lifecycleScope.launch {
            viewModel.loadShedInfoCount(dovecoteId, seasonId, seasonYear)
                .collect {
                    when (it) {
                        is XResult.Success -> {
                            initChart(it.data)
                            //到笼/归巢时间
                            val shedTime = it.data.shedTime
                            val bailTime = it.data.bailTime
                            binding.shedTimeGroup.isVisible = !shedTime.isNullOrBlank()
                            binding.bailTimeGroup.isVisible = !bailTime.isNullOrBlank()
                            // The card hides only when both times are null or blank; for example,
                            // shedTime "12:00" with bailTime null shows the card with just the
                            // shed row.
                            binding.infoCard.isGone =
                                shedTime.isNullOrBlank() && bailTime.isNullOrBlank()
                            binding.shedTimeValue.text = shedTime
                            binding.bailTimeValue.text = bailTime
                            //挂笼鸽点击
                            val total = it.data.total
                            // With no birds the count shows "--" and the click listener is
                            // removed, so the list screen is never opened with zero; otherwise the
                            // click passes total to DovecoteDoveListActivity.
                            if (total == 0) {
                                binding.totalCount.text = "收鸽羽数：--"
                                binding.lookForBtn.isGone = true
                                binding.doveCountLayout.setOnClickListener(null)
                            } else {
                                binding.lookForBtn.isVisible = true
                                binding.totalCount.text = "收鸽羽数：${total}羽"
                                binding.doveCountLayout.setOnClickListener {
                                    DovecoteDoveListActivity.start(
                                        this@DovecoteDoveChartActivity,
                                        total,
                                        seasonId, dovecoteId
                                    )
                                }
                            }
                        }

                        is XResult.Error -> {
                            // Errors are toasted; any other XResult state falls to the empty else
                            // branch and leaves the screen unchanged.
                            toast(it.message())
                        }

                        else -> {}
                    }
                }
        }

    }

    //region 鸽舍数据
    private fun loadHead() {
        followDovecoteViewModel.getDovecoteMatching(dovecoteId, seasonId).collectOnUi(
            {
                it.ifSuccess {
                    // Each successful result replaces the card's data, so repeated bus posts
                    // simply rebind it.
                    binding.dovecoteCard.setHeadDataQuick(dovecoteId, seasonId, it, false)
                }
                it.ifErrorToast(this)
            }
        )
    }
    //endregion

    override fun toDovecoteDetail(dovecoteId: String, seasonId: String) {
    }

    @SuppressLint("SetTextI18n")
    private fun initChart(it: ShedInfoCountData) {
        val b = binding.barChart
        // max() is taken over exactly five values, so the list is never empty.
        val n = listOf(it.today, it.yesterday, it.before, it.week, it.moon).max()
        // Rounds the tallest count down to a hundred and adds 500, which leaves 401 to 500 of
        // headroom above it: n=1234 gives 1234+500-34=1700, and n=0 gives 500.
        val max = n + 500 - n % 100
        val names =
            arrayOf("今日收鸽", "昨日收鸽", "前日收鸽", "最近一周", "最近一月")
        // Values are in the same order as names, so each column is matched to its label by index.
        val element = AASeriesElement()
            .data(arrayOf(it.today, it.yesterday, it.before, it.week, it.moon))
        val chartModel = AAChartModel()
            .chartType(AAChartType.Column)
            .categories(names)
            .yAxisTitle("")
            .yAxisVisible(true)
            .dataLabelsStyle(
                AAStyle.style("#333333", 14)
            )
            .subtitle("")
            .yAxisMax(max)
            .yAxisMin(0)
            .xAxisLabelsEnabled(true)
            .dataLabelsEnabled(true)
            .tooltipEnabled(false)
            .legendEnabled(false)
            .colorsTheme(arrayOf("#FF0000"))
            .series(arrayOf(element))
        // Renders the configured model into the bar chart view, replacing the chart from any
        // earlier emission.
        b.aa_drawChartWithChartModel(chartModel)
    }

}
