/*
 * Shows the user's bank cards in a list and lets them add, edit, delete or pick one. loadData
 * fetches cards through the view model into dataList. The first load hands that same list object
 * to the adapter, and later loads clear and refill it, then only notify the adapter. Add and edit
 * open RegBankInfoActivity through activityResultLauncher, and a RESULT_OK return triggers a
 * reload. Picking a card returns a copy of it as the hosting activity's result and finishes that
 * activity, while a delete removes the card from dataList only after the server call succeeds.
 */
package com.obvodex.identity.fragment

import com.syvovan.dps.dialog.manager.DialogManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.identity.data.UserBankCardData
import com.obvodex.identity.RegBankInfoActivity
import com.obvodex.identity.adapter.RegBankAdapter
import com.obvodex.identity.idcard.viewmodel.IdentityIDCardManagerViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityRegIdListBinding
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import xiao.android.sup.collectOnUi
import xiao.android.sup.toast

@AndroidEntryPoint(Fragment::class)
class RegBankListFragment : Hilt_RegBankListFragment() {
    /**
     * Set through newInstance and kept in the arguments, so a fragment recreated by the system
     * keeps both.
     */
    private val paramFromType get() = arguments?.getInt("paramFromType") ?: 0
    /**
     * Read from the arguments on every access, so it is null whenever newInstance was given no
     * request.
     */
    private val paramMatchRequest: LibcoreMatchRequest?
        get() = arguments?.let { BundleCompat.getParcelable(it, "paramMatchRequest", LibcoreMatchRequest::class.java) }

    companion object {
        /**
         * A fromType of 0 turns on the adapter's select buttons, and -1 makes picking a card do
         * nothing.
         */
        fun newInstance(fromType: Int = 0, matchRequest: LibcoreMatchRequest?): RegBankListFragment {
            val instance = RegBankListFragment()
            instance.arguments = Bundle().apply {
                putInt("paramFromType", fromType)
                putParcelable("paramMatchRequest", matchRequest)
            }
            return instance
        }
    }

    /**
     * Assigned in onCreateView, so touching binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ActivityRegIdListBinding
    private val binding get() = this._binding
    private val viewModel: IdentityIDCardManagerViewModel by viewModels()
    /**
     * Created on its first show, which needs the fragment to be attached to an activity.
     */
    private val progress by lazy { LoadingImageView.createLoading(requireActivity()) }

    /**
     * After the first load, the adapter shows this same list instance, so it is changed in place
     * rather than replaced.
     */
    private val dataList: MutableList<UserBankCardData> = mutableListOf()
    private val mAdapter by lazy { RegBankAdapter() }

    //数据添加，删除后刷新列表
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Passing false keeps the adapter's existing list and just notifies it after dataList
            // is refilled.
            loadData(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this._binding = ActivityRegIdListBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (paramMatchRequest != null && paramMatchRequest!!.dovecoteId == "1") {
            //鸽舍编号为1时，隐藏标题栏和添加按钮，用户只能从列表中选择
            binding.toolbar.visibility = View.GONE
            binding.llAddCard.visibility = View.GONE
        }
        binding.rvList.let {
            it.itemAnimator = null
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = this.mAdapter
        }
        // Only the default fromType of 0 enables selection buttons in the rows.
        this.mAdapter.initSelectBtn(paramFromType == 0)
        loadData(isFirst = true)

        initObserve()
    }


