/*
 * Runs the screen for placing a hand-over order: the user picks a delivery address and a loft, may
 * enter a count from 1 to 100, and submits. The address and loft pickers return through one shared
 * result launcher, which fills addressId, dovecoteId and seasonId and then calls checkBtnState to
 * refresh the submit button. The address list is loaded from HandedAddressViewModel and loaded
 * again when event-bus messages report an address added or deleted. On submit, a tip dialog
 * appears first, and only its callback calls HandedViewModel.createOrder. On success the screen
 * opens the order details, posts a submit event and finishes.
 */
package com.obvodex.agency.handed

import com.syvovan.dps.dialog.manager.DialogManager
import timber.log.Timber
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.EventAddAddressKey
import com.torbemex.eventbus.key.EventAgencySubmitKey
import com.torbemex.eventbus.key.EventDeleteAddressKey
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.net.agency.handed.HandAddressInfo
import com.torbemex.net.agency.handed.HandOrderData
import com.torbemex.net.agency.handed.data.DovecoteSelectData
import com.obvodex.agency.handed.dialog.DovecoteTipPhoneDialog
import com.obvodex.agency.handed.viewmodel.HandedAddressViewModel
import com.obvodex.agency.handed.viewmodel.HandedViewModel
import com.obvodex.main.delivery.DeliveryOrderDetailsActivity
import com.syvovan.dps.databinding.ActivityDovecoteHandBinding
import com.syvovan.dps.utils.closeInput
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.maxIntNumFilter
import xiao.android.sup.toast
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
/**
 * 交鸽
 * @item addressId 收货地址id
 * @item dovecoteId 鸽舍id
 * @item seasonId 赛季id
 */
class DovecoteHandActivity : Hilt_DovecoteHandActivity<ActivityDovecoteHandBinding>() {

    /**
     * Creates the order in submit.
     */
    private val viewModel: HandedViewModel by viewModels()
    /**
     * Lists addresses for requestAddress.
     */
    private val addressViewModel: HandedAddressViewModel by viewModels()

    /**
     * Set only from a loft picker result and null until then; it is passed to the picker as ""
     * while null.
     */
    private var dovecoteId: String? = null
    private var seasonId: String? = null

    /**
     * Kept after the picker closes because showTipDialog reads its phone and is_web.
     */
    private var selectedDovecote: DovecoteSelectData? = null

    /**
     * 地址、公棚选择回调
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Results that are not RESULT_OK, such as the user backing out, leave every field
            // unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                //公棚选择
                if (it.data?.getStringExtra("requestCode") == "dove") {

                    selectedDovecote = it.data?.getParcelableExtra<DovecoteSelectData>("paramBean")

                    // selectedDovecote is overwritten even with null, but in that case the label
                    // and ids keep their earlier values.
                    if (selectedDovecote != null) {
                        binding.tvSelectDovecote.text = selectedDovecote?.name
                        dovecoteId = selectedDovecote?.dovecote_id
                        seasonId = selectedDovecote?.season_id.toString()
                        checkBtnState()
                    }

                } else {
                    //地址选择
                    val data = it.data?.getParcelableExtra<HandAddressInfo>("paramBean")
                    if (data != null) {
                        addressId = data.addressId
                        binding.tvName.text = data.username
                        binding.tvMobile.text = data.phone
                        // The house number is appended only when type is "1"; with any other type
                        // the line ends at address.
                        binding.tvShowAddress.text =
                            data.provinceName + data.cityName + data.areaName + data.address + (if (data.type == "1") data.house_number else "")
                        // Hides the empty-address prompt row and shows the filled address card.
                        binding.rlShowInput1.visibility = View.GONE
                        binding.llShowAddress.visibility = View.VISIBLE
                        checkBtnState()
                    }
                }
            }
        }
    private val addAddressActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Reloads with isSelect true so that the first listed address becomes the
                // selection.
                requestAddress(true)
            }
        }
    /**
     * Decides whether tapping the address area opens the manager or the add screen; it is
     * refreshed on each successful list load.
     */
    var hasAddress = false
    /**
     * An empty string means no address is chosen; checkBtnState and the submit handler treat null
     * and empty alike.
     */
    var addressId: String? = ""

