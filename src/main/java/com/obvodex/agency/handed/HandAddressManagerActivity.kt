/*
 * Lists the addresses for the mode passed in the "from" extra and lets the user add, edit, delete,
 * mark one as default, or pick one to return to the caller. init wires the RecyclerView to
 * resultAdapter, hands it dataList, and triggers the first load. loadData and the delete and
 * default handlers each run a view-model call through collectOnUi, then update the list, the empty
 * layout and the add button from its success or error. Adding or editing opens HandAddressActivity
 * through activityResultLauncher, and a RESULT_OK return reloads the whole list.
 */
package com.obvodex.agency.handed

import com.syvovan.dps.dialog.manager.DialogManager
import timber.log.Timber
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.EventDeleteAddressKey
import com.torbemex.net.agency.handed.HandAddressInfo
import com.obvodex.agency.handed.adapter.SelectAddressAdapter
import com.obvodex.agency.handed.viewmodel.HandedAddressViewModel
import com.syvovan.dps.R
import com.syvovan.dps.custom.decoration.DPSDividerItemDecoration
import com.syvovan.dps.databinding.DialogSelectAddressBinding
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import xiao.android.sup.getDp
import xiao.android.sup.toast
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class HandAddressManagerActivity : Hilt_HandAddressManagerActivity<DialogSelectAddressBinding>() {

    /**
     * Backing list for resultAdapter. It is cleared, refilled and trimmed in place and never
     * reassigned, and each change is followed by notifyDataSetChanged.
     */
    val dataList = mutableListOf<HandAddressInfo>()

    /**
     * Created on first use. It is shown before the delete and default-toggle requests and
     * dismissed when their result arrives.
     */
    internal val progress by lazy {
        LoadingImageView.createLoading(this)
    }

    /**
     * Defaults to 0 when the extra is absent. It is forwarded to every view-model call and to
     * HandAddressActivity.
     */
    private var from: Int = 0
    /**
     * Registered as a field so it exists before the activity starts. Only a RESULT_OK return from
     * the add or edit screen reloads the list; a cancelled return leaves it unchanged.
     */
    private val activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    loadData()
                }
            }

    private val viewModel: HandedAddressViewModel by viewModels()

    override fun getViewBinding(): DialogSelectAddressBinding {
        return DialogSelectAddressBinding.inflate(layoutInflater)
    }

    internal val resultAdapter: SelectAddressAdapter by lazy { SelectAddressAdapter() }

    override fun init() {
        // Must be read before loadData below, because the list request depends on it.
        from = intent.getIntExtra("from", 0)
        Timber.e("jdoe, from : $from")
        xFillStatus(binding.root, binding.toolbar, binding.resultRecyclerView, true)
        binding.resultRecyclerView.apply {
            setItemAnimator(null)
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this.context, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                    DPSDividerItemDecoration(
                            this.context,
                            getDp(19),
                            com.torbemex.themes.R.drawable.dps__diver_line
                    )
            )
            adapter = resultAdapter
        }
        // The adapter receives dataList while it is still empty, and loadData fills it afterwards.
        resultAdapter.submitList(dataList)
        loadData()
    }

    private fun loadData() {
        // Replaces the contents of dataList with the server list. For example, if the second of
        // three returned addresses has is_default 1, checkIndex is 1 and that row is marked as
        // checked; if none is flagged, no row is marked.
        collectOnUi(viewModel.listAddress(from)) {
            it.ifSuccess {
                dataList.clear()
                if (it.isNullOrEmpty()) {
                    resultAdapter.notifyDataSetChanged()
                    binding.emptyLayout.emptyBodyLayout.visibility = View.VISIBLE
                    // The empty layout has its own add link (tvAdd), so btnAdd is hidden here.
                    binding.btnAdd.visibility = View.GONE
                } else {
                    binding.emptyLayout.emptyBodyLayout.visibility = View.GONE
                    binding.btnAdd.visibility = View.VISIBLE
                    dataList.addAll(it)
                    val checkIndex = dataList.indexOfFirst { it.is_default == 1 }
                    if (checkIndex >= 0) {
                        resultAdapter.setCheckStatusAt(checkIndex)
                    }
                    resultAdapter.notifyDataSetChanged()
                }
            }
            // On failure, the empty layout is reused to display the error message, and the same
            // message is also toasted.
            it.ifError { e, msg ->
                binding.emptyLayout.emptyBodyLayout.visibility = View.VISIBLE
                binding.btnAdd.visibility = View.GONE
                binding.emptyLayout.tvEmpty.text = msg
                toast(msg)
            }
        }
    }

    override fun initObserve() {
        // 0: edit, 1: delete, 2: pick and return, 3: toggle default
        resultAdapter.setOnItemClickListener { op, item ->
            when (op) {
                0 -> handAddressAdd(item)
                1 -> delItem(item)
                2 -> confirmItem(item)
                3 -> defaultItem(item)
            }
        }
        // Both add entry points open the same screen without paramData. Per loadData and
        // confirmDelItem, only one of them is visible at a time.
        binding.emptyLayout.tvAdd.setOnClickListener {
            val intent = Intent(this, HandAddressActivity::class.java)
            intent.putExtra("from", from)
            activityResultLauncher.launch(intent)
        }
        binding.btnAdd.setOnClickListener {
            val intent = Intent(this, HandAddressActivity::class.java)
            intent.putExtra("from", from)
            activityResultLauncher.launch(intent)
        }
    }

    /**
     * The edit path works like add, but it also passes the tapped item as paramData.
     */
    private fun handAddressAdd(item: HandAddressInfo?) {
        val intent = Intent(this, HandAddressActivity::class.java)
        intent.putExtra("from", from)
        intent.putExtra("paramData", item)
        activityResultLauncher.launch(intent)
    }

    /**
     * Hands the chosen address back under paramBean and closes, with no server call.
     */
    private fun confirmItem(item: HandAddressInfo?) {
        val intent = Intent()
        intent.putExtra("paramBean", item)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun delItem(data: HandAddressInfo?) {

        // Only the confirm button leads to confirmDelItem.
        DialogManager.with(this).popConfirmDialog {
            setContent("确定要删除此交鸽地址吗？")
            setCancelText("取消", R.color.black) {
                false
            }
            setConfirmText("确定", R.color.color_a17038) {
                confirmDelItem(data)
                false
            }
        }

    }

    private fun confirmDelItem(data: HandAddressInfo?) {
        // A null item or a missing id becomes an empty string and returns before the indicator or
        // the request starts.
        val addressId = data?.addressId ?: ""
        if (addressId.isEmpty()) return
        progress.show()
        collectOnUi(viewModel.deleteAddress(addressId, from)) {
            progress.dismiss()
            it.ifSuccess {
                // The row is looked up by addressId after the response, so the removal follows the
                // list as it is now. removeCheckStatusAt uses the same index to keep the adapter's
                // checked state aligned with dataList, and the delete event is posted only when
                // the id was found.
                val index = dataList.indexOfFirst { it.addressId == addressId }
                if (index != -1) {
                    dataList.removeAt(index)
                    resultAdapter.removeCheckStatusAt(index)
                    resultAdapter.notifyDataSetChanged()
                    DPSLiveDataBus.post(EventDeleteAddressKey::class.java, addressId)
                }
                // Visibility is recomputed after every successful delete, including when the id
                // was no longer in the list.
                if (dataList.isEmpty()) {
                    binding.emptyLayout.emptyBodyLayout.visibility = View.VISIBLE
                    binding.btnAdd.visibility = View.GONE
                } else {
                    binding.emptyLayout.emptyBodyLayout.visibility = View.GONE
                    binding.btnAdd.visibility = View.VISIBLE
                }
            }
            it.ifError { _, s ->
                toast(s.toString())
            }
        }
    }

    private fun defaultItem(item: HandAddressInfo?) {
        if (item == null) {
            return
        }
        progress.show()
        // Sends the item's current is_default value as a string.
        collectOnUi(viewModel.updateDefaultAddress(item.addressId, item.is_default.toString(), from)) {
            progress.dismiss()
            // The list is redrawn on every result, before the error branch runs.
            resultAdapter.notifyDataSetChanged()
            it.ifError { _, s ->
                // revert the toggled default flag when the update fails
                item.is_default = if (item.is_default == 1) 0 else 1
                toast(s.toString())
            }
        }
    }

    companion object

}
