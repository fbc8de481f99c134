/*
 * Shows match analysis tables in one of three modes, chosen by the view model's select value (0, 1
 * or 2). Each mode is filled by its own data type from analysisTableData. In portrait, one layout
 * holds all three tables, a search box and tab buttons that switch which table is visible. In
 * landscape, onCreate inflates a layout for the current mode only, so the orientation requested
 * before the activity is created decides the layout. Select changes and search actions reload
 * through loadCurrList with the intent's ids, and each emission goes to the matching show method,
 * which fills adapters shared by all layouts.
 */
package com.torbemex.applymatch

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torbemex.applymatch.adapter.double1.DoubleValueAdapter
import com.torbemex.applymatch.adapter.single.SingleMultipleTitleAdapter
import com.torbemex.applymatch.adapter.single.SingleMultipleValueAdapter
import com.torbemex.applymatch.adapter.single.SingleUserNameAdapter
import com.torbemex.applymatch.adapter.single.SingleUserNameValueAdapter
import com.torbemex.applymatch.adapter.third.ThirdNameValueAdapter
import com.torbemex.applymatch.adapter.third.ThirdValueAdapter
import com.torbemex.applymatch.databinding.ApplyActivityApplyMainBinding
import com.torbemex.applymatch.databinding.ApplyActivityLandscapeDoubleBinding
import com.torbemex.applymatch.databinding.ApplyActivityLandscapeSingleBinding
import com.torbemex.applymatch.databinding.ApplyActivityLandscapeThirdBinding
import com.torbemex.applymatch.usecase.AnalysisDoubleData
import com.torbemex.applymatch.usecase.AnalysisSingleData
import com.torbemex.applymatch.usecase.AnalysisThirdData
import com.torbemex.applymatch.viewmodel.ApplyViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.common.MatchType
import xiao.android.sup.immerse
import xiao.android.sup.base.BaseActivity

/**
 * Holds one ViewBinding whose concrete class tells later steps which layout is on screen; the
 * observers and show methods branch on it with is-checks.
 */
@AndroidEntryPoint(BaseActivity::class)
class ApplyMainActivity : Hilt_ApplyMainActivity() {
    /**
     * Assigned in onCreate to one of four binding classes before any observer that reads it is
     * registered.
     */
    private lateinit var binding: ViewBinding
    /**
     * Both ids are read lazily from the intent on first use and default to 0 when the extra is
     * absent.
     */
    private val dovecoteId by lazy { intent.getIntExtra("dovecoteId", 0) }
    private val matchId by lazy { intent.getIntExtra("matchId", 0) }
    /**
     * The extra must be present: a null result fails the cast to the non-null MatchType the first
     * time search runs.
     */
    private val matchType by lazy { intent.getSerializableExtra("matchType") as MatchType }

    /**
     * Scoped to the activity's ViewModelStore, so select and searchText outlive the recreation
     * after an orientation request and tell the new instance which mode to show.
     */
    private val viewModel by viewModels<ApplyViewModel>()
    /**
     * Read by initSingleAdapter to choose its branch.
     */
    private var isLandscape = false

