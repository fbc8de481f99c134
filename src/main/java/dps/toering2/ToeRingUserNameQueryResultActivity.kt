/*
 * Runs a user-name search for a selected year and season and shows per-season results in a
 * ViewPager2 whose pages are the ToeRingUserNameQuerySeasonFragment instances in fragments. The
 * intent's request fills in the name and year fields. Posting the first year selection to
 * yearViewModel.selectUserYear makes its observer call loadData, the same path used by the search
 * button, the IME search action and the year popup. loadData saves the name through yearViewModel
 * and then asks each fragment to load. viewModel.fragmentUIState feeds showData, which reveals
 * season buttons, picks the shown page and re-enables the inputs once every fragment has finished.
 */
package dps.toering2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.toering2.data.QueryUserNameSortData
import com.torbemex.net.toering2.data.QueryYearConvert
import com.syvovan.dps.databinding.ActivityToeRingUserNameQueryResultBinding
import com.syvovan.dps.dialog.pop.CommonSelectPopData
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.popwindow.PopWindowSelectData
import dps.dovecote.popwindow.SelectPopWindow
import dps.search.MainSearchHistoryViewModel
import dps.toering2.contract.ToeRingUserNameQueryContract
import dps.toering2.viewmodel.ToeRingQueryUserNameViewModel
import xiao.android.sup.canNotInputSpace
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ToeRingUserNameQueryResultActivity : Hilt_ToeRingUserNameQueryResultActivity() {

    lateinit var binding: ActivityToeRingUserNameQueryResultBinding

    /**
     * Supplies the year list, holds the chosen year in selectUserYear and saves each searched name
     * before the fragments load.
     */
    private val yearViewModel by viewModels<MainSearchHistoryViewModel>()
    /**
     * Its fragmentUIState maps a season type to that fragment's XResult<Boolean>, and showData
     * renders it.
     */
    internal val viewModel by viewModels<ToeRingQueryUserNameViewModel>()

    private val request by lazy {
        // Read once, on first use; if ToeRingUserNameQueryContract.request returns null, the !!
        // throws NullPointerException.
        ToeRingUserNameQueryContract.request(intent)!!
    }

    /**
     * List order is page order; showData turns a button's index in seasonLayout into a page index,
     * so seasonLayout's children must follow the same order.
     */
    internal val fragments = ArrayList<ToeRingUserNameQuerySeasonFragment>()

    private val pageAdapter by lazy {
        InnerPager()
    }

    /**
     * Replaced by a new SelectPopWindow on every tap of the year field.
     */
    internal var popWindow: SelectPopWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window draws edge to edge; the insets listener below
        // supplies the padding instead.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityToeRingUserNameQueryResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { _, insets ->
            val statusBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Pads the root, not the toolbar: top by the system-bar inset, bottom by the
            // navigation-bar inset. The insets are returned unconsumed.
            binding.root.setPadding(0, statusBar.top, 0, navigationBar.bottom)
            insets
        }
        // The tip stays visible until showData finds a season with data or another showTip call
        // replaces its message.
        showTip("加载中...")
        initEvent()
        // Pull-to-refresh starts disabled; if it is enabled, its listener below reloads every
        // fragment with no arguments.
        binding.referrerLayout.isEnabled = false
        val uiStates = viewModel.fragmentUIState
        uiStates.observe(this) { showData(it) }
        // Swiping is off, so only the season buttons and showData change the page.
        binding.viewPager.isUserInputEnabled = false
        setButtonsEvent(binding.seasonLayout)
        binding.usernameYear.setText(request.userYear)
        binding.inputUserName.setText(request.username)
        binding.inputUserName.canNotInputSpace()
        binding.viewPager.adapter = pageAdapter
        binding.referrerLayout.setOnRefreshListener {
            fragments.forEach { it.loadData() }
        }
        this.starBarFontIsBlack(true)
        binding.usernameYear.setOnClickListener {
            val ctr = WindowCompat.getInsetsController(window, binding.usernameYear)
            // Hides the keyboard before the year list is fetched and shown.
            ctr.hide(WindowInsetsCompat.Type.ime())
            loadUserYear { years ->
                // show the year list below the year field
                popWindow = SelectPopWindow(this, layoutInflater, object : SelectPopWindow.SelectPopWindowListener {
                    override fun onShow() {}
                    override fun onDismiss() {}
                })
                // The callback gets Any?, so items that are not CommonSelectPopData are dropped,
                // and a non-list gives an empty popup.
                val items = (years as? List<*>).orEmpty().filterIsInstance<CommonSelectPopData>()
                popWindow?.show(binding.usernameYear, items.map { PopWindowSelectData(it.echo, it.isSelected, it) }) { selected ->
                    (selected?.data as? CommonSelectPopData)?.let { yearViewModel.selectUserYear.postValue(it) }
                }
            }
        }
    }

    private fun initEvent() {
        binding.inputUserName.apply {
            // Appends a 20-character cap to the existing filters, with a toast when input is
            // refused.
            filters = appendFilters(this.filters, 20, "鸽主最多输入20位字符")
        }

        val checkUserNameBtn = f@{
            // The search button is enabled only for non-blank text; INVISIBLE keeps the delete
            // icon's space in the layout.
            val existsWord = binding.inputUserName.text.toString().isNotBlank()
            binding.searchUserNameBtn.isEnabled = existsWord
            if (existsWord) {
                binding.delUserName.visibility = VISIBLE
            } else {
                binding.delUserName.visibility = INVISIBLE
            }
            existsWord
        }

        binding.delUserName.setOnClickListener {
            binding.inputUserName.text = null
        }

        binding.inputUserName.doAfterTextChanged { checkUserNameBtn() }

        val tipUserNameText = f@{
            // Spaces are removed before the length check, so "a b" becomes "ab" and passes, while
            // "a " fails with the message.
            val s = binding.inputUserName.text.toString().replace(" ", "")
            if (s.length < 2) {
                "请输入两位及以上汉字"
            } else {
                null
            }
        }

        binding.searchUserNameBtn.setOnClickListener {
            val msg = tipUserNameText()
            if (msg != null) {
                toast(msg)
            } else {
                loadData()
            }
        }

        binding.inputUserName.setOnEditorActionListener { v, actionId, hk ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val msg = tipUserNameText()
                if (msg != null) {
                    toast(msg)
                } else {
                    loadData()
                }
            }
            // Returns true for every action, so actions other than search are consumed and do
            // nothing.
            return@setOnEditorActionListener true
        }

        // Fires for the initial post below and for every popup pick; each one starts a search.
        yearViewModel.selectUserYear.observe(this) {
            binding.usernameYear.setText(it.echo)
            loadData()
        }

        // Marks the request's year as selected; its data, a QueryYearConvert, carries the year and
        // season that loadData reads.
        val selectUserYear = CommonSelectPopData(
            true, QueryYearConvert(request.userYear, request.season), request.userYear
        )
        yearViewModel.selectUserYear.postValue(selectUserYear)
    }

    /**
     * 输入框输入限制，【仅能】输入完整的字。
     */
    private fun appendFilters(
        oldFilters: Array<out InputFilter>,
        textLen: Int,
        msg: String,
    ): Array<InputFilter> {
        val newFilter = InputFilter { source, start, end, dest, dstart, dend ->
            val destLen = dend - dstart
            // Characters of dest that the edit keeps, i.e. everything outside dstart..dend.
            val keepOriginal = dest.length - destLen

            // Room left under the cap: with a cap of 20, 18 kept and nothing replaced, keep is 2.
            val keep = textLen - keepOriginal

            if (keep <= 0) {
                // No room left, so the edit is refused by returning an empty string.
                toast(msg)
                ""
            } else if (keep >= end - start) {
                // null accepts the source unchanged.
                null
            } else {
                // Example: keep 2 and pasting "abc" gives stop = start + 2, so "ab" is inserted.
                val stop = start + keep
                // If the cut falls after a high surrogate, that character is dropped too so a
                // surrogate pair is never split; if it was the only character, nothing is
                // inserted.
                if (Character.isHighSurrogate(source[stop - 1])) {
                    if (stop - 1 == start) {
                        ""
                    } else {
                        source.subSequence(start, stop - 1)
                    }
                } else {
                    source.subSequence(start, stop)
                }
            }
        }

        // Existing filters keep their order, and the new one runs last.
        return Array(oldFilters.size + 1) {
            if (it == oldFilters.size) {
                newFilter
            } else {
                oldFilters[it]
            }
        }
    }

    /**
     * Each argument that is null falls back to the name field (spaces removed) or the selected
     * year's QueryYearConvert.
     */
    private fun loadData(name: String? = null, userYear: String? = null, userSeason: ArrayList<QueryUserNameSortData>? = null) {
        val saveUserName = name ?: binding.inputUserName.text.toString().replace(" ", "")
        if (saveUserName.isBlank()) {
            return
        }
        // Inputs stay disabled until showData sees every fragment finish, or until the save fails
        // or the year or season is missing.
        binding.inputUserName.post {
            allButtonsEnables(false)
        }
        // The selected item's data must be a QueryYearConvert or null; any other type makes this
        // cast throw.
        val convert = yearViewModel.selectUserYear.value?.data as QueryYearConvert?
        val saveUserYear = userYear ?: convert?.year
        val saveUserSeason = userSeason ?: convert?.season

        if (saveUserYear != null && saveUserSeason != null) {
            yearViewModel.saveUserName(saveUserName, saveUserYear, saveUserSeason)
                .collectOnUi(this) {
                    it.ifSuccess {
                        // Posted to the main looper so the view updates and fragment loads run on
                        // the main thread.
                        Handler(Looper.getMainLooper()).post {
                            binding.userNameParentLayout.visibility = VISIBLE
                            // Shows the name, two spaces, the year, then 年.
                            binding.userNameAndYear.text = saveUserName + "  " + saveUserYear + "年"
                            fragments.forEach { it.loadData(saveUserName, saveUserYear) }
                        }
                    }
                    it.ifError { _, _ ->
                        Handler(Looper.getMainLooper()).post {
                            // A null message makes showTip show its network-error text.
                            this.showTip(null)
                            allButtonsEnables(true)
                        }
                    }
                }
        } else {
            toastIcon("请选择年份")
            binding.inputUserName.post {
                allButtonsEnables(true)
            }
        }
    }

    private fun showData(hashMap: HashMap<Int, XResult<Boolean>>) {
        binding.season1.visibility = GONE
        binding.season2.visibility = GONE
        binding.season3.visibility = GONE
        binding.season4.visibility = GONE

        // Maps each season button's integer tag to the button; a missing or non-numeric tag
        // becomes key -1, and a later button with such a tag replaces an earlier one.
        val clk = HashMap<Int, AppCompatTextView>()
        val typeAllTag = binding.season1.tag?.toString()?.toIntOrNull() ?: -1
        clk[typeAllTag] = binding.season1
        val typeFWTag = binding.season2.tag?.toString()?.toIntOrNull() ?: -1
        clk[typeFWTag] = binding.season2
        val typeSpringTag =  binding.season3.tag?.toString()?.toIntOrNull() ?: -1
        clk[typeSpringTag] = binding.season3
        val typeDeepTag = binding.season4.tag?.toString()?.toIntOrNull() ?: -1
        clk[typeDeepTag] = binding.season4

        // Counts fragments whose result is Success or Error; inputs come back only when this
        // reaches fragments.size.
        var hasSuccessOrError = 0

        var isEnd = true
        var selectedThis: View? = null
        // Walks every fragment to count finished results. Season buttons are only decided up to
        // the first one whose result is not yet Success, and the first one with data becomes
        // the default selection.
        fragments.forEachIndexed { index, f ->
            val fType = f.querySeasonType
            val result = hashMap[fType]
            // Error counts as finished for re-enabling the inputs, but it still ends the button
            // decisions because only Success carries a hasData flag.
            if (result is XResult.Success<*> || result is XResult.Error) {
                hasSuccessOrError += 1
            }
            if (!isEnd) {
                return@forEachIndexed
            }
            if (result is XResult.Success<*>) {
                val clkView = clk[fType]
                // A Success payload must be a Boolean; any other value makes this cast throw.
                val hasData = result.data as Boolean
                if (hasData) {
                    clkView?.visibility = VISIBLE
                    // The first season with data becomes the default page.
                    if (selectedThis == null) {
                        selectedThis = clkView
                    }
                } else {
                    clkView?.visibility = GONE
                }
                // Example: for results Success(true), Loading, Success(false), the first button is
                // shown, the loop stops deciding at the second, and everything after it stays
                // GONE.
                isEnd = true
            } else {
                isEnd = false
            }
        }

        // Runs only when every fragment returned Success; otherwise the buttons stay partly
        // decided until the next update. With no fragments the loop never runs, so this reaches
        // showTip and the inputs are re-enabled.
        if (isEnd) {
            if (selectedThis != null) {
                setSelected(binding.seasonLayout, selectedThis)
                // Uses the button's position in seasonLayout as the page index, relying on
                // matching order.
                val clkIndex = binding.seasonLayout.indexOfChild(selectedThis)
                if (clkIndex != -1) {
                    binding.viewPager.setCurrentItem(clkIndex, false)
                }
                binding.seasonLayout.visibility = VISIBLE
                binding.tipLayout.visibility = GONE
            } else {
                showTip("暂无数据")
            }
        }

        if (hasSuccessOrError == fragments.size) {
            allButtonsEnables(true)
        }
    }

    internal fun showTip(msg: String?) {
        binding.tipLayout.visibility = VISIBLE
        // A null message shows the network-error text.
        binding.noDataInclude.message.text = msg ?: "网络错误"
    }

    /**
     * Toggles the year field, name field, delete icon and search button together.
     */
    private fun allButtonsEnables(isEnable: Boolean) {
        binding.usernameYear.isEnabled = isEnable
        binding.inputUserName.isEnabled = isEnable
        binding.delUserName.isEnabled = isEnable
        binding.searchUserNameBtn.isEnabled = isEnable
    }

    private fun loadUserYear(function: ((Any?) -> Unit)? = null) {
        // The callback runs only on success; an error result is passed to ifErrorToast with this
        // activity.
        yearViewModel.loadUserYear(request.userYear)
            .collectOnUi(this) {
                it.ifSuccess {
                    function?.invoke(it)
                }
                it.ifErrorToast(this)
            }
    }

    private fun setButtonsEvent(seasonLayout: LinearLayout) {
        seasonLayout.children.forEach { childView ->
            childView.setOnClickListener {
                // Children without a numeric tag get -1 and ignore clicks.
                val seasonTypeTag = it.tag?.toString()?.toIntOrNull() ?: -1
                if (seasonTypeTag != -1) {
                    for (i in fragments.indices) {
                        val f = fragments[i]
                        // Selects the button and jumps without animation to the matching
                        // fragment's page; if several fragments match, the last one wins.
                        if (f.querySeasonType == seasonTypeTag) {
                            setSelected(seasonLayout, it)
                            binding.viewPager.setCurrentItem(i, false)
                        }
                    }
                }
            }
        }
    }

    private fun setSelected(seasonLayout: LinearLayout, it: View?) {
        // Exactly the given child becomes selected; a null or foreign view clears every child.
        seasonLayout.children.forEach { c ->
            if (it == c) c.isSelected = true
            else c.isSelected = false
        }
    }

    /**
     * Serves the fragment instances held in fragments instead of building new ones.
     */
    inner class InnerPager : FragmentStateAdapter(this@ToeRingUserNameQueryResultActivity) {
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemId(position: Int): Long {
            // Ids come from the fragment's hashCode, so the adapter tracks items by instance
            // rather than by position.
            return fragments[position].hashCode().toLong()
        }

        override fun containsItem(itemId: Long): Boolean {
            // Must agree with getItemId: an id is present only while a fragment with that hash is
            // still in fragments.
            return fragments.any {
                it.hashCode().toLong() == itemId
            }
        }
    }
}
