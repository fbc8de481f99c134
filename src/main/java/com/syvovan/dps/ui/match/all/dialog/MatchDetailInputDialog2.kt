/*
 * Shows a search dialog with up to three modes, DOVE_USER, DOVE_NO and RANK, and returns the
 * chosen mode and typed text to the caller. The companion's show or showTypes builds it: the
 * callback goes into a field and the allowed modes into the arguments. init turns those arguments
 * into visible buttons and a preselected mode. initObserve wires the buttons, text field, history
 * list and search triggers. Which button is selected is the one record of the current mode, read
 * through searchType by validation and history loading. A search passes checkInput, then
 * callBackBlock saves it through the activity-scoped view model before invoking the callback and
 * dismissing.
 */
package com.syvovan.dps.ui.match.all.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.syvovan.dps.databinding.DialogMatchDetailInputBinding
import com.syvovan.dps.ui.match.all.adapter.LocalMatchHistoryAdapter
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType
import com.syvovan.dps.ui.match.viewmodel.MatchLocalHistoryViewModel
import com.syvovan.dps.utils.closeInput
import com.syvovan.dps.utils.openInput
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.canNotInputSpace
import xiao.android.sup.closeItemAnim
import xiao.android.sup.collectOnUi
import xiao.android.sup.dp2px
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingDialogFragment

/**
 * Hilt generates Hilt_MatchDetailInputDialog2 as a subclass of BaseViewBindingDialogFragment, so
 * this class gets injection while extending that generated parent with its binding type.
 */
@AndroidEntryPoint(BaseViewBindingDialogFragment::class)
class MatchDetailInputDialog2 : Hilt_MatchDetailInputDialog2<DialogMatchDetailInputBinding>() {

    /**
     * Set only by show and showTypes and kept in a plain field rather than in arguments, so an
     * instance built any other way has none, and a search then just saves history and dismisses.
     */
    private var block: ((MatchDetailSearchAllType, String) -> Unit)? = null

    /**
     * Scoped to the host activity, so lastSelectType outlives one opening of the dialog and the
     * next dialog can start in the same mode.
     */
    private val localHistoryViewModel by activityViewModels<MatchLocalHistoryViewModel>()

    /**
     * Snapshot of the last input that passed checkInput; only checkInput writes these two, and the
     * search button and IME action read them straight after a successful check.
     */
    private var searchPriceRankInputType: MatchDetailSearchAllType = MatchDetailSearchAllType.DOVE_USER
    private var searchPriceRankInputString: String = ""

