/*
 * Shows one bird's chart screen: it reads the ring fields, dovecote and season from the launch
 * intent, hands them to ToRingFenSuViewModel, and collects loadFenSu() results. Each result either
 * replaces the screen with a tip message or fills the total distance, mean speed and chart from a
 * FenSuCharTable. When the data allows import, a button opens BabyImportActivity with the ids,
 * names, FenSuData and the table's source list. Callers build the intent through start(), and
 * convert() turns a DoveScore into FenSuData.
 */
package dps.toering

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.obvodex.api.app.v1.match.DoveScore
import com.syvovan.dps.databinding.ActivityToeRingFenSuBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.BabyImportActivity
import dps.toering.viewmodel.ToRingFenSuViewModel
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import me.jessyan.autosize.internal.CustomAdapt
import timber.log.Timber
import xiao.android.sup.common.contractDoveVerVel
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ToeRingFenSuActivity : Hilt_ToeRingFenSuActivity(), CustomAdapt {

    /**
     * In portrait, AutoSize scales the layout against screen width; in landscape, it scales
     * against height.
     */
    override fun isBaseOnWidth() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    private lateinit var binding: ActivityToeRingFenSuBinding
    private val viewModel: ToRingFenSuViewModel by viewModels()

    /**
     * Each of these four lazy extras throws a NullPointerException on first read if its key is
     * absent. start() always puts all four. The id extras are read in onCreate, while the name
     * extras are read only on an import click.
     */
    private val dovecoteId: String by lazy {
        intent.getStringExtra(PARAM_DOVECOTE_ID)!!
    }
    private val dovecoteName: String by lazy {
        intent.getStringExtra(PARAM_DOVECOTE_NAME)!!
    }

    private val seasonName: String by lazy {
        intent.getStringExtra(PARAM_SEASON_NAME)!!
    }
    private val seasonId: String by lazy {
        intent.getStringExtra(PARAM_SEASON_ID)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content draws behind the system bars. The insets listener below then pads only the
        // right edge by the navigation bar's width, which covers a bar placed on the right in
        // landscape.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = ActivityToeRingFenSuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val navBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, navBar.right, 0)
            insets
        }

        Timber.d("分速数据:$data")
        // The view model fields are assigned before loadData() so they are already set when
        // loadFenSu() is called.
        viewModel.data = data
        viewModel.seasonId = seasonId
        viewModel.dovecoteId = dovecoteId
        loadData()
        // repeatOnLifecycle(CREATED) starts its block only after onCreate returns. So this tip
        // appears first, and the first collected result then replaces it.
        showTip("加载中...")
    }

    // Without a parcelable item, the data is built from the individual extras
    private val data: FenSuData by lazy {
        IntentCompat.getParcelableExtra(intent, PARAM_DATA, FenSuData::class.java) ?: FenSuData(
            intent.getStringExtra(PARAM_FENSU_DOVE_YEAR),
            intent.getStringExtra(PARAM_FENSU_DOVE_AREA),
            intent.getStringExtra(PARAM_FENSU_DOVE_NO),
            intent.getStringExtra(PARAM_FENSU_DOVE_COLOR),
            intent.getStringExtra(PARAM_FENSU_DOVE_VERVEL),
            intent.getBooleanExtra(PARAM_FENSU_CAN_IMPORT, false)
        )
    }


    private fun loadData() {
        // A null doveColor prints as the text "null" in this template.
        val title = "${
            contractDoveVerVel(
                data.doveYear,
                data.doveArea,
                data.doveNo,
                data.doveVervel
            )
        } ${data.doveColor} 分速折线图"
        binding.title.text = title
        lifecycleScope.launch {
            // The lifecycle stays at or above CREATED until destruction, so collection runs once
            // and is cancelled when the activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadFenSu().collect {
                    it.ifSuccess {
                        // A success with a null table or an empty source list is treated the same
                        // as having no data.
                        if (it == null || it.source.isEmpty()) {
                            showTip("暂无数据")
                        } else {
                            showData(it)
                        }
                    }
                    it.ifError { e, s ->
                        showTip(s ?: "暂无数据")
                    }
                }
            }
        }
    }

    /**
     * Hides the data area and the import button and shows the white tip overlay. The button
     * becomes INVISIBLE here, so it keeps its space, while showData uses GONE.
     */
    private fun showTip(msg: String) {
        binding.dataLayout.visibility = View.GONE
        binding.noDataInclude.root.setBackgroundColor(Color.WHITE)
        binding.importInDoveSystemBtn.visibility = View.INVISIBLE
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.noDataInclude.message.text = msg
    }

    private fun showData(table: ToRingFenSuViewModel.FenSuCharTable) {
        binding.importInDoveSystemBtn.visibility =
            if (data.canImportToPgnSystem) View.VISIBLE else View.GONE

        binding.noDataInclude.root.visibility = View.GONE
        binding.dataLayout.visibility = View.VISIBLE
        binding.allNum.text = table.totalDistance
        binding.fensuNum.text = table.meanSpeed
        binding.curveMap.visibility = View.VISIBLE
        // The chart view receives the string form of chartData, not the object itself.
        binding.curveMap.setDate(table.chartData.toString())

        binding.importInDoveSystemBtn.visibility =
            if (data.canImportToPgnSystem) View.VISIBLE else View.GONE

        // The listener is set again on every successful result, so the button always uses the
        // latest table's source list.
        binding.importInDoveSystemBtn.setOnClickListener {
            BabyImportActivity.start(
                this,
                BabyImportActivity.convert(
                    dovecoteId = dovecoteId,
                    dovecoteName = dovecoteName,
                    seasonId = seasonId,
                    seasonName = seasonName,
                    data = viewModel.data,
                    sourceList = table.source
                )
            )
        }
    }


    companion object {
        /**
         * Only this key is public. start() never puts the individual PARAM_FENSU_* extras, so they
         * are read only when this parcel is missing.
         */
        const val PARAM_DATA = "FENSU_DATA"
        private const val PARAM_DOVECOTE_ID = "PARAM_DOVECOTE_ID"
        private const val PARAM_DOVECOTE_NAME = "PARAM_DOVECOTE_NAME"
        private const val PARAM_SEASON_NAME = "PARAM_SEASON_NAME"
        private const val PARAM_SEASON_ID = "PARAM_SEASON_ID"
        private const val PARAM_FENSU_DOVE_YEAR = "PARAM_FENSU_DOVE_YEAR"
        private const val PARAM_FENSU_DOVE_AREA = "PARAM_FENSU_DOVE_AREA"
        private const val PARAM_FENSU_DOVE_NO = "PARAM_FENSU_DOVE_NO"
        private const val PARAM_FENSU_DOVE_COLOR = "PARAM_FENSU_DOVE_COLOR"
        private const val PARAM_FENSU_DOVE_VERVEL = "PARAM_FENSU_DOVE_VERVEL"
        private const val PARAM_FENSU_CAN_IMPORT = "PARAM_FENSU_CAN_IMPORT"

        /**
         * The ring fields may be null. canImportToPgnSystem alone decides whether the import
         * button shows.
         */
        @Parcelize
        data class FenSuData(
            val doveYear: String?,
            val doveArea: String?,
            val doveNo: String?,
            val doveColor: String?,
            val doveVervel: String?,
            val canImportToPgnSystem: Boolean
        ) : Parcelable

        fun start(
            context: Context,
            dovecoteId: String,
            dovecoteName: String,
            seasonId: String,
            seasonName: String,
            item: FenSuData
        ) {
            Intent().apply {
                setClass(context, ToeRingFenSuActivity::class.java)
                putExtra(PARAM_DATA, item)
                putExtra(PARAM_DOVECOTE_ID, dovecoteId)
                putExtra(PARAM_SEASON_ID, seasonId)
                putExtra(PARAM_DOVECOTE_NAME, dovecoteName)
                putExtra(PARAM_SEASON_NAME, seasonName)
                context.startActivity(this)
            }
        }

        /**
         * The arguments are positional, so their order must match the FenSuData constructor: year,
         * area, number, color, vervel.
         */
        fun convert(doveScore: DoveScore, canImport: Boolean): FenSuData {
            return FenSuData(
                doveScore.year_number,
                doveScore.area_number,
                doveScore.dove_number,
                doveScore.dove_color,
                doveScore.dove_vervel,
                canImport
            )
        }
    }
}
