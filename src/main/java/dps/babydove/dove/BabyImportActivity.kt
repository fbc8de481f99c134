/*
 * Shows the race results passed in by Intent as a checkable list and imports the chosen ones for
 * one pigeon. convert and start pack the pigeon and its results into an ImportData extra, which
 * pageData reads back. load asks the view model whether the pigeon already exists; the answer sets
 * pgnId, event, isNew and isChange and fills the adapter. The import button turns the checked rows
 * and that state into an EditImportData for BabyImport2Activity, and the launcher's result decides
 * through toNextPage whether to open the pigeon detail before finishing.
 */
package dps.babydove.dove

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.net.match2.data.WinnerFenSuData
import com.torbemex.net.pigeon.PigeonQueryData
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.databinding.ActivityBabyImportBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.adapter.BabyImportAdapter
import dps.babydove.dove.adapter.ImportListener
import dps.babydove.viewmodel.BabyImportViewModel
import dps.babydove2.view.ui.pigeon.detail.PigeonDetailActivity
import dps.toering.ToeRingFenSuActivity
import dps2.view.LoadingImageView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import xiao.android.sup.common.toeRing
import xiao.android.sup.base.BaseActivity

/**
 * 分速成绩导入
 */
@AndroidEntryPoint(BaseActivity::class)
class BabyImportActivity : Hilt_BabyImportActivity() {
    companion object {
        const val PARAM_DATA = "BABY_IMPORT_DATA"

        /**
         * The item goes in under PARAM_DATA, the same key pageData reads, so this screen should be
         * opened through this method.
         */
        fun start(context: Context, item: ImportData) {
            val intent = Intent()
            intent.setClass(context, BabyImportActivity::class.java)
            intent.putExtra(PARAM_DATA, item)
            context.startActivity(intent)
        }

        /**
         * Each WinnerFenSuData becomes one ImportMatch in the same order: appName becomes
         * matchName, selfPrice becomes price and selfRank becomes rank, with an empty priceThing
         * list. A null doveColor is stored as "".
         */
        fun convert(
            dovecoteId: String,
            dovecoteName: String,
            seasonId: String,
            seasonName: String,
            data: ToeRingFenSuActivity.Companion.FenSuData,
            sourceList: ArrayList<WinnerFenSuData>
        ): ImportData {
            val list = arrayListOf<ImportMatch>()
            for (item in sourceList) {
                list.add(
                    ImportMatch(
                        matchId = item.matchId,
                        matchName = item.appName,
                        distance = item.distance,
                        price = item.selfPrice,
                        priceThing = arrayListOf(),
                        rank = item.selfRank
                    )
                )
            }
            return ImportData(
                doveYear = data.doveYear,
                doveArea = data.doveArea,
                doveNo = data.doveNo,
                doveVervel = data.doveVervel,
                doveColor = data.doveColor ?: "",
                dovecoteId = dovecoteId,
                dovecoteName = dovecoteName,
                seasonName = seasonName,
                seasonId = seasonId,
                matchList = list
            )
        }
    }

    private lateinit var binding: ActivityBabyImportBinding
    private val viewModel: BabyImportViewModel by viewModels()

    private val pageData: ImportData by lazy {
        // The !! throws on first access if the Intent has no ImportData under PARAM_DATA.
        IntentCompat.getParcelableExtra(intent, PARAM_DATA, ImportData::class.java)!!
    }

    private val babyImportAdapter = BabyImportAdapter()