    /**
     * The type is remembered as the next default even for blank content, but only non-blank
     * content is saved and forwarded. The callback and dismiss run inside the saveHistory
     * collector bound to the view lifecycle, so they happen when that flow emits, not at once;
     * blank content leaves the dialog open with nothing sent.
     */
    fun callBackBlock(type: MatchDetailSearchAllType, content: String) {
        localHistoryViewModel.lastSelectType = type
        if (content.isNotBlank()) {
            localHistoryViewModel.saveHistory(type.type, content).collectOnUi(viewLifecycleOwner) {
                block?.invoke(type, content)
                dismiss()
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): DialogMatchDetailInputBinding {
        return DialogMatchDetailInputBinding.inflate(inflater, container, false)
    }

    override fun initObserve() {
        // ROW direction lays history entries left to right and wraps them onto a new line when a
        // row fills.
        val fxl = FlexboxLayoutManager(requireContext())
        fxl.flexDirection = FlexDirection.ROW
        binding.historyRecyclerView.layoutManager = fxl
        binding.historyRecyclerView.closeItemAnim()
        binding.historyRecyclerView.adapter = historyAdapter

        // Clicking a button that is not yet selected clears the text, swaps the keyboard type and
        // moves the selection; clicking the selected one keeps the text and only reopens the
        // keyboard and reloads history.
        binding.doveNoBtn.setOnClickListener {
            if (!binding.doveNoBtn.isSelected) {
                binding.input.setText(null)
                if (binding.input.inputType != InputType.TYPE_CLASS_NUMBER) {
                    // The keyboard is closed before the type changes and reopened by openInput
                    // below, so it comes back after the switch.
                    binding.input.closeInput()
                    binding.input.inputType = InputType.TYPE_CLASS_NUMBER
                }
                selectDoveNoSearch()
            }
            binding.input.setSelection(binding.input.length())
            binding.input.openInput()
            // History is stored per type, and searchType now reads the newly selected button, so
            // this reloads the list for the new mode.
            initHistory()
        }
        // First load uses whichever button init selected.
        initHistory()
        binding.doveUserBtn.setOnClickListener {
            if (!binding.doveUserBtn.isSelected) {
                binding.input.setText(null)
                if (binding.input.inputType != InputType.TYPE_CLASS_TEXT) {
                    binding.input.closeInput()
                    binding.input.inputType = InputType.TYPE_CLASS_TEXT
                }
                selectUsernameSearch()
            }
            binding.input.setSelection(binding.input.length())
            binding.input.openInput()
            initHistory()
        }
        binding.rankBtn.setOnClickListener {
            if (!binding.rankBtn.isSelected) {
                binding.input.setText(null)
                if (binding.input.inputType != InputType.TYPE_CLASS_NUMBER) {
                    binding.input.closeInput()
                    binding.input.inputType = InputType.TYPE_CLASS_NUMBER
                }
                selectRankSearch()
            }
            binding.input.openInput()
            initHistory()
        }

        // Validation must come first: it rejects bad input with a toast and fills the two snapshot
        // fields passed on.
        binding.searchBtn.setOnClickListener {
            if (checkInput()) {
                callBackBlock(searchPriceRankInputType, searchPriceRankInputString)
            }
        }
        // Only the search action is handled. A failed check returns true and consumes the action;
        // a valid search returns false, leaving the event to default handling, as does any other
        // action.
        binding.input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (checkInput()) {
                    callBackBlock(searchPriceRankInputType, searchPriceRankInputString)
                    return@setOnEditorActionListener false
                } else {
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Blank text, such as only spaces, also hides the clear icon; invisible keeps its
                // space in the layout, unlike gone.
                if (s.isNullOrBlank()) {
                    binding.delIcon.isInvisible = true
                } else {
                    binding.delIcon.isVisible = true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Opening the keyboard is posted 200 ms later instead of being done during this setup.
        binding.input.postDelayed({
            binding.input.openInput()
        }, 200L)

        binding.delIcon.setOnClickListener {
            binding.input.setText(null)
        }

        binding.closeBtn.setOnClickListener{
            dismiss()
        }

        // Deletion runs only after the user confirms in tipDelHistory, removes history for the
        // current mode only, and reloads the list once the result is a success.
        binding.delHistory.setOnClickListener {
            tipDelHistory {
                localHistoryViewModel.delHistory(searchType.type).collectOnUi {
                    it.ifSuccess {
                        // The qualified this names the dialog's initHistory from inside the nested
                        // lambdas.
                        this@MatchDetailInputDialog2.initHistory()
                    }
                }
            }
        }
    }

    /**
     * Decides from SELECT_TYPE and lastSelectType which mode buttons appear and which is
     * preselected, then restricts space input.
     */
    override fun init() {

        val lastType = localHistoryViewModel.lastSelectType

        // Both companion builders set a Bundle, so requireArguments succeeds; only SELECT_TYPE can
        // be absent, and that means all three modes.
        val canSelectType = requireArguments().getIntArray("SELECT_TYPE")

        var doveUser: MatchDetailSearchAllType? = null
        var doveNo: MatchDetailSearchAllType? = null
        var rank: MatchDetailSearchAllType? = null

        // Holds at most three entries, without duplicates, always ordered DOVE_USER, DOVE_NO, RANK
        // whatever order was passed. Example: showTypes with [RANK, DOVE_NO, RANK] gives [DOVE_NO,
        // RANK].
        val finalCanSelectArrayList = arrayListOf<MatchDetailSearchAllType>()

        if (canSelectType == null || canSelectType.isEmpty()) {
            finalCanSelectArrayList.add(MatchDetailSearchAllType.DOVE_USER)
            finalCanSelectArrayList.add(MatchDetailSearchAllType.DOVE_NO)
            finalCanSelectArrayList.add(MatchDetailSearchAllType.RANK)
        } else {
            // Codes matching none of the three types are ignored; if every code is unknown the
            // list stays empty, showSelectUI leaves the layout as it is, and the username mode is
            // selected below.
            canSelectType.forEach {
                if (it == MatchDetailSearchAllType.DOVE_NO.type) {
                    doveNo = MatchDetailSearchAllType.DOVE_NO
                } else if (it == MatchDetailSearchAllType.DOVE_USER.type) {
                    doveUser = MatchDetailSearchAllType.DOVE_USER
                } else if (it == MatchDetailSearchAllType.RANK.type) {
                    rank = MatchDetailSearchAllType.RANK
                }
            }

            if (doveUser != null) {
                finalCanSelectArrayList.add(doveUser!!)
            }
            if (doveNo != null) {
                finalCanSelectArrayList.add(doveNo!!)
            }
            if (rank != null) {
                finalCanSelectArrayList.add(rank!!)
            }
        }
        showSelectUI(finalCanSelectArrayList)

        // The remembered type wins only if it is among the allowed types, so a button that
        // showSelectUI has hidden is never selected. An empty allowed list falls through to the username
        // search.
        val selectType = lastType?.takeIf { it in finalCanSelectArrayList } ?: finalCanSelectArrayList.getOrNull(0)
        // Example: allowed [DOVE_NO, RANK] with lastSelectType DOVE_USER picks DOVE_NO, the first
        // allowed entry.
        when (selectType) {
            MatchDetailSearchAllType.DOVE_NO -> selectDoveNoSearch()
            MatchDetailSearchAllType.DOVE_USER -> selectUsernameSearch()
            MatchDetailSearchAllType.RANK -> selectRankSearch()
            else -> selectUsernameSearch()
        }

        // Runs after the select functions above have set this mode's length filter.
        binding.input.canNotInputSpace()
    }

    /**
     * A list of any other size, in practice an empty one, leaves the button row as the layout file
     * defines it.
     */
    private fun showSelectUI(canSelectArrayList: ArrayList<MatchDetailSearchAllType>) {
        if (canSelectArrayList.size == 1) {
            selectSingleBtn(canSelectArrayList[0])
        } else if (canSelectArrayList.size == 2) {
            selectTwoBtn(canSelectArrayList[0], canSelectArrayList[1])
        } else if (canSelectArrayList.size == 3) {
            selectThreeBtn(canSelectArrayList[0], canSelectArrayList[1], canSelectArrayList[2])
        }
    }

    /**
     * Any value outside the three known modes maps to doveUserBtn.
     */
    private fun getBtn(type: MatchDetailSearchAllType): TextView {
        return when(type)  {
            MatchDetailSearchAllType.DOVE_NO -> binding.doveNoBtn
            MatchDetailSearchAllType.DOVE_USER -> binding.doveUserBtn
            MatchDetailSearchAllType.RANK -> binding.rankBtn
            else -> binding.doveUserBtn
        }
    }

    /**
     * With one mode there is nothing to choose, so the whole button row is hidden and that mode is
     * selected.
     */
    private fun selectSingleBtn(type: MatchDetailSearchAllType) {
        binding.btnLayout.isGone = true
        if (type == MatchDetailSearchAllType.DOVE_USER) {
            selectUsernameSearch()
        } else if(type == MatchDetailSearchAllType.DOVE_NO) {
            selectDoveNoSearch()
        } else if(type == MatchDetailSearchAllType.RANK) {
            selectRankSearch()
        }
    }

    /**
     * Hides every child of the row and shows only the two buttons: the first ends 10 dp before
     * centerLine and the second starts 10 dp after it.
     */
    private fun selectTwoBtn(type: MatchDetailSearchAllType, type2: MatchDetailSearchAllType) {
        binding.btnLayout.isVisible = true
        binding.btnLayout.children.forEach {
            it.isGone = true
        }
        val btn1 = getBtn(type)
        val btn2 = getBtn(type2)

        btn1.isVisible = true
        btn2.isVisible = true
        
        (btn1.layoutParams as ConstraintLayout.LayoutParams).apply {
            topToTop = ConstraintSet.PARENT_ID
            endToStart = binding.centerLine.id
            marginEnd = 10f.dp2px().toInt()
            topToBottom = ConstraintSet.UNSET
            endToEnd = ConstraintSet.UNSET
            startToEnd = ConstraintSet.UNSET
            startToStart = ConstraintSet.UNSET
            bottomToBottom = ConstraintSet.UNSET
            bottomToTop = ConstraintSet.UNSET
        }.run {
            btn1.layoutParams = this
        }
        (btn2.layoutParams as ConstraintLayout.LayoutParams).apply {
            topToTop = ConstraintSet.PARENT_ID
            startToEnd = binding.centerLine.id
            marginStart = 10f.dp2px().toInt()
            topToBottom = ConstraintSet.UNSET
            endToEnd = ConstraintSet.UNSET
            endToStart = ConstraintSet.UNSET
            startToStart = ConstraintSet.UNSET
            bottomToBottom = ConstraintSet.UNSET
            bottomToTop = ConstraintSet.UNSET
        }.run {
            btn2.layoutParams = this
        }
    }

    /**
     * Shows every child of the row and chains the three buttons: the first at the parent start,
     * the third at the parent end, and the second between them, all with zero margins.
     */
    private fun selectThreeBtn(type: MatchDetailSearchAllType, type2: MatchDetailSearchAllType, type3: MatchDetailSearchAllType) {
        binding.btnLayout.isVisible = true
        binding.btnLayout.children.forEach {
            it.isVisible = true
        }
        val btn1 = getBtn(type)
        val btn2 = getBtn(type2)
        val btn3 = getBtn(type3)

        (btn1.layoutParams as ConstraintLayout.LayoutParams).apply {
            topToTop = ConstraintSet.PARENT_ID
            startToStart = ConstraintSet.PARENT_ID
            marginStart = 0
            marginEnd = 0
            topToBottom = ConstraintSet.UNSET
            endToEnd = ConstraintSet.UNSET
            endToStart = ConstraintSet.UNSET
            startToEnd = ConstraintSet.UNSET
            bottomToBottom = ConstraintSet.UNSET
            bottomToTop = ConstraintSet.UNSET
        }.run {
            btn1.layoutParams = this
        }
        (btn3.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginStart = 0
            marginEnd = 0
            topToTop = ConstraintSet.PARENT_ID
            endToEnd = ConstraintSet.PARENT_ID
            topToBottom = ConstraintSet.UNSET
            endToStart = ConstraintSet.UNSET
            startToEnd = ConstraintSet.UNSET
            startToStart = ConstraintSet.UNSET
            bottomToBottom = ConstraintSet.UNSET
            bottomToTop = ConstraintSet.UNSET
        }.run {
            btn3.layoutParams = this
        }
        (btn2.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginStart = 0
            marginEnd = 0
            topToTop = ConstraintSet.PARENT_ID
            startToEnd = btn1.id
            endToStart = btn3.id
            topToBottom = ConstraintSet.UNSET
            endToEnd = ConstraintSet.UNSET
            startToStart = ConstraintSet.UNSET
            bottomToBottom = ConstraintSet.UNSET
            bottomToTop = ConstraintSet.UNSET
        }.run{
            btn2.layoutParams = this
        }
    }

    /**
     * Each select function marks exactly one button selected, which is what searchType reads, and
     * sets that mode's hint, length cap and input type. The cap of 28 equals the upper bound
     * checkInput accepts for this mode.
     */
    private fun selectDoveNoSearch() {
        binding.doveNoBtn.isSelected = true
        binding.doveUserBtn.isSelected = false
        binding.rankBtn.isSelected = false
        binding.input.hint = "请输入足环号"
        binding.input.filters = arrayOf(lengthFilter(28))
        if (binding.input.inputType != InputType.TYPE_CLASS_NUMBER) {
            binding.input.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }
    
    /**
     * Capped at 10 characters; checkInput only requires the text to be non-blank.
     */
    private fun selectRankSearch() {
        binding.input.hint = "请输入名次"
        binding.input.filters = arrayOf(lengthFilter(10))
        binding.doveNoBtn.isSelected = false
        binding.doveUserBtn.isSelected = false
        binding.rankBtn.isSelected = true
        if (binding.input.inputType != InputType.TYPE_CLASS_NUMBER) {
            binding.input.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    /**
     * The cap of 20 equals checkInput's maximum for names; the minimum of 2 is enforced only when
     * searching.
     */
    private fun selectUsernameSearch() {
        binding.doveNoBtn.isSelected = false
        binding.doveUserBtn.isSelected = true
        binding.rankBtn.isSelected = false
        binding.input.hint = "请输入鸽主名称"
        binding.input.filters = arrayOf(lengthFilter(20))
        if (binding.input.inputType != InputType.TYPE_CLASS_TEXT) {
            binding.input.inputType = InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * block runs only from onConfirm, before the listener returns false.
     */
    private fun tipDelHistory(block: () -> Unit) {
        DPSCommonNoTitleTipDialog.show(
            parentFragmentManager,
            "确实删除所有历史记录吗？",
            "确定",
            "取消",
            object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    block()
                    return false
                }
            }
        )
    }

    /**
     * Loads history for the current mode. A success result shows the list and delete button and
     * hides the placeholder; an error result does the reverse, leaving delHistory invisible but
     * still taking space.
     */
    fun initHistory() {
        localHistoryViewModel.loadHistory(searchType.type).collectOnUi {
            it.ifSuccess {
                binding.delHistory.isVisible = true
                binding.historyRecyclerView.isVisible = true
                binding.noHistory.isGone = true
                historyAdapter.submitList(it)
            }
            it.ifError { _, _ ->
                binding.delHistory.isInvisible = true
                binding.historyRecyclerView.isGone = true
                binding.noHistory.isVisible = true
            }
        }
    }

    // 校验
    private fun checkInput(): Boolean {
        // Length is checked against the current mode; on success the mode and text are copied into
        // the snapshot fields. Example: DOVE_NO with "1234" (4 chars) fails the 5..28 range, while
        // "12345" passes.
        val inputString = binding.input.text.toString()
        if (searchType == MatchDetailSearchAllType.DOVE_USER) {
            // 用户名长度
            if (inputString.length < 2) {
                toast("鸽主名称至少2个字")
                return false
            } else if (inputString.length > 20) {
                toast("鸽主名称最多20个字")
                return false
            }
        } else if (searchType == MatchDetailSearchAllType.DOVE_NO) {
            // 足环长度
            if (inputString.length !in 5..28) {
                toast("足环至少5位数")
                return false
            }
        } else if (searchType == MatchDetailSearchAllType.RANK) {
            if (inputString.isBlank()) {
                toast("请输入名次")
                return false
            }
        }
        searchPriceRankInputType = searchType
        searchPriceRankInputString = inputString
        return true
    }

    private fun lengthFilter(length: Int): InputFilter {
        return InputFilter.LengthFilter(length)
    }

    companion object {
        /**
         * An empty Bundle lets requireArguments in init succeed, and with no SELECT_TYPE all three
         * modes are offered. Any exception thrown while showing is caught and its stack trace
         * printed.
         */
        fun show(fragmentManager: FragmentManager, block: (MatchDetailSearchAllType, String) -> Unit) {
            
            MatchDetailInputDialog2().apply {
                this.block = block
                arguments = Bundle()
            }.run {
                try {
                    show(fragmentManager)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        fun showTypes(fragmentManager: FragmentManager, types: ArrayList<MatchDetailSearchAllType>, block: (MatchDetailSearchAllType, String) -> Unit) {
            
            // Each type is stored as its int code for the Bundle; init maps the codes back,
            // dropping duplicates and unknown codes.
            val canSelect = IntArray(types.size)
            types.forEachIndexed { index, type ->
                canSelect[index] = type.type
            }
            
            MatchDetailInputDialog2().apply { 
                this.block = block
                arguments = Bundle().apply { 
                    putIntArray("SELECT_TYPE", canSelect)
                }
            }.run { 
                try {
                    show(fragmentManager)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Checks the buttons in the order DOVE_NO, DOVE_USER, RANK; with none selected it reports
     * DOVE_NO, whereas init and getBtn default to DOVE_USER. It reads binding, so it is only
     * usable while the view exists.
     */
    val searchType: MatchDetailSearchAllType
        get() {
            return if (binding.doveNoBtn.isSelected) {
                MatchDetailSearchAllType.DOVE_NO
            } else if (binding.doveUserBtn.isSelected) {
                MatchDetailSearchAllType.DOVE_USER
            } else if (binding.rankBtn.isSelected) {
                MatchDetailSearchAllType.RANK
            } else {
                MatchDetailSearchAllType.DOVE_NO
            }
        }


    /** Adapter */
    private val historyAdapter by lazy {
        // Created on first use in initObserve. Tapping an entry searches its content in the
        // current mode at once, without checkInput, through callBackBlock, so the content goes to
        // saveHistory again and the dialog closes.
        LocalMatchHistoryAdapter {
            callBackBlock(searchType, it.content)
        }
    }
}
