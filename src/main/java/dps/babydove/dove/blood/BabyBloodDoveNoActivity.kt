/*
 * Searches doves by number and either returns the chosen dove to the caller or links it to a main
 * dove as an ancestry relation. Text typed into the search field, or filled in by voice
 * recognition, goes to PigeonViewModel.query on every change. The observed query result opens the
 * search popup and fills it with matches or an error. Picking a match calls onSelected. With no
 * main dove id it returns the item at once; with a main id and a HomeType it calls
 * BloodAncestryViewModel.addAncestry and finishes with the ids once that succeeds. The popup's
 * onShow and onDismiss add and remove a dimming layer over the window.
 */
package dps.babydove.dove.blood

import dps.babydove.dove.blood.contracts.QueryDoveNoParam
import com.torbemex.libcore.usecase.result.Result
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.net.pigeon.PigeonQueryData
import com.torbemex.net.pigeon.data.AncestryItemInfo
import com.syvovan.dps.databinding.ActivityBabyBloodDoveNoBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.blood.viewmodel.BloodAncestryViewModel
import dps.babydove.popwindow.BabyVoiceBottomDialog
import dps.babydove.popwindow.SearchBabyPopWindow
import dps.babydove.viewmodel.PigeonViewModel
import dps.babydove.viewmodel.VoiceTencentViewModel
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * 按编号搜索鸽子，选中后返回结果或添加为血统关系
 */
@AndroidEntryPoint(BaseActivity::class)
class BabyBloodDoveNoActivity : Hilt_BabyBloodDoveNoActivity(), SearchBabyPopWindow.OnSelectSearchListener {

    /**
     * Intent extra keys shared by the factory methods and the lazy properties that read the
     * launching intent.
     */
    companion object {
        private const val PARAM_MAIN_ID = "main_param"
        private const val PARAM_TYPE = "main_type"
        private const val PARAM_FILTER_SEX = "filter_sex"
        private const val PARAM_SPOUSE = "main_spouse"

        /**
         * Sent as a Serializable extra and read back by the lazy type property; CHILD also needs a
         * spouse dove.
         */
        enum class HomeType(val type: Int) {
            SPOUSE(1),
            FATHER(2),
            MOTHER(3),
            CHILD(4)
        }

        fun createQueryIntent(context: Context, param: QueryDoveNoParam): Intent =
            Intent(context, BabyBloodDoveNoActivity::class.java)

        /**
         * With no extras mainDoveId stays null, so a selection is returned to the caller as it is.
         */
        fun createIntent(context: Context): Intent = Intent(context, BabyBloodDoveNoActivity::class.java)

        /**
         * Sets the main dove id, the relation type and the spouse info. With a main id and a type,
         * a selection adds an ancestry relation rather than just returning the item.
         */
        fun createAncestryIntent(
            context: Context,
            mainDoveId: String,
            type: HomeType,
            info: AncestryItemInfo?
        ): Intent {
            return Intent().apply {
                setClass(context, BabyBloodDoveNoActivity::class.java)
                putExtra(PARAM_MAIN_ID, mainDoveId)
                putExtra(PARAM_TYPE, type)
                putExtra(PARAM_SPOUSE, info)
            }
        }
    }

    internal lateinit var binding: ActivityBabyBloodDoveNoBinding
    internal var searchBabyPopWindow: SearchBabyPopWindow? = null

    private val pigeonViewModel: PigeonViewModel by viewModels()
    internal val ancestryViewModel: BloodAncestryViewModel by viewModels()
    private val voiceViewModel: VoiceTencentViewModel by viewModels()

    /**
     * Each lazy value reads the launching intent once and is null when its extra is absent; a null
     * filterSex turns off the sex check in onSelected.
     */
    private val mainDoveId: String? by lazy { intent.getStringExtra(PARAM_MAIN_ID) }
    private val filterSex: String? by lazy { intent.getStringExtra(PARAM_FILTER_SEX) }
    internal val spouseDove: AncestryItemInfo? by lazy { intent.getParcelableExtra(PARAM_SPOUSE) }
    private val type: HomeType? by lazy {
        intent.getSerializableExtra(PARAM_TYPE) as HomeType?
    }