    override fun getViewBinding(): ActivityDovecoteHandBinding {
        return ActivityDovecoteHandBinding.inflate(layoutInflater)
    }

    /**
     * The first load passes isSelect true, so the first saved address is preselected when one
     * exists.
     */
    override fun init() {
        //统一状态栏颜色
        xFillStatus(binding.root, binding.toolbar, null, true)
        //请求地址
        requestAddress(true)

        // The event carries the deleted address id. The list reloads in every case, but the card
        // is cleared and the prompt row shown only when that id is the current selection.
        DPSLiveDataBus.observer<String>(EventDeleteAddressKey::class.java, this) {
            requestAddress()
            if (it == addressId) {
                addressId = ""
                binding.tvName.text = ""
                binding.tvMobile.text = ""
                binding.tvShowAddress.text = ""
                binding.rlShowInput1.visibility = View.VISIBLE
                binding.llShowAddress.visibility = View.GONE
                requestAddress()
                checkBtnState()
            }
        }
        // Reloads without isSelect, so only hasAddress and the link colour change and the current
        // choice stays.
        DPSLiveDataBus.observer<Boolean>(EventAddAddressKey::class.java, this) {
            if (it) {
                requestAddress()
            }
        }

        // The same 1 to 100 range is checked again in the submit handler.
        binding.etCount.maxIntNumFilter(1, 100) {
            toast("输入1-100的数字")
        }

    }

