/*
 * Screen for adding or editing a blood book: it takes its request from the launching intent, hands
 * it to the view model, and binds the layout to that view model so that data changes refresh the
 * views. Taps on country, year and area load option lists as flows, show them in selection
 * dialogs, and write the chosen item back through the view model. Items that ask for user input
 * open a text dialog first. The description field goes through a separate result contract. Closing
 * returns either the submitted result or the untouched original source to the caller.
 */
package dps.babydove2.book

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.toeringv2.data.DoveCountryPropertyData
import com.torbemex.themes.dialog.DPSCommonInputDialog
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityBloodBookAddOrEditBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.common.BabyDoveDialogData
import dps.babydove.common.BabyDoveSelectOneDialog
import dps.babydove.common.BabyDoveSelectThirdDialog
import dps.babydove.dove.contract.DoveDescContract
import dps.babydove2.book.contract.BloodBookAddOrEditContract
import dps.babydove2.book.viewmodel.BloodBookAddOrEditViewModel
import dps.babydove2.dove.viewmodel.DoveAreaStruts
import dps.babydove2.dove.viewmodel.StringParcelable
import dps.babydove2.widgets.blood.BookSex
import dps2.view.LoadingImageView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class BloodBookAddOrEditActivity : Hilt_BloodBookAddOrEditActivity() {

    /**
     * Only set in onCreate, so it must not be touched before then.
     */
    private lateinit var binding: ActivityBloodBookAddOrEditBinding

    /**
     * Read lazily from the launching intent; the !! throws if the intent carries no request, the
     * first time onCreate or finish reads it.
     */
    private val request by lazy { BloodBookAddOrEditContract.request(intent)!! }

    internal val viewModel by viewModels<BloodBookAddOrEditViewModel>()

    /**
     * One loading view shared by every load below, each of which shows it before its work and
     * dismisses it when the work reports back.
     */
    internal val progress by lazy { LoadingImageView.createLoading(this, 500) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBloodBookAddOrEditBinding.inflate(layoutInflater)
        // The request must reach the view model before the binding is attached, because binding
        // expressions and the load calls below read from it.
        viewModel.request = request
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // 根布局按系统栏留出内边距
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Runs pending binding updates at once whenever struts changes, instead of waiting for the
        // next frame.
        viewModel.struts.observe(this) {
            binding.executePendingBindings()
        }
        viewModel.loadSource()

        initLoad()
        // 地点选择
        initSelectEvent()

        //性别输入
        initSexEvents()

        //简介输入
        initDescEvents()

        // 让顶部状态栏字体变成黑色
        starBarFontIsBlack(true)

        binding.submit.setOnClickListener { doSubmit() }
    }

    private fun doSubmit() {
        // On success the result goes back to the caller and super.finish() is called directly,
        // skipping this class's finish override, which would otherwise replace that result with
        // the original source. On error only a toast is shown and the screen stays open.
        viewModel.doSubmit().apply {
            ifSuccess {
                BloodBookAddOrEditContract.setResponse(this@BloodBookAddOrEditActivity, it)
                super.finish()
            }
            ifError { _, message ->
                toastIcon(message)
            }
        }
    }

    override fun finish() {
        // Any close other than a successful submit, such as back, reports the unmodified
        // request.source so the caller gets back what it sent.
        BloodBookAddOrEditContract.setResponse(this, request.source)
        super.finish()
    }

    /**
     * 点击 选择国家/地区，年份，区号时 触发的事件
     */
    private fun initSelectEvent() {
        binding.country.setOnClickListener {
            loadCountry()
        }


        binding.year.setOnClickListener {
            loadYear()
        }

        binding.area.setOnClickListener {
            loadArea()
        }
    }

    private fun initSexEvents() {
        binding.boyLayout.setOnClickListener {
            viewModel.updateSex(BookSex.MAN)
        }
        binding.girlLayout.setOnClickListener {
            viewModel.updateSex(BookSex.WOMEN)
        }
        binding.unKnowSexLayout.setOnClickListener {
            viewModel.updateSex(BookSex.UNKNOWN)
        }
    }

    override fun onPause() {
        // Focus is cleared on every view before pausing, so no field keeps focus while the screen
        // is in the background.
        allViewClearFocus()
        super.onPause()
    }

    private fun allViewClearFocus() {
        clearFocus(binding.main)
    }

    /**
     * Depth-first over the view tree: clears the view itself, then recurses into each child when
     * it is a container.
     */
    private fun clearFocus(view: View) {
        view.clearFocus()
        if (view is ViewGroup) {
            view.children.forEach { clearFocus(it) }
        }
    }

    /**
     * Result types 1 and 2 both put the returned text into matchEditText. A null result or any
     * other type leaves the field unchanged.
     */
    private val descContract = registerForActivityResult(DoveDescContract()) {
        if (it != null) {
            if (it.type == 1) {
                binding.matchEditText.setText(it.value)
            } else if (it.type == 2) {
                binding.matchEditText.setText(it.value)
            }
        }
    }


    private fun initDescEvents() {
        // The three launches differ only in their third argument (3, 2, 1). Each passes the
        // current text and the hint, so the launched screen opens with the existing description.
        binding.voiceDoveMatch.setOnClickListener {
            descContract.launch(
                DoveDescContract.Desc(
                    2,
                    binding.matchEditText.text.toString(),
                    3,
                    "血统书简介",
                    binding.matchEditText.hint.toString()
                )
            )
        }


        binding.matchChooseImgBtn.setOnClickListener {
            descContract.launch(
                DoveDescContract.Desc(
                    2,
                    binding.matchEditText.text.toString(),
                    2,
                    "血统书简介",
                    binding.matchEditText.hint.toString()
                )
            )
        }


        binding.matchEditText.setOnClickListener {
            descContract.launch(
                DoveDescContract.Desc(
                    2,
                    binding.matchEditText.text.toString(),
                    1,
                    "血统书简介",
                    binding.matchEditText.hint.toString()
                )
            )
        }


    }

    private fun initLoad() {
        progress.show()
        // Without a source the property list flow is collected and the loader is dismissed on each
        // emission. With a source, loadSource runs again inside the coroutine and the loader is
        // dismissed once it returns.
        if (request.source.isNull()) {
            lifecycleScope.launch {
                viewModel.loadPropertyList().collectLatest {
                    progress.dismiss()
                }
            }
        } else {
            lifecycleScope.launch {
                viewModel.loadSource()
                progress.dismiss()
            }
        }

    }


    // 加载国家/地区 列表
    private fun loadCountry() {
        progress.show()
        lifecycleScope.launch {
            viewModel.loadCountryProperty()
                .collectLatest {
                    // The loader is dismissed on every emission, before the result is checked, so
                    // it also goes away on error.
                    progress.dismiss()
                    if (it is XResult.Success) {
                        showSelectedDialog<DoveCountryPropertyData>(it.data) { data ->
                            if (data != null && data.isUserInput()) {
                                showInputCountry(data)
                            } else {
                                viewModel.updateCountry(data)
                            }

                        }
                    }

                    if (it is XResult.Error) {
                        toastIcon(it.message())
                    }
                }
        }
    }


    /**
     * 加载年份
     */
    private fun loadYear() {
        progress.show()
        lifecycleScope.launch {
            viewModel.loadYear()
                .collectLatest {
                    progress.dismiss()
                    if (it is XResult.Success) {
                        showSelectedDialog<StringParcelable>(it.data) { data ->
                            if (data != null) {
                                viewModel.updateYear(data)
                            }
                        }
                    }

                    if (it is XResult.Error) {
                        toastIcon(it.message())
                    }
                }
        }
    }

    /**
     * 加载地区数据
     */
    private fun loadArea() {
        progress.show()
        lifecycleScope.launch {
            viewModel.loadArea().collectLatest {
                progress.dismiss()
                if (it is XResult.Success) {
                    // 显示地区
                    showThirdDialog<DoveAreaStruts>(it.data) { item ->
                        if (item != null) {
                            if (item.isUserInput()) {
                                showInputArea(item)
                            } else {
                                viewModel.updateArea(item)
                            }
                        }
                    }

                } else if (it is XResult.Error) {
                    toastIcon(it.message())
                }


            }
        }
    }


    internal fun showInputArea(area: DoveAreaStruts) {
        DPSCommonInputDialog.show(
            supportFragmentManager,
            "输入区号",
            "10个字符以内",
            1,
            true,
            "确定",
            "取消",
            object : DPSCommonInputDialog.DPSCommonInputListener {
                override fun check(editContent: String): Boolean {
                    // Text longer than 10 characters is rejected with a toast. An 11-character
                    // entry fails, a 10-character one passes.
                    if (editContent.length > 10) {
                        toastIcon("最多10个字")
                        return false
                    }
                    return true
                }

                override fun onConfirm(editText: String): Boolean {
                    // The typed code is stored on the chosen item itself, then that same item is
                    // handed to updateArea.
                    area.input = editText
                    viewModel.updateArea(area)
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }
            })
    }


    internal fun showInputCountry(country: DoveCountryPropertyData) {
        DPSCommonInputDialog.show(
            supportFragmentManager,
            "输入国家/地区",
            "10个英文字母",
            2,
            true,
            "确定",
            "取消",
            object : DPSCommonInputDialog.DPSCommonInputListener {
                override fun check(editContent: String): Boolean {
                    if (editContent.length > 10) {
                        toastIcon("最多10个字")
                        return false
                    }
                    return true
                }

                override fun onConfirm(editText: String): Boolean {
                    // The typed name is stored in the item's en field before the item is passed to
                    // updateCountry.
                    country.en = editText
                    viewModel.updateCountry(country)
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }
            })
    }

    /**
     * Generic wrapper around the single-choice dialog: the NullData sentinel becomes null, and any
     * other item is cast to T. Because T is erased, that cast is unchecked, so a T that does not
     * match the builder's items only fails where onSelect uses the value. opBlock, when given,
     * runs on the dialog's extra action.
     */
    internal fun <T : Parcelable> showSelectedDialog(
        builder: BabyDoveSelectOneDialog.Builder,
        opBlock: (() -> Unit)? = null,
        onSelect: (data: T?) -> Unit
    ) {
        BabyDoveSelectOneDialog.show(
            supportFragmentManager, builder.build(), object : BabyDoveSelectOneDialog.BabyDoveSelectListener {
                override fun onSelected(menu: Any) {
                    if (menu is BabyDoveSelectOneDialog.NullData) {
                        onSelect(null)
                    } else {
                        onSelect(menu as T)
                    }
                }

                override fun onOpClick(): Boolean {
                    if (opBlock != null) {
                        opBlock()
                    }
                    return false
                }

            }
        )
    }


    internal fun <T : BabyDoveDialogData> showThirdDialog(
        data: BabyDoveSelectThirdDialog.Builder,
        onSelect: (data: T?) -> Unit,
    ) {
        BabyDoveSelectThirdDialog.show(
            supportFragmentManager, data.build(), object : BabyDoveSelectThirdDialog.BabyDoveSelectListener {
                override fun onSelected(menu: Any) {
                    // Here the cast to BabyDoveDialogData is checked and throws if the dialog
                    // passes anything else. The null case is signalled by isNullData() rather than
                    // a sentinel type.
                    val item = menu as BabyDoveDialogData
                    if (item.isNullData()) {
                        onSelect(null)
                    } else {
                        onSelect(item as T)
                    }
                }

            }
        )
    }


}