    private val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(
            this,
            300
        )
    }

    // 当前鸽子的基本信息
    private var pgnId: String? = null // 信鸽Id
    /**
     * Set in load to "" for a new pigeon or to the existing pgnEvent, then sent on as oldEvent.
     */
    private var event: String? = null // 信鸽赛事
    private var isNew = false // 是否为新信鸽

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the layout draws behind the system bars, and the insets
        // listener below pads it back.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityBabyImportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The status bar height becomes the toolbar's top padding and the navigation bar height
        // becomes the refresh layout's bottom padding. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { _, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val naviInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbar.setPadding(0, systemBarsInsets.top, 0, 0)
            binding.refreshLayout.setPadding(0, 0, 0, naviInsets.bottom)
            insets
        }

        binding.reportList.layoutManager = LinearLayoutManager(this)
        binding.reportList.adapter = babyImportAdapter
        // A tap flips the row's check flag, redraws only that row and re-evaluates the import
        // button.
        babyImportAdapter.mOnImportListener = object : ImportListener { override fun chooseCheck(position: Int) {
            babyImportAdapter.getData(position)?.let {
                it.isCheck = !it.isCheck
            }
            babyImportAdapter.notifyItemChanged(position)
            enableImport()
        } }

        init()
        // Sets the button state before any data arrives; it is checked again on every toggle.
        enableImport()
        load()
    }

    // 是否更换鸽子颜色
    private var isChange = false

    private fun init() {
        binding.importIn.setOnClickListener {
            val message = StringBuilder()
            message.append(pageData.dovecoteName)
            message.append(" ")
            message.append(pageData.seasonName)

            // Example: dovecoteName "A" and seasonName "S", with a checked race whose matchId is
            // "m1", distance 300 and rank 5, give "A S, 300公里 第5名". A row with a blank matchId,
            // name "X" and distance 100 adds ", X:100公里" and no rank.
            for (item in checkedData) {
                if (item.matchId.isNotBlank()) {
                    message.append(", ")
                    message.append(item.distance)
                    message.append("公里 第")
                    message.append(item.rank)
                    message.append("名")
                } else {
                    message.append(", ")
                    message.append(item.matchName)
                    message.append(":")
                    message.append(item.distance)
                    message.append("公里")
                }
            }

            // pgnId stays null when the pigeon is new. The old event and the new summary travel
            // together with the color-change and new-pigeon flags set by load and setHeader.
            val target = EditImportData(
                importData = pageData,
                pgnId = pgnId,
                oldEvent = event,
                newEvent = message.toString(),
                dovecoteId = pageData.dovecoteId,
                seasonId = pageData.seasonId,
                dovecoteName = pageData.dovecoteName,
                seasonName = pageData.seasonName,
                colorIsChange = isChange,
                isNew = isNew
            )
            val intent = BabyImport2Activity.intent(this, target)
            intentActivityResultLauncher.launch(intent)
        }
    }

    private fun load() {
        progress.show()
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED. The progress dialog is shown
            // once before the launch and dismissed on each emission.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel
                    .checkDoveIdAdd(pageData)
                    .collectLatest { result ->
                        progress.dismiss()
                        result.ifSuccess {
                            // A null first value means no record exists for this ring, so the
                            // pigeon counts as new.
                            if (it.first == null) {
                                isNew = true
                                pgnId = null
                                event = ""
                            } else {
                                isNew = false
                                pgnId = it.first!!.pgnId
                                event = it.first!!.pgnEvent ?: ""
                            }
                            // The new-pigeon marker is visible only when isNew is true.
                            binding.newBut.visibility = if (!isNew) View.GONE else View.VISIBLE
                            setHeader(it.first)
                            babyImportAdapter.setData(it.second)
                        }
                        result.ifErrorToast(this@BabyImportActivity)
                    }
            }
        }
    }

    private fun setHeader(first: PigeonQueryData?) {
        val color = pageData.doveColor
        val toeRing = toeRing(pageData.doveYear, pageData.doveArea, pageData.doveNo)
        binding.doveColor.text = String.format("羽色：%s", color)
        binding.pgnId.text = String.format("足环：%s", toeRing)
        binding.title.text = pageData.dovecoteName

        // isChange is true only when an existing record's color name differs from the imported
        // color. With no record it is false.
        isChange = if (first != null && first.pgnColorName != color) {
            true
        } else {
            false
        }

        binding.change.visibility = if (!isChange) View.GONE else View.VISIBLE
    }

    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires. Results are acted on only when they carry data
     * and RESULT_OK.
     */
    private val intentActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { data ->
                if (result.resultCode == RESULT_OK) {
                    toNextPage(
                        showDove = data.getBooleanExtra("showDove", false),
                        pgnId = data.getStringExtra("id"),
                        pgnStatus = data.getStringExtra("status")
                    )
                }
            }
        }

    private fun toNextPage(showDove: Boolean, pgnId: String?, pgnStatus: String?) {
        // Without both an id and a status, the screen stays open.
        if (pgnId == null || pgnStatus == null) {
            return
        }
        if (showDove) {
            PigeonDetailActivity.start(this, pgnId, pgnStatus)
        }
        // The screen finishes whether or not the detail page was opened.
        finish()
    }

    private fun enableImport() {
        // Import needs at least one checked row.
        binding.importIn.isEnabled = checkedData.isNotEmpty()
    }

    /**
     * A getter, so each access asks the adapter again and always reflects the current checks.
     */
    private val checkedData get() = babyImportAdapter.checksItem()
}