    override fun initObserve() {
        binding.tvAddress.setOnClickListener {
            val intent = Intent(this, HandAddressManagerActivity::class.java)
            activityResultLauncher.launch(intent)
        }

        binding.tvAddress.setOnClickListener {
            val intent = Intent(this, HandAddressManagerActivity::class.java)
            activityResultLauncher.launch(intent)
        }

        // With no saved address, the add screen opens through its own launcher, whose OK result
        // triggers an auto-selecting reload.
        binding.addressContent.setOnClickListener {
            if (hasAddress) {
                val intent = Intent(this, HandAddressManagerActivity::class.java)
                activityResultLauncher.launch(intent)
            } else {
                val intent = Intent(this, HandAddressActivity::class.java)
                addAddressActivityResultLauncher.launch(intent)
            }
        }

        //选择公棚
        binding.rlSelectDovecote.setOnClickListener {
            binding.etCount.closeInput()
            // Passes the current loft id, or "" when none is chosen yet.
            activityResultLauncher.launch(DovecoteSelectActivity.startIntent(this, dovecoteId = dovecoteId ?: ""))
        }

        binding.etCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Re-evaluates the button on every edit, although the count is not part of the enable
            // rule.
            override fun afterTextChanged(s: Editable?) {
                checkBtnState()
            }

        })
        //提交按钮
        binding.tvNext.setOnClickListener {
            // Clickability is turned off to block repeated taps; each early return below turns it
            // back on.
            binding.tvNext.isClickable = false
            // The count is optional: an empty field gives null. Otherwise text that does not parse
            // becomes 0 and is rejected. For example, "150" is rejected, "7" gives 7, and "" sends
            // null.
            val count: Int? =
                if (binding.etCount.text != null
                    && binding.etCount.text!!.isNotEmpty()
                ) {
                    val iCount = binding.etCount.text.toString().toIntOrNull() ?: 0
                    if (iCount !in 1..100) {
                        toast("交鸽羽数的范围是1-100")
                        binding.tvNext.isClickable = true
                        return@setOnClickListener
                    }
                    iCount
                } else {
                    null
                }

            // seasonId is required here even though checkBtnState does not check it.
            if (addressId.isNullOrEmpty() || dovecoteId == null || seasonId == null) {
                toast("请填写必要信息")
                binding.tvNext.isClickable = true
                return@setOnClickListener
            }
            // isForce starts as "0"; only the retry path in submit passes "1".
            submit(count?.toString(), "0")
        }
    }

    /**
     * With isSelect true, a non-empty list replaces the current selection with its first entry.
     * With false, only hasAddress and the link colour are refreshed.
     */
    private fun requestAddress(isSelect: Boolean = false) {
        collectOnUi(addressViewModel.listAddress()) {
            it.ifSuccess { addresses: ArrayList<HandAddressInfo> ->
                hasAddress = addresses.isNotEmpty()
                // The link colour reflects whether any address exists. The two colours differ
                // only in alpha.
                if (hasAddress)
                    binding.tvAddress.setTextColor(Color.parseColor("#FFA17038"))
                else
                    binding.tvAddress.setTextColor(Color.parseColor("#4CA17038"))
                if (isSelect) {
                    if (addresses.isNotEmpty()) {
                        var data = addresses[0]
                        addressId = data.addressId
                        binding.tvName.text = data.username
                        binding.tvMobile.text = data.phone
                        binding.tvShowAddress.text =
                            data.provinceName + data.cityName + data.areaName + data.address + (if (data.type == "1") data.house_number else "")
                        binding.rlShowInput1.visibility = View.GONE
                        checkBtnState()
                        binding.llShowAddress.visibility = View.VISIBLE
                    }
                }
            }
            // On failure the server message is shown as a toast and the current selection is kept.
            it.ifError { exception: Exception, msg: String? ->
                toast(msg)
            }
        }
    }

    /**
     * The button is enabled only when addressId and dovecoteId are both non-empty; seasonId and
     * the count are ignored.
     */
    fun checkBtnState() {
        binding.tvNext.isEnabled =
            !addressId.isNullOrEmpty() && !dovecoteId.isNullOrEmpty()
        if (binding.tvNext.isEnabled) {
            binding.tvNext.setTextColor(Color.parseColor("#712700"))
        } else {
            binding.tvNext.setTextColor(Color.WHITE)
        }
    }

    private fun showTipDialog(block: () -> Unit) {
        var phone: String? = selectedDovecote?.phone
        var tip: String
        Timber.d("::::" + selectedDovecote)
        // When a loft is chosen and its is_web is 0, the first tip is shown with no phone.
        // Otherwise the second tip is shown with the loft phone, which is null when no loft is
        // set.
        if (selectedDovecote != null && selectedDovecote?.is_web == 0) {
            tip = "待公棚确认生效后，\n您的本次交鸽即可获得优惠券"
            phone = null
        } else {
            tip = "该公棚不是DPS的合作公棚，\n您的交鸽单可能无法领取优惠券，\n您可以把DPS推荐给该公棚。"
        }
        DovecoteTipPhoneDialog.show(
            supportFragmentManager,
            "温馨提示",
            tip,
            phone,
            "我知道了"
        ) {
            // Restores clickability and then runs block, so the order request starts only after
            // the dialog button is pressed.
            binding.tvNext.isClickable = true
            block.invoke()
            false
        }
    }

    /**
     * Builds the request from the current fields on each call, sending "" for any null id, so a
     * retry picks up whatever is selected at that moment.
     */
    fun submit(etCount: String?, isForce: String = "0") {
        val data = HandOrderData(
            "",
            dovecoteId ?: "", seasonId ?: "", etCount,
            addressId ?: "", "", isForce
        )
        showTipDialog {
            val flow = viewModel.createOrder(data)
            collectOnUi(flow) {
                // Clickability is restored on every emission, before success or error handling.
                binding.tvNext.isClickable = true
                it.ifSuccess { data ->
                    DeliveryOrderDetailsActivity.start(this, data?.orderId.toString())
                    // Posts the submit event before finish so observers on other screens can react
                    // to the new order.
                    DPSLiveDataBus.post(EventAgencySubmitKey::class.java, true)
                    finish()
                    toast("交鸽成功")
                }

                it.ifError { e: Exception, msg: String? ->
                    if (e is XErrorMessage) {
                        when (e.type) {
                            // An error of type 9 shows the server message with a confirm action
                            // that calls submit again with "1" and the same count. Other errors
                            // show their message as a toast.
                            9 -> DialogManager.with(this)
                                .popConfirmDialog {
                                    setContent(e.msg)
                                    setCancelText()
                                    setConfirmText {
                                        // The retry goes back through submit, so the tip dialog
                                        // appears again before the second request is sent.
                                        submit(etCount, "1")
                                        return@setConfirmText false
                                    }
                                }
                            else -> toast(msg)
                        }
                    } else {
                        toast(msg)
                    }
                }
            }
        }
    }

    companion object
}
