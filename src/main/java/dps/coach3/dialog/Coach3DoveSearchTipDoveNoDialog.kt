/*
 * Shows a full-screen dialog, which the user cannot dismiss by tapping outside or pressing back,
 * for looking up a dove by number. Each non-blank edit of the input field calls
 * managerViewModel.queryDove. The searchDoveResult LiveData then switches the view between a tip
 * panel (for loading or error text) and the result list. Choosing a result posts it to the
 * activity-scoped dialogSelectDove, forwards it to the listener and dismisses the dialog; the
 * cancel button forwards only the showConfirm flag. Open it through the companion show(), which
 * sets the listener and the "showConfirm" argument that onViewCreated requires.
 */
package dps.coach3.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.torbemex.db.data.coach3.view.CoachUpload3View
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.themes.R
import com.syvovan.dps.databinding.CoachDialogDoveTipSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.coach2.adapter.LoadingBox
import dps.coach3.adapter.Coach3DoveSearchAdapter
import dps.coach3.viewmodel.Coach3ShootVideoCameraXViewModel
import dps.coach3.viewmodel.Coach3UploadViewModel

@AndroidEntryPoint(DialogFragment::class)
class Coach3DoveSearchTipDoveNoDialog : Hilt_Coach3DoveSearchTipDoveNoDialog(),
    Coach3DoveSearchAdapter.Coach3ChooseDoveItem {

    private lateinit var _binding: CoachDialogDoveTipSearchBinding
    private val binding get() = _binding

    /**
     * Both view models are activity-scoped, so a dove chosen here is visible to the screen that
     * opened the dialog.
     */
    private val viewModel: Coach3ShootVideoCameraXViewModel by activityViewModels()
    private val managerViewModel: Coach3UploadViewModel by activityViewModels()

    /**
     * Built on first use in onViewCreated, with this dialog as the callback for item choices.
     */
    private val adapter by lazy { Coach3DoveSearchAdapter(managerViewModel, this) }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then; this makes the dialog fill the
        // screen.
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CoachDialogDoveTipSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With both settings off, the dialog closes only through onChoose or onCancel.
        dialog?.setCanceledOnTouchOutside(false)
        setCancelable(false)

        val doveId = viewModel.socketDoveInfo.value?.doveId
        val doveNo = viewModel.socketDoveInfo.value?.doveNo

        // The number comes from the current socket info and is null when none has arrived.
        binding.doveNo.setText(doveNo)
        binding.inputDoveNo.apply {
            // Switches the keyboard to numeric without changing how the text is displayed.
            setRawInputType(InputType.TYPE_CLASS_NUMBER)
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        binding.inputDoveNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {

                // Blank input sends no query, so the previous results stay on screen, but
                // searchDoveText is still updated.
                if (editable != null && editable.isNotBlank())
                    managerViewModel.queryDove(editable.toString())
                managerViewModel.searchDoveText = editable.toString()
            }
        })

        binding.recyclerView.adapter = adapter
        val value = viewModel.dialogSelectDove.value
        val showConfirm = requireArguments().getBoolean("showConfirm")
        // The button reads "返回" when no dove is selected yet and "取消保存" otherwise.
        if (value == null) binding.cancelSave.text = "返回"
        else binding.cancelSave.text = "取消保存"
        binding.cancelSave.setOnClickListener {
            onCancel(showConfirm)
        }
        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed.
        managerViewModel.searchDoveResult.observe(viewLifecycleOwner) {
            when (it) {
                is XResult.Error -> {
                    showTip(it.message())
                }
                is XResult.Loading -> {
                    showTip("加载中...")
                }
                is XResult.Success -> {
                    showData(it.data)
                }
            }
        }

    }

    /**
     * The list and the tip panel are never visible at the same time.
     */
    private fun showData(data: List<LoadingBox<CoachUpload3View>>) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.tipLayout.visibility = View.GONE
        adapter.submitList(data)
    }

    private fun showTip(message: String?) {
        binding.recyclerView.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        // Falls back to a default text when an error carries no message.
        binding.tipText.text = message ?: "网络错误"
    }
    /**
     * Set only by show(); after the fragment is recreated, it is null, so choosing or cancelling
     * just dismisses.
     */
    var listener: Coach3DoveSearchAdapter.Coach3ChooseDoveItem? = null

    override fun onChoose(item: CoachUpload3View) {
        // postValue delivers later on the main thread, so the listener runs before observers of
        // dialogSelectDove see the item.
        viewModel.dialogSelectDove.postValue(item)
        listener?.onChoose(item)
        dismiss()
    }

    /**
     * This is the adapter interface's callback, not DialogFragment.onCancel; it passes on the flag
     * read from the arguments.
     */
    override fun onCancel(showConfirm: Boolean) {
        listener?.onCancel(showConfirm)
        dismiss()
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            showConfirm: Boolean,
            listener: Coach3DoveSearchAdapter.Coach3ChooseDoveItem
        ) {
            val dialog = Coach3DoveSearchTipDoveNoDialog()
            dialog.listener = listener
            dialog.arguments = Bundle().apply {
                putBoolean("showConfirm", showConfirm)
            }
            // The style must be set before show so that it applies when the dialog is created.
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.show(fragmentManager, "search_dove")
        }
    }
}
