/*
 * Search bar built on an inflated binding, with XML attributes for hint, backgrounds, divider and
 * whether typing is allowed. With enableSearch false, the field acts as a button: it swallows
 * touches, hides the keyboard and runs onClickAction. Otherwise a text watcher shows the clear
 * button for non-blank text and runs cleanAction when the text turns blank. setSearchAction wires
 * the search button and the keyboard's search key to the same callback.
 */
package dps2.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ViewCommonSearchBinding

/**
 * 通用搜索组件
 */
class CommonSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle){
    /**
     * attachToRoot is true, so the layout's children become children of this LinearLayout.
     */
    private val binding = ViewCommonSearchBinding.inflate(LayoutInflater.from(context),this,true)

    /**
     * Runs whenever the text becomes blank, in editable mode only; set through setOnCleanAction.
     */
    private var cleanAction: (() -> Unit)? = null
    /**
     * Only invoked in non-editable mode; set through setOnClickAction.
     */
    private var onClickAction: (() -> Unit)? = null

    init {
        // Stays true when there are no attrs, so a view built in code is always editable.
        var needEditable = true
        attrs?.let {
            val ta = context.obtainStyledAttributes(it,R.styleable.CommonSearchView)
            binding.inputSearch.hint = ta.getString(R.styleable.CommonSearchView_searchTip) ?: "输入公棚名称"
            // -1 marks the attribute as absent, which keeps the layout's own background.
            ta.getResourceId(R.styleable.CommonSearchView_searchBackground,-1).takeIf { that -> that != -1 }?.also { that ->
                binding.root.setBackgroundResource(that)
            }
            ta.getResourceId(R.styleable.CommonSearchView_searchTextBackground,-1).takeIf { that -> that != -1 }?.also { that ->
                binding.inputSearchLayout.setBackgroundResource(that)
            }
            ta.getBoolean(R.styleable.CommonSearchView_showLine,true).also { v ->
                binding.line.visibility = if (v) VISIBLE else GONE
            }

            needEditable = ta.getBoolean(R.styleable.CommonSearchView_enableSearch,true)
            // Recycled only after every attribute has been read, since the typed array must not be
            // used afterwards.
            ta.recycle()

            if (!needEditable){
                binding.searchBtn.isEnabled = false
                // Returning true for every event keeps the EditText from taking focus or opening
                // the keyboard; only ACTION_UP fires the action, so one tap gives one call.
                binding.inputSearch.setOnTouchListener { _, motionEvent ->
                    when(motionEvent.action){
                        MotionEvent.ACTION_UP -> {
                            ViewCompat.getWindowInsetsController(binding.inputSearch)?.hide(
                                WindowInsetsCompat.Type.ime()
                            )
                            onClickAction?.invoke()
                        }
                    }
                    true
                }

                // Covers taps on the bar outside the text field.
                binding.root.setOnClickListener {
                    ViewCompat.getWindowInsetsController(binding.inputSearch)?.hide(
                        WindowInsetsCompat.Type.ime()
                    )
                    onClickAction?.invoke()
                }
            }
        }

        // In read-only mode no watcher is added, so delText keeps whatever visibility the layout
        // gives it.
        if (needEditable){
            with(binding.inputSearch){
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Whitespace-only text such as "  " also counts as blank, hides the clear
                        // button and fires cleanAction.
                        if (s.isNullOrBlank()){
                            cleanAction?.invoke()
                            binding.delText.visibility = INVISIBLE
                        }else{
                            binding.delText.visibility = VISIBLE
                        }
                    }

                })
            }

            binding.delText.setOnClickListener {
                // Clearing the text goes through the watcher above, which hides this button and
                // runs cleanAction.
                binding.inputSearch.text = null
            }
        }
    }

    fun getText(): String {
        return binding.inputSearch.text.toString()
    }

    fun setText(text: CharSequence?) {
        binding.inputSearch.setText(text)
    }

    /**
     * Focus is requested first; if no insets controller is available, the keyboard is not shown.
     */
    fun showIme() {
        binding.inputSearch.requestFocus()
        ViewCompat.getWindowInsetsController(binding.inputSearch)?.show(WindowInsetsCompat.Type.ime())
    }

    /**
     * Each call replaces the earlier listeners, and the block receives the raw text, which may be
     * empty.
     */
    fun setSearchAction(block: (String) -> Unit) {
        binding.searchBtn.setOnClickListener {
            ViewCompat.getWindowInsetsController(binding.inputSearch)?.hide(
                WindowInsetsCompat.Type.ime()
            )
            block(binding.inputSearch.text.toString())
        }

        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                ViewCompat.getWindowInsetsController(binding.inputSearch)?.hide(
                    WindowInsetsCompat.Type.ime()
                )
                block(binding.inputSearch.text.toString())
                true
            }else{
                // Returning false leaves other IME actions to the default handling.
                false
            }
        }
    }

    fun setOnCleanAction(block: () -> Unit){
        cleanAction = block
    }

    fun setOnClickAction(block: () -> Unit){
        onClickAction = block
    }

}
