/*
 * Shows the ID cards held by a view model shared with the host activity, and lets the user pick,
 * edit, preview or delete one. The list comes from the view model's idSource, and the adapter
 * calls back into this fragment through IdentitySelectIDListener. Picking a card either returns it
 * to the activity at once, or first asks for confirmation and submits it through the view model.
 * Delete and submit both turn off the adapter's selection while their flow runs.
 */
package com.obvodex.identity.idcard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torbemex.net.identity.data.UserIDCardData
import com.obvodex.identity.idcard.adapter.IdentitySelectIDAdapter
import com.obvodex.identity.idcard.contract.IdentityIDCardContract
import com.obvodex.identity.idcard.viewmodel.IdentityIDCardManagerViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.FragmentSelectIDCardForListBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.common.PreviewPhotoActivity
import com.obvodex.identity.idcard.adapter.IdentitySelectIDListener
import com.syvovan.dps.dialog.manager.DialogManager
import xiao.android.sup.collectOnUi
import xiao.android.sup.toastIcon

@AndroidEntryPoint(Fragment::class)
class SelectIDCardForListFragment : Hilt_SelectIDCardForListFragment(), IdentitySelectIDListener {

    /**
     * Scoped to the activity, so other fragments of the same activity see the same list and the
     * same isForSelected flag.
     */
    private val viewModel: IdentityIDCardManagerViewModel by activityViewModels()

    /**
     * Built lazily, so the view model is first resolved on first use of the adapter, after the
     * fragment is attached.
     */
    private val adapter: IdentitySelectIDAdapter by lazy {
        IdentitySelectIDAdapter(viewModel, this)
    }

    /**
     * Set in onCreateView; reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentSelectIDCardForListBinding

    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectIDCardForListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // Observed with the view lifecycle as owner, so the observer ends with this view; every
        // emission also ends the pull-to-refresh spinner and swaps the list against the empty tip.
        viewModel.idSource.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            adapter.submitList(it)
            if (it.isEmpty()) {
                showTip("暂无数据")
            } else {
                showData()
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is only cleared when idSource emits, so a refresh that never emits
            // leaves it spinning.
            viewModel.refreshCommand()
        }
        binding.addBtn.setOnClickListener {
            viewModel.addIDCard()
        }
    }

    private fun showData() {
        binding.recyclerView.isVisible = true
        binding.noDataInclude.root.isVisible = false
    }

    private fun showTip(msg: String) {
        binding.recyclerView.isVisible = false
        binding.noDataInclude.root.isVisible = true
        binding.noDataInclude.message.text = msg
    }

    override fun selectedItem(position: Int, data: UserIDCardData) {
        // When isForSelected is true, the card is confirmed and submitted first; otherwise it is
        // handed back unsubmitted.
        if (viewModel.isForSelected) {
            showConfirmDialog(data)
        } else {
            // The response is set before finish so the activity carries it as it closes.
            IdentityIDCardContract.setResponse(requireActivity(), data)
            requireActivity().finish()
        }
    }

    override fun onDelItem(position: Int, data: UserIDCardData) {
        DialogManager.with(this).popConfirmDialog {
            setTitle("是否删除身份信息")
            setConfirmText("确定") {
                doDeleteIDCard(data)
                false
            }
            setCancelText("取消", R.color.color_333333)
        }
    }

    override fun onEditItem(position: Int, data: UserIDCardData) {
        viewModel.editIDCard(data)
    }

    override fun onPreview(url: String?, isFace: Boolean) {
        // A null url makes the method return before any preview starts.
        PreviewPhotoActivity.start(requireContext(), arrayListOf(url ?: return), null, 0)
    }

    private fun showConfirmDialog(data: UserIDCardData) {
        DialogManager.with(this).popConfirmDialog {
            setTitle("是否提交已选资料")
            setContent("提交后需联系公棚修改")
            setConfirmText("确定") {
                doSubmitIDCard(data)
                false
            }
            setCancelText("取消", R.color.color_333333)
        }
    }

    private fun doDeleteIDCard(data: UserIDCardData) {
        // Selection stays off until a result arrives, so further taps cannot start a second flow;
        // it is turned back on after success and after error alike.
        adapter.enableSelected = false
        viewModel.removeIdCard(data).collectOnUi(this) { result ->
            result.ifSuccess {
                toastIcon("删除成功")
            }
            result.ifErrorToast(requireContext())
            adapter.enableSelected = true
        }
    }

    private fun doSubmitIDCard(data: UserIDCardData) {
        // Unlike deletion, selection is turned back on only on error, because on success the
        // activity finishes.
        adapter.enableSelected = false
        viewModel.submitIDCardToForm(data).collectOnUi(this) { result ->
            result.ifSuccess {
                toastIcon("提交成功")
                IdentityIDCardContract.setResponse(requireActivity(), data)
                requireActivity().finish()
            }
            result.ifError { _, _ ->
                adapter.enableSelected = true
            }
            result.ifErrorToast(requireContext())
        }
    }
}
