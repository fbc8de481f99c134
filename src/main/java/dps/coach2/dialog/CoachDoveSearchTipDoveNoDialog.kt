/*
 * A full-screen dialog that cannot be cancelled by touch or back, in which the user types a dove
 * number, sees matching results and picks one or leaves. Text typed into the input goes to the
 * manager view model's query, and its query LiveData switches the screen between the result list
 * and a tip message. Both view models are activity-scoped, so the shoot view model's socket dove
 * info and selected dove are shared with the host screen. It must be opened through show, which
 * supplies the showConfirm argument that onViewCreated requires.
 */
package dps.coach2.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.torbemex.db.data.coach2.view.CoachDoveVideoView
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.themes.R
import com.syvovan.dps.databinding.CoachDialogDoveTipSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.coach2.adapter.CoachDoveSearchAdapter
import dps.coach2.adapter.CoachDoveSearchAdapter.ChooseDoveItem
import dps.coach2.adapter.LoadingBox
import dps.coach2.viewmodel.CoachShootVideoViewModel
import dps.coach2.viewmodel.CoachVideoManagerViewModel

@AndroidEntryPoint(DialogFragment::class)
class CoachDoveSearchTipDoveNoDialog : Hilt_CoachDoveSearchTipDoveNoDialog(), ChooseDoveItem {
    private val viewModel by activityViewModels<CoachShootVideoViewModel>()
    private val managerViewModel by activityViewModels<CoachVideoManagerViewModel>()
    /**
     * Set in onCreateView; reading binding before that throws because the lateinit is
     * uninitialized.
     */
    private lateinit var _binding: CoachDialogDoveTipSearchBinding
    private val binding: CoachDialogDoveTipSearchBinding
        get() {
            return _binding
        }

    /**
     * The adapter gets this dialog as its ChooseDoveItem, so a tap on a result row comes back
     * through onChoose.
     */
    private val adapter: CoachDoveSearchAdapter by lazy { CoachDoveSearchAdapter(managerViewModel, this) }
    /**
     * Set only by show; when null, choosing still updates selectDoveInfo and the dialog still
     * closes, but no caller is told.
     */
    var listener: ChooseDoveItem? = null

    override fun onStart() {
        super.onStart()
        // Stretches the window after the dialog exists, since setting the layout before onStart
        // would be overridden by the dialog's own sizing.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CoachDialogDoveTipSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        viewModel.socketDoveInfo.value?.doveId
        val doveNo = viewModel.socketDoveInfo.value?.doveNo
        binding.doveNo.text = doveNo
        binding.inputDoveNo.isFocusable = true;
        binding.inputDoveNo.isFocusableInTouchMode = true
        binding.inputDoveNo.requestFocus()
        binding.inputDoveNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Blank input skips the query, so the list keeps its last results, while
            // searchDoveNoText is still overwritten, even with an empty string.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank().not()) {
                    managerViewModel.queryDove(s.toString())
                }
                managerViewModel.searchDoveNoText = s.toString()
            }
        })
        binding.recyclerView.adapter = adapter
        val selectDove = viewModel.selectDoveInfo.value
        // requireArguments throws if the dialog was built without show's Bundle.
        val showConfirm = requireArguments().getBoolean("showConfirm")
        // The button label depends on whether a dove was already selected in the shared view
        // model.
        if (selectDove == null) {
            binding.cancelSave.text = "返回"
        } else {
            binding.cancelSave.text = "取消保存"
        }
        binding.cancelSave.setOnClickListener {
            onCancel(showConfirm)
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        managerViewModel.queryDoveLiveData.observe(viewLifecycleOwner) {
            if (it is XResult.Success) {
                showData(it.data)
            } else if (it is XResult.Error) {
                showTip(it.message())
            } else if (it is XResult.Loading) {
                showTip("加载中...")
            }
        }
    }

    private fun showData(data: List<LoadingBox<Any?>>) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.tipLayout.visibility = View.GONE
        adapter.submitList(data)
    }

    private fun showTip(message: String?) {
        binding.recyclerView.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        // A null error message falls back to a default text.
        binding.tipText.text = message ?: "网络错误"
    }

    override fun onChoose(item: CoachDoveVideoView) {
        // postValue applies the selection on the main thread later, so code run by the listener
        // right after may still read the old value.
        viewModel.selectDoveInfo.postValue(item)
        listener?.onChoose(item)
        dismiss()
    }

    /**
     * Passes showConfirm through unchanged so the listener decides whether to confirm, then
     * closes.
     */
    override fun onCancel(showConfirm: Boolean) {
        listener?.onCancel(showConfirm)
        dismiss()
    }

    companion object {
        fun show(fragmentManager: FragmentManager, showConfirm: Boolean, listener: ChooseDoveItem) {
            val fragment = CoachDoveSearchTipDoveNoDialog()
            fragment.listener = listener
            val arguments = Bundle()
            arguments.putBoolean("showConfirm", showConfirm)
            fragment.arguments = arguments
            // Style must be set before show for it to take effect on the created dialog.
            fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG2)
            fragment.show(fragmentManager, "search_dove")
        }
    }

}
