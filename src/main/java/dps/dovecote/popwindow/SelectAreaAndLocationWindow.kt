/*
 * Shows a popup under an anchor view with a grid of areas and a location row that highlights the
 * user's province from a one-shot AMap location fix. showArea builds the window on first use
 * (createWindow, then onCreate, then initLocation), drops the "全国" entry, and caches each
 * remaining echo. If no province is cached yet, it checks permission and starts locating.
 * onLocationChanged matches the reported province against those cached echoes, and processLocation
 * redraws the row. A grid tap or the location row ends in a dismiss, and the dismiss listener
 * passes adapter.selected to the caller's block.
 */
package dps.dovecote.popwindow

import timber.log.Timber

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.view.updateLayoutParams
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.MyLocationStyle
import com.torbemex.libcore.R.string
import com.syvovan.dps.R.mipmap
import com.syvovan.dps.databinding.ItemPopWindowGridSelectLocationBinding
import com.syvovan.dps.databinding.PopWindowSelectAreaLocationBinding

import dps.babydove2.dialog.base.DialogDimView
import dps.common.contract.PermissionRequestContract

import kotlin.math.min

import xiao.android.sup.dp
import xiao.android.sup.dp2px
import xiao.android.sup.screenHeight

/**
 * Registers itself as the AMap callback, so onLocationChanged runs for each fix from
 * locationClient.
 */
