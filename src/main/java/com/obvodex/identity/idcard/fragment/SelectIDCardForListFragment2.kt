/*
 * Shows the user's ID cards in a list, where a card can be picked, deleted, edited or previewed,
 * and shows a message when there is nothing to show. loadData asks the view model for the cards,
 * and the list itself arrives through the idSource observer, which fills the adapter. The adapter
 * reports taps back through IdentitySelectIDListener. Picking a card either confirms and submits
 * it or hands it straight back to the calling activity, which then finishes. The add and edit
 * pages report back through activityResultLauncher, and an OK result reloads the list.
 */
package com.obvodex.identity.idcard.fragment

import com.obvodex.identity.idcard.adapter.IdentitySelectIDListener
import com.syvovan.dps.dialog.manager.DialogManager
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.torbemex.net.identity.data.UserIDCardData
import com.obvodex.identity.idcard.adapter.IdentitySelectIDAdapter
import com.obvodex.identity.idcard.contract.IdentityIDCardContract
import com.obvodex.identity.idcard.viewmodel.IdentityIDCardManagerViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.FragmentSelectIDCardForListBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.common.PreviewPhotoActivity
import xiao.android.sup.collectOnUi
import xiao.android.sup.toastIcon

@AndroidEntryPoint(Fragment::class)
class SelectIDCardForListFragment2 :
    Hilt_SelectIDCardForListFragment2(),
    IdentitySelectIDListener {

    /**
     * Set in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentSelectIDCardForListBinding
    private val binding get() = _binding

    /**
     * Falls back to 0 when there are no arguments or the key is absent.
     */
    private val paramFromType: Int get() = arguments?.getInt("paramFromType") ?: 0

    private val viewModel: IdentityIDCardManagerViewModel by viewModels()
    /**
     * The adapter holds the view model and uses this fragment as its listener for item taps.
     */
    internal val adapter by lazy { IdentitySelectIDAdapter(viewModel, this) }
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
        // Assigned before the first load is started.
        viewModel.fromType = paramFromType
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is turned off, so isRefreshing is only ever reset by the observer below.
        binding.refreshLayout.isEnabled = false
        loadData()
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed; an empty list
        // shows the message panel, any other list shows the RecyclerView.
        viewModel.idSource.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            adapter.submitList(it)
            if (it.isEmpty()) {
                showTip("暂无数据")
            } else {
                showData()
            }
        }
        binding.addBtn.visibility = View.GONE
    }

    /**
     * On success only the message panel is hidden; the rows come from idSource. On error the
     * server message is shown, or the fallback text when it is null.
     */
    fun loadData() {
        viewModel.idCardList().collectOnUi(this) {
            it.ifSuccess {
                binding.noDataInclude.root.visibility = View.GONE
            }
            it.ifError { _, msg ->
                showTip(msg ?: "暂无数据")
            }
        }
    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                loadData()
            }
        }

    fun jumpToAddPage() {
        activityResultLauncher.launch(
            AddOrEditIdentityIDCardActivity.start(requireActivity(), "ADD")
        )
    }

    private fun showData() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.noDataInclude.root.visibility = View.GONE
    }

    internal fun showTip(msg: String) {
        binding.recyclerView.visibility = View.GONE
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.noDataInclude.message.text = msg
    }

    /**
     * When the view model is in select mode, a confirmation comes before submitting; otherwise the
     * card is returned to the caller at once.
     */
    override fun selectedItem(position: Int, data: UserIDCardData) {
        if (viewModel.isForSelected) {
            showConfirmDialog(data)
        } else {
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

    /**
     * editIDCard2 yields a pair whose first and second values are passed to the edit page with the
     * "UPDATE" mode.
     */
    override fun onEditItem(position: Int, data: UserIDCardData) {
        viewModel.editIDCard2(data).apply {
            activityResultLauncher.launch(
                AddOrEditIdentityIDCardActivity.start(
                    requireActivity(),
                    "UPDATE",
                    first,
                    second,
                )
            )
        }
    }

    override fun onPreview(url: String?, isFace: Boolean) {
        // A null url returns early, so no preview opens.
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

    /**
     * Taps are blocked while the delete runs and unblocked after each result, whether it succeeded
     * or failed.
     */
    private fun doDeleteIDCard(idCardData: UserIDCardData) {
        adapter.enableSelected = false
        viewModel.removeIdCard(idCardData).collectOnUi(this) {
            it.ifSuccess {
                toastIcon("删除成功")
            }
            it.ifErrorToast(requireContext())
            adapter.enableSelected = true
        }
    }

    /**
     * On success the activity finishes with the card as its result, so taps are only unblocked
     * again on error, before the error toast.
     */
    private fun doSubmitIDCard(idCardData: UserIDCardData) {
        adapter.enableSelected = false
        viewModel.submitIDCardToForm(idCardData).collectOnUi(this) {
            it.ifSuccess {
                toastIcon("提交成功")
                IdentityIDCardContract.setResponse(requireActivity(), idCardData)
                requireActivity().finish()
            }
            it.ifError { _, _ ->
                adapter.enableSelected = true
            }
            it.ifErrorToast(requireContext())
        }
    }

    companion object {
        /**
         * paramFromType is kept in the arguments, so a fragment that the system re-creates keeps
         * it, and onViewCreated hands it to the view model.
         */
        fun newInstance(fromType: Int) = SelectIDCardForListFragment2().apply {
            arguments = Bundle().apply { putInt("paramFromType", fromType) }
        }
    }

}
