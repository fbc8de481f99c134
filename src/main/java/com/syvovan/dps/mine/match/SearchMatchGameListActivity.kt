/*
 * Shows a searchable list of match-game entries. The optional "search" intent extra becomes the
 * starting query, SearchMatchGameViewModel runs the search, and whatever listData holds is
 * rendered through SearchMatchGameAdapter. Later searches come from the keyboard search action or
 * the clear button, and their results reach the list only through the listData observer. Choosing
 * an item opens SaveGameDialog, and the games picked there are passed back to the view model to be
 * saved under that item's username.
 */
package com.syvovan.dps.mine.match

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.torbemex.themes.R as ThemeR
import com.syvovan.dps.R
import com.syvovan.dps.data.match.SearchMatchGameData
import com.syvovan.dps.databinding.ActivitySearchMatchGameListBinding
import com.syvovan.dps.dialog.SaveGameDialog
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class SearchMatchGameListActivity : Hilt_SearchMatchGameListActivity(), SearchMatchGameAdapter.OnChooseListener {
    /**
     * Assigned in onCreate before any view is touched, and every listener below reads it.
     */
    private lateinit var binding: ActivitySearchMatchGameListBinding
    private val viewModel: SearchMatchGameViewModel by viewModels()
    /**
     * Created with the activity. Its choose callback is wired to this activity in onCreate.
     */
    private val adapter = SearchMatchGameAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchMatchGameListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is null when the extra is absent, and setText(null) then leaves the field empty.
        val search = intent.getStringExtra("search")
        xFillStatus(binding.root)
        // The non-null assertion throws if the resource cannot be loaded. The tint is applied
        // before the drawable is attached to the search field.
        val drawableStart = ResourcesCompat.getDrawable(resources, R.mipmap.icon_search, null)!!
        drawableStart.setTint(Color.parseColor("#FF8F1B1B"))
        // Registered before the initial setText, so filling in the extra also runs
        // afterTextChanged and shows the clear button for a non-blank starting query.
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as blank, so "  " keeps the button INVISIBLE, which
                // still reserves its layout space.
                if (!s.isNullOrBlank()) {
                    binding.delSearchBtn.visibility = View.VISIBLE
                } else {
                    binding.delSearchBtn.visibility = View.INVISIBLE
                }
            }
        })
        binding.inputSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, null, null, null)
        binding.inputSearch.setText(search)
        binding.recyclerView.adapter = adapter
        val diver = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawableDiver = ContextCompat.getDrawable(this, R.drawable.diver_line)!!
        diver.setDrawable(drawableDiver)
        binding.recyclerView.addItemDecoration(diver)
        adapter.listener = this
        // Returns true for every action id, so all editor actions are treated as handled. Only
        // IME_ACTION_SEARCH hides the keyboard and searches with the field's current text.
        binding.inputSearch.setOnEditorActionListener { view, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏软键盘
                window.decorView.apply {
                    // The controller can be null, and then the safe call skips hiding while the
                    // search below still runs.
                    ViewCompat.getWindowInsetsController(this)
                        ?.hide(WindowInsetsCompat.Type.ime())
                }
                viewModel.searchList(view.text.toString())
            }
            true
        }
        binding.delSearchBtn.setOnClickListener {
            // Clearing the text also fires afterTextChanged, which hides this button. The list is
            // then reloaded with an empty query.
            binding.inputSearch.setText(null)
            viewModel.searchList("")
        }
        // Tied to the activity lifecycle, so updates arrive only while the screen is started. Each
        // posted result replaces the adapter's list.
        viewModel.listData.observe(this) {
            adapter.submitList(it)
        }
        // Initial load with what the field holds now: the extra's text, or "" when none was given.
        viewModel.searchList(binding.inputSearch.text.toString())
    }

    override fun onChooseUserName(item: SearchMatchGameData) {
        // 显示保存游戏窗口
        val saveGameDialog = SaveGameDialog(item) {
            viewModel.saveGame(item.username, it)
        }
        // The style is set before show so the dialog is built with the DPS_DIALOG2 theme.
        saveGameDialog.setStyle(DialogFragment.STYLE_NORMAL, ThemeR.style.DPS_DIALOG2)
        saveGameDialog.show(supportFragmentManager, "SaveGame")

    }
}
