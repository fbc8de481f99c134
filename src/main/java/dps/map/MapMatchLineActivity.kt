/*
 * Shows a list of route points passed in through an Intent, together with a date tab bar and a
 * total-distance label. start packs the point list, a request and a flag into extras. getBundle
 * copies the points into initData and gives the view model a reversed copy. init uses both to fill
 * the tabs, the list and the distance. A tab click then moves the list's chosen day and centres
 * the tab strip on the clicked tab.
 */
package dps.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import com.amap.api.maps.AMapUtils
import com.syvovan.dps.data.weather.WeatherTabData
import com.syvovan.dps.databinding.ActivityMapMatchLineBinding
import com.syvovan.dps.ui.weather.weigets.WeatherTabLayout
import dagger.hilt.android.AndroidEntryPoint
import dps.map.adapter.MapMatchLineAdapter
import dps.map.contract.TrainingMapContract
import dps.map.viewmodel.MapMatchLineModel
import dps.map2.MapWeatherDic
import java.math.BigDecimal
import java.math.RoundingMode
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class MapMatchLineActivity : Hilt_MapMatchLineActivity<ActivityMapMatchLineBinding>(),
    WeatherTabLayout.OnClickTabListener {

    companion object {
        private const val DATA = "DATA"
        private const val REQUEST = "REQUEST"
        // When true, the total distance is computed from the route's end points instead of taken from the request
        private const val IS_CHANGE = "IS_CHANGE"
        /**
         * Every caller must pass a non-null request, because the lazy request property asserts
         * that the extra is present.
         */
        fun start(
            context: Context,
            item: ArrayList<MapWeatherDic>,
            request: TrainingMapContract.Request,
            isChange: Boolean
        ) {
            val intent = Intent()
            intent.setClass(context, MapMatchLineActivity::class.java)
            intent.putExtra(DATA, item)
            intent.putExtra(REQUEST, request)
            intent.putExtra(IS_CHANGE, isChange)
            context.startActivity(intent)
        }
    }

    private val viewModel: MapMatchLineModel by viewModels()

    /**
     * Keeps the points in the order they were received, so that index 0 is the route's start and
     * the last index is its end. The view model and adapter get the reversed order instead.
     */
    private val initData: ArrayList<MapWeatherDic> = ArrayList()

    private val request by lazy {
        IntentCompat.getParcelableExtra(intent, REQUEST, TrainingMapContract.Request::class.java)!!
    }

    /**
     * Created on first use in init. By then the intent extras it reads, request and isChange, are
     * available.
     */
    private val adapter: MapMatchLineAdapter by lazy {
        MapMatchLineAdapter(viewModel.choose, request, isChange)
    }

    private val isChange by lazy { intent.getBooleanExtra(IS_CHANGE, false) }

    override fun windowSettings() {
        starBarFontIsBlack(true)
    }

    override fun getViewBinding(): ActivityMapMatchLineBinding {
        return ActivityMapMatchLineBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        initData.clear()
        // A missing list becomes empty, and init then shows the tip layout instead of the data
        // layout.
        initData.addAll(BundleCompat.getParcelableArrayList(bundle, DATA, MapWeatherDic::class.java) ?: emptyList())
        viewModel.initData = initData.reversed()
    }

    override fun init() {
        binding.recyclerView.adapter = adapter

        tabList.clear()
        tabList.addAll(viewModel.convertInitDataToTabData(initData))
        binding.tabLayout.setData(tabList)
        binding.yyyyMM.text = viewModel.firstDayMonth()

        binding.swipeRefresh.isEnabled = false

        if (initData.isNotEmpty()) {
            binding.dataLayout.visibility = View.VISIBLE
            binding.tipLayout.visibility = View.GONE
            val startLatLng = initData[0].latLng
            val endLatLng = initData[initData.size - 1].latLng
            // Without the flag, Live and Weather requests show their own distance, and a null
            // distance shows as just "km". Otherwise the straight-line distance is computed from
            // the first point to the last.
            val distance: String = (if (request is TrainingMapContract.LiveRequest && !isChange) {
                (request as TrainingMapContract.LiveRequest).distance ?: ""
            } else if (request is TrainingMapContract.WeatherRequest && !isChange) {
                (request as TrainingMapContract.WeatherRequest).distance ?: ""
            } else {
                // The line distance is in metres, so dividing by 1000 gives kilometres, rounded
                // half-up to one decimal. For example, 12345 m becomes 12.345, which shows as
                // "12.3km".
                BigDecimal((AMapUtils.calculateLineDistance(
                    startLatLng,
                    endLatLng
                ) / 1000).toString()).setScale(1, RoundingMode.HALF_UP).toPlainString()
            }) + "km"
            binding.allDistanceNum.text = distance

            // The adapter gets the reversed list from the view model, not initData.
            adapter.submitList(viewModel.initData)
        } else {
            binding.dataLayout.visibility = View.GONE
            binding.tipLayout.visibility = View.VISIBLE
        }
    }

    override fun initObserve() {
        binding.tabLayout.mOnClickTabListener = this
        binding.swipeRefresh.setOnRefreshListener {
            binding.dataLayout.isVisible = true
            binding.tipLayout.isVisible = false
        }
    }

    private val tabList: ArrayList<WeatherTabData> = ArrayList()

    override fun onTabClick(data: WeatherTabData?, isMore: Boolean) {
        val indexWeatherTabData = viewModel.indexWeatherTabData(data)
        // A result of -1 means the tab was not found, so the label, selection and scroll stay
        // unchanged.
        if (indexWeatherTabData != -1) {
            binding.yyyyMM.text = data?.yearMonth
            // The adapter's day index is one-based, while the tab index is zero-based.
            adapter.setDayChoose(indexWeatherTabData + 1)
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            // Posted so the scroll view's width is measured before use. Each tab is treated as one
            // fifth of that width. With a width of 1000 and index 4, dx is 200 and dxx is 800. The
            // target is 800 - 500 + 100 = 400, which puts the tab's centre in the middle of the
            // view.
            binding.hScrollView.post {
                val dx = binding.hScrollView.width / 5
                val dxx = indexWeatherTabData * dx
                val dxxx = dxx - binding.hScrollView.width / 2 + dx / 2
                binding.hScrollView.smoothScrollTo(dxxx, 0)
            }
        }
    }
}
