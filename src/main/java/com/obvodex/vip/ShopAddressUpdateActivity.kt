/*
 * Lets the user create a new shop address or edit an existing one, then sends it to
 * ShopAddrViewModel and returns RESULT_OK to the caller. getBundle runs before init and picks the
 * mode: a passed ShopAddressData fills the form and sets a non-zero updateAddrID for editing,
 * while no data means creating. initObserve loads the province/city/area lists into provinceData,
 * which the region picker reads when the user taps the address field. The confirm button checks
 * the input, asks for confirmation if a page flag was passed, and then submitConfirm calls either
 * createAddress or updateAddress.
 */
package com.obvodex.vip

import com.obvodex.vip.data.GetJsonDataUtil
import com.obvodex.vip.data.ProvinceCityData
import com.syvovan.dps.dialog.manager.DialogManager
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.obvodex.vip.data.ShopAddressData
import com.obvodex.vip.viewmodel.ShopAddrViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityShopAddressUpdateBinding
import com.syvovan.dps.utils.KeyBoardUtil
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import xiao.android.sup.collectOnUi
import xiao.android.sup.isPhone
import xiao.android.sup.showToastByShop
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class ShopAddressUpdateActivity :
    Hilt_ShopAddressUpdateActivity<ActivityShopAddressUpdateBinding>() {

    private var paramData: ShopAddressData? = null
    /**
     * Zero means create mode, and any other value is the id of the address being edited;
     * submitConfirm uses this to choose between createAddress and updateAddress.
     */
    private var updateAddrID: Long = 0
    private val viewModel by viewModels<ShopAddrViewModel>()
    private val progress: SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(this@ShopAddressUpdateActivity)
    }

    private var provinceData: ProvinceCityData? = null
    /**
     * Empty when the activity was opened without "keyPageFlag". A non-empty value adds the
     * confirmation dialog before submitting and can send the created address back in the result.
     */
    private var paramPageFlag: String = ""

    override fun getViewBinding(): ActivityShopAddressUpdateBinding =
        ActivityShopAddressUpdateBinding.inflate(layoutInflater)

    override fun getBundle(bundle: Bundle) {
        paramData = bundle.getParcelable("paramData")
        paramPageFlag = bundle.getString("keyPageFlag", "")
    }

    /**
     * These three hold the selected region parts that submitConfirm sends. They are filled from
     * paramData when editing, or from the picker callback, and stay empty until one of those
     * happens.
     */
    private var proArea = ""
    private var cityArea = ""
    private var zoneArea = ""

    private val toolTitleUpdate = "修改地址"

    override fun init() {

        starBarFontIsBlack(this, true)
        if (paramData != null) {
            // Copying the record's id switches the screen to edit mode, so the create-only branch
            // below is skipped.
            updateAddrID = paramData?.address_id!!
            binding.edtName.setText(paramData?.username)
            binding.edtPhoneNum.setText(paramData?.phone)
            binding.tvAddressInfo.text =
                "${paramData?.province} ${paramData?.city} ${paramData?.area}"
            binding.edtDetailAddress.setText(paramData?.address)
            val isDefAddr = paramData?.is_default == 1
            binding.switchSet.isChecked = isDefAddr
            proArea = paramData?.province!!
            cityArea = paramData?.city!!
            zoneArea = paramData?.area!!
            binding.tvConfirm.text = toolTitleUpdate
            binding.tvToolTitle.text = toolTitleUpdate
        }

        // In create mode, hasAddrList turns on the default switch only when the user has no saved
        // addresses yet.
        if (updateAddrID == 0L) {//创建
            hasAddrList()
        }
        binding.frameAddress.setOnClickListener {
            KeyBoardUtil.hideKeyboard(this)
            selectArea()
        }

        binding.tvConfirm.setOnClickListener {

            val shop = binding.edtName.text.toString()
            val phone = binding.edtPhoneNum.text.toString()
            val area = binding.tvAddressInfo.text.toString()
            val detail = binding.edtDetailAddress.text.toString()

            // The area text is empty until a region is picked or prefilled, so this check also
            // requires a region choice.
            if (shop.isEmpty() || phone.isEmpty() || area.isEmpty() || detail.isEmpty()) {
                toast("请输入地址信息")
                return@setOnClickListener
            }

            if (!phone.isPhone()) {
                toast("手机号格式错误")
                return@setOnClickListener
            }

            // Only callers that passed a page flag see this confirmation dialog. Any other caller
            // submits straight away.
            if (paramPageFlag.isNotEmpty()) {
                DialogManager.with(this@ShopAddressUpdateActivity).popConfirmDialog {
                    setTitle("是否提交已选资料")
                    setContent("提交后需联系公棚修改")
                    setCancelText(cancelColor = R.color.black)
                    setConfirmText { submitConfirm(); false }
                }
            } else submitConfirm()
        }

    }

    override fun initObserve() {
        // The picker cannot show regions until this flow succeeds. If the user taps before then,
        // selectArea passes null lists.
        collectOnUi(viewModel.initProvinceList(this)) { loadCircleState ->
            loadCircleState.ifSuccess {
                provinceData = it
            }
            loadCircleState.ifError { exception, msg ->
                toast(msg.toString())
            }
        }
    }

    private fun hasAddrList() {
        collectOnUi(viewModel.listAddress()) { loadCircleState ->
            loadCircleState.ifSuccess {
                // Example: an empty list turns the switch on, so the first address is saved with
                // is_default 1. One existing address leaves it off.
                val isEmpty = it.list.isEmpty()
                binding.switchSet.isChecked = isEmpty
            }
        }
    }

    private fun submitConfirm() {
        if (updateAddrID == 0L) {//创建
            progress.show()
            // The id 0L marks a new record. The last field stores the switch as 1 (on) or 0 (off).
            val paramBean = ShopAddressData(
                0L,
                binding.edtName.text.toString(),
                binding.edtPhoneNum.text.toString(),
                proArea,
                cityArea,
                zoneArea,
                binding.edtDetailAddress.text.toString(),
                if (binding.switchSet.isChecked) 1 else 0//0否 1是
            )
            collectOnUi(viewModel.createAddress(paramBean), this@ShopAddressUpdateActivity) {
                progress.dismiss()
                it.ifSuccess { result ->
                    if (result.success) {
                        // Only the exact flag "keyPageFlag" returns the submitted bean under
                        // "paramBean". That bean still has id 0L because it was built before the
                        // create call.
                        if (paramPageFlag.isNotEmpty() && paramPageFlag == "keyPageFlag") {
                            val intent = Intent()
                            intent.putExtra("paramBean", paramBean)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        } else {
                            showToastByShop("地址添加成功")
                            setResult(Activity.RESULT_OK)
                            finish()
                        }

                    } else toast("地址添加失败")
                }
                it.ifError { _, msg ->
                    toast(msg.toString())
                }
            }
        } else {//修改
            progress.show()
            // This has the same fields as in create mode, but it keeps updateAddrID so the server
            // updates the existing record.
            val paramBean = ShopAddressData(
                updateAddrID,
                binding.edtName.text.toString(),
                binding.edtPhoneNum.text.toString(),
                proArea,
                cityArea,
                zoneArea,
                binding.edtDetailAddress.text.toString(),
                if (binding.switchSet.isChecked) 1 else 0//0否 1是
            )
            collectOnUi(viewModel.updateAddress(paramBean)) { loadCircleState ->
                progress.dismiss()
                loadCircleState.ifSuccess {
                    if (it.success) {
                        showToastByShop("地址修改成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else toast("地址修改失败")
                }
                loadCircleState.ifError { _, msg ->
                    toast(msg.toString())
                }
            }
        }

    }

    private fun selectArea() {
        // If provinceData has not loaded yet, all five lists are null here.
        val onItems1 = provinceData?.options1Items
        val onItems2 = provinceData?.options2Items
        val onItems3 = provinceData?.options3Items
        val onItems2Names = provinceData?.options2ItemNames
        val onItems3Names = provinceData?.options3ItemNames

        GetJsonDataUtil.showPickerView2(
            this@ShopAddressUpdateActivity,
            onItems1,
            onItems2,
            onItems3,
            onItems2Names,
            onItems3Names,
            object : GetJsonDataUtil.IProvinceValue {
                @SuppressLint("SetTextI18n")
                override fun setSelectVal(
                    pro: String?, city: String?, area: String?, proCode: Int,
                    cityCode: Int, areaCode: Int
                ) {
                    proArea = pro ?: ""
                    cityArea = city ?: ""
                    zoneArea = area ?: ""
                    // The local val shadows the area parameter, so the parameter is what gets
                    // formatted. The result uses the same space-separated layout as the prefilled
                    // text in init.
                    val  area = String.format("%s %s %s",pro, city,area)
                    binding.tvAddressInfo.text = area
                }
            })

    }

    companion object {
        /**
         * Only the page flag is added, not "paramData", so an activity opened this way is always
         * in create mode and shows the confirmation dialog whenever pageFlag is non-empty.
         */
        fun createIntent(context: Context, pageFlag: String): Intent {
            return Intent(context, ShopAddressUpdateActivity::class.java).also {
                it.putExtra("keyPageFlag", pageFlag)
            }
        }
    }

}
