/*
 * Lets the user fill in and submit a pigeon collection order: the buyer, the match area, the
 * delivery address, the dovecote and season, and a list of doves. Order details, the address list
 * and the province tree are loaded in init; each picker screen or dialog writes its result into
 * the shared detailInfo, then calls checkBtn and refreshes mAdapter. The submit button calls
 * editDoveOrder when isEdit is set and confirmDoveOrder otherwise; confirmDoveOrder also sends the
 * device's one-shot location fix. Leaving the screen goes through a confirm dialog and
 * cancelGatherMenu, not straight through finish.
 */
package com.obvodex.agency.gather

import com.obvodex.vip.data.GetJsonDataUtil
import com.obvodex.vip.data.ProvinceCityData
import com.syvovan.dps.dialog.manager.DialogManager
import timber.log.Timber
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.torbemex.net.agency.handed.HandAddressInfo
import com.torbemex.net.agency.handed.data.DovecoteSelectData
import com.torbemex.net.agency.handed.data.OrderDetailData
import com.obvodex.agency.gather.adapter.GatherMenuAdapter
import com.obvodex.agency.gather.dialog.CollectionListDialog
import com.obvodex.agency.handed.DovecoteSelectActivity
import com.obvodex.agency.handed.HandAddressActivity
import com.obvodex.agency.handed.dialog.DovecoteTipPhoneDialog
import com.obvodex.agency.handed.viewmodel.HandedAddressViewModel
import com.obvodex.agency.handed.viewmodel.ProxyViewModel
import com.obvodex.vip.viewmodel.ShopAddrViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityGatherMenuBinding
import com.syvovan.dps.databinding.DialogCollectionListBinding
import com.syvovan.dps.utils.KeyBoardUtil
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.qr.BindDoveQRActivity
import dps.common.contract.PermissionRequestContract
import xiao.android.sup.getDp
import xiao.android.sup.isPhone
import xiao.android.sup.toast
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * Acts as the list adapter's click listener and as the AMap location listener, so the adapter rows
 * and location fixes both report back to this activity.
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class GatherMenuActivity : Hilt_GatherMenuActivity<ActivityGatherMenuBinding>(), GatherMenuAdapter.OnItemClickListener, AMapLocationListener {

    companion object {
        /**
         * The extra keys written here must match the keys that getBundle reads.
         * isLoadBaseInfoForEdit defaults to false, which makes loadData use getOrderDetail.
         */
        fun startIntent(context: Context, orderId: String, isEdit: Boolean, isLoadBaseInfoForEdit: Boolean = false) {
            val intent = Intent(context, GatherMenuActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("isEdit", isEdit)
            intent.putExtra("isLoadBaseInfoForEdit", isLoadBaseInfoForEdit)
            context.startActivity(intent)
        }
    }

    /**
     * Starts empty and is replaced from the intent in getBundle. It is sent with every order and
     * dove request, and it is parsed with toInt when a dove is added or edited, so it must hold a
     * numeric id there.
     */
    var orderId = ""
    private var isEdit = false

    private val viewModel: ProxyViewModel by viewModels()
    private val addressViewModel: HandedAddressViewModel by viewModels()
    private val areaViewModel: ShopAddrViewModel by viewModels()
    val mAdapter by lazy { GatherMenuAdapter(this) }
    /**
     * Together with dovecoteIsWeb, this is set only from the dovecote picker result; showTipDialog
     * uses both to choose its message and phone number.
     */
    var dovecotePhone: String? = null
    var dovecoteIsWeb = 0 //是否合作公棚
    var hasAddress = false
    private var isLoadBaseInfoForEdit = false  // 为true时通过createOrderForDetail加载详情
    /**
     * Created in initLocation once location permission is held, and released and nulled in
     * onDestroy.
     */
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    /**
     * Handles the location permission request made by getLocation. On success it runs the same
     * init-then-start sequence as the already-granted path; on denial it only shows a toast.
     */
    private val permissionContract =
        registerForActivityResult(PermissionRequestContract()) {
            if (it.isSuccess) {
                initLocation()
                startLocation()
            } else
                toast("未获取到定位权限")
        }

    /**
     * Camera permission request from doScan. The dove row travels as the request's data, so on
     * success the scan resumes with the same row; the cast assumes that data is always an
     * OrderDetailData.Detail.
     */
    private val permission = registerForActivityResult(PermissionRequestContract()) {
        if (it.isSuccess) {
            doScan(it.data as OrderDetailData.Detail)
        }
    }

    /**
     * Each read falls back to the field's current value, so a missing extra keeps the declared
     * default.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        orderId = bundle.getString("orderId", orderId)
        isEdit = bundle.getBoolean("isEdit", isEdit)
        isLoadBaseInfoForEdit = bundle.getBoolean("isLoadBaseInfoForEdit", isLoadBaseInfoForEdit)
    }

    override fun getViewBinding(): ActivityGatherMenuBinding = ActivityGatherMenuBinding.inflate(layoutInflater)

    /**
     * Handles the address picker result. The house number is appended only when the picked type is
     * "1"; for example, address "A Road" with house_number "5" becomes "A Road5". If address is
     * null the stored address is empty, and if detailInfo is null every write is skipped silently.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val paramBean = data?.getParcelableExtra<HandAddressInfo?>("paramBean")
            if (paramBean != null) {
                val house_number = if(paramBean.type == "1"){
                    paramBean.house_number
                }else {
                    ""
                }
                detailInfo?.province = paramBean.provinceName ?: ""
                detailInfo?.city = paramBean.cityName ?: ""
                detailInfo?.area = paramBean.areaName ?: ""
                detailInfo?.address = paramBean.address?.plus(house_number) ?: ""
                detailInfo?.longitude = paramBean.longitude ?: ""
                detailInfo?.latitude = paramBean.latitude ?: ""
                checkBtn()
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Handles the QR bind result by finding the row with the same year, country, area and dove
     * number; dove colour is not part of the match. Only ic_card is copied. When no row matches,
     * the list is just redrawn.
     */
    private val bindActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val paramBean = data?.getParcelableExtra<OrderDetailData.Detail?>("data")
            if (paramBean != null) {
                val detail = detailInfo?.detail_list?.find {
                    it.year_number == paramBean.year_number
                            && it.country == paramBean.country
                            && it.area_number == paramBean.area_number
                            && it.dove_number == paramBean.dove_number
                }
                if (detail != null) {
                    detail.ic_card = paramBean.ic_card
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Handles the dovecote picker result. It stores is_web and the phone for the tip dialog, and
     * copies the dovecote and season fields into detailInfo, which can change whether submit is
     * enabled.
     */
    private val activityDovecoteResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val paramBean = data?.getParcelableExtra<DovecoteSelectData?>("paramBean")
            if (paramBean != null) {
                dovecoteIsWeb = paramBean.is_web
                dovecotePhone = paramBean.phone
                detailInfo?.dovecote_id = paramBean.dovecote_id
                detailInfo?.dovecote_name = paramBean.name
                detailInfo?.dovecote_short_name = paramBean.short_name
                detailInfo?.dovecote_phone = paramBean.phone
                detailInfo?.season_id = paramBean.season_id
                detailInfo?.season_name = paramBean.season
                checkBtn()
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows a tip before submitting. The message depends on dovecoteIsWeb being 0, and the phone
     * is passed only when it is not 0. The callback makes the submit button clickable again before
     * running block.
     */
    private fun showTipDialog(block: () -> Unit) {
        val title = "温馨提示"
        val content: String
        val buttonText = "我知道了"

        if (dovecoteIsWeb == 0) {
            content = "待公棚确认生效后，\n鸽友的本次交鸽即可获得优惠券"
        } else {
            content = "该公棚不是DPS的合作公棚，\n鸽友的交鸽单可能无法领取优惠券，\n您可以把DPS推荐给该公棚。"
        }

        DovecoteTipPhoneDialog.show(
            supportFragmentManager,
            title,
            content,
            if (dovecoteIsWeb == 0) null else dovecotePhone,
            buttonText
        ) {
            binding.tvSubmit.isClickable = true
            block()
            false
        }
    }

    /**
     * 调用提交接口
     */
    fun submit() {
        // The format check runs only when detailInfo and phone are both non-null, because a null
        // phone makes the comparison false. An empty phone never gets here, since checkBtn keeps
        // the button disabled.
        detailInfo?.run {
            if (phone?.isPhone() == false) {
                toast("手机号格式错误")
                return
            }
        }
        // Blocks repeat taps while the request is in flight; both response handlers turn clicking
        // back on whatever the result.
        binding.tvSubmit.isClickable = false
        if (isEdit) {
            // Every null field is sent as an empty string. season_id goes through a string
            // template, so a null value becomes "" and any other value becomes its text.
            viewModel.editDoveOrder(
                orderId,
                detailInfo?.username ?: "",
                detailInfo?.match_province ?: "",
                detailInfo?.match_city ?: "",
                detailInfo?.match_area ?: "",
                detailInfo?.phone ?: "",
                detailInfo?.province ?: "",
                detailInfo?.city ?: "",
                detailInfo?.area ?: "",
                detailInfo?.address ?: "",
                detailInfo?.dovecote_id ?: "",
                detailInfo?.dovecote_name ?: "",
                detailInfo?.dovecote_short_name ?: "",
                "${detailInfo?.season_id ?: ""}",
                detailInfo?.season_name ?: "",
                detailInfo?.longitude ?: "",
                detailInfo?.latitude ?: "",
            ).collectOnUi {
                binding.tvSubmit.isClickable = true
                it.ifSuccess(SubmitEditSuccess(this))
                    .ifError(SubmitEditFailure(this))
            }

        } else {
            // Unlike editDoveOrder, username comes before orderId here, and the device coordinates
            // are placed after the order's stored coordinates. currentLongitude and
            // currentLatitude stay "" if no location fix has arrived.
            viewModel.confirmDoveOrder(
                detailInfo?.username ?: "",
                orderId, detailInfo?.match_province ?: "",
                detailInfo?.match_city ?: "",
                detailInfo?.match_area ?: "",
                detailInfo?.phone ?: "",
                detailInfo?.province ?: "",
                detailInfo?.city ?: "",
                detailInfo?.area ?: "",
                detailInfo?.address ?: "",
                detailInfo?.dovecote_id ?: "",
                detailInfo?.dovecote_name ?: "",
                detailInfo?.dovecote_short_name ?: "",
                "${detailInfo?.season_id ?: ""}",
                detailInfo?.season_name ?: "",

                detailInfo?.longitude ?: "",
                currentLongitude,
                detailInfo?.latitude ?: "",
                currentLatitude

            ).collectOnUi {
                binding.tvSubmit.isClickable = true
                it.ifSuccess(SubmitReceiveSuccess(this))
                    .ifError(SubmitReceiveFailure(this))
            }
        }
    }

    /**
     * The address list request and the location lookup start before the views are wired up. The
     * area tree and order details are requested last, after the adapter is attached.
     */
    override fun init() {
        xFillStatus(binding.root, binding.toolbar, null, true)
        requestAddress()
        getLocation()
        binding.apply {
            if (isEdit) {
                tvSubmit.text = "编辑收鸽"
            } else {
                tvSubmit.text = "确认收鸽"
            }
            checkBtn()

            finishBtn.setOnClickListener { finish() }
            // Adapter position 0 is the user section and position 2 is the dove section;
            // onSearchEditClick also scrolls to 2.
            tabLayout.setOnClickListener { smoothToPosition(0) }
            tabDove.setOnClickListener { smoothToPosition(2) }
            tvSubmit.setOnClickListener { showTipDialog(SubmitClickAction(this@GatherMenuActivity)) }

            recyclerView.apply {
                itemAnimator = null
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = mAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(rv, dx, dy)
                        val mLayoutManager = rv.layoutManager as LinearLayoutManager
                        val completelyVisiblePos = mLayoutManager.findFirstCompletelyVisibleItemPosition()
                        // Position 0 counts only when it is fully visible. Any other value,
                        // including -1 when no item is fully visible, selects the dove tab.
                        if (completelyVisiblePos == 0) {
                            selectLeftTab()
                        } else {
                            selectRightTab()
                        }
                    }
                })
            }

            // Posted so that it runs after layout, when measuredHeight is known. The height
            // becomes the adapter's minHeight, and only item 2 is rebound to pick it up.
            binding.recyclerView.post {
                val height = binding.recyclerView.measuredHeight
                Timber.tag("tmoss").i("recyclerView measuredHeight : $height")
                mAdapter.minHeight = height
                mAdapter.notifyItemChanged(2)
            }

        }

        requestArea()

        loadData()

    }

    /**
     * When isLoadBaseInfoForEdit is true the details come from createOrderForDetail, and otherwise
     * from getOrderDetail. Each path has its own success and error handlers.
     */
    private fun loadData() {
        if (isLoadBaseInfoForEdit) {
            viewModel.createOrderForDetail(orderId).collectOnUi {
                it.ifSuccess(LoadDataSuccess(this)).ifError(LoadDataError(this))
            }
        } else {
            viewModel.getOrderDetail(orderId).collectOnUi {
                it.ifSuccess(ReloadDataSuccess(this)).ifError(ReloadDataError(this))
            }
        }
    }

    private fun requestArea() {
        areaViewModel.initProvinceList(this).collectOnUi {
            it.ifSuccess(AreaCallback(this))
            it.ifError(AreaErrorCallback(this))
        }
    }

    private fun requestAddress(isSelect: Boolean = false) {
        // Lists addresses with argument 1. isSelect is passed through to the success callback, and
        // it defaults to false on the call from init.
        addressViewModel.listAddress(1).collectOnUi {
            it.ifSuccess(AddressListCallback(this, isSelect))
            it.ifError(AddressListErrorCallback(this))
        }
    }

    /**
     * Selected tab style: 16sp, accent colour, no top padding, icon shown. The other tab drops to
     * 14sp grey with 8dp top padding and no icon. selectRightTab is the mirror image.
     */
    private fun selectLeftTab() {
        binding.apply {
            tabLayout.setBackgroundResource(R.mipmap.gather_tab_left)
            tabTvUser.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tabTvUser.setTextColor(Color.parseColor("#A17038"))
            tabTvUser.setPadding(0, 0, 0, 0)
            tvTabUserIcon.visibility = View.VISIBLE
            tabTvDove.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tabTvDove.setTextColor(Color.parseColor("#333333"))
            tabTvDove.setPadding(0, getDp(8), 0, 0)
            tvTabDoveIcon.visibility = View.GONE
        }
    }

    private fun selectRightTab() {
        binding.apply {
            tabLayout.setBackgroundResource(R.mipmap.gather_tab_right)
            tabTvDove.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tabTvDove.setTextColor(Color.parseColor("#A17038"))
            tabTvDove.setPadding(0, 0, 0, 0)
            tvTabDoveIcon.visibility = View.VISIBLE
            tabTvUser.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tabTvUser.setTextColor(Color.parseColor("#333333"))
            tabTvUser.setPadding(0, getDp(8), 0, 0)
            tvTabUserIcon.visibility = View.GONE
        }
    }

    var detailInfo: OrderDetailData? = null
    /**
     * Submit is enabled only when a dovecote id other than "0" is set, username, phone and address
     * are all non-empty, and there is at least one dove row. For example, dovecote_id "0" or an
     * empty detail_list disables it. A null detailInfo also disables it, because every orEmpty
     * check then fails.
     */
    override fun checkBtn() {
        binding.tvSubmit.isEnabled = detailInfo?.dovecote_id.orEmpty().isNotEmpty()
                && detailInfo?.dovecote_id != "0"
                && detailInfo?.username.orEmpty().isNotEmpty()
                && detailInfo?.phone.orEmpty().isNotEmpty()
                && detailInfo?.address.orEmpty().isNotEmpty()
                && detailInfo?.detail_list?.isNotEmpty() == true

        if (binding.tvSubmit.isEnabled) binding.tvSubmit.setTextColor(Color.parseColor("#712700"))
        else binding.tvSubmit.setTextColor(Color.WHITE)
    }


    private fun getLocation() {
        val permissionA = PermissionChecker.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val permissionF = PermissionChecker.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Both coarse and fine location must already be granted to skip the request; otherwise
        // both are requested together.
        if (permissionA == PackageManager.PERMISSION_GRANTED && permissionF == PackageManager.PERMISSION_GRANTED) {
            initLocation()
            startLocation()
        } else {
            permissionContract.launch(
                PermissionRequestContract.Request(
                    com.torbemex.libcore.R.string.permissionForLocationTrainingMap3,
                    arrayListOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ),
                )
            )
        }
    }

    /**
     * The client gives one high-accuracy fix, using the latest cached result. Calling this again
     * replaces the client without destroying the previous one.
     */
    private fun initLocation() {
        locationClient = AMapLocationClient(applicationContext)
        locationOption = AMapLocationClientOption().apply {
            setOnceLocation(true)
            setOnceLocationLatest(true)
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        }

        locationClient?.apply {
            setLocationOption(locationOption)
            setLocationListener(this@GatherMenuActivity)
        }
    }

    private fun startLocation() {
        locationClient?.apply {
            // The client is stopped before it is started, so a second call restarts the fix
            // instead of running two at once.
            stopLocation()
            startLocation()
        }
    }

    /**
     * @param position 需要滚动到的位置
     */
    private fun smoothToPosition(position: Int) {
        binding.apply {
            val smoothScroller = SmoothToPositionScroller(recyclerView.context)
            smoothScroller.targetPosition = position
            recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    private var currentLatitude = ""
    private var currentLongitude = ""

    override fun onLocationChanged(location: AMapLocation?) {
        // Treats error code 0 as success. A null location gives a null code, which is not 0, so it
        // is logged as a failure. The coordinates are kept as strings for confirmDoveOrder.
        if (location?.errorCode == 0) {
            currentLatitude = location.latitude.toString()
            currentLongitude = location.longitude.toString()
        } else
            Timber.d("定位失败${location?.errorCode}:${location?.errorInfo}")
    }

    //********************************* listener *******************
    private fun doScan(data: OrderDetailData.Detail) {
        // With camera access, the scanner opens with the dove row and its result goes to
        // bindActivityResultLauncher. Without it, the row is carried through the permission
        // request so the scan can resume.
        if (checkPermission()) {
            val intent = Intent(this, BindDoveQRActivity::class.java)
            intent.putExtra("data", data)
            bindActivityResultLauncher.launch(intent)
        } else
            permission.launch(
                PermissionRequestContract.Request(
                    com.torbemex.libcore.R.string.permissionForBabyScanBind,
                    arrayListOf(android.Manifest.permission.CAMERA), data
                )
            )
    }

    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onAddDoveListener() {
        Timber.i("tmoss, ${detailInfo?.dovecote_id}")
        // Same "empty or 0 means no dovecote" rule as checkBtn; a null dovecote_id counts as
        // empty.
        if (detailInfo?.dovecote_id.orEmpty().isEmpty() || detailInfo?.dovecote_id == "0") {
            toast("请选择参赛公棚")
            return
        }
        // The dialog starts from an empty Detail that has only the order id. On confirm, the
        // create button is made unclickable to stop repeat submits, and every field it reads must
        // be non-null.
        CollectionListDialog.instance(
            OrderDetailData.Detail(
                order_id = orderId.toInt()
            )
        ) { data, dialog ->
            (dialog.binding as DialogCollectionListBinding).tvCreateOrder.isClickable = false
            viewModel.addDove(orderId, data.year_number!!, data.area_number!!, data.dove_number!!, data.dove_color!!, data.country!!)
                .collectOnUi(AddDoveResult(dialog, this, data))
        }.show(supportFragmentManager)
    }

    override fun onBindDoveListener(item: OrderDetailData.Detail) {
        // A row without a card starts the scan-to-bind flow. A row with a card asks for
        // confirmation before unbinding it by year, area and dove number.
        if (item.ic_card.isNullOrEmpty()) {
            doScan(item)
        } else {
            DialogManager.with(this).popConfirmDialog {
                setTitle("温馨提示")
                setContent("解除绑定后标签无法与赛鸽识别对应， 是否继续解除绑定？")
                setCancelText("取消", R.color.black) {
                    false
                }
                setConfirmText("确定", R.color.color_a17038) {
                    viewModel.unbindDove(orderId, item.year_number!!, item.area_number!!, item.dove_number!!)
                        .collectOnUi(BindDoveResult(this@GatherMenuActivity, item))
                    false
                }
            }
        }
    }

    override fun onEditDoveListener(item: OrderDetailData.Detail) {
        // The dialog is prefilled with a copy of the row through the positional constructor, so
        // the argument order must follow Detail's parameter order. The request sends the old
        // identity from item and the new values from data.
        CollectionListDialog.instance(
            OrderDetailData.Detail(
                item.area_number,
                item.country,
                item.dove_color,
                item.dove_number,
                item.ic_card,
                item.is_deleted,
                orderId.toInt(),
                item.year_number
            )
        ) { data, dialog ->
            (dialog.binding as DialogCollectionListBinding).tvCreateOrder.isClickable = false
            viewModel.editDove(orderId, item.year_number!!, item.area_number!!, item.dove_number!!, item.dove_color!!,
                data.year_number!!, data.area_number!!, data.dove_number!!, data.dove_color!!, data.country!!)
                .collectOnUi(EditDoveResult(dialog, this, item, data))
        }.show(supportFragmentManager)
    }

    override fun onDeleteDoveListener(item: OrderDetailData.Detail) {
        DialogManager.with(this).popConfirmDialog {
            setTitle("温馨提示")
            setContent("确定要删除该赛鸽吗？")
            setCancelText("取消", R.color.black) { false }
            setConfirmText("确定", R.color.color_a17038) {
                // The row is identified by year, area, dove number and colour; the view model does
                // the removal.
                viewModel.deleteDove(orderId, item.year_number!!, item.area_number!!, item.dove_number!!, item.dove_color!!)
                    .collectOnUi(DeleteDoveResult(this@GatherMenuActivity, item))
                false
            }
        }
    }

    override fun onMatchClick() {
        showPopArea()
    }

    override fun onAddressClick() {
        val intent = Intent(this, HandAddressActivity::class.java)
        // Passes from=2 to the address screen, and the picked address comes back through
        // activityResultLauncher.
        intent.putExtra("from", 2)
        activityResultLauncher.launch(intent)
    }

    override fun onDovecoteClick() {
        val dovecoteId = detailInfo?.dovecote_id ?: ""
        // Passes the current dovecote id, or "" when none is chosen, to the picker.
        activityDovecoteResultLauncher.launch(DovecoteSelectActivity.startIntent(this, dovecoteId = dovecoteId))
    }

    override fun onSearchEditClick() {
        smoothToPosition(2)
    }

    var provinceData: ProvinceCityData? = null
    /**
     * The keyboard is hidden first so it does not cover the picker. When provinceData has not been
     * set, null option lists are passed. Only the selected names are stored, as match_* fields
     * with null written as ""; the three codes are ignored.
     */
    private fun showPopArea() {
        KeyBoardUtil.hideKeyboard(this)
        GetJsonDataUtil.showPickerView2(this,
            provinceData?.options1Items,
            provinceData?.options2Items,
            provinceData?.options3Items,
            provinceData?.options2ItemNames,
            provinceData?.options3ItemNames,
            object : GetJsonDataUtil.IProvinceValue {
                override fun setSelectVal(option1: String?, option2: String?, option3: String?, code1: Int, code2: Int, code3: Int) {
                    detailInfo?.match_province = option1 ?: ""
                    detailInfo?.match_city = option2 ?: ""
                    detailInfo?.match_area = option3 ?: ""
                    mAdapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * finish is overridden so every exit path, including the toolbar back button, asks first. The
     * dialog callbacks never call super.finish(), so leaving depends on FinishOnSuccess.
     */
    override fun finish() {
        DialogManager.with(this).popConfirmDialog {
            setTitle("提示")
            setContent("您的编辑尚未提交，是否确定离开？")
            setCancelText("确定离开", R.color.black) {
                // The cancel side of the dialog is the "leave" action. It sends
                // isLoadBaseInfoForEdit along with orderId.
                viewModel.cancelGatherMenu(isLoadBaseInfoForEdit, orderId).collectOnUi(FinishOnSuccess(this@GatherMenuActivity))
                false
            }
            setConfirmText("继续编辑", R.color.color_a17038) { false }
        }
    }

    /**
     * Calls the real Activity.finish, bypassing the confirm dialog that the overridden finish
     * shows.
     */
    fun superFinish() = super.finish()

    override fun onDestroy() {
        // Releases the one AMap client before the activity is torn down, and clears the field so
        // that it no longer refers to the released client.
        locationClient?.onDestroy()
        locationClient = null
        super.onDestroy()
    }
}