    /**
     * Registered as a field so the launcher exists before the activity starts. It handles a dove
     * id that another activity returns under "result" and repeats onSelected's two paths with that
     * id.
     */
    private val addDoveLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val data = activityResult.data
                val stringExtra = data?.getStringExtra("result")
                if (mainDoveId == null) {
                    val intent = Intent()
                    intent.putExtra("result", stringExtra)
                    setResult(Activity.RESULT_OK, intent)
                    // super.finish skips the overridden finish, which would replace this OK result
                    // with RESULT_CANCELED.
                    super.finish()
                } else if (type != null) {
                    // A CHILD relation needs the spouse info, so a missing spouse throws at this
                    // point instead of sending the request.
                    if (type == HomeType.CHILD && spouseDove == null) {
                        throw IllegalArgumentException("添加子代时，配偶不能为null")
                    }
                    binding.progressBar.show()
                    // The progress bar is hidden on each value the flow emits. A failure leaves
                    // the activity open and shows the error in the popup.
                    this.lifecycleScope.launchWhenCreated {
                        ancestryViewModel.addAncestry(type!!, mainDoveId!!, stringExtra!!, spouseDove).collect {
                            binding.progressBar.hide()
                            if (it is Result.Success) {
                                toast("添加成功")
                                val intent = Intent()
                                intent.putExtra("main", mainDoveId)
                                intent.putExtra("pngId", stringExtra)
                                intent.putExtra("result", stringExtra)
                                intent.putExtra("spouse", spouseDove)
                                setResult(Activity.RESULT_OK, intent)
                                searchBabyPopWindow?.dismiss()
                                super.finish()
                            } else {
                                searchBabyPopWindow?.notificationError2((it as? Result.Error)?.log() ?: "未知错误")
                            }
                        }
                    }

                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so content draws edge to edge; the inset listener below
        // moves the bar layout down by the top system-bar inset.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityBabyBloodDoveNoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { v, insets ->
            val systemStatusInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemStatusInset.top, 0, 0)
            insets
        }
        // Putting recognised text into the field fires the TextWatcher, which runs a new query.
        voiceViewModel.voiceResult.observe(this) {
            if (it.currResult != null) {
                binding.inputSearch.setText(it.currResult)
            }
        }
        // Only the keyboard type becomes numeric; text set by voice or pasted in is not filtered.
        binding.inputSearch.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        // The search action hides the keyboard and calls showTipUserAddDove when the last query
        // failed with error code 1. Returning true consumes every editor action, not just search.
        binding.inputSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                WindowCompat.getInsetsController(window, v).hide(WindowInsetsCompat.Type.ime())
                if ((pigeonViewModel.queryResult.value as? Result.Error)?.errorCode == 1) {
                    showTipUserAddDove(v.text.toString())
                }
            }
            true
        }
        // The voice dialog's callbacks mark the voice button and the search field as selected
        // while recording and focus the field so its text can be seen.
        binding.inputVoice.setOnClickListener {
            BabyVoiceBottomDialog.show(
                supportFragmentManager,
                1,
                object : BabyVoiceBottomDialog.VoiceListener {
                    override fun onStartRecoding() {
                        binding.inputVoice.isSelected = true
                        binding.inputSearch.isSelected = true
                        binding.inputSearch.requestFocus()
                    }

                    override fun onStopRecoding() {
                        binding.inputVoice.isSelected = false
                        binding.inputSearch.isSelected = false
                    }
                })
        }
        // Each query result makes sure the popup is showing first. A success lists a copy of the
        // data labelled with the current input. For the no-data message the popup is dismissed,
        // and notificationError is still called afterwards.
        pigeonViewModel.queryResult.observe(this) {
            showSearchBabyPopWindow()
            if (it is Result.Success) {
                searchBabyPopWindow?.notificationSearch(
                    binding.inputSearch.text.toString(),
                    ArrayList(it.data)
                )
            }
            if (it is Result.Error) {
                val log = it.log()
                if(log=="暂无数据"){
                    searchBabyPopWindow?.dismiss()
                }
                searchBabyPopWindow?.notificationError(log)
            }
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // A query runs after every edit, empty text included. Blank text hides the clear
            // button and dismisses the popup.
            override fun afterTextChanged(s: Editable?) {
                pigeonViewModel.query(s.toString())
                if (s.isNullOrBlank()) {
                    binding.inputDel.visibility = View.INVISIBLE
                    searchBabyPopWindow?.dismiss()
                } else {
                    binding.inputDel.visibility = View.VISIBLE
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding.inputDel.setOnClickListener {
            // Clearing the text fires afterTextChanged, which queries and hides the clear button.
            binding.inputSearch.text = null
        }
    }

    /**
     * Creates the popup on first use with this activity as its selection and show/dismiss
     * listener.
     */
    private fun showSearchBabyPopWindow() {
        if (searchBabyPopWindow == null) {
            searchBabyPopWindow = SearchBabyPopWindow(this, layoutInflater, this)
        }
        // 已在显示时不再重复弹出
        if (searchBabyPopWindow?.isShowing() != false && searchBabyPopWindow?.isShowing() != null) return
        // Reached only when isShowing() is false or the popup is null; the popup is anchored to
        // the voice input card.
        searchBabyPopWindow?.show(binding.inputVoiceCard)
    }

    /**
     * Local copies of the lazy properties let the compiler smart-cast them to non-null for the
     * addAncestry call.
     */
    override fun onSelected(item: PigeonQueryData) {
        val mainDoveId = mainDoveId
        val type = type
        // The sex check is a string comparison with the filter extra; a mismatch keeps the popup
        // open with an error and does nothing else.
        if (filterSex != null) {
            if (item.pgnSex != this.filterSex) {
                searchBabyPopWindow?.notificationError2("鸽子性别不符合要求")
                return
            }
        }
        // Without a main dove id the selected PigeonQueryData itself is returned under "result".
        if (mainDoveId == null) {
            val intent = Intent()
            intent.putExtra("result", item)
            setResult(Activity.RESULT_OK, intent)
            searchBabyPopWindow?.dismiss()
            super.finish()
        } else if (type != null) {
            // Same CHILD/spouse rule as in the launcher callback.
            if (type == HomeType.CHILD && spouseDove == null) {
                throw IllegalArgumentException("添加子代时，配偶不能为null")
            }
            binding.progressBar.show()
            this.lifecycleScope.launchWhenCreated {
                ancestryViewModel.addAncestry(type, mainDoveId, item.pgnId, spouseDove).collect {
                    binding.progressBar.hide()
                    if (it is Result.Success) {
                        toast("添加成功")
                        val intent = Intent()
                        intent.putExtra("main", mainDoveId)
                        intent.putExtra("pngId", item.pgnId)
                        // Here "result" holds the main dove id; the launcher path puts the newly
                        // added dove id there instead.
                        intent.putExtra("result", mainDoveId)
                        intent.putExtra("spouse", spouseDove)
                        setResult(Activity.RESULT_OK, intent)
                        searchBabyPopWindow?.dismiss()
                        super.finish()
                    } else {
                        searchBabyPopWindow?.notificationError2((it as? Result.Error)?.log() ?: "未知错误")
                    }
                }
            }

        }
    }

    private fun showTipUserAddDove(doveNo: String) {
    }

    /**
     * Any finish outside the success paths, such as back navigation, reports RESULT_CANCELED and
     * closes the popup so it is not left attached to a finishing window.
     */
    override fun finish() {
        setResult(Activity.RESULT_CANCELED)
        searchBabyPopWindow?.dismiss()
        super.finish()

    }

    /**
     * One dimming view is created lazily and reused on every popup show.
     */
    private val bgView: View by lazy { View(this) }

    override fun onShow() {
        // Sets a translucent black background before the view is added.
        bgView.setBackgroundColor(Color.parseColor("#66000000"))
        // Added over the whole window with MATCH_PARENT for both sizes; bgView is
        // reused, so onDismiss must remove it before the next onShow adds it again.
        this.window.addContentView(bgView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onDismiss() {
        // If bgView is not attached, or the parent does not list it, nothing happens, so repeated
        // dismiss calls do no harm.
        if (bgView.parent == null) return
        val currRoot = bgView.parent as ViewGroup
        val index = currRoot.indexOfChild(bgView)
        if (index == -1) return
        currRoot.removeViewAt(index)
    }
}
