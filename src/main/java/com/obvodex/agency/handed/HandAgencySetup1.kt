/*
 * Runs the first screen of a hand-delivery agency flow. It collects a pickup address, an optional
 * count and an optional date, then starts HandAgencySetup2 with them as string extras. The address
 * comes from HandedAddressViewModel's list, where the first entry is picked on start, or from the
 * manager and add screens through result launchers. Bus observers react to address deletions and
 * additions, and close the screen when a submit event arrives. The shared field addressId decides
 * whether Next is enabled, through checkBtn.
 */
package com.obvodex.agency.handed

import timber.log.Timber
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.EventAddAddressKey
import com.torbemex.eventbus.key.EventAgencySubmitKey
import com.torbemex.eventbus.key.EventDeleteAddressKey
import com.torbemex.net.agency.handed.HandAddressInfo
import com.obvodex.agency.handed.viewmodel.AgencyHandedMainViewModel
import com.obvodex.agency.handed.viewmodel.HandedAddressViewModel
import com.obvodex.main.delivery.CalendarSelectorDataActivity
import com.obvodex.main.delivery.viewmodel.CalendarDate
import com.obvodex.main.delivery.viewmodel.CalendarRequest
import com.obvodex.main.delivery.viewmodel.CalendarResponse
import com.syvovan.dps.databinding.ActivityHandAgency1Binding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.maxIntNumFilter
import xiao.android.sup.toast
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * Hilt generates the Hilt_HandAgencySetup1 base, which extends BaseViewBindingActivity; the
 * viewModels() delegates below depend on that injection.
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class HandAgencySetup1 : Hilt_HandAgencySetup1<ActivityHandAgency1Binding>(){
    /**
     * Updated on each successful list load; it decides whether tapping the address area opens the
     * manager or the add-address screen.
     */
    private var hasAddress = false

    /**
     * Null means no date chosen, which getFormatDate turns into an empty string for the next
     * screen.
     */
    private var submitDate :CalendarDate? = null

    private val viewModel: AgencyHandedMainViewModel by viewModels()
    private val addressViewModel: HandedAddressViewModel by viewModels()
    /**
     * Empty means no address is shown; checkBtn enables Next only when this is non-empty.
     */
    private var addressId:String = ""

    override fun getViewBinding(): ActivityHandAgency1Binding {
        return ActivityHandAgency1Binding.inflate(this.layoutInflater)
    }


    /**
     * First loads addresses with auto-select of the first entry, then subscribes to bus events
     * with this activity as lifecycle owner.
     */
    override fun init() {
        xFillStatus(binding.root, binding.toolbar,null,true)
        requestAddress(true)
        DPSLiveDataBus.apply {
            // A deletion reloads the list without selecting. If the deleted id is the shown one,
            // the selection is cleared, the input prompt returns and Next is disabled.
            observer<String>(EventDeleteAddressKey::class.java, this@HandAgencySetup1){
                requestAddress()
                if (it == addressId){
                    addressId = ""
                    binding.tvName.text = ""
                    binding.tvMobile.text = ""
                    binding.tvShowAddress.text = ""
                    binding.rlShowInput1.isVisible = true
                    binding.llShowAddress.isVisible = false
                    requestAddress()
                    checkBtn()
                }
            }
            // A true submit event from a later step also closes this screen.
            observer<Boolean>(EventAgencySubmitKey::class.java, this@HandAgencySetup1){
                if (it) finish()
            }
            observer<Boolean>(EventAddAddressKey::class.java, this@HandAgencySetup1){
                if (it) requestAddress()
            }
        }
    }

    /**
     * With isSelect true and a non-empty list, entry 0 becomes the selection. Otherwise only
     * hasAddress and the tvAddress color are refreshed, so an existing choice is kept.
     */
    private fun requestAddress(isSelect:Boolean = false) {
        collectOnUi(addressViewModel.listAddress()) {
            it.ifSuccess { list ->
                hasAddress = !list.isNullOrEmpty()
                // The text color follows the view's enabled state.
                if (binding.tvAddress.isEnabled){
                    binding.tvAddress.setTextColor(Color.parseColor("#FFA17038"))
                }else{
                    binding.tvAddress.setTextColor(Color.parseColor("#4CA17038"))
                }
                if(isSelect && !list.isNullOrEmpty()){
                    val selectedInfo = list[0]
                    addressId = selectedInfo.addressId
                    binding.tvName.text = selectedInfo.username
                    binding.tvMobile.text = selectedInfo.phone

                    // The house number is appended only when type is "1"; any other type ends the
                    // text at the address field.
                    val house_number = if (selectedInfo.type == "1") {
                        selectedInfo.house_number
                    } else {
                        ""
                    }
                    // The parts are joined with no separators.
                    binding.tvShowAddress.text =
                        "${selectedInfo.provinceName}${selectedInfo.cityName}${selectedInfo.areaName}${selectedInfo.address}${house_number}"
                    binding.rlShowInput1.isVisible = false
                    binding.llShowAddress.isVisible = true
                    checkBtn()
                }
            }
            // On failure only the message is shown; hasAddress keeps its previous value.
            it.ifError { exception, msg ->
                toast(msg)
            }
        }
    }

    /**
     * Handles the address manager's result. A HandAddressInfo under "paramBean" replaces the shown
     * address. If the extra is missing, the selection is unchanged, but checkBtn still runs.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode == RESULT_OK) {
                val selectedInfo = it.data?.getParcelableExtra<HandAddressInfo>("paramBean")
                selectedInfo?.let {
                    val house_number = if (selectedInfo.type == "1") {
                        selectedInfo.house_number
                    } else {
                        ""
                    }
                    binding.tvShowAddress.text =
                        "${selectedInfo.provinceName}${selectedInfo.cityName}${selectedInfo.areaName}${selectedInfo.address}${house_number}"
                    // Here it is the let receiver, that is selectedInfo itself.
                    addressId = it.addressId
                    binding.tvName.text = selectedInfo.username
                    binding.tvMobile.text = selectedInfo.phone
                    binding.rlShowInput1.isVisible = false
                    binding.llShowAddress.isVisible = true
                }
                checkBtn()
            }
        }
    /**
     * The add screen's result data is not read. The list is reloaded and its first entry selected
     * instead.
     */
    private val addAddressActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode == RESULT_OK) {
               requestAddress(true)
            }
        }

    override fun initObserve() {
        binding.tvAddress.setOnClickListener {
            val intent = Intent(this, HandAddressManagerActivity::class.java)
            activityResultLauncher.launch(intent)
        }
        // Uses hasAddress from the last successful load. With no addresses, it goes straight to
        // the add screen.
        binding.addressContent.setOnClickListener {
            if (hasAddress){
                val intent = Intent(this, HandAddressManagerActivity::class.java)
                activityResultLauncher.launch(intent)
            }else{
                val intent = Intent(this, HandAddressActivity::class.java)
                addAddressActivityResultLauncher.launch(intent)
            }
        }

        // Single-date picker whose result comes back through selectDateActivityResultLauncher.
        binding.layoutSelectDate.setOnClickListener {
            val intent = Intent().apply {
                setClass(this@HandAgencySetup1, CalendarSelectorDataActivity::class.java)
                // minDate and maxDate are both today. The result handler reads only minDate from
                // the response.
                putExtra(
                    "param", CalendarRequest(
                        title = TITLE,
                        isSingle = true,
                        minDate = CalendarDate.now(),
                        maxDate = CalendarDate.now()
                    )
                )
            }
            selectDateActivityResultLauncher.launch(intent)
        }
        // Restores the placeholder text, so the next screen receives an empty date string.
        binding.ivDateRemove.setOnClickListener {
            submitDate = null
            binding.tvDate.text = NODATE
            binding.ivDateRemove.isVisible = false
        }
        binding.etInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // checkBtn depends only on addressId, so typing here just refreshes the button state.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    checkBtn()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Installs the library filter on etCount with bounds 1 and 100 and a toast callback; the
        // Next handler checks the range again itself.
        binding.etCount.maxIntNumFilter(1, 100) {
            toast("输入1-100的数字")
        }
        binding.tvNext.setOnClickListener {
            // An empty count is passed on as "null"; a filled one must be within 1-100
            val count = if (binding.etCount.text?.isNotEmpty() == true) {
                // Examples: "25" gives 25. "0" gives 0, and "abc" gives null and then 0; both are
                // rejected with a toast and nothing is launched.
                var count = binding.etCount.text.toString().toIntOrNull()
                val intValue = count?: 0
                  if (!IntRange(1, 100).contains(intValue))
                  {
                     toast("交鸽羽数的范围是1-100")
                      return@setOnClickListener
                  }
                intValue
            } else {
                null
            }
            // Every extra is a String: the count as its toString, and the date as yyyy-MM-dd or
            // empty.
            Intent(this, HandAgencySetup2::class.java).apply {
                putExtra("addressId", addressId)
                putExtra("handCount", count.toString())
                putExtra("date", getFormatDate(submitDate))
                startActivity(this)
            }

        }
    }

    /**
     * Must run after every change to addressId, because the enabled state is not recomputed
     * anywhere else.
     */
    fun checkBtn() {
        binding.tvNext.isEnabled = addressId.isNotEmpty()
        if (binding.tvNext.isEnabled){
            binding.tvNext.setTextColor(Color.parseColor("#712700"));
        }else{
            binding.tvNext.setTextColor(Color.WHITE);
        }
    }


    /**
     * Only minDate of the response is used. A cancelled result or a null minDate leaves the
     * previous date in place.
     */
    private val selectDateActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                activityResult.data?.getParcelableExtra<CalendarResponse>("result")?.let {
                    it.minDate?.let { date ->
                        submitDate = date
                        // The display text adds the weekday name; the value sent on uses
                        // yyyy-MM-dd through getFormatDate.
                        val dateStr = "${date.format("yyyy年MM月dd日")}(${date.weekName()})"
                        binding.tvDate.text = dateStr
                        binding.ivDateRemove.isVisible = true
                        Timber.i("chenjg, selectDate : $dateStr")

                    }
                }
            }
        }

    /**
     * A null date gives an empty string rather than a formatted date.
     */
    private fun getFormatDate(date: CalendarDate?): String {
        return date?.format("yyyy-MM-dd") ?: ""
    }
    companion object{
        private const val NODATE = "上门前电话联系"
        private const val TITLE = "预约收鸽日期"
    }
}
