/*
 * Shows a full-screen search dialog that cannot be dismissed by back press or an outside tap; each
 * edit of a numeric field is passed to PushTaskViewModel.loadQuery, and the paged results from
 * searchDoveResult fill a DialogQueryResultAdapter. The companion show call puts the request and
 * the old id and number into the arguments and sets the listener directly; the lazy properties
 * read those arguments back later. Text edits and paging load states share the same view area,
 * switching between the tip text and the list through showError and showData. Tapping a row or the
 * cancel button both report through dialogOnSelectDataToConfirm and then close the dialog.
 */
package dps.coach4.dialog

import dps.coach4.adapter.QueryResultListener
import dps.coach4.bean.TakeAndVideoPushData
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogPushSearchDoveNoBinding
import com.syvovan.dps.utils.closeInput
import com.syvovan.dps.utils.doSearchAction
import dagger.hilt.android.AndroidEntryPoint
import dps.coach4.adapter.DialogQueryResultAdapter
import dps.coach4.contract.TakeAndPushVideoContract
import dps.coach4.viewmodel.PushTaskViewModel

@AndroidEntryPoint(DialogFragment::class)
class PushSearchDoveNoDialog : Hilt_PushSearchDoveNoDialog(), QueryResultListener {

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            request: TakeAndPushVideoContract.Request,
            oldDoveId: String,
            oldDoveNo: String,
            listener: DoveNoDialogListener
        ) {
            PushSearchDoveNoDialog().also { dialog ->
                val bundle = Bundle()
                // These keys must match the ones the lazy properties read; a missing key makes the
                // !! in those properties throw.
                bundle.putParcelable("request", request)
                bundle.putString("oldDoveId", oldDoveId)
                bundle.putString("oldDoveNo", oldDoveNo)
                dialog.arguments = bundle
                // The listener is kept only in this field and not in the arguments, so an instance
                // the system recreates has it null, and the ?. calls then report nothing.
                dialog.listener = listener
                dialog.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
                dialog.show(fragmentManager, "push_search_dove_no")
            }
        }
    }

    /**
     * Assigned in onCreateView; reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: DialogPushSearchDoveNoBinding
    private val binding get() = _binding

    private var listener: DoveNoDialogListener? = null
    private val request by lazy {
        BundleCompat.getParcelable(requireArguments(), "request", TakeAndPushVideoContract.Request::class.java)!!
    }

    private val queryViewModel by viewModels<PushTaskViewModel>()

    private val oldDoveId by lazy {
        requireArguments().getString("oldDoveId")!!
    }
    private val oldDoveNo by lazy {
        requireArguments().getString("oldDoveNo")!!
    }

    /**
     * The adapter is given this dialog as its QueryResultListener, so tapping a row calls
     * onSelectItem.
     */
    internal val adapter by lazy {
        DialogQueryResultAdapter(this)
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, once the dialog window exists, and stretches the window to fill
        // the screen in both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPushSearchDoveNoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model needs the request before the text watcher's first loadQuery call.
        queryViewModel.request = request

        // Together with the next line, this leaves a row selection or the cancel button as the
        // only ways to close the dialog.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        // A raw input type brings up the numeric keyboard without changing how the text is
        // handled.
        binding.inputDoveNo.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.inputDoveNo.isFocusable = true
        binding.inputDoveNo.isFocusableInTouchMode = true
        binding.inputDoveNo.requestFocus()

        queryViewModel.searchDoveResult
            .observe(viewLifecycleOwner) {
                // submitData suspends until the next list arrives, so it runs in a coroutine; null
                // values are skipped.
                lifecycleScope.launchWhenCreated {
                    if (it != null) adapter.submitData(it)
                }
            }
        binding.recyclerView.adapter = adapter
        // Only the refresh state drives the view: an error shows its message, falling back to a
        // fixed text when the message is null, loading shows a progress text, and any other state
        // shows the list. While the search field is blank the input prompt stays in view instead.
        adapter.addLoadStateListener { loadState ->
            if (binding.inputDoveNo.text.isNullOrBlank()) {
                showError("请输入足环号")
                return@addLoadStateListener
            }
            when(loadState.refresh) {
                is LoadState.Error -> {
                    val error = loadState.refresh as LoadState.Error
                    showError(error.error.message ?: "暂无数据")
                }
                is LoadState.Loading -> {
                    showError("加载中...")
                }
                else -> {
                    showData()
                }
            }
        }

        binding.inputDoveNo.doSearchAction {
            binding.inputDoveNo.closeInput()
        }
        binding.inputDoveNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(editable: Editable?) {
                // searchKey is updated before the query, so the adapter holds the current text
                // when the new results bind.
                adapter.searchKey = editable.toString()
                if (editable.isNullOrBlank()) {
                    showError("请输入足环号")
                    // A blank key is still sent to the view model; the load-state listener keeps
                    // the prompt in view while the field stays blank.
                    queryViewModel.loadQuery(editable.toString())
                } else {
                    queryViewModel.loadQuery(editable.toString())
                    // The list is shown at once; later load states may switch it back to the
                    // loading or error text.
                    showData()
                }
            }

        })

        // Cancelling reports the old id and number as both the old and the new values.
        binding.cancelSave.setOnClickListener {
            listener?.dialogOnSelectDataToConfirm(oldDoveId, oldDoveNo, oldDoveId, oldDoveNo) // 撤销，没有选择
            dialog?.dismiss()
        }
    }

    private fun showError(msg: String) {
        binding.recyclerView.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        binding.tipText.text = msg
    }
    /**
     * The tip text is left unchanged, so the next showError call overwrites it.
     */
    private fun showData() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.tipLayout.visibility = View.GONE
    }

    override fun onSelectItem(data: TakeAndVideoPushData) {
        // Reports the old pair together with the chosen row's doveId and doveNo, then closes the
        // dialog.
        listener?.dialogOnSelectDataToConfirm(oldDoveId, oldDoveNo, data.doveId, data.doveNo)
        dismiss()
    }
}
