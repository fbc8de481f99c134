/*
 * Screen for creating, importing or editing a bill made of dovecote entries grouped by member. The
 * launching intent is parsed into a request and handed to the view model. The request's variant
 * picks the mode: edit mode asks the view model to analyse the existing bill, while the other
 * modes open the dovecote query dialog shortly after start. The view model's formSource drives the
 * list, the empty-state view and the next-step button, and adapter deletions are passed back to
 * the view model. Next step asks for a bill name and returns the id and name to the caller; for
 * new bills it also opens the bill detail screen before finishing.
 */
package com.syvovan.dps.ui.addbill

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.databinding.ActivityAddOrEditBillBinding
import com.syvovan.dps.ui.addbill.adapter.AddOrEditBillAdapter
import com.syvovan.dps.ui.addbill.adapter.AddOrEditBillListener
import com.syvovan.dps.ui.addbill.dialog.BillQueryDovecoteDialog
import com.syvovan.dps.ui.addbill.viewmodel.BillAddOrEditViewModel
import com.syvovan.dps.ui.addbill.viewmodel.BillViewDovecote
import com.syvovan.dps.ui.addbill.viewmodel.BillViewMember
import com.syvovan.dps.ui.bill.contract.AddOrEditBillContract
import com.syvovan.dps.ui.bill.contract.BillDetailContract
import com.syvovan.dps.ui.bill.dialog.AddOrEditBillInputNameDialog
import com.syvovan.dps.viewmodel.dovecote.memberCallback
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class AddOrEditBillActivity : Hilt_AddOrEditBillActivity(), AddOrEditBillListener {

    private lateinit var binding: ActivityAddOrEditBillBinding

    private val viewModel by viewModels<BillAddOrEditViewModel>()

    /**
     * Parsed lazily from the launching intent; the first read happens in onCreate.
     */
    private val request by lazy {
        AddOrEditBillContract.request(intent)
    }

    private val adapter by lazy {
        AddOrEditBillAdapter(this)
    }

    private val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(this, 100)
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; the returned result is ignored.
     */
    private val billDetailContract: ActivityResultLauncher<BillDetailContract.Request> =
        registerForActivityResult(BillDetailContract()) {
            // result is not used
        }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddOrEditBillBinding.inflate(layoutInflater)
        setContentView(binding.root)
        starBarFontIsBlack(true)

        // Set before analysisEdit is called further down.
        viewModel.request = request

        binding.recyclerView.adapter = adapter

        binding.addBtn.setOnClickListener {
            // The check runs through memberCallback with the progress HUD, and the query dialog is
            // opened from its callback.
            viewModel.checkCanAddDovecote().memberCallback(this@AddOrEditBillActivity, progress) {
                BillQueryDovecoteDialog.start(supportFragmentManager)
            }
        }

        viewModel.formSource.observe(this) {
            // A non-empty list shows the recycler and enables next step. An empty one hides the
            // list, disables next step and shows a fixed message.
            if (it.isNotEmpty()) {
                binding.recyclerView.isVisible = true
                binding.nextStepBtn.isEnabled = true
                binding.noDataInclude.root.isGone = true
                adapter.submitList(it)
                // Forces a full rebind after submitList; the lint warning is suppressed on
                // onCreate.
                adapter.notifyDataSetChanged()
            } else {
                binding.recyclerView.isGone = true
                binding.nextStepBtn.isEnabled = false
                binding.noDataInclude.root.isVisible = true
                binding.noDataInclude.message.text = "这是一个新的账单，您还未添加内容！！！"
            }
        }

        var searchName: String? = null
        var isEdit = false
        // Only ImportRequest supplies a searchName, which prefills the query dialog. AddRequest
        // and UpdateRequest leave it null, and only UpdateRequest turns on edit mode.
        when (val r = request) {
            is AddOrEditBillContract.ImportRequest -> {
                isEdit = false
                searchName = r.searchName
            }

            is AddOrEditBillContract.AddRequest -> {
                isEdit = false
            }

            is AddOrEditBillContract.UpdateRequest -> {
                isEdit = true
            }
        }

        if (isEdit) {
            binding.title.text = "修改账单"
            viewModel.analysisEdit()
        } else {
            binding.title.text = "新建账单"
            // Posted on the add button's queue with a 200 ms delay rather than shown directly from
            // onCreate.
            binding.addBtn.postDelayed({
                BillQueryDovecoteDialog.start(supportFragmentManager, searchName)
            }, 200)
        }

        binding.nextStepBtn.setOnClickListener {
            AddOrEditBillInputNameDialog.show(supportFragmentManager) { billId, billName ->
                if (!isEdit) {
                    val rq = BillDetailContract.Request(
                        billId, billName ?: "", request.seasonId, request.seasonName,
                        true
                    )
                    billDetailContract.launch(rq)
                }
                // A null bill name becomes an empty string here and in the detail request, so the
                // caller always receives a non-null name.
                AddOrEditBillContract.setResponse(this@AddOrEditBillActivity, billId, billName ?: "")
                finish()
            }
        }
    }

    /**
     * Adapter callback; the removal of the listed dovecotes from this member is delegated to the
     * view model.
     */
    override fun onDeleteDovecote(member: BillViewMember, delete: List<BillViewDovecote>) {
        viewModel.delDovecoteFrom(member, delete)
    }

}
