/*
 * Fetches printable visit data for the order passed in the intent and lays it out as a receipt
 * across several custom views. initObserve reads mData, which is set only in init, and collects
 * the request's flow. A successful result is split by position and item id into a header block, a
 * middle block and a number block, with the first entry left out and the last entry shown as
 * support text. Chosen ids are flagged bold or large in place, and an item with id "审核时间" shows
 * the payment-state icon.
 */
package com.syvovan.dps.ui.mine

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.torbemex.net.dovecote.data.VisitPrintData
import com.syvovan.dps.databinding.ActivityInvoiceBinding
import com.syvovan.dps.ui.mine.viewmodel.InvoiceViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class InvoiceActivity : Hilt_InvoiceActivity<ActivityInvoiceBinding>() {

    private val viewModel: InvoiceViewModel by viewModels()
    /**
     * Null when the intent has no "data" extra; the request then runs with empty id and seasonId.
     */
    private var mData: OrderDovecoteData? = null
    override fun getViewBinding(): ActivityInvoiceBinding = ActivityInvoiceBinding.inflate(layoutInflater)
    override fun init() {
        starBarFontIsBlack(this,true)
        mData = intent.getParcelableExtra("data")
    }

    override fun initObserve() {
        lifecycleScope.launchWhenCreated {
            viewModel.visitPrint(mData?.id ?: "",mData?.seasonId?:"")
                .collect {
                    when (it) {
                        is XResult.Success -> {
                            val data = it.data
                            val list = data.list
                            // An empty or null list returns without touching any view, and results
                            // other than Success are ignored entirely.
                            if (list.isNullOrEmpty()) return@collect
                            // A shallow copy: the bold and bigFont flags set below change the same
                            // item objects the response holds.
                            val allList = list.toList()
                            val arrayList = ArrayList<VisitPrintData.Item>()
                            val serverArrayList = ArrayList<VisitPrintData.Item>()
                            val centerList = ArrayList<VisitPrintData.Item>()
                            // Index of the latest "序号" item, or -1 until one is seen; it decides
                            // which block later items join.
                            var sn = -1
                            var showState = false
                            //显示大小
                            for (index in allList.indices) {
                                //去除标题和认证
                                if (index == 0 || index == list.size - 1) {
                                    // The first entry and the last entry are left out here; the
                                    // last is still used below as the support text.
                                    continue
                                }
                                val item = allList[index]
                                //前几个头条信息
                                if (index < 4) {
                                    //字体加粗
                                    if (item.id == "姓名") {
                                        item.isBold = true
                                    }
                                    // Only indices 1 to 3 reach this branch, so the header block
                                    // holds at most three items.
                                    arrayList.add(item)
                                } else {
                                    //获取序号
                                    if (item.id == "序号") {
                                        item.bigFont = true
                                        item.isBold = true
                                        sn = index
                                    }
                                    if (item.id == "付款方式" || item.id == "实付金额") {
                                        item.bigFont = true
                                        item.isBold = true
                                    }
                                    //显示支付状态图标
                                    if (item.id == "审核时间") {
                                        showState = true
                                    }
                                    // With 10 items and "序号" at index 6, indices 4 and 5 go to the
                                    // middle block, indices 6 to 8 go to the number block, and
                                    // index 9 is skipped. Once sn is set, every later index is at
                                    // least sn, so all of them land in the number block.
                                    if (sn == -1) {
                                        //只分成2类
                                        addCenterData(item, serverArrayList)
                                    } else if (index >= sn) {
                                        centerList.add(item)
                                    } else {
                                        addCenterData(item, serverArrayList)
                                    }

                                }
                            }
                            binding.tvTitle.text = data.title2
                            binding.invoiceTitle.setData(data)
                            binding.invoiceName.setData(arrayList)
                            binding.invoiceCenter.setData(serverArrayList)
                            binding.invoiceNumber.setData(centerList)
                            val last = allList.last()
                            // Joins id and name of the final entry, treating a null part as empty.
                            binding.dpsSupport.text = last.id.orEmpty() + last.name.orEmpty()
                            binding.ivPayState.visibility = if (showState) View.VISIBLE else View.GONE
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Adds an item to the middle block, first marking it bold when its id is "实付金额" or "付款方式".
     */
    private fun addCenterData(item: VisitPrintData.Item, serverArrayList: MutableList<VisitPrintData.Item>) {
        //实付金额和付款方式加粗
        if (item.id == "实付金额" || item.id == "付款方式") {
            item.isBold = true
        }
        serverArrayList.add(item)
    }
}
