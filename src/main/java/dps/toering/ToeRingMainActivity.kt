/*
 * Provides a search entry screen where the user picks a search mode from a popup, types a key and
 * opens ToeRingSearchActivity, while ToeRingHistoryViewModel keeps a recent-history list in sync.
 * The mode is not stored in a field: selectType reads it back from the searchMenu label that
 * onSelectDoveNo and onSelectDoveUserName write, so that label text and those callbacks must stay
 * in agreement. The search button and the keyboard search action both check the key length, save
 * the key through the view model, hide the keyboard and start the search. The history list is
 * reloaded on every resume, and its observer fills the adapter and shows or hides the section.
 */
package dps.toering

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.torbemex.db.data.history.SearchDoveNoHistoryEntity
import com.syvovan.dps.databinding.ActivityToeRingMainBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.toering.adapter.HistoryOpListener
import dps.toering.adapter.SearchToeRingTopTenHistoryAdapter
import dps.toering.dialog.ToeRingSelectSearchPopWindow
import dps.toering.viewmodel.SearchType
import dps.toering.viewmodel.ToeRingHistoryViewModel
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ToeRingMainActivity : Hilt_ToeRingMainActivity(),
    ToeRingSelectSearchPopWindow.SelectSearchListener, HistoryOpListener {

    /**
     * Derives the mode from the menu label: any label other than the dove-number one, including
     * the owner label set by onSelectDoveUserName, gives USER_NAME.
     */
    private val selectType: SearchType
        get() {
            return if (binding.searchMenu.text == "足环号") SearchType.DOVE_NO else SearchType.USER_NAME
        }

    private lateinit var binding: ActivityToeRingMainBinding

    private var popWindow: ToeRingSelectSearchPopWindow? = null

    private val viewModel: ToeRingHistoryViewModel by viewModels()

    /**
     * Lazy so the adapter is built with this activity as its HistoryOpListener, which routes row
     * taps to selectHistory and delHistory.
     */
    private val historyAdapter: SearchToeRingTopTenHistoryAdapter by lazy {
        SearchToeRingTopTenHistoryAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityToeRingMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        starBarFontIsBlack(this, true)
        // Setting the label here makes selectType start as DOVE_NO until the popup changes it.
        binding.searchMenu.setText("足环号")
        binding.menuBtn.setOnClickListener {
            // Any open popup is dismissed before a new one is created, so only one is shown at a
            // time.
            if (popWindow != null) {
                popWindow!!.dismiss()
            }
            val str = binding.searchMenu.text.toString()
            // The current label is passed in so the popup knows which mode is already selected.
            popWindow = ToeRingSelectSearchPopWindow(layoutInflater, str, this)
            popWindow!!.show(binding.menuBtn)
        }
        binding.historyRecyclerView.adapter = historyAdapter
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // INVISIBLE rather than GONE keeps the clear button's space, so the input does not
                // shift while typing.
                if (text.isNotEmpty()) {
                    binding.delText.visibility = View.VISIBLE
                } else {
                    binding.delText.visibility = View.INVISIBLE
                }
            }
        })
        binding.delText.setOnClickListener {
            binding.input.setText(null)
        }
        viewModel.searchTopTenResult.observe(this) {
            // An empty history list hides the whole history section rather than showing an empty
            // list.
            binding.historyLayout.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            historyAdapter.submitList(it)
        }
        binding.allHistoryBtn.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, ToeRingAllHistoryActivity::class.java)
            startActivity(intent)
        }
        // The IME search action applies the same minimum-length checks as the search button before
        // the key is saved to history and searched from the keyboard.
        binding.input.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchType = selectType
                val key = binding.input.text.toString()

                // With DOVE_NO the key "1234" has length 4, so a toast is shown and nothing is
                // saved or searched, while "12345" passes; with USER_NAME a single character fails
                // and two pass.
                val errorMsg = if (searchType == SearchType.DOVE_NO) {
                    if (key.length < 5) "足环搜索最少输入5位数字" else null
                } else {
                    if (key.length < 2) "鸽主姓名搜索最少输入2位" else null
                }
                if (errorMsg != null) {
                    toast(this, errorMsg)
                    return@setOnEditorActionListener true
                }

                viewModel.saveHistoryAndSearchTopTen(searchType, key)

                // 获取窗口的 WindowInsetsController
                val windowInsetsController = WindowCompat.getInsetsController(window, binding.input)
                // 隐藏软键盘
                windowInsetsController.hide(WindowInsetsCompat.Type.ime())

                ToeRingSearchActivity.start(this, searchType, key)
            }
            true
        }

        binding.searchBtn.setOnClickListener {
            val searchType = selectType
            val key = binding.input.text.toString()

            // Same length rules as the keyboard path: at least 5 characters for DOVE_NO and at
            // least 2 otherwise.
            val errorMsg = if (searchType == SearchType.DOVE_NO) {
                if (key.length < 5) {
                    "足环搜索最少输入5位数字"
                } else {
                    null
                }
            } else {
                if (key.length < 2) {
                    "鸽主姓名搜索最少输入2位"
                } else {
                    null
                }
            }
            if (errorMsg != null) {
                toast(this, errorMsg)
                return@setOnClickListener
            }

            // Saving happens before the search starts, so the history already includes this key
            // when the list reloads on the next resume.
            viewModel.saveHistoryAndSearchTopTen(searchType, key)

            // 获取窗口的 WindowInsetsController
            val windowInsetsController = WindowCompat.getInsetsController(window, binding.input)
            // 隐藏软键盘
            windowInsetsController.hide(WindowInsetsCompat.Type.ime())

            ToeRingSearchActivity.start(this, searchType, key)
        }
    }

    override fun onDetachedFromWindow() {
        // Dismissing and clearing the popup stops it from outliving the window it was shown from.
        popWindow?.dismiss()
        popWindow = null
        super.onDetachedFromWindow()
    }

    override fun onResume() {
        // Reloading on each resume refreshes the top-ten list after the user returns from the
        // search or all-history screens.
        loadSearchTopTen()
        super.onResume()
    }

    private fun loadSearchTopTen() {
        viewModel.searchTopTenResult()
    }

    override fun onSelectDoveUserName() {
        binding.searchMenu.text = "鸽主"
        binding.input.inputType = InputType.TYPE_CLASS_TEXT
        binding.input.hint = "请输入鸽主姓名"
    }

    override fun onSelectDoveNo() {
        binding.searchMenu.text = "足环号"
        // A number input type brings up a numeric keyboard for dove numbers, and the owner mode
        // switches back to plain text.
        binding.input.inputType = InputType.TYPE_CLASS_NUMBER
        binding.input.hint = "请输入足环号"
    }

    override fun delHistory(entity: SearchDoveNoHistoryEntity) {
        viewModel.delHistory(entity)
    }

    override fun selectHistory(entity: SearchDoveNoHistoryEntity) {
        // A history row opens the search directly with its stored type and key, with no length
        // check and no new history entry.
        ToeRingSearchActivity.start(this, SearchType.format(entity.searchType), entity.search)
    }
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ToeRingMainActivity::class.java))
        }
    }
}
