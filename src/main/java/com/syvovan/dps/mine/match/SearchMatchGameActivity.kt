/*
 * Search entry screen. Tapping layout_2, tapping the input layout, or the field gaining focus each
 * switch the screen to typing mode. Typing mode hides layout_2, puts a tinted search icon in the
 * field and opens the keyboard. The keyboard's search action hides the keyboard and opens
 * SearchMatchGameListActivity with the typed text under the "search" extra.
 */
package com.syvovan.dps.mine.match

import com.torbemex.themes.dp2px
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivitySearchMatchGameBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class SearchMatchGameActivity : Hilt_SearchMatchGameActivity() {

    private lateinit var binding: ActivitySearchMatchGameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchMatchGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        xFillStatus()
        binding.layout_2.setOnClickListener {
            initSearchUI()
        }
        binding.inputLayout.setOnClickListener {
            initSearchUI()
        }
        binding.inputSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                initSearchUI()
            }
        }
        // The listener returns true for every action, so non-search editor actions are also
        // consumed and do nothing.
        binding.inputSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val windowInsetsController =
                    ViewCompat.getWindowInsetsController(window.decorView)
                windowInsetsController?.hide(WindowInsetsCompat.Type.ime())
                val it = Intent(this@SearchMatchGameActivity, SearchMatchGameListActivity::class.java)
                // The text is sent as typed, even when it is empty.
                it.putExtra("search", v.text.toString())
                startActivity(it)
            }
            true
        }
    }

    /**
     * Can run twice for one tap, because requestFocus below fires the focus listener; each run
     * repeats the same settings.
     */
    private fun initSearchUI() {
        binding.layout_2.visibility = View.GONE
        val drawable = ResourcesCompat.getDrawable(resources, R.mipmap.icon_search, null)!!
        drawable.setTint(Color.parseColor("#FF8F1B1B"))
        // setCompoundDrawables draws using the drawable's bounds, so without this line the icon
        // would have no size.
        drawable.bounds = Rect(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.inputSearch.compoundDrawablePadding = 10f.dp2px().toInt()
        binding.inputSearch.setCompoundDrawables(drawable, null, null, null)
        // The keyboard is shown only when the field actually gets focus.
        if (binding.inputSearch.requestFocus()) {
            val windowInsetsController =
                ViewCompat.getWindowInsetsController(window.decorView)
            windowInsetsController?.show(WindowInsetsCompat.Type.ime())
        }
    }
}
