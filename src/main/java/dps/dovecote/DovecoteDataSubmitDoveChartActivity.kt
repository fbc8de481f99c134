/*
 * Shows a chart of dove member counts, optionally filtered by a region picked from a popup.
 * onCreate fits the layout to the system bars, shows a loading placeholder, wires the area button
 * and then loads every region's data. Tapping the area button disables it, fetches the area list
 * through areaViewModel and opens SelectAreaAndLocationWindow with the current pick marked; a new
 * pick is stored and loadData reruns for it. The popup calls back into onShow and onDismiss, which
 * add and remove a dimming view and re-enable the button, and into requestPermission, whose
 * granted result retries location inside the popup.
 */
package dps.dovecote

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptionsConstructor
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.syvovan.dps.databinding.ActivityDovecoteDataSubmitDoveChartBinding
import com.syvovan.dps.viewmodel.main.MainLiveViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.common.contract.PermissionRequestContract
import dps.dovecote.contract.DovecoteDataSubmitDoveChartContract
import dps.dovecote.popwindow.PopWindowSelectData
import dps.dovecote.popwindow.SelectAreaAndLocationWindow
import dps.dovecote.popwindow.SelectPopWindow
import dps.dovecote.viewmodel.DovecoteDataSubmitDoveChartViewModel
import kotlinx.coroutines.launch
import xiao.android.sup.collectOnUi
import xiao.android.sup.dp
import xiao.android.sup.dp2px
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * The Hilt plugin form: this class extends the generated Hilt_ class, which in turn extends
 * BaseActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class DovecoteDataSubmitDoveChartActivity: Hilt_DovecoteDataSubmitDoveChartActivity(),
    SelectAreaAndLocationWindow.LocationListener,
    SelectPopWindow.SelectPopWindowListener{

    private lateinit var binding: ActivityDovecoteDataSubmitDoveChartBinding
    private var locationAreaWindow: SelectAreaAndLocationWindow? = null
    private val viewModel: DovecoteDataSubmitDoveChartViewModel by viewModels()
    private val areaViewModel: MainLiveViewModel by viewModels()

    /**
     * Lazy, so the intent is only parsed on first use, in onCreate.
     */
    private val request by lazy { DovecoteDataSubmitDoveChartContract.request(intent) }

    /**
     * Echo text of the chosen area, used to mark the matching list item; empty until the user
     * picks one.
     */
    var mSelectArea = ""
    var isFirstChart: Boolean = true

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started.
     */
    private val permissionContract = registerForActivityResult(
        PermissionRequestContract()) { result ->
        if (result.isSuccess){
            locationAreaWindow?.retryLocation()
        }else{
            toast("未获取到定位权限")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityDovecoteDataSubmitDoveChartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set before any load so the view model already has the request when loadData runs at the
        // end of onCreate.
        viewModel.setRequest(request)

        // Toolbar gets top padding for the system bars and layout_2 a bottom margin for the
        // navigation bar; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val statusBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val bottomBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbar.setPadding(0, statusBarInsets.top, 0, 0)
            // The cast requires layout_2 to be a direct child of a ConstraintLayout.
            val layoutParams = binding.layout_2.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = bottomBarInsets.bottom
            binding.layout_2.layoutParams = layoutParams
            windowInsets
        }

        binding.noDataInclude.root.setBackgroundColor(Color.WHITE)
        // Acts as the loading state; it covers the chart until the first result arrives.
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.noDataInclude.message.text = "加载中..."

        binding.selectArea.setOnClickListener {
            //弹窗关闭时再恢复可点击
            binding.selectArea.isEnabled = false
            loadEmptyArea {
                if (locationAreaWindow == null){
                    locationAreaWindow = SelectAreaAndLocationWindow(this, this,
                        layoutInflater, this)
                }
                // Marks only items whose echo equals mSelectArea, so on the first open with an
                // empty mSelectArea, only items with an empty echo are marked.
                it.forEach { data->
                    data.isSelected = data.echo == mSelectArea
                }
                // Anchored to selectAreaCard with an x offset of 0 and a y offset of minus 8 dp in
                // pixels.
                locationAreaWindow?.showArea(binding.selectAreaCard, it, 0, -dp2px(8f).toInt()){ result->
                    if (result!=null){
                        binding.areaName.text = result.echo
                        mSelectArea = result.echo.toString()
                        // Reloads only when the area really changes; picking the same area again
                        // just rewrites the label.
                        if (areaViewModel.selectArea != result.data) {
                            // The cast throws if the selected item's data is not a String.
                            areaViewModel.selectArea = result.data as String
                            loadData(result.data)
                        }
                    }
                }
            }
        }

        //加载所有的数据
        loadData()
    }


    /**
     * 加载数据
     *
     * @param province  地区名称，默认为空
     */
    fun loadData(province: String = ""){
        // An empty province is the default and loads data for all regions.
        viewModel.loadDoveMemberNumberCount(province).collectOnUi(this){
            it.ifSuccess {
                if (it.data.isEmpty()){
                    binding.noDataInclude.root.visibility = View.VISIBLE
                    binding.noDataInclude.message.text = "暂无数据"
                }else{
                    binding.noDataInclude.root.visibility = View.GONE
                    val aaChartModel: AAChartModel = it.chartModel()
                        .backgroundColor("#F6F6F6")
                    val aaOptions = AAOptionsConstructor.configureChartOptions(aaChartModel)
                    // The plot needs 13 dp of height per data item, so 20 items need 260 dp and
                    // the chart scrolls when that exceeds the view; scroll positions of 0 start at
                    // the top left.
                    val scrollablePlotArea = AAScrollablePlotArea()
                        .minHeight(13.dp * it.data.size)
                        .scrollPositionX(0)
                        .scrollPositionY(0)
                    aaOptions.chart?.scrollablePlotArea(scrollablePlotArea)
                    // The first result draws the chart, later ones refresh it in place.
                    if (isFirstChart){
                        binding.doveChart.aa_drawChartWithChartOptions(aaOptions)
                    }else{
                        binding.doveChart.aa_refreshChartWithChartOptions(aaOptions)
                    }

                }
            }

            // On error the old chart stays underneath and the placeholder shows the message.
            it.ifError { _, message ->
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.noDataInclude.message.text = message
            }
        }
    }


    /**
     * 加载地区列表
     *
     * @param callback 回调，成功后的地区列表
     */
    private fun loadEmptyArea(callback: ((List<PopWindowSelectData>) -> Unit)? = null){
        // The callback runs only on success; on failure the button is enabled again and the
        // message is shown.
        lifecycleScope.launch {
            // Every emission of the flow is handled; on error the popup never opens, so the button
            // is re-enabled here instead of in onDismiss.
            areaViewModel.listArea().collect{
                it.ifSuccess {
                    callback?.invoke(it)
                }
                it.ifError { _, message ->
                    binding.selectArea.isEnabled = true
                    toast(message.toString())
                }
            }
        }
    }

    /**
     * Called by the popup when it needs a permission; the outcome returns through
     * permissionContract.
     */
    override fun requestPermission(request: PermissionRequestContract.Request) {
        permissionContract.launch(request)
    }

    /**
     * One view reused for every popup opening.
     */
    private val bgView: View by lazy { View(this) }
    override fun onShow() {
        // Detaching first keeps a second onShow from adding a view that already has a parent,
        // which addContentView would reject.
        removeBgView()
        bgView.setBackgroundColor(Color.parseColor("#66000000"))
        // MATCH_PARENT width and height, so the translucent dim covers the whole window
        // behind the popup.
        window.addContentView(bgView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onDismiss() {
        // Undoes the disabling done when the area button was tapped.
        binding.selectArea.isEnabled = true
        removeBgView()
    }

    private fun removeBgView(){
        // Nothing to remove if the dim view is not attached.
        if (bgView.parent == null){
            return
        }
        val parent = bgView.parent as ViewGroup
        val index = parent.indexOfChild(bgView)
        if (index != -1) parent.removeViewAt(index)
    }
}
