/*
 * A screen for creating an order: the user picks a saved address, may pick a date within the next
 * week, may enter a count from 1 to 100, and submits through ProxyViewModel. The selected address
 * comes from one of three places. It can be taken from the first entry of HandedAddressViewModel's
 * list, returned by HandAddressManagerActivity, or cleared when a delete event names it. checkBtn
 * enables the create button only while an address is selected. After a successful submit, a dialog
 * either finishes the screen or opens GatherMenuActivity with the new order id.
 */
package com.obvodex.agency.handed

import com.syvovan.dps.dialog.manager.DialogManager
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.EventAddAddressKey
import com.torbemex.eventbus.key.EventAgencySubmitKey
import com.torbemex.eventbus.key.EventDeleteAddressKey
import com.torbemex.net.agency.handed.HandAddressInfo
import com.obvodex.agency.gather.GatherMenuActivity
import com.obvodex.agency.handed.viewmodel.HandedAddressViewModel
import com.obvodex.agency.handed.viewmodel.ProxyViewModel
import com.obvodex.main.delivery.CalendarSelectorDataActivity
import com.obvodex.main.delivery.viewmodel.CalendarDate
import com.obvodex.main.delivery.viewmodel.CalendarRequest
import com.obvodex.main.delivery.viewmodel.CalendarResponse
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityCreateDoveOrderBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.maxIntNumFilter
import xiao.android.sup.toast
import xiao.android.sup.xFillStatus
import timber.log.Timber
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class CreateDoveOrderActivity :
    Hilt_CreateDoveOrderActivity<ActivityCreateDoveOrderBinding>() {

    /**
     * addressViewModel only reads the address list, while viewModel only sends the order.
     */
    private val addressViewModel: HandedAddressViewModel by viewModels()
    private val viewModel: ProxyViewModel by viewModels()
    /**
     * Null means no date was chosen, and getFormatDate then sends an empty string.
     */
    private var submitDate : CalendarDate? = null
    /**
     * The current selection, which checkBtn turns into the enabled state of the create button and
     * which the create click reads field by field.
     */
    private var addressInfo: HandAddressInfo? = null
    /**
     * This is refreshed on every list fetch and decides whether tapping addressContent opens the
     * address manager or the add-address screen.
     */
    private var hasAddress = false

    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The manager screen returns the chosen address under "paramBean", and the same views
            // are filled as in requestAddress's auto-select.
            val paramBean = result.data?.getParcelableExtra<HandAddressInfo>("paramBean")
            paramBean?.let {
                addressInfo = it
                binding.tvName.text = it.username
                binding.tvMobile.text = it.phone
                // The house number is appended only when type is "1"; the parts are joined with no
                // separators.
                val houseNumber = if (it.type == "1") it.house_number else ""
                binding.tvShowAddress.text =
                    "${it.provinceName}${it.cityName}${it.areaName}${it.address}$houseNumber"
                binding.rlShowInput1.visibility = View.GONE
                binding.llShowAddress.visibility = View.VISIBLE
                checkBtn()
            }
        }
    }

    private val addAddressActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // After a new address is added, the list is refetched with isSelect true, so whatever
            // entry is now first becomes the selection.
            requestAddress(true)
        }
    }

    private val selectDateActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only minDate of the calendar response is used as the chosen day.
            val publishDateEntity = result.data?.getParcelableExtra<CalendarResponse>("result")
            if (publishDateEntity != null) {
                publishDateEntity.minDate?.let {
                    submitDate = it
                    // The label is the date in the given pattern, followed by the weekday name in
                    // parentheses.
                    val text =  it.format("yyyy年MM月dd日") + "(${it.weekName()})"
                    binding.tvDate.text = text
                    binding.ivDateRemove.visibility = View.VISIBLE
                    Timber.i("jdoe, selectDate : $text")
                }
            }
        }
    }

    companion object {}

    override fun getViewBinding() = ActivityCreateDoveOrderBinding.inflate(layoutInflater)

    override fun init() {
        xFillStatus(
            binding.root,
            binding.toolbar,
            null,
            true
        )
        // On start, the first saved address, if any, is preselected.
        requestAddress(true)
        // The event carries the id of a deleted address. The list is refetched in every case so
        // hasAddress and the tint stay current. The form is reset only when the deleted id is the
        // selected one, which also disables the create button.
        DPSLiveDataBus.observer<String>(EventDeleteAddressKey::class.java, this) {
            requestAddress()
            if (it == addressInfo?.addressId) {
                addressInfo = null
                binding.tvName.text = ""
                binding.tvMobile.text = ""
                binding.tvShowAddress.text = ""
                binding.rlShowInput1.visibility = View.VISIBLE
                binding.llShowAddress.visibility = View.GONE
                requestAddress()
                checkBtn()
            }
        }
        // A true submit event from elsewhere closes this screen.
        DPSLiveDataBus.observer<Boolean>(EventAgencySubmitKey::class.java, this) {
            if (it) {
                finish()
            }
        }
        DPSLiveDataBus.observer<Boolean>(EventAddAddressKey::class.java, this) {
            if (it) {
                requestAddress()
            }
        }

        // This limits typed input to 1–100 and shows a toast otherwise; the create click checks
        // the range again.
        binding.etCount.maxIntNumFilter(1, 100) {toast("输入1-100的数字")}
    }

    /**
     * With isSelect true, the first list entry replaces the current selection. With false, only
     * hasAddress and the text tint are updated and the selection is kept. Errors show the server
     * message as a toast.
     */
    private fun requestAddress(isSelect: Boolean = false) {
        addressViewModel.listAddress(1)
            .collectOnUi {
                it.ifSuccess { list ->
                    hasAddress = list.isNotEmpty()
                    if (hasAddress) {
                        binding.tvAddress.setTextColor(Color.parseColor("#FFA17038"))
                    } else {
                        binding.tvAddress.setTextColor(Color.parseColor("#4CA17038"))
                    }
                    // Selection happens only when asked and the list is non-empty, so an empty
                    // list leaves any existing selection untouched.
                    if (isSelect && list.isNotEmpty()) {
                        val it = list[0]
                        addressInfo = it
                        binding.tvName.text = it.username
                        binding.tvMobile.text = it.phone
                        val houseNumber = if (it.type == "1") it.house_number else ""
                        binding.tvShowAddress.text =
                            "${it.provinceName}${it.cityName}${it.areaName}${it.address}$houseNumber"
                        binding.rlShowInput1.visibility = View.GONE
                        binding.llShowAddress.visibility = View.VISIBLE
                        checkBtn()
                    }
                }
                it.ifError { _, msg -> toast(msg) }
            }
    }

    override fun initObserve() {
        binding.tvAddress.setOnClickListener {
           val intent = Intent(this, HandAddressManagerActivity::class.java)
            intent.putExtra("from", 1)
            activityResultLauncher.launch(intent)
        }
        // With no saved addresses, tapping the area goes straight to the add-address screen and
        // relies on addAddressActivityResultLauncher to select the result.
        binding.addressContent.setOnClickListener {
            if (hasAddress) {
                val intent = Intent(this@CreateDoveOrderActivity, HandAddressManagerActivity::class.java)
                intent.putExtra("from", 1)
                activityResultLauncher.launch(intent)
            } else {
                val intent = Intent(this@CreateDoveOrderActivity, HandAddressActivity::class.java)
                intent.putExtra("from", 1)
                addAddressActivityResultLauncher.launch(intent)
            }
        }
        binding.layoutSelectDate.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, CalendarSelectorDataActivity::class.java)
            // The selectable range runs from today to six days later, which makes seven days with
            // today preselected.
            intent.putExtra(
                "param",
                CalendarRequest(
                    maxDate = CalendarDate.now().plusDay(6),
                    minDate = CalendarDate.now(),
                    title = "预约收鸽日期",
                    defaultSelected = CalendarDate.now(),
                    today = CalendarDate.now()
                )
            )
            selectDateActivityResultLauncher.launch(intent)
        }

        // Clearing the date restores the placeholder text, and the order is then sent with an
        // empty date.
        binding.ivDateRemove.setOnClickListener {
            submitDate = null
            binding.tvDate.text = "上门前电话联系"
            binding.ivDateRemove.visibility = View.GONE
        }

        binding.tvCreate.setOnClickListener {
            // The button is disabled at once so repeated taps cannot send duplicate orders. It is
            // re-enabled on a failed range check or when the request returns.
            binding.tvCreate.isEnabled = false
            // An empty count skips the check and is sent as null. Otherwise "150" or "abc" (read
            // as 0) fails with a toast, while "7" passes.
            if (binding.etCount.text?.isNotEmpty() == true) {
                val dx = binding.etCount.text.toString().toIntOrNull() ?: 0
                if (dx !in 1..100) {
                    toast("交鸽羽数的范围是1-100")
                    binding.tvCreate.isEnabled = true
                    return@setOnClickListener
                }
            }
            val houseNumber = if (addressInfo?.type == "1") addressInfo?.house_number else ""
            // Arguments are positional: name, three matched region names, phone, three region
            // names, street plus house number, longitude, latitude, date, then count.
            // toIntOrNull()?.toString() turns "007" into "7" and empty text into null.
            viewModel.createDoveOrder(
                addressInfo!!.username ?: "",
                addressInfo?.matchProvinceName ?: "",
                addressInfo?.matchCityName ?: "",
                addressInfo?.matchAreaName ?: "",
                addressInfo?.phone ?: "",
                addressInfo?.provinceName ?: "",
                addressInfo?.cityName ?: "",
                addressInfo?.areaName ?: "",
                addressInfo?.address?.plus(houseNumber) ?: "",
                addressInfo?.longitude ?: "",
                addressInfo?.latitude ?: "",
                getFormatDate(submitDate),
                binding.etCount.text.toString().toIntOrNull()?.toString()
            )
                .collectOnUi {
                    // The button comes back on after any response, success or error.
                    binding.tvCreate.isEnabled = true
                    it.ifSuccess { order ->
                        DialogManager.with(this).popConfirmDialog {
                            setTitle("提示")
                            setContent("已为您和鸽友同步创建待收鸽单订单")
                            setCancelText(
                                "确定",
                                R.color.black
                            ) {
                                setResult(Activity.RESULT_OK)
                                finish()
                                false
                            }
                            setConfirmText(
                                "添加足环",
                                R.color.color_a17038
                            ) { _ ->
                                setResult(Activity.RESULT_OK)
                                GatherMenuActivity.startIntent(
                                    this@CreateDoveOrderActivity,
                                    order.order_id.toString(),
                                    false
                                )
                                finish()
                                false
                            }
                        }
                    }.ifError { _, msg -> toast(msg) }
                }
        }
    }

    /**
     * Colors the create button text by its enabled state, which is derived only from whether an
     * address is selected.
     */
    fun checkBtn() {
        binding.tvCreate.isEnabled = addressInfo != null
        if (binding.tvCreate.isEnabled) {
            binding.tvCreate.setTextColor(Color.parseColor("#712700"))
        } else {
            binding.tvCreate.setTextColor(Color.WHITE)
        }
    }

    /**
     * For example, a chosen day is turned into "2024-03-05"-style text with the "yyyy-MM-dd"
     * pattern, and null becomes an empty string.
     */
    private fun getFormatDate(date: CalendarDate?): String {
        if (date == null) return ""
        else return date.format("yyyy-MM-dd")
    }
}