    /**
     * isFirst picks how the adapter learns of the data: true submits dataList once, false only
     * calls notifyDataSetChanged on the already submitted instance.
     */
    private fun loadData(isFirst: Boolean) {
        progress.show()
        viewModel.getBankList().collectOnUi(viewLifecycleOwner) {
            progress.dismiss()

            it.ifSuccess { list ->
                this@RegBankListFragment.dataList.clear()
                if (list.isEmpty()) {
                    if (isFirst) {
                        this@RegBankListFragment.mAdapter.submitList(this@RegBankListFragment.dataList)
                    } else {
                        this@RegBankListFragment.mAdapter.notifyDataSetChanged()
                    }
                    this@RegBankListFragment.binding.emptyTip.root.visibility = View.VISIBLE
                } else {
                    this@RegBankListFragment.binding.emptyTip.root.visibility = View.GONE
                    this@RegBankListFragment.dataList.addAll(list)

                    if (isFirst) {
                        this@RegBankListFragment.mAdapter.submitList(this@RegBankListFragment.dataList)
                    } else {
                        this@RegBankListFragment.mAdapter.notifyDataSetChanged()
                    }
                }
            }
            // On error, dataList and the empty tip stay as they were and only a toast is shown.
            it.ifError { _, msg ->
                toast(msg.toString())
            }
        }
    }

    private fun initObserve() {
        binding.finishView.setOnClickListener {
            activity?.finish()
        }

        // The adapter reports which control was tapped: 0 opens the editor, 1 asks to delete and 2
        // picks the card.
        mAdapter.setOnItemClickListener { viewId, data ->
            when (viewId) {
                0 -> {   //启动专门的界面进行add或edit操作
                    val intent = RegBankInfoActivity.getIntent(requireContext(), data, paramMatchRequest)
                    activityResultLauncher.launch(intent)
                }
                1 -> {    //弹出对话框确认删除
                    DialogManager.with(this)
                        .popConfirmDialog {
                            setTitle("确定要删除此选项吗？")
                            setCancelText(cancelColor = R.color.black)
                            setConfirmText("再想想")
                            setConfirmText {
                                // Deletion runs only from the confirm action of the dialog.
                                confirmDelItem(data)
                                false
                            }
                        }
                }
                2 -> {
                    // With fromType -1 the list is view-only, so picks are ignored.
                    if (paramFromType == -1) return@setOnItemClickListener

                    if (data != null) {
                        // The chosen row is highlighted just before the activity is finished with
                        // the result.
                        mAdapter.setLightItemId(data.id)
                        submitInfo(data)
                    }
                }
            }
        }

        //添加银行卡
        binding.llAddCard.setOnClickListener {
            val intent = RegBankInfoActivity.getIntent(requireContext(), request = paramMatchRequest)
            activityResultLauncher.launch(intent)
        }
    }

    /**
     * Opens the editor with no card, like the add button, for callers outside this fragment.
     */
    fun jumpToAddPage() {
        val intent = RegBankInfoActivity.getIntent(requireContext(), request = paramMatchRequest)
        activityResultLauncher.launch(intent)
    }


    //提交，写入银行卡
    private fun submitInfo(data: UserBankCardData?) {
        // Only name, bank, image URL and card number are copied, with nulls becoming empty
        // strings, so the card's id is not returned.
        val paramBean = UserBankCardData(
            bankName = data?.bankName ?: "",
            bank = data?.bank ?: "",
            bankUrl = data?.bankUrl ?: "",
            bankCardNo = data?.bankCardNo ?: ""
        )

        val intent = Intent()
        intent.putExtra("paramBean", paramBean)
        // The result goes to the hosting activity, whose caller receives "paramBean".
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    private fun confirmDelItem(data: UserBankCardData?) {
        // A null card gives id 0, which is still sent to the delete call.
        val id = data?.id ?: 0
        progress.show()
        viewModel.delBankInfoById(id.toString()).collectOnUi(viewLifecycleOwner) {
            progress.dismiss()

            it.ifSuccess {
                // Removes the card locally instead of reloading, and if no row has that id the
                // list is left unchanged.
                val i = dataList.indexOfFirst { item ->
                    return@indexOfFirst item.id == id
                }
                if (i != -1) {
                    dataList.removeAt(i)
                    mAdapter.notifyDataSetChanged()
                }
            }
            it.ifError { _, msg ->
                toast(msg.toString())
            }
        }
    }
}
