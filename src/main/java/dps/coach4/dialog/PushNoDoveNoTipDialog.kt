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
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogPushNoDoveNoTipBinding
import com.syvovan.dps.utils.closeInput
import com.syvovan.dps.utils.doSearchAction

import dagger.hilt.android.AndroidEntryPoint

import dps.coach4.adapter.DialogQueryResultAdapter
import dps.coach4.contract.TakeAndPushVideoContract
import dps.coach4.viewmodel.PushTaskViewModel
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class PushNoDoveNoTipDialog : Hilt_PushNoDoveNoTipDialog(), QueryResultListener {
    /**
     * The dialog window exists only once the dialog is built, so the full-screen size is applied
     * here rather than in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        this.dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }

    private lateinit var _binding: DialogPushNoDoveNoTipBinding
    private val binding: DialogPushNoDoveNoTipBinding
        get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogPushNoDoveNoTipBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Set only in show() and never saved in the arguments, so a dialog the FragmentManager
     * recreates has a null listener and cancel or selection reach no one.
     */
    private var listener: DoveNoDialogListener? = null
    private val queryViewModel: PushTaskViewModel by viewModels()
    internal val adapter by lazy { DialogQueryResultAdapter(this) }
    /**
     * Throws if the arguments lack "request"; show() always supplies it, so the dialog must be
     * opened through show().
     */
    private val request: TakeAndPushVideoContract.Request by lazy {
        BundleCompat.getParcelable(
            requireArguments(),
            "request",
            TakeAndPushVideoContract.Request::class.java
        )!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        queryViewModel.request = request
        // With cancel disabled, back and outside taps do nothing; the dialog closes only through
        // the cancel button or a picked item.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        // Shows a number keypad while keeping the field's other input flags.
        binding.doveNo.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        queryViewModel.searchDoveResult.observe(viewLifecycleOwner) { data ->
            lifecycleScope.launchWhenCreated {
                if (data != null) adapter.submitData(data)
            }
        }
        binding.recyclerView.adapter = adapter
        // Only the refresh state drives the panel; a failed append or prepend leaves the list
        // visible. An error with no message falls back to the "no data" text.
        adapter.addLoadStateListener {
            when (val refresh = it.refresh) {
                is LoadState.Error -> showError(refresh.error.message ?: "暂无数据")
                is LoadState.Loading -> showError("加载中...")
                else -> showData()
            }
        }
        // The search key only hides the keyboard; querying already follows every text change.
        binding.doveNo.doSearchAction {
            binding.doveNo.closeInput()
        }
        binding.doveNo.addTextChangedListener(object : TextWatcher {
            /**
             * This method is called to notify you that, within [s], the [count] characters beginning at
             * [start] are about to be replaced by new text with length [after]. It is an error to attempt to make
             * changes to [s] from this callback.
             */
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            /**
             * This method is called to notify you that, within [s], the [count] characters beginning at
             * [start] have just replaced old text that had length [before]. It is an error to attempt to make
             * changes to [s] from this callback.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            /**
             * This method is called to notify you that, somewhere within [s], the text has been changed.
             * It is legitimate to make further changes to [s] from this callback, but be careful not to get
             * yourself into an infinite loop, because any changes you make will cause this method to be
             * called again recursively.
             * (You are not told where the change took place because other afterTextChanged() methods may
             * already have made other changes and invalidated the offsets.  But if you need to know here,
             * you can use [android.text.Spannable.setSpan] in [.onTextChanged] to mark your place and then look
             * up from here where the span ended up.
             */
            override fun afterTextChanged(s: Editable?) {
                // The adapter gets the key before the new query runs, so rows bound from the next
                // page already see the current key.
                adapter.searchKey = s.toString()
                // Both branches send the text to loadQuery, including blank text; blankness only
                // decides whether the result panel is shown.
                if (!s.isNullOrBlank()) {
                    queryViewModel.loadQuery(s.toString())
                    binding.queryLayout.visibility = View.VISIBLE
                } else {
                    binding.queryLayout.visibility = View.GONE
                    queryViewModel.loadQuery(s.toString())
                }
            }

        })
        binding.cancelSave.setOnClickListener {
            listener?.dialogOnCancel {}
            dialog?.dismiss()
        }
    }

    private fun showError(msg: String) {
        binding.recyclerView.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        binding.tipText.text = msg
    }

    private fun showData() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.tipLayout.visibility = View.GONE
    }

    /**
     * Hands back the picked item's id and number, then closes the dialog.
     */
    override fun onSelectItem(data: TakeAndVideoPushData) {
        listener?.dialogOnSelectData(data.doveId, data.doveNo)
        dismiss()
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            request: TakeAndPushVideoContract.Request,
            listener: DoveNoDialogListener
        ) {
            PushNoDoveNoTipDialog().apply {
                this.arguments = Bundle().apply {
                    putParcelable("request", request)
                }
                this.listener = listener
                // The style must be set before show(), since it is read when the dialog is
                // created.
                setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
                show(fragmentManager, "no_doveNo_dialog")
            }

        }
    }


}
