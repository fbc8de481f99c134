package com.obvodex.agency.handed

import com.obvodex.vip.data.GetJsonDataUtil
import com.obvodex.vip.data.ProvinceCityData
import com.syvovan.dps.dialog.manager.DialogManager
import timber.log.Timber
import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.EventAddAddressKey
import com.torbemex.net.agency.handed.HandAddressInfo
import com.obvodex.agency.handed.fragment.FragmentAddressSelect
import com.obvodex.agency.handed.fragment.FragmentMapSelect
import com.obvodex.agency.handed.viewmodel.HandedAddressViewModel
import com.obvodex.vip.viewmodel.ShopAddrViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityHandAddressBinding
import com.syvovan.dps.ui.match.detail.adapter.ParentPagerAdapter
import com.syvovan.dps.utils.KeyBoardUtil
import dagger.hilt.android.AndroidEntryPoint
import dps.common.contract.PermissionRequestContract
import dps2.view.LoadingImageView
import xiao.android.sup.isPhone
import xiao.android.sup.showToastByShop
import xiao.android.sup.toast
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class HandAddressActivity: Hilt_HandAddressActivity<ActivityHandAddressBinding>() {
    /**
     * Address being edited, read in getBundle. When it is null the screen creates a new address:
     * init calls hasAddrList, and updateInfo does nothing.
     */
    private var paramData: HandAddressInfo? = null
    /**
     * Caller mode from the "from" extra, and it is also passed to listAddress and createAddress.
     * Value 2 is select-only: name, zone and phone checks are skipped, those rows are hidden, the
     * built info is returned instead of saved, and finish shows no dialog.
     */
    private var from = 0
    //创建 选择地址
    var provinceData: ProvinceCityData? = null
    private val viewModel by viewModels<HandedAddressViewModel>()
    private val addressViewModel by viewModels<ShopAddrViewModel>()
    private val progress by lazy { LoadingImageView.createLoading(this) }
    /**
     * The match* fields hold the region picked while isShowPop is 1. The plain pro/city/area
     * fields below hold the region picked while it is 2, or, in select-only mode on the map page,
     * names taken from the map string.
     */
    private var matchProId = ""
    private var matchCityId = ""
    private var matchAreaId = ""
    private var matchProName = ""
    private var matchCityName = ""
    private var matchAreaName = ""
    private var proId = ""
    private var cityId = ""
    private var areaId = ""
    private var proName = ""
    private var cityName = ""
    private var areaName = ""
    /**
     * Set only by updateInfo from paramData.addressId. When non-empty, submitConfirm shows the
     * edit messages and does not post the add event.
     */
    private var updateAddrID = ""

    //地图选址信息
    private var input1AddressStr = ""
    /**
     * Detail text from the manual page; it becomes the address only when page 1 is current.
     */
    private var input2AddressStr = ""
    /**
     * Raw map selection from tab1Address, joined with "##" and split on confirm.
     */
    private var tab1AddressStr = ""

    override fun getViewBinding() = ActivityHandAddressBinding.inflate(layoutInflater)

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun getBundle(bundle: Bundle) {
        paramData = bundle.getParcelable("paramData")
    }

    override fun init() {
        // Read here, before hasAddrList, because listAddress is called with this value.
        from = intent.getIntExtra("from", 0)
        xFillStatus(binding.root, binding.toolbar, null, true)
        if (paramData == null) {
            hasAddrList()
        }
        initViewPager()
    }

    override fun initObserve() {
        // Province lists load asynchronously; until they arrive, showPopArea hands the picker null
        // lists.
        collectOnUi(addressViewModel.initProvinceList(this@HandAddressActivity)) {
            it.ifSuccess {
                provinceData = it
            }
            it.ifError { it, str ->
                toast(this, str.toString())
            }
        }
        binding.tvConfirm.setOnClickListener {
            val strName = binding.edtName.text.toString()
            val strPhone = binding.edtPhoneNum.text.toString()
            // Select-only mode skips these checks, since its name, zone and phone rows are hidden.
            if (from != 2) {
                if (strName.isEmpty()) {
                    toast(this@HandAddressActivity, "请输入参赛姓名")
                    return@setOnClickListener
                }
                if (matchProId.isEmpty() || matchCityId.isEmpty() || matchAreaId.isEmpty()) {
                    toast(this@HandAddressActivity, "请选择参赛地区")
                    return@setOnClickListener
                }
                if (strPhone.isEmpty()) {
                    toast(this@HandAddressActivity, "请输入联系电话")
                    return@setOnClickListener
                }
                if (!strPhone.isPhone()) {
                    toast(this@HandAddressActivity, "手机号格式错误")
                    return@setOnClickListener
                }
            }
            Timber.i("tab1 address : $tab1AddressStr")
            var addressStr = ""
            var longStr = ""
            var latiStr = ""
            var astyleStr = "" // address style
            // Seven parts are needed, e.g. "addr##lng##lat##style##P##C##A". With six or fewer
            // parts, address, longitude, latitude and style stay empty, so a type "1" submit is
            // rejected.
            val itemAddressList = tab1AddressStr.split("##")
            if (itemAddressList.size > 6) {
                addressStr = itemAddressList[0]
                longStr = itemAddressList[1]
                latiStr = itemAddressList[2]
                astyleStr = itemAddressList[3]
                // Only in select-only mode on the map page do parts 4 to 6 overwrite the region
                // names sent in the info.
                if (from == 2 && binding.viewPager.currentItem == 0) {
                    this.proName = itemAddressList[4]
                    this.cityName = itemAddressList[5]
                    this.areaName = itemAddressList[6]
                    // 将pro,city,area赋值给成员变量, 成员变量在下面
                    // 参与 HandAddressInfo 实例化
                }
            }
            Timber.i("devlog, houseNumber~~~ ${input1AddressStr}")
            // The current page picks the mode: page 0 gives type "1" with the map address, page 1
            // gives type "2" with input2AddressStr. house_number is always input1AddressStr.
            val info = HandAddressInfo(
                addressId = updateAddrID,
                match_pro_id = this.matchProId,
                match_city_id = this.matchCityId,
                match_aid = this.matchAreaId,

                match_pro_name = this.matchProName,
                match_city_name = this.matchCityName,
                match_area_name = this.matchAreaName,

                provinceId = this.proId,
                cityId = this.cityId,
                areaId = this.areaId,
                provinceName = this.proName,
                cityName = this.cityName,
                areaName = this.areaName,

                address = if (binding.viewPager.currentItem == 0) addressStr else input2AddressStr,
                is_default = if(binding.switchSet.isChecked) 1 else 0,
                username = strName,
                phone = strPhone,
                latitude = latiStr,
                longitude = longStr,

                type = if(binding.viewPager.currentItem == 0) "1" else "2",
                house_number = input1AddressStr,
                address_style = astyleStr
            )
            submitConfirm(info)

        }
        //名称区域监听
        binding.edtName.filters = arrayOf(InputFilter.LengthFilter(20))
        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) return
                // Shows the length against the 20-character filter set above, e.g. 7 characters
                // gives "7/20".
                binding.tvFontCount.text = s.length.toString() + "/20"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        //选择地区
        binding.edtZone.setOnClickListener {
            // Value 1 marks the picker as choosing the match region. The picker callback reads
            // this value to decide which fields to fill.
            viewModel.isShowPop.value = 1
        }
        // Values 1 and 2 both open the same picker; 0 does nothing.
        viewModel.isShowPop.observe(this) {
            when (it) {
                0 -> {

                }

                1 -> {
                    showPopArea()
                }

                2 -> {
                    showPopArea()
                }
            }
        }
        // These observers mirror fragment values into fields so the confirm handler can read them
        // synchronously.
        viewModel.tab1Address.observe(this) {
            tab1AddressStr = it
        }
        viewModel.tab2Address.observe(this) {
        }
        viewModel.input1Address.observe(this) {
            Timber.i("devlog, horseNumber : $it")
            input1AddressStr = it
        }
        viewModel.input2Address.observe(this) {
            input2AddressStr = it
        }
        //tab切换
        binding.left1Btn.setOnClickListener {
            selectLeft()
        }
        binding.left2Btn.setOnClickListener {
            selectLeft()
        }
        binding.right1Btn.setOnClickListener {
            selectRight()
        }
        binding.right2Btn.setOnClickListener {
            selectRight()
        }
        // Opening page: a type "2" address shows the manual page; anything else, including a new
        // address, shows the map page.
        if(paramData?.type == "2") { //手动选址
            selectRight()
        } else {    //地图选址
            selectLeft()
        }
        // Runs after the observers above are registered, so the input1AddressStr it sets is not
        // overwritten by an older value.
        updateInfo()
        checkPermission()
        if (from == 2) { //只是为了选择, 更换选址样式
            // Runs last so the button and title text it sets win over any set by updateInfo.
            initOnlyChoose()
        }
    }

    /**
     * Switches the indicator and jumps without animation; swiping is disabled, so these buttons
     * are the only way to change page.
     */
    private fun selectLeft() {
        binding.selectRight.visibility = View.GONE
        binding.selectLeft.visibility = View.VISIBLE
        binding.viewPager.setCurrentItem(0, false)
    }

    private fun selectRight() {
        binding.selectRight.visibility = View.VISIBLE
        binding.selectLeft.visibility = View.GONE
        binding.viewPager.setCurrentItem(1, false)
    }

    /**
     * Hides name, zone, phone and default rows, which select-only mode never validates or returns
     * meaningfully.
     */
    private fun initOnlyChoose() {
        binding.tvName.visibility = View.GONE
        binding.rlEtName.visibility = View.GONE
        binding.tvZone.visibility = View.GONE
        binding.edtZone.visibility = View.GONE
        binding.tvPhoneNum.visibility = View.GONE
        binding.edtPhoneNum.visibility = View.GONE
        binding.rlDefault.visibility = View.GONE
        binding.tvConfirm.text = "确定"
        binding.tvToolTitle.text = "修改交鸽地址"
    }

    /**
     * Copies the edited address into fields and views, turning null strings into "". It also
     * pushes the region text to tab2Address and, for type "2", the detail address to
     * input2AddressInit so the manual page shows them.
     */
    private fun updateInfo() {
        paramData?.let {
            Timber.i("devlog, horseNumber2122 : ${it.house_number}")
            this.updateAddrID = it.addressId
            binding.edtName.setText(it.username)
            binding.edtPhoneNum.setText(it.phone)
            binding.switchSet.isChecked = it.is_default == 1
            this.matchProName = it.matchProvinceName ?: ""
            this.matchCityName = it.matchCityName ?: ""
            this.matchAreaName = it.matchAreaName ?: ""
            this.matchProId = it.matchProvinceId ?: ""
            this.matchCityId = it.matchCityId ?: ""
            this.matchAreaId = it.matchAreaId ?: ""
            binding.edtZone.text = String.format(
                "%s %s %s",
                this.matchProName,
                this.matchCityName,
                this.matchAreaName
            )
            this.proName = it.provinceName ?: ""
            this.cityName = it.cityName ?: ""
            this.areaName = it.areaName ?: ""
            this.proId = it.provinceId ?: ""
            this.cityId = it.cityId ?: ""
            this.areaId = it.areaId ?: ""

            this.input1AddressStr = it.house_number ?: ""
            viewModel.tab2Address.value = String.format(
                                        "%s %s %s",
                                        this.proName,
                                        this.cityName,
                                        this.areaName
                                    )
            if(it.type == "2") {
                viewModel.input2AddressInit.value = it.address
            }

            binding.tvConfirm.text = "修改地址"
            binding.tvToolTitle.text = "修改交鸽地址"
            this@HandAddressActivity.addressFragment.initData("BBBBBBBB")

        }

    }


    
    /**
     * Asks for coarse and fine location each time initObserve runs. Success sets permissionChange
     * to true, failure shows a toast.
     */
    private fun checkPermission() {
        val permissionRequest = PermissionRequestContract.Request(
            com.torbemex.libcore.R.string.permissionForLocationTrainingMap2,
            arrayListOf(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
        permissionContract.launch(permissionRequest)
    }

    /**
     * For a new address, turns the default switch on only when the existing list is null or empty.
     */
    private fun hasAddrList() {
        collectOnUi(viewModel.listAddress(from)) {
            it.ifSuccess {
                binding.switchSet.isChecked = it.isNullOrEmpty()
            }
        }
    }

    /**
     * Type "1" needs either area_code or provinceId, plus non-empty address, latitude and
     * longitude. Type "2" needs all three region ids and a detail address. Any failure shows a
     * toast and stops.
     */
    private fun submitConfirm(info: HandAddressInfo) {
        if (info.type == "1") {
            if (info.area_code.isNullOrEmpty() && info.provinceId.isNullOrEmpty()) {
                toast(this@HandAddressActivity, "请选择地址或点击使用按钮")
                return
            }
            val strAddress = info.address
            val strLatitude = info.latitude
            val strLongitude = info.longitude
            if (strAddress.isNullOrEmpty() || strLatitude.isNullOrEmpty() || strLongitude.isNullOrEmpty()) {
                toast(this@HandAddressActivity, "请选择地址或点击使用按钮")
                return
            }
        } else {
            val strProId = info.provinceId
            val strCityId = info.cityId
            val strAreaId = info.areaId
            if (strProId.isNullOrEmpty() || strCityId.isNullOrEmpty() || strAreaId.isNullOrEmpty()) {
                toast(this@HandAddressActivity, "请地图选址或地址选址")
                return
            }
            //入库信息存在两种情况  code + address 或 proid ...
            Timber.tag("devlog").i("info.address : ${info.address}")
            val detailAddr = info.address
            if (detailAddr.isNullOrEmpty()) {
                toast(this@HandAddressActivity, "请输入详细地址")
                return
            }
        }

        // Returns the info under "paramBean" with RESULT_OK. Calling super.finish skips the
        // leave-confirmation dialog in the overridden finish.
        if (from == 2) { //只进行选择, 不进行新增或修改
            val intent = Intent()
            intent.putExtra("paramBean", info)
            setResult(RESULT_OK, intent)
            super.finish()
            return
        }


        // Both branches call the same createAddress. Only a new address posts EventAddAddressKey
        // so other screens can react to the addition.
        if (updateAddrID.isNotEmpty()) {
            progress.show()
            collectOnUi(viewModel.createAddress(info, from)) {
                progress.dismiss()
                it.ifSuccess {
                    showToastByShop("地址修改成功")
                    setResult(RESULT_OK)
                    // super.finish is used here and below so a successful save closes without the
                    // confirmation dialog.
                    super.finish()
                }
                it.ifError { it, str ->
                    showToastByShop(str)
                }
            }
        } else {
            progress.show()
            collectOnUi(viewModel.createAddress(info, from)) {
                progress.dismiss()
                it.ifSuccess {
                    showToastByShop("地址添加成功")
                    DPSLiveDataBus.post(EventAddAddressKey::class.java, true)
                    setResult(RESULT_OK)
                    super.finish()
                }
                it.ifError { it, str ->
                    showToastByShop(str)
                }
            }
        }
    }


    /**
     * Created when the activity is constructed; updateInfo calls addressFragment directly. Their
     * order in fragments fixes page 0 as map and page 1 as manual, which the type and address
     * choice depends on.
     */
    val mapFrament = FragmentMapSelect()
    val addressFragment = FragmentAddressSelect()

    private val fragments = mutableListOf<Fragment>(
        mapFrament,
        addressFragment
    )

    private fun initViewPager() {
        //将 所有fragment 全部预加载
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.isUserInputEnabled = false // 设置不能左右滑
        binding.viewPager.adapter = ParentPagerAdapter(
            fragments, this.supportFragmentManager, this.lifecycle
        )
    }

    /**
     * Registered as a property initializer, which happens before the activity starts, as
     * registerForActivityResult requires.
     */
    private val permissionContract = registerForActivityResult(PermissionRequestContract()) {
        if(it.isSuccess) {
            viewModel.permissionChange.value = true
        } else {
            toast(this, "未获取到定位权限")
        }
    }

    /**
     * Outside select-only mode, closing asks for confirmation. Only the leave choice calls
     * super.finish; the continue choice leaves the screen open.
     */
    override fun finish() {
        if (from == 2) {
            super.finish()
            return
        }
        DialogManager.with(this).popConfirmDialog {
            setTitle("提示")
            setContent("您的编辑尚未提交，是否确定离开？")
            setCancelText("确定离开", R.color.black) {
                super.finish()
                false
            }
            setConfirmText("继续编辑", R.color.color_a17038) {
                false
            }
        }
    }

    /**
     * Hides the keyboard before opening the region picker with the loaded province lists. The
     * callback gives names plus integer codes, stored as strings, e.g. 110000 becomes "110000".
     */
    private fun showPopArea() {
        KeyBoardUtil.hideKeyboard(this)
        GetJsonDataUtil.showPickerView2(this, provinceData?.options1Items, provinceData?.options2Items, provinceData?.options3Items, provinceData?.options2ItemNames, provinceData?.options3ItemNames,object : GetJsonDataUtil.IProvinceValue {
            override fun setSelectVal(
                strPro: String?,
                strCity: String?,
                strArea: String?,
                areaCodePro: Int,
                areaCodeCity: Int,
                areaCodeArea: Int
            ) {
                // isShowPop is read when the user confirms, not when the picker opens. Value 1
                // fills the match region and its zone text; value 2 fills the address region and
                // updates tab2Address for the manual page.
                if (viewModel.isShowPop.value == 1) {
                    matchProId = areaCodePro.toString()
                    matchCityId = areaCodeCity.toString()
                    matchAreaId = areaCodeArea.toString()
                    this@HandAddressActivity.matchProName = strPro ?: ""
                    this@HandAddressActivity.matchCityName = strCity ?: ""
                    this@HandAddressActivity.matchAreaName = strArea ?: ""
                    binding.edtZone.text = String.format("%s %s %s", strPro, strCity, strArea)
                } else  if (viewModel.isShowPop.value == 2) {
                    proId = areaCodePro.toString()
                    cityId = areaCodeCity.toString()
                    areaId = areaCodeArea.toString()
                    this@HandAddressActivity.proName = strPro ?: ""
                    this@HandAddressActivity.cityName = strCity ?: ""
                    this@HandAddressActivity.areaName = strArea  ?: ""
                    val str = String.format("%s %s %s", strPro, strCity, strArea)
                    viewModel.tab2Address.value = str
                }
            }
        })
    }

    companion object
}
