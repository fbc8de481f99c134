/*
 * A search box that runs in one of two modes chosen once from XML attributes: an editable field
 * (etSearch) or a read-only placeholder text (tvSearchPlaceholder). initAttrs reads the attributes
 * and sets visibility, background, hint and a length-capping input filter, and the init block then
 * wires listeners for the chosen mode only. Both modes share a text watcher that toggles the clear
 * icon and reports trimmed text to the OnSearchListener, while searches are submitted from the
 * tvSearch click or the keyboard action. setHint, setText and getText route to whichever view
 * matches the mode.
 */
package com.syvovan.dps.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.syvovan.dps.R
import com.syvovan.dps.databinding.LayoutSearchViewBinding
import com.syvovan.dps.utils.closeInput
import com.syvovan.dps.utils.doSearchAction
import xiao.android.sup.toast

class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Inflated and attached to this view on first access, which happens inside initAttrs or, when
     * there are no attributes, in the init block.
     */
    private val binding: LayoutSearchViewBinding by lazy {
        LayoutSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private var searchBackground: Drawable? = null
    private var searchHint: String? = null
    /**
     * Default cap of 20 characters, kept when the attribute is absent; a value of zero or below
     * means no length filter is added.
     */
    private var maxLength = 20
    /**
     * Fixed after construction, since only initAttrs writes it; every mode-dependent branch reads
     * it.
     */
    private var editable = true
    private var mOnSearchListener: OnSearchListener? = null

    private fun initAttrs(attrs: AttributeSet?) {
        // With no attributes none of the visibility, background, hint or length-filter setup below
        // runs, and editable stays true.
        if (attrs == null) {
            return
        }
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SearchView)
        searchBackground = ta.getDrawable(R.styleable.SearchView_search_background)
        searchHint = ta.getString(R.styleable.SearchView_search_hint)
        // The defaults passed here are the current field values, so a missing attribute leaves
        // each one unchanged.
        maxLength = ta.getInteger(R.styleable.SearchView_search_max_length, maxLength)
        editable = ta.getBoolean(R.styleable.SearchView_search_editable, editable)
        ta.recycle()
        if (searchBackground == null) {
            searchBackground = ContextCompat.getDrawable(context, R.drawable.white_round8)
        }
        if (searchHint.isNullOrEmpty()) {
            searchHint = "请输入公棚名称"
        }
        binding.tvSearchPlaceholder.isVisible = !editable
        binding.etSearch.isVisible = editable
        binding.root.background = searchBackground
        setHint(searchHint)
        if (maxLength > 0) {
            // The cap filter goes after any filters already on etSearch; it is added even in
            // read-only mode, where etSearch is hidden.
            binding.etSearch.filters =
                appendFilters(binding.etSearch.filters, maxLength, "最多输入${maxLength}位字符")
        }
    }

    init {
        initAttrs(attrs)
        // Listeners are wired for one mode only; in read-only mode tvSearch and the keyboard
        // search action get no handler.
        if (editable) {
            binding.tvSearch.setOnClickListener {
                binding.etSearch.closeInput()
                // Submits the trimmed text, so "  abc " reaches onSearch as "abc", and an empty
                // field submits "".
                mOnSearchListener?.onSearch(binding.etSearch.text?.toString().orEmpty().trim())
            }
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Whitespace-only text counts as empty: the clear icon hides and onCleared fires,
                // followed by onTextChanged with "" on each such change.
                override fun afterTextChanged(s: Editable?) {
                    s?.toString().orEmpty().trim().let {
                        binding.ivClear.isVisible = it.isNotEmpty()
                        if (it.isEmpty()) mOnSearchListener?.onCleared()
                        mOnSearchListener?.onTextChanged(it)
                    }
                }
            })
            // Same submission as the tvSearch click, triggered by the keyboard search action.
            binding.etSearch.doSearchAction {
                binding.etSearch.closeInput()
                mOnSearchListener?.onSearch(binding.etSearch.text?.toString().orEmpty().trim())
            }
        } else {
            binding.tvSearchPlaceholder.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    s?.toString().orEmpty().trim().let {
                        binding.ivClear.isVisible = it.isNotEmpty()
                        if (it.isEmpty()) mOnSearchListener?.onCleared()
                        mOnSearchListener?.onTextChanged(it)
                    }
                }
            })
        }
        // Clearing goes through the text views, so the text watcher above then hides the icon and
        // calls onCleared and onTextChanged("").
        binding.ivClear.setOnClickListener {
            if (editable) {
                binding.etSearch.setText("")
            } else {
                binding.tvSearchPlaceholder.text = ""
            }
        }
    }

    fun setHint(hint: String?) {
        if (editable) {
            binding.etSearch.hint = hint
        } else {
            binding.tvSearchPlaceholder.hint = hint
        }
    }

    fun setText(text: String?) {
        if (editable) {
            binding.etSearch.setText(text)
            // Reads the length after setText, which the length filter may already have shortened,
            // so the cursor lands at the end without going out of range.
            binding.etSearch.setSelection(binding.etSearch.text?.length ?: 0)
        } else {
            binding.tvSearchPlaceholder.text = text
        }
    }

    /**
     * Trimmed, matching every value the listener receives.
     */
    fun getText() = if (editable) {
        binding.etSearch.text.toString().trim()
    } else {
        binding.tvSearchPlaceholder.text.toString().trim()
    }

    private fun appendFilters(
        oldFilters: Array<out InputFilter>,
        maxCount: Int,
        tip: String
    ): Array<InputFilter> {
        // The filter gets the span source[start, end) about to replace dest[dstart, dend); keep is
        // the room left once the replaced part is removed. With maxCount 20, a dest of length 18
        // and "abcd" inserted without replacing anything gives keep 2, so only "ab" is accepted.
        val newFilter = InputFilter { source, start, end, dest, dstart, dend ->
            val keep = maxCount - (dest.length - (dend - dstart))
            // Returning "" drops the whole input; the tip toast shows only here, not when input is
            // merely cut short.
            if (keep <= 0) {
                context.toast(tip)
                ""
            } else if (keep >= end - start) {
                // keep original
                null
            } else {
                // If the cut would fall just after the high half of a surrogate pair, that half is
                // dropped too so no broken character is inserted; if it is the only character
                // kept, nothing is inserted.
                var curEnd = start + keep
                if (Character.isHighSurrogate(source[curEnd - 1])) {
                    if (curEnd - 1 == start) {
                        ""
                    } else {
                        source.subSequence(start, curEnd - 1)
                    }
                } else {
                    source.subSequence(start, curEnd)
                }
            }
        }
        val filterIndex: Int = oldFilters.size
        // Copies the old filters in their order and puts the new one last.
        val output = Array(filterIndex + 1) { if (it != filterIndex) oldFilters[it] else newFilter }
        return output
    }

    fun setOnSearchListener(searchListener: OnSearchListener?) {
        mOnSearchListener = searchListener
    }

    /**
     * Only onSearch must be implemented; the other two default to doing nothing.
     */
    interface OnSearchListener {
        fun onSearch(keywords: String)

        fun onTextChanged(keywords: String) {}

        fun onCleared() {}
    }
}