class SelectAreaAndLocationWindow(
    val context: Context,
    val locationListener: LocationListener,
    val layoutInflater: LayoutInflater,
    val popWindowListener: SelectPopWindow.SelectPopWindowListener? = null
) :
    AMapLocationListener {

    lateinit var binding: PopWindowSelectAreaLocationBinding
    var locationClient: AMapLocationClient? = null
    lateinit var locationOption: AMapLocationClientOption
    lateinit var locationStyle: MyLocationStyle
    var window: PopupWindow? = null

    private val dimView by lazy {
        DialogDimView(context)
    }

    /**
     * Holds the echo values of the displayed areas; onLocationChanged matches province names only
     * against these.
     */
    var cacheAreaData = HashSet<String>()
    var cacheSelectedArea = ""
    val constLocationTip = "暂无定位"
    /**
     * Empty means no fix has been requested or the user asked to relocate; constLocationTip means
     * a fix arrived without matching any cached area.
     */
    var cacheLocationProvince: String = ""

    fun retryLocation() {
        startLocation()
    }

    fun createWindow(view: View) {
        window = PopupWindow(context)
        // Uses the anchor's measured width, so the anchor must already be laid out or the width is
        // 0.
        window?.width = view.measuredWidth
        binding = PopWindowSelectAreaLocationBinding.inflate(layoutInflater, null, false)
        window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        window?.isFocusable = true
        window?.isOutsideTouchable = true
        window?.contentView = binding.root

        this.onCreate()
        // showArea sets its own dismiss listener later, which replaces this one.
        this.window?.setOnDismissListener {
            onDestroy()
        }
    }

    interface LocationListener {
        /**
         * 请求权限
         */
        fun requestPermission(request: PermissionRequestContract.Request)
    }

    fun initLocation() {
        locationStyle = MyLocationStyle()
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(mipmap.map_point))
        locationStyle.showMyLocation(false)
        locationStyle.myLocationType(1)
        // initLocation runs on every granted checkPermission, so any earlier client is destroyed
        // before a new one replaces it.
        locationClient?.onDestroy()
        locationClient = AMapLocationClient(context.applicationContext)
        locationOption = AMapLocationClientOption()
        // With one-shot mode, each startLocation call produces a single onLocationChanged
        // callback.
        locationOption.isOnceLocation = true
        locationOption.isOnceLocationLatest = true
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        locationClient?.setLocationOption(locationOption)
        locationClient?.setLocationListener(this)
    }

    fun dismiss() {
        this.window?.dismiss()
        // Clearing the reference makes the next showArea rebuild the window and its binding.
        this.window = null
    }

    private fun onCreate() {
        initLocation()
    }

    /**
     * 判断是否有定位权限，可以启动定位
     */
    fun checkPermission(): Boolean {
        val result1 = PermissionChecker.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val result2 =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        // Either the coarse or the fine grant is enough, and each granted check recreates the
        // client before locating.
        if (result1 == PackageManager.PERMISSION_GRANTED || result2 == PackageManager.PERMISSION_GRANTED) {
            initLocation()
            return true
        }
        return false
    }


    fun requestPermission() {
        val request = PermissionRequestContract.Request(
            string.permissionForSelectDovecoteArea,
            arrayListOf(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
        // The host handles the request; locating restarts only when retryLocation or
        // tryGetLocation is called again.
        locationListener.requestPermission(request)
    }

    /**
     * 开始定位
     */
    fun startLocation() {
        Timber.d("请求定位")
        locationClient?.apply {
            // Stopping first lets a request that is still in flight start over instead of
            // overlapping.
            stopLocation()
            startLocation()
        }
    }

    fun tryGetLocation() {
        val isOk = checkPermission()
        if (isOk) {
            startLocation()
        } else {
            requestPermission()
        }
    }

    private fun onDestroy() {
        locationClient?.stopLocation()
    }

    fun showArea(
        showViewWidth: View,
        data: List<PopWindowSelectData>,
        xOffset: Int,
        yOffset: Int,
        block: (PopWindowSelectData?) -> Unit
    ) {
        if (window == null) {
            createWindow(showViewWidth)
        }
        //检索数据
        cacheAreaData.clear()
        // For data [全国, 广东, 北京(selected)], allData becomes [广东, 北京], cacheAreaData becomes {广东,
        // 北京} and cacheSelectedArea becomes 北京; if nothing is selected, cacheSelectedArea keeps
        // its previous value.
        val allData = data.filter {
            val value = it.value
            val echo = it.echo
            if (value == "全国") false else {
                cacheAreaData.add(echo)
                if (it.isSelected) {
                    cacheSelectedArea = it.echo
                }
                true
            }
        }

        // The tip text counts as non-blank, so after an unmatched fix no automatic relocation
        // happens; only locationBtn clears the cache.
        if (cacheLocationProvince.isBlank()) {
            tryGetLocation()
        }

        binding.cardView.minimumHeight = dp2px(200f).toInt()
        processLocation()

        binding.locationBtn.setOnClickListener {
            // Clearing the cache before redrawing shows the tip while the new fix is pending.
            cacheLocationProvince = ""
            processLocation()
            tryGetLocation()
        }

        // A grid tap only records adapter.selected and dismisses; the dismiss listener reports the
        // choice.
        val adapter = SelectGridAdapter<Any> {
            this.window?.dismiss()
        }


        binding.all.setOnClickListener {
            // Sends the first unfiltered entry, so data must be non-empty.
            block(data[0])
            window?.dismiss()
        }
        binding.locationLayout.setOnClickListener {
            // The last entry whose echo equals the cached province wins; when the cache holds the
            // tip or is empty, nothing matches and the click does nothing.
            var match: PopWindowSelectData? = null
            for (i in data) {
                if (i.echo == cacheLocationProvince) {
                    match = i
                }
            }
            if (match != null) {
                for (i in data) {
                    i.isSelected = match.echo == i.echo
                }
                cacheSelectedArea = match.echo
                adapter.selected = match
                adapter.notifyDataSetChanged()
                processLocation()
                block(adapter.selected)
                window?.dismiss()
            }
        }

        // Every dismissal calls block with adapter.selected, which stays null unless a grid item
        // or the location row set it. The dim view is removed only when no popWindowListener
        // exists, mirroring where it was added.
        window?.setOnDismissListener {
            if (this.popWindowListener == null) {
                this.removeDimView()
            }
            block(adapter.selected)
            popWindowListener?.onDismiss()
        }

        binding.recyclerView.adapter = adapter
        adapter.submitList(allData) {
            // Caps the grid at the smaller of 350dp and half the screen; at density 3 on a 1600px
            // screen, 1050px versus 800px gives 800px.
            val maxHeight = min(350.dp, (context.screenHeight / 2f).toInt())

            // Posting defers the check until layout has given the RecyclerView a measured height.
            binding.recyclerView.post {
                if (binding.recyclerView.height > maxHeight) {
                    binding.recyclerView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        height = maxHeight
                    }
                }
            }
        }
        // The force-unwrap holds because createWindow ran at the top when window was null.
        PopupWindowCompat.showAsDropDown(
            window!!, showViewWidth, xOffset, yOffset, Gravity.CENTER
        )
        popWindowListener?.onShow()
        if (popWindowListener == null) {
            this.addDimView()
        }
    }

    /**
     * 请求定位回调
     */
    override fun onLocationChanged(location: AMapLocation?) {
        // A province such as 广东省 contains 广东, so matched becomes 广东; with several matches the last
        // in HashSet iteration order wins.
        var matched = constLocationTip
        val province = location?.province
        if (!province.isNullOrBlank()) {
            for (i: String in this.cacheAreaData) {
                if (province.contains(i)) {
                    matched = i
                }
            }
        }
        // Redraws only when the matched result differs from the cached one.
        if (matched != cacheLocationProvince) {
            cacheLocationProvince = matched
            processLocation()
        }
    }


    fun processLocation() {
        var text = cacheLocationProvince
        // The row is highlighted only when a real located province equals the currently selected
        // area.
        val selected = cacheSelectedArea == cacheLocationProvince && !cacheLocationProvince.isBlank()
        if (text.isBlank()) {
            text = constLocationTip
        }
        binding.locationLayout.isSelected = selected
        binding.locationIcon.isSelected = selected
        binding.locationProvince.isSelected = selected
        binding.locationProvince.text = text
    }

    fun addDimView() {
        dimView.addToWindow()
    }

    fun removeDimView() {
        dimView.removeToWindow()
    }

    inner class SelectGridAdapter<T>(
        private val block: () -> Unit
    ) :
        ListAdapter<PopWindowSelectData, SelectGridAdapter<T>.SelectGridViewHolder>(
            PopWindowSelectData.Diff()
        ) {

        /**
         * Set only by clicks; it is not seeded from items whose isSelected is already true.
         */
        var selected: PopWindowSelectData? = null
        inner class SelectGridViewHolder(val binding: ItemPopWindowGridSelectLocationBinding) :
            RecyclerView.ViewHolder(binding.root)


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectGridViewHolder {
            val binding = ItemPopWindowGridSelectLocationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SelectGridViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SelectGridViewHolder, position: Int) {
            val binding = holder.binding
            val item = getItem(position)!!
            // 占位数据不显示
            if (item.value == "2147483647") {
                binding.root.visibility = View.INVISIBLE
            } else binding.root.visibility = View.VISIBLE
            binding.layout_2.isSelected = item.isSelected
            binding.value.text = item.value
            binding.value.isSelected = item.isSelected
            binding.root.setOnClickListener {
                // The items' isSelected flags are not updated here; the caller receives the item
                // through the dismiss listener.
                this.selected = item
                block()
            }

        }

    }
}
