/*
 * Shows a full-screen, non-cancelable dialog where the user types a dove number and picks one dove
 * from the search results. Each edit is sent to the activity-scoped upload view model through
 * queryDove. Its searchDoveResult LiveData then decides whether the result list or a tip message
 * is shown. The adapter calls back onChoose or onCancel on this dialog. Those methods record the
 * choice in the camera view model's dialogSelectDove, pass it on to the listener given to show,
 * and dismiss.
 */
package dps.coach3.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.torbemex.db.data.coach3.view.CoachUpload3View
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.themes.R
import com.syvovan.dps.databinding.CoachDialogDoveSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.coach2.adapter.LoadingBox
import dps.coach3.adapter.Coach3DoveSearchAdapter
import dps.coach3.viewmodel.Coach3ShootVideoCameraXViewModel
import dps.coach3.viewmodel.Coach3UploadViewModel

@AndroidEntryPoint(DialogFragment::class)
class Coach3DoveSearchTipDialog : Hilt_Coach3DoveSearchTipDialog(),
    Coach3DoveSearchAdapter.Coach3ChooseDoveItem {

    companion object {
        /**
         * The listener is a plain field and is not put into the empty arguments Bundle, so it is
         * set only here.
         */
        fun show(
            fragmentManager: FragmentManager,
            listener: Coach3DoveSearchAdapter.Coach3ChooseDoveItem,
        ) {
            val dove = Coach3DoveSearchTipDialog()
            dove.listener = listener
            dove.arguments = Bundle()
            dove.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG2)
            dove.show(fragmentManager, "search_dove")
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists, so the window fills the screen instead
        // of wrapping its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Both view models are activity-scoped, so search state and the selected dove are shared with
     * the hosting activity.
     */
    private val viewModel: Coach3ShootVideoCameraXViewModel by activityViewModels()
    private val managerViewModel: Coach3UploadViewModel by activityViewModels()
    private val binding get() = _binding
    private lateinit var _binding: CoachDialogDoveSearchBinding

    var listener: Coach3DoveSearchAdapter.Coach3ChooseDoveItem? = null

    /**
     * Lazy, so managerViewModel is first touched in onViewCreated, after the fragment is attached
     * to its activity.
     */
    private val adapter by lazy { Coach3DoveSearchAdapter(managerViewModel, this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = CoachDialogDoveSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With back and outside touches disabled, the cancelSave button or choosing an item are
        // the ways to close the dialog.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        binding.doveNo.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.doveNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Blank text sends no query, so the last results stay on screen, but searchDoveText is
            // still updated.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (!it.isBlank()) {
                        managerViewModel.queryDove(it.toString())
                    }
                }
                managerViewModel.searchDoveText = s.toString()
            }

        })
        binding.recyclerView.adapter = adapter
        binding.doveNo.isFocusable = true
        binding.doveNo.isFocusableInTouchMode = true
        binding.doveNo.requestFocus()
        // Read once when the view is created: true when a dove was already selected. That state
        // sets the button label and the flag passed to onCancel.
        var returnCurrent = false
        val oldDove = viewModel.dialogSelectDove.value
        if (oldDove == null) {
            binding.cancelSave.text = "取消保存"
            binding.cancelSave.visibility = View.VISIBLE
        } else {
            returnCurrent = true
            binding.cancelSave.text = "返回"
            binding.cancelSave.visibility = View.VISIBLE
        }
        binding.cancelSave.setOnClickListener {
            onCancel(returnCurrent)
        }
        // Success shows the list, while Error and Loading both hide it and show the tip layout
        // instead.
        managerViewModel.searchDoveResult.observe(viewLifecycleOwner) {
            if (it is XResult.Success) {
                showData(it.data)
            } else if (it is XResult.Error) {
                showTip(it.message())
            } else if (it is XResult.Loading) {
                showTip("加载中...")
            }
        }
    }

    private fun showData(data: List<LoadingBox<CoachUpload3View>>) {
        binding.recyclerView.isVisible = true
        binding.tipLayout.isGone = true
        adapter.submitList(data)
    }

    private fun showTip(message: String?) {
        binding.recyclerView.isGone = true
        binding.tipLayout.isVisible = true
        // A null error message falls back to a default text.
        binding.tipText.text = message ?: "网络错误"
    }

    override fun onChoose(item: CoachUpload3View) {
        // postValue delivers the value to observers later on the main thread, so the listener runs
        // before they see it.
        viewModel.dialogSelectDove.postValue(item)
        listener?.onChoose(item)
        dismiss()
    }

    override fun onCancel(showConfirm: Boolean) {
        listener?.onCancel(showConfirm)
        dismiss()
    }
}
