/*
 * Shows an order's contact and address details and lets the user submit a reason for cancelling
 * it. startIntent puts the order id in the "orderId" extra, and getBundle reads it back. loadData
 * then fetches the order detail through ProxyViewModel and either fills the views or shows the
 * error in emptyView. Typing a reason updates a length counter and the confirm button state.
 * Confirming calls cancelOrder; on success it posts an order-change event and closes the screen.
 */
package com.obvodex.agency.gather

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.EventOrderChangeKey
import com.obvodex.agency.handed.viewmodel.ProxyViewModel
import com.syvovan.dps.databinding.ActivityGatherCancelOrderBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.toast
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class GatherCancelOrderActivity : Hilt_GatherCancelOrderActivity<ActivityGatherCancelOrderBinding>() {
    companion object {
        fun startIntent(context: Context, orderId: String) {
            val intent = Intent(context, GatherCancelOrderActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }

    private val viewModel: ProxyViewModel by viewModels()
    private var orderId = ""

    override fun init() {
        xFillStatus(binding.root, binding.toolbar, null, true)
        binding.etReason.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length against 50, for example "12/50"; this code
                // does not itself stop input past 50.
                binding.tvInputInfo.text = (s?.length ?: 0).toString() + "/50";
                checkBtn()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.tvConfirm.setOnClickListener {

            collectOnUi(viewModel.cancelOrder(orderId, binding.etReason.text.toString())) {
                it.ifSuccess {
                    // Posts true under EventOrderChangeKey so other screens on the bus can react
                    // to the cancellation, and only then finishes this activity.
                    DPSLiveDataBus.post(EventOrderChangeKey::class.java, true)
                    finish()
                    toast("提交成功")
                }.ifError { _, message ->
                    toast(message)
                }
            }

        }
        loadData()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // If the extra is missing, orderId keeps its current value.
        orderId = bundle.getString("orderId", orderId)
    }

    override fun getViewBinding(): ActivityGatherCancelOrderBinding {
        return ActivityGatherCancelOrderBinding.inflate(layoutInflater)
    }

    private fun loadData() {
        collectOnUi(viewModel.getOrderDetail(orderId)) {
            it.ifSuccess {
                binding.emptyView.success()
                binding.tvMatchName.text = it?.username
                binding.tvMatchArea.text = it?.match_province + "，" + it?.match_city + "，" + it?.match_area
                binding.tvMatchPhone.text = it?.phone
                // orEmpty drops missing parts instead of printing them. The pieces are joined with
                // no separator, so a province "A", a null city, an area "B" and an address "C"
                // display as "ABC".
                binding.tvMatchAddress.text = it?.province.orEmpty() + it?.city.orEmpty() + it?.area.orEmpty() + it?.address.orEmpty()
            }.ifError { _, msg ->
                binding.emptyView.error(msg)
            }
        }
    }

    /**
     * The button is enabled only while the reason has at least one character, and its text colour
     * follows that state.
     */
    private fun checkBtn() {
        val editable = binding.etReason.text
        var isEnable = false
        if (editable?.isNotEmpty() == true) {
            isEnable = true
        }
        binding.tvConfirm.isEnabled = isEnable
        if (binding.tvConfirm.isEnabled) {
            binding.tvConfirm.setTextColor(Color.parseColor("#712700"))
        } else {
            binding.tvConfirm.setTextColor(Color.WHITE)
        }
    }
}
