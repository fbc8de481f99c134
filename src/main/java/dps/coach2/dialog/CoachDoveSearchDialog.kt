/*
 * Shows a full-screen dialog for searching doves by number. Each non-blank edit of the number
 * field is sent to the activity-scoped manager view model as a query, and its LiveData result is
 * shown either as a list or as a tip. Picking an item in the adapter calls back into onChoose,
 * which stores the choice in the activity-scoped shoot view model, tells the listener and
 * dismisses. The cancel button goes through onCancel the same way. Because both view models are
 * activity-scoped, the selection and the search text outlive the dialog.
 */
package dps.coach2.dialog

import android.annotation.SuppressLint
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
import com.syvovan.dps.databinding.CoachDialogDoveSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.coach2.adapter.CoachDoveSearchAdapter
import dps.coach2.adapter.LoadingBox
import dps.coach2.viewmodel.CoachShootVideoViewModel
import dps.coach2.viewmodel.CoachVideoManagerViewModel

@AndroidEntryPoint(DialogFragment::class)
class CoachDoveSearchDialog : Hilt_CoachDoveSearchDialog(),
    CoachDoveSearchAdapter.ChooseDoveItem {

    companion object {

        fun show(fragmentManager: FragmentManager, listener: CoachDoveSearchAdapter.ChooseDoveItem) {
            val dlg = CoachDoveSearchDialog()
            // The listener is only set here and is not put into the arguments Bundle, so while it
            // is null the listener calls are skipped.
            dlg.listener = listener
            dlg.arguments = Bundle()
            // The style is set before show because it must be in place before the dialog is
            // created.
            dlg.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG2)
            dlg.show(fragmentManager, "search_dove")
        }
    }

    private lateinit var _binding: CoachDialogDoveSearchBinding

    private val binding: CoachDialogDoveSearchBinding
        get() = _binding

    private val viewModel: CoachShootVideoViewModel by activityViewModels()

    private val managerViewModel: CoachVideoManagerViewModel by activityViewModels()

    /**
     * Lazy, so the activity-scoped view model is first read in onViewCreated, when the fragment is
     * attached.
     */
    private val adapter: CoachDoveSearchAdapter by lazy {
        CoachDoveSearchAdapter(managerViewModel, this)
    }

    var listener: CoachDoveSearchAdapter.ChooseDoveItem? = null

    /**
     * The dialog window exists only once the dialog is started, so the full-screen size is applied
     * here.
     */
    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.setLayout(width, height)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CoachDialogDoveSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and outside taps cannot close the dialog, so it closes through onChoose or
        // onCancel, which tell the listener.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        binding.doveNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Blank input skips the query and leaves the last results on screen. The text is
                // still stored, so clearing "123" stores "".
                if (!s.isNullOrBlank()) {
                    managerViewModel.queryDove(s.toString())
                }
                managerViewModel.searchDoveNoText = s.toString()
            }
        })

        binding.recyclerView.adapter = adapter
        binding.doveNo.isFocusable = true
        binding.doveNo.isFocusableInTouchMode = true
        binding.doveNo.requestFocus()

        // A dove is already selected: leaving only goes back instead of dropping the save
        var preSave = false
        // The flag is read once, when the view is created. A selection made later does not change
        // it.
        if (viewModel.selectDoveInfo.value == null) {
            binding.cancelSave.text = "取消保存"
        } else {
            binding.cancelSave.text = "返回"
            preSave = true
        }
        binding.cancelSave.setOnClickListener {
            onCancel(preSave)
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even though
        // the LiveData lives in the activity scope.
        managerViewModel.queryDoveLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is XResult.Loading -> showTip("加载中...")
                is XResult.Error -> showTip(response.message())
                is XResult.Success -> {
                    showData(response.data)
                }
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
        // A null error message falls back to a fixed default text.
        binding.tipText.text = message ?: "网络错误"
    }

    override fun onChoose(item: CoachDoveVideoView) {
        // postValue applies the value later, so the listener may run before observers see the new
        // selection.
        viewModel.selectDoveInfo.postValue(item)
        listener?.onChoose(item)
        dismiss()
    }

    /**
     * Called by the cancel button and, through the adapter interface, by the adapter. The flag is
     * passed on unchanged.
     */
    override fun onCancel(showConfirm: Boolean) {
        listener?.onCancel(showConfirm)
        dismiss()
    }

}