    /**
     * Adapters are created once per activity instance and attached to whichever layout is
     * inflated, so the show methods can submit lists without knowing the orientation.
     */
    private val doubleValueAdapter = DoubleValueAdapter()
    private val thirdNameValueAdapter = ThirdNameValueAdapter()
    private val thirdValueAdapter = ThirdValueAdapter()
    private val userNameTitleAdapter = SingleUserNameAdapter()
    private val userNameValueAdapter = SingleUserNameValueAdapter()
    private val multipleTitleAdapter = SingleMultipleTitleAdapter()
    private val multipleDataAdapter = SingleMultipleValueAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout follows the requested orientation, not the physical one: fullBtn requests
        // landscape, and finishBtn or back request portrait.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            isLandscape = true
            // Picks the landscape layout for the mode last selected in portrait; only 0, 1 and 2
            // inflate a layout.
            when (viewModel.select.value ?: -1) {
                0 -> {
                    binding = ApplyActivityLandscapeSingleBinding.inflate(layoutInflater)
                    onCreateLandscapeSingle(binding as ApplyActivityLandscapeSingleBinding)
                }
                1 -> {
                    binding = ApplyActivityLandscapeDoubleBinding.inflate(layoutInflater)
                    onCreateLandscapeDouble(binding as ApplyActivityLandscapeDoubleBinding)
                }
                2 -> {
                    binding = ApplyActivityLandscapeThirdBinding.inflate(layoutInflater)
                    onCreateLandscapeThird(binding as ApplyActivityLandscapeThirdBinding)
                }
            }
        } else {
            isLandscape = false
            //重新加载时才回到单项
            if (viewModel.select.value == null) {
                // postValue delivers 0 later on the main thread, so the select observer registered
                // below still receives it and runs the first load.
                viewModel.select.postValue(0)//首页默认去单项分析tab
            }
            binding = ApplyActivityApplyMainBinding.inflate(layoutInflater)
            onCreateMain(binding as ApplyActivityApplyMainBinding)
        }
        // Puts the stored search text back into the box, for example after returning from
        // landscape; only the portrait layout has a search box. Setting the text also fires
        // doAfterTextChanged, which sets the delete button's visibility again.
        viewModel.searchText.observe(this) {
            if (binding is ApplyActivityApplyMainBinding) {
                (binding as ApplyActivityApplyMainBinding).inputSearch.setText(it)
                if (!it.isNullOrBlank()) {
                    (binding as ApplyActivityApplyMainBinding).delSearchBtn.visibility = View.VISIBLE
                }
            }
        }
        immerse(this, true)
        //观察变化
        viewModel.analysisTableData.observe(this) {
            // Each emission is routed by its runtime class to one show method; a value of any
            // other type is ignored.
            when (it) {
                is AnalysisSingleData -> showSingleData(it)
                is AnalysisDoubleData -> showDoubleData(it)
                is AnalysisThirdData -> showThirdData(it)
            }
        }
        // LiveData hands the current value to a new observer once the activity starts, so each new
        // instance reloads once for the current mode, and again on every later tab change.
        viewModel.select.observe(this) {
            updateMainBindingBtnUI(it, binding)
            search()
        }
    }

    /**
     * Marks the mode's tab button and shows only its table. It does nothing for landscape bindings
     * or for values other than 0, 1 and 2.
     */
    private fun updateMainBindingBtnUI(it: Int, binding: ViewBinding) {
        if (binding is ApplyActivityApplyMainBinding) {
            when (it) {
                0 -> {
                    binding.appointBtn.isSelected = true
                    binding.doubleBtn.isSelected = false
                    binding.thirdBtn.isSelected = false
                    //数据切换
                    binding.singleTableLayout.visibility = View.VISIBLE
                    binding.doubleLayout.visibility = View.GONE
                    binding.thirdTableLayout.visibility = View.GONE
                }
                1 -> {
                    binding.appointBtn.isSelected = false
                    binding.doubleBtn.isSelected = true
                    binding.thirdBtn.isSelected = false
                    //数据切换
                    binding.singleTableLayout.visibility = View.GONE
                    binding.doubleLayout.visibility = View.VISIBLE
                    binding.thirdTableLayout.visibility = View.GONE
                }
                2 -> {
                    binding.appointBtn.isSelected = false
                    binding.doubleBtn.isSelected = false
                    binding.thirdBtn.isSelected = true
                    //数据切换
                    binding.singleTableLayout.visibility = View.GONE
                    binding.doubleLayout.visibility = View.GONE
                    binding.thirdTableLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Wires the portrait layout: search box, tab buttons, full-screen button, adapters for all
     * three tables and their scroll syncing, even for tables that start hidden.
     */
    private fun onCreateMain(mainBinding: ApplyActivityApplyMainBinding) {
        setContentView(mainBinding.root)
        // Data binding expressions in the layout read the view model; lifecycleOwner lets LiveData
        // used in those expressions update the views.
        mainBinding.viewModel = viewModel
        mainBinding.lifecycleOwner = this
        // The delete button hides only for empty text; whitespace still counts as text here,
        // unlike the isNullOrBlank check in the searchText observer.
        mainBinding.inputSearch.doAfterTextChanged { s ->
            if (s?.isEmpty() == true) {
                mainBinding.delSearchBtn.visibility = View.INVISIBLE
            } else {
                mainBinding.delSearchBtn.visibility = View.VISIBLE
            }
        }
        // Returns true for every action, so the editor consumes all IME actions; only the search
        // action hides the keyboard, stores the text and reloads.
        mainBinding.inputSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ViewCompat.getWindowInsetsController(window.decorView)
                    ?.hide(WindowInsetsCompat.Type.ime())
                viewModel.searchText.value = v.text.toString()
                search()
            }
            return@setOnEditorActionListener true
        }
        // setText(null) empties the box, so doAfterTextChanged also hides this button.
        mainBinding.delSearchBtn.setOnClickListener {
            mainBinding.inputSearch.setText(null)
            viewModel.searchText.value = null
            ViewCompat.getWindowInsetsController(window.decorView)
                ?.hide(WindowInsetsCompat.Type.ime())
            search()
        }
        // Tab clicks only change select; the select observer does the UI switch and the reload.
        mainBinding.appointBtn.setOnClickListener {
            viewModel.select.postValue(0)
        }
        mainBinding.doubleBtn.setOnClickListener {
            viewModel.select.postValue(1)
        }
        mainBinding.thirdBtn.setOnClickListener {
            viewModel.select.postValue(2)
        }
        // Once the activity is created again under this request, onCreate picks the landscape
        // layout for the current select value.
        mainBinding.fullBtn.setOnClickListener {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        initSingleAdapter(
            mainBinding.singleUserNameTitle,
            mainBinding.singleUserNameValue,
            mainBinding.singleMultipleTitle,
            mainBinding.singleMultipleValue
        )
        initDoubleAdapter(mainBinding.doubleList)
        initThirdAdapter(
            mainBinding.thirdUserNameValue,
            mainBinding.thirdDoveValue,
        )
        initSingleScroll(
            mainBinding.scrollView,
            mainBinding.singleMultipleTitle,
            mainBinding.singleMultipleValue,
            mainBinding.singleUserNameValue
        )
        initThirdScroll(
            mainBinding.thirdDoveValue,
            mainBinding.thirdUserNameValue,
            mainBinding.thirdTitleScroll,
            mainBinding.thirdValueScroll,
        )
    }

    /**
     * Landscape single view: same adapters and scroll syncing as portrait, with no search box or
     * tabs, and it loads right away.
     */
    private fun onCreateLandscapeSingle(singleBinding: ApplyActivityLandscapeSingleBinding) {
        setContentView(singleBinding.root)
        // Requesting portrait leads back to the main layout with all tabs.
        singleBinding.finishBtn.setOnClickListener {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        initSingleAdapter(
            singleBinding.singleUserNameTitle,//头部，上方
            singleBinding.singleUserNameValue,//用名，左侧，纵向滚动一起
            singleBinding.singleMultipleTitle,//头部，上方，横向滚动一起
            singleBinding.singleMultipleValue,//数据，中间主要展示,纵向滚动一起时由父容器触发滚动，横向滚动一起由recycle触发滚动
        )
        initSingleScroll(
            singleBinding.scrollView,
            singleBinding.singleMultipleTitle,
            singleBinding.singleMultipleValue,
            singleBinding.singleUserNameValue
        )
        search()
    }

    private fun onCreateLandscapeDouble(doubleBinding: ApplyActivityLandscapeDoubleBinding) {
        setContentView(doubleBinding.root)
        doubleBinding.finishBtn.setOnClickListener {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        initDoubleAdapter(doubleBinding.doubleList)
        search()
    }

    private fun onCreateLandscapeThird(thirdBinding: ApplyActivityLandscapeThirdBinding) {
        setContentView(thirdBinding.root)
        thirdBinding.finishBtn.setOnClickListener {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        initThirdAdapter(
            thirdBinding.thirdUserNameValue,
            thirdBinding.thirdDoveValue,
        )
        initThirdScroll(
            thirdBinding.thirdDoveValue,
            thirdBinding.thirdUserNameValue,
            thirdBinding.thirdTitleScroll,
            thirdBinding.thirdValueScroll,
        )
        search()
    }

    /**
     * In landscape, back first returns to portrait; only from portrait does it leave the activity.
     */
    override fun onBackPressed() {
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return
        }
        super.onBackPressed()
    }

    /**
     * Attaches the four single-mode adapters: header, name column, column titles and the value
     * grid.
     */
    private fun initSingleAdapter(
        singleUserNameTitle: RecyclerView,
        singleUserNameValue: RecyclerView,
        singleMultipleTitle: RecyclerView,
        singleMultipleValue: RecyclerView
    ) {
        if (!isLandscape) {
            singleUserNameTitle.adapter = userNameTitleAdapter
            singleUserNameValue.adapter = userNameValueAdapter
            singleMultipleTitle.adapter = multipleTitleAdapter
            singleMultipleValue.adapter = multipleDataAdapter
        } else {
            singleUserNameTitle.adapter = userNameTitleAdapter
            singleUserNameValue.adapter = userNameValueAdapter
            singleMultipleTitle.adapter = multipleTitleAdapter
            singleMultipleValue.adapter = multipleDataAdapter
        }
    }

    private fun initDoubleAdapter(doubleList: RecyclerView) {
        doubleList.adapter = doubleValueAdapter
    }

    private fun initThirdAdapter(
        thirdUserNameValue: RecyclerView,
        thirdDoveValue: RecyclerView,
    ) {
        thirdUserNameValue.adapter = thirdNameValueAdapter
        thirdDoveValue.adapter = thirdValueAdapter
    }

    /**
     * Keeps the third table's name list and value list scrolled together vertically, and its title
     * and value HorizontalScrollViews together horizontally.
     */
    private fun initThirdScroll(
        thirdDoveValue: RecyclerView,
        thirdUserNameValue: RecyclerView,
        thirdTitleScroll: HorizontalScrollView,
        thirdValueScroll: HorizontalScrollView,
    ) {
        // The box holds the four listeners as lateinit fields so each listener can refer to its
        // partner, which is created after it.
        val box = RecycleThirdScrollBox()
        // Each listener removes its partner's listener, scrolls the partner, then adds it back;
        // otherwise the partner's own callback would scroll this view again and the two would keep
        // echoing each other.
        box.leftVertical = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                thirdDoveValue.removeOnScrollListener(box.rightVertical)
                // Relative move: a dy of 40 on the name list scrolls the value list by 40 as well.
                thirdDoveValue.scrollBy(dx, dy)
                thirdDoveValue.addOnScrollListener(box.rightVertical)
            }
        }
        box.rightVertical = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                thirdUserNameValue.removeOnScrollListener(box.leftVertical)
                thirdUserNameValue.scrollBy(dx, dy)
                thirdUserNameValue.addOnScrollListener(box.leftVertical)
            }
        }
        // HorizontalScrollView reports absolute offsets, so the partner is moved with scrollTo:
        // the value row at x=300 puts the title row at x=300.
        box.rightHorizontal = View.OnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            thirdTitleScroll.setOnScrollChangeListener(null)
            thirdTitleScroll.scrollTo(scrollX, scrollY)
            thirdTitleScroll.setOnScrollChangeListener(box.topHorizontal)
        }
        box.topHorizontal = View.OnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            thirdValueScroll.setOnScrollChangeListener(null)
            thirdValueScroll.scrollTo(scrollX, scrollY)
            thirdValueScroll.setOnScrollChangeListener(box.rightHorizontal)
        }

        // Listeners are attached only after all four exist, so no callback can reach an unset
        // lateinit field.
        thirdUserNameValue.addOnScrollListener(box.leftVertical)
        thirdDoveValue.addOnScrollListener(box.rightVertical)
        thirdValueScroll.setOnScrollChangeListener(box.rightHorizontal)
        thirdTitleScroll.setOnScrollChangeListener(box.topHorizontal)
    }

    /**
     * Mutable holder of the four third-table listeners; each initThirdScroll call makes its own.
     */
    inner class RecycleThirdScrollBox {
        lateinit var leftVertical: RecyclerView.OnScrollListener
        lateinit var rightVertical: RecyclerView.OnScrollListener

        lateinit var rightHorizontal: View.OnScrollChangeListener
        lateinit var topHorizontal: View.OnScrollChangeListener
    }

    /**
     * Syncs the single table: the name list and the outer ScrollView follow each other vertically,
     * and the column title row and value grid follow each other horizontally.
     */
    private fun initSingleScroll(
        scrollView: ScrollView,
        singleMultipleTitle: RecyclerView,
        singleMultipleValue: RecyclerView,
        singleUserNameValue: RecyclerView
    ) {

        val box = RecycleSingleScrollBox()
        // Scrolling the name list moves the outer ScrollView by the same dy; the ScrollView's
        // change listener is detached meanwhile so the name list is not moved a second time.
        box.leftVertical = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollView.setOnScrollChangeListener(null)
                scrollView.scrollBy(dx, dy)
                scrollView.setOnScrollChangeListener(box.rightVertical)
            }
        }
        // The value grid and title row pass dx and dy straight to each other, with the same
        // remove-scroll-add guard.
        box.rightHorizontal = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                singleMultipleTitle.removeOnScrollListener(box.topHorizontal)
                singleMultipleTitle.scrollBy(dx, dy)
                singleMultipleTitle.addOnScrollListener(box.topHorizontal)
            }
        }
        box.topHorizontal = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                singleMultipleValue.removeOnScrollListener(box.rightHorizontal)
                singleMultipleValue.scrollBy(dx, dy)
                singleMultipleValue.addOnScrollListener(box.rightHorizontal)
            }
        }
        // ScrollView gives absolute positions, so the change is derived: going from 120 to 180
        // scrolls the name list by 60. Only the vertical part is forwarded.
        box.rightVertical = View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            singleUserNameValue.removeOnScrollListener(box.leftVertical)
            singleUserNameValue.scrollBy(0, scrollY - oldScrollY)
            singleUserNameValue.addOnScrollListener(box.leftVertical)
        }

        singleMultipleValue.addOnScrollListener(box.rightHorizontal)
        singleUserNameValue.addOnScrollListener(box.leftVertical)
        scrollView.setOnScrollChangeListener(box.rightVertical)
        singleMultipleTitle.addOnScrollListener(box.topHorizontal)
    }

    /**
     * Same holder idea for the single table; rightVertical is a View listener because it sits on
     * the ScrollView, while the other three sit on RecyclerViews.
     */
    inner class RecycleSingleScrollBox {
        lateinit var leftVertical: RecyclerView.OnScrollListener
        lateinit var rightHorizontal: RecyclerView.OnScrollListener
        lateinit var topHorizontal: RecyclerView.OnScrollListener
        lateinit var rightVertical: View.OnScrollChangeListener
    }


    /**
     * Sets the tip on whichever third layout is shown, then submits both lists; the lists go to
     * the adapters even when the current layout has no third table.
     */
    private fun showThirdData(data: AnalysisThirdData) {
        if (binding is ApplyActivityApplyMainBinding)
            (binding as ApplyActivityApplyMainBinding).thirdTip.text = data.info
        else if (binding is ApplyActivityLandscapeThirdBinding)
            (binding as ApplyActivityLandscapeThirdBinding).thirdTip.text = data.info
        thirdNameValueAdapter.submitList(data.userNameValue)
        thirdValueAdapter.submitList(data.doveNoValue)
    }

    /**
     * Sets the tip only in a layout that has the double table; the list is always submitted.
     */
    private fun showDoubleData(data: AnalysisDoubleData) {
        if (binding is ApplyActivityApplyMainBinding)
            (binding as ApplyActivityApplyMainBinding).doubleTip.text = data.tip
        else if (binding is ApplyActivityLandscapeDoubleBinding)
            (binding as ApplyActivityLandscapeDoubleBinding).doubleTip.text = data.tip
        doubleValueAdapter.submitList(data.list)
    }

    /**
     * The value grid's column count follows doveCount, for example 4 doves give 4 columns.
     * doveCount is also handed to the adapter as spanSize.
     */
    private fun showSingleData(data: AnalysisSingleData) {
        if (binding is ApplyActivityApplyMainBinding) {
            val manager = (binding as ApplyActivityApplyMainBinding).singleMultipleValue.layoutManager as GridLayoutManager
            multipleDataAdapter.spanSize = data.doveCount
            // A doveCount of 0 leaves the span count as it is, since GridLayoutManager rejects
            // span counts below 1; an equal count is not set again.
            if (manager.spanCount != data.doveCount && data.doveCount != 0)
                manager.spanCount = data.doveCount
        } else if (binding is ApplyActivityLandscapeSingleBinding) {
            val manager = (binding as ApplyActivityLandscapeSingleBinding).singleMultipleValue.layoutManager as GridLayoutManager
            multipleDataAdapter.spanSize = data.doveCount
            if (manager.spanCount != data.doveCount && data.doveCount != 0)
                manager.spanCount = data.doveCount
        }
        // All four single lists are submitted even when the current layout shows another table.
        userNameTitleAdapter.submitList(data.userNameTitle)
        userNameValueAdapter.submitList(data.userNameValue)
        multipleTitleAdapter.submitList(data.multipleTitle)
        multipleDataAdapter.submitList(data.multipleValue)
    }

    /**
     * Single reload entry point: every trigger passes the intent ids and matchType, and the
     * activity sees results only through the analysisTableData observer.
     */
    private fun search() {
        viewModel.loadCurrList(dovecoteId, matchId, matchType)
    }
}
