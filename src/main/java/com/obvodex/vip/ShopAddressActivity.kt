/*
 * Shows the user's shipping addresses, lets them add, edit or delete entries, and can hand one
 * back to the caller as the selected address. init sets up the RecyclerView and loads the list
 * through ShopAddrViewModel. The adapter reports taps as an action code plus the tapped item, and
 * initObserve dispatches on that code. Returning RESULT_OK from the add/edit screen reloads the
 * list without resubmitting it to the adapter. Every network call shows the progress HUD,
 * dismisses it when the result arrives, and toasts the error text on failure.
 */
package com.obvodex.vip

import com.syvovan.dps.dialog.manager.DialogManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvodex.vip.adapter.ShopAddressAdapter
import com.obvodex.vip.data.ShopAddressData
import com.obvodex.vip.viewmodel.ShopAddrViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityShopAddressListBinding
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * <pre>
 *     @description: description  : 收货地址
 * </pre>
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class ShopAddressActivity : Hilt_ShopAddressActivity<ActivityShopAddressListBinding>() {

    companion object {
        const val EXT_ADDR_ID = "fromAddrID"
        /**
         * Carries the preselected address id under EXT_ADDR_ID and the caller's page mode under
         * "keyPageFlag"; getBundle reads both back, defaulting to empty strings.
         */
        fun createIntent(context: Context, idVal: String, pageFlag: String): Intent
        {
            val intent = Intent(context, ShopAddressActivity::class.java)
            intent.putExtra(EXT_ADDR_ID, idVal)
            intent.putExtra("keyPageFlag", pageFlag)
            return intent
        }

        /**
         * The page flag defaults to empty, which gives the plain selection behaviour rather than
         * the "keyVipPage" confirmation flow.
         */
        fun start(context: Context, idVal : String, pageFlag: String = "") = context.startActivity(createIntent(context, idVal, pageFlag))
    }

    private val viewModel: ShopAddrViewModel by viewModels()
    val progress : SafeKProgressHUD by lazy { LoadingImageView.createLoading(this) }
    val dataList = mutableListOf<ShopAddressData>()
    /**
     * Lazy, so the adapter captures paramPageFlag only on first access in init; getBundle must
     * have filled the flag by then.
     */
    val mAdapter by lazy { ShopAddressAdapter(paramPageFlag) }
    var paramAddressID = ""
    private var paramPageFlag = ""

    /**
     * Registered as a field so it exists before the activity starts; a successful add or edit
     * triggers a non-first reload that redraws in place.
     */
    private val activityResultLauncher= registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result->
        if (result.resultCode == Activity.RESULT_OK) {
            loadData(false)
        }
    }

    override fun getViewBinding() = ActivityShopAddressListBinding.inflate(layoutInflater)

    override fun getBundle(bundle: Bundle) {
        paramAddressID = bundle.getString(EXT_ADDR_ID, "")
        paramPageFlag = bundle.getString("keyPageFlag", "")
    }

    override fun init() {
        starBarFontIsBlack(this, true)
        binding.rvList.apply{
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        binding.tvAddAddress.setOnClickListener {
            val intent = Intent(this, ShopAddressUpdateActivity::class.java)
            activityResultLauncher.launch(intent)
        }
        loadData(true)
    }

    override fun initObserve() {
        // The action code picks the behaviour: 0 opens the editor with the item, 1 confirms and
        // deletes, 2 selects, 3 sends an update for the item.
        mAdapter.setOnRankItemClickListener { pos, data ->
            when(pos)
            {
                0 -> {
                    val intent = Intent(this, ShopAddressUpdateActivity::class.java)
                    intent.putExtra("paramData", data)
                    activityResultLauncher.launch(intent)
                }
                1 -> {
                    DialogManager.with(this@ShopAddressActivity).popConfirmDialog {
                        setTitle("确定要删除此地址吗？")
                        setCancelText("确定", R.color.color_333333){
                            confirmDelItem(data)
                            false
                        }
                        setConfirmText("再想想")
                    }
                }
                2 -> {
                    if(progress.isShowing) progress.dismiss()
                    // In "keyVipPage" mode the choice must be confirmed and is returned under
                    // "paramBean"; otherwise clickItem returns it under "resultAddr".
                    if (paramPageFlag == "keyVipPage") {
                        if (data != null) {
                            mAdapter.setDefaultItemId(data.address_id)
                        }
                        DialogManager.with(this@ShopAddressActivity).popConfirmDialog {
                            setTitle("是否提交已选资料")
                            setContent("提交后需联系公棚修改")
                            setCancelText(cancelColor = R.color.black)
                            setConfirmText {
                                val intent = Intent()
                                intent.putExtra("paramBean", data)
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                                false
                            }
                        }
                    } else {
                        clickItem(data)
                    }
                }
                3 -> {
                    if (data != null) {
                        // A fresh ShopAddressData is copied from the tapped item's fields before
                        // it is sent as the update request; success only redraws the list, it does
                        // not reload it.
                        val _data = ShopAddressData(data.address_id, data.username, data.phone, data.province, data.city, data.area, data.address, data.is_default)
                        progress.show()
                        collectOnUi(viewModel.updateAddress(_data)) {
                            progress.dismiss()
                            it.ifSuccess { result ->
                                if (result.success) {
                                    mAdapter.notifyDataSetChanged()
                                }
                            }
                            it.ifError { _, err ->
                                toast("$err")
                            }
                        }
                    }
                }
            }
        }
    }

    private fun clickItem(data: ShopAddressData?) {
        // Selection only returns a result when the screen was opened with an address id; with an
        // empty id a tap on an item does nothing.
        if (paramAddressID.isNotEmpty()) {
            if (data != null) {
                mAdapter.setDefaultItemId(data.address_id)
            }
            val intent = Intent()
            intent.putExtra("resultAddr", data)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    fun confirmDelItem(data: ShopAddressData?)
    {
        // A null item falls back to id 0 for the delete request.
        val _addrID = data?.address_id ?: 0L
        progress.show()
        collectOnUi(viewModel.deleteAddress(_addrID)){
            progress.dismiss()
            it.ifSuccess { result ->
                if(result.success)
                {
                    // The row is found by id rather than by tapped position, and that same index
                    // is passed to the adapter's check-state removal so both stay aligned.
                    val delIdx = dataList.indexOfFirst { item-> item.address_id == _addrID }
                    if (delIdx != -1) {
                        dataList.removeAt(delIdx)
                        mAdapter.removeCheckStatusAt(delIdx)
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
            it.ifError { _, err ->
                toast("$err")
            }
        }
    }

    private fun loadData(isFirst : Boolean) {
        progress.show()
        collectOnUi(viewModel.listAddress()) {
            progress.dismiss()
            it.ifSuccess { result ->
                val list = result.list.mapNotNull { item->
                    item.address?.let{ addr->
                        ShopAddressData(item.address_id, addr.username, addr.phone, addr.province, addr.city, addr.area, addr.detail, addr.is_default.ordinal)
                    }
                }
                // 获取到数据
                dataList.clear()
                // With no addresses the empty tip is shown and the now-empty list is submitted, so
                // no extra trailing entry is added.
                if (list.isNotEmpty()) {
                    binding.emptyTip.visibility = View.GONE
                    dataList.addAll(list)
                    // 添加新增按钮
                    dataList.add(ShopAddressData(0, "", "", "", "", "", "", -1, -1))

                    // The trailing entry has is_default -1, so only real addresses can match; e.g.
                    // three addresses with the second as default gives idx 1.
                    val idx = dataList.indexOfFirst { item-> item.is_default == 1 }
                    if (idx >= 0) {
                        mAdapter.setCheckStatusAt(idx)
                    }
                    // The first load hands dataList to the adapter; later loads refill that same
                    // list in place and just redraw.
                    if (isFirst) {
                        mAdapter.submitList(dataList)
                        // A literal "null" string is excluded as well as the empty one before the
                        // id is parsed to Long to mark the preselected row.
                        if (paramAddressID != "null" && paramAddressID.isNotEmpty()) {
                            mAdapter.setDefaultItemId(paramAddressID.toLong())
                        }
                    }else{
                        mAdapter.notifyDataSetChanged()
                    }
                } else {
                    binding.emptyTip.visibility = View.VISIBLE
                    mAdapter.submitList(dataList)
                }
            }
            it.ifError { _, err ->
                toast("$err")
            }
        }
    }
}
