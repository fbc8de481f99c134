/*
 * Shows one pigeon's record, fetched by the id passed to start, and lets the user edit its info
 * text. The user can append an entry returned by BabyBloodDPSInfoContract or replace the text with
 * the value returned by DoveDescContract. load stores the fetched record as editPigeonInfoData and
 * wires the edit buttons. Each accepted edit calls updateDoveInfo, which sends that record back
 * with the current info text.
 */
package dps.babydove.dove

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.PigeonInfoData
import com.syvovan.dps.databinding.ActivityBabyDoveScoreBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.book.contracts.BabyBloodDPSInfoContract
import dps.babydove.dove.contract.DoveDescContract
import dps.babydove.viewmodel.AddBabyDoveData
import dps.babydove.viewmodel.AddBabyDoveViewModel
import xiao.android.sup.common.toStringOrEmpty
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class BabyDoveScoreActivity : Hilt_BabyDoveScoreActivity() {
    companion object {
        private const val ParamPigeonId = "ParamPigeonId"
        /**
         * Passes the pigeon id as an intent extra; pigeonId reads it back lazily, and load
         * requires it to be present.
         */
        fun start(context: Context, pigeonId: String) {
            val intent = Intent(context, BabyDoveScoreActivity::class.java)
            intent.putExtra(ParamPigeonId, pigeonId)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityBabyDoveScoreBinding

    private val pigeonId by lazy { intent.getStringExtra(ParamPigeonId) }

    private val babyDoveViewModel by viewModels<AddBabyDoveViewModel>()


    /**
     * Both launchers are registered as field initializers because registerForActivityResult must
     * run before the activity starts. A null result leaves the text unchanged.
     */
    private val dpsInfoContract =
        registerForActivityResult(BabyBloodDPSInfoContract()) {
            if (it != null) {
                val old = binding.info.text
                // Existing text "A" with result "B" becomes "A\nB"; with empty text it becomes
                // just "B".
                val sb = StringBuilder(old)
                // Put the new entry on its own line below the existing text
                if (old.isNotEmpty()) {
                    sb.append("\n")
                }
                binding.info.text = sb.append(it).toString()
                updateDoveInfo()
            }
        }
    private val descContract = registerForActivityResult(DoveDescContract()) {
        if (it != null) {
            binding.info.text = it.value
            updateDoveInfo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets content draw under the system bars; the insets listener below then pads the top bar
        // by the status-bar height.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityBabyDoveScoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, 0)
            insets
        }

        binding.refreshLayout.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        // Shows the spinner for both the first load and pull-to-refresh; the first emission of any
        // kind hides it.
        binding.refreshLayout.isRefreshing = true
        lifecycleScope.launchWhenCreated {
            babyDoveViewModel.loadPigeonInfo(pigeonId!!).collect {
                binding.refreshLayout.isRefreshing = false
                if (it is Result.Error) {
                    this@BabyDoveScoreActivity.toast(it.log())
                } else if (it is Result.Tip) {
                    this@BabyDoveScoreActivity.toast(it.message)
                }
                if (it is Result.Success) {
                    // A success with null data changes nothing, so earlier listeners and texts
                    // stay in place.
                    val data = it.data ?: return@collect
                    babyDoveViewModel.editPigeonInfoData = data
                    // Listeners are set again on each successful load so the launchers receive the
                    // latest record's values.
                    binding.dpsInfo.setOnClickListener {
                        dpsInfoContract.launch(data.pgnToering)
                    }
                    binding.edit.setOnClickListener {
                        descContract.launch(
                            DoveDescContract.Desc(
                                2,
                                binding.info.text.toString(),
                                1,
                            )
                        )
                    }
                    // Reloading replaces any edited info text with pgnEvent.
                    binding.info.text = data.pgnEvent
                    binding.title.text = title(data)
                }
            }
        }
    }

    private fun updateDoveInfo() {
        babyDoveViewModel.editPigeonInfoData?.let {
            val albumIds = StringBuilder()
            var iconUrl = ""
            // Joins every non-null image id into albumIds and keeps the last type-1 image as the
            // icon; ids 5 (type 1) and 7 give "5,7" and iconUrl "5".
            it.images!!.forEach {
                if (it.type == 1 && it.imageID != null) {
                    iconUrl = it.imageID.toString()
                }
                it.imageID?.let { id -> albumIds.append(id).append(",") }
            }
            // Removes the trailing comma the loop leaves behind.
            if (!albumIds.isEmpty()) {
                albumIds.deleteCharAt(albumIds.lastIndex)
            }
            // Missing optional fields become empty strings; isHidden is true only when pgnHidden
            // is exactly "1".
            val data = AddBabyDoveData(
                tID = it.pgnToering,
                fatherTID = it.pgnFtoering ?: "",
                guoji = it.pgnCountry ?: "",
                name = it.pgnName ?: "",
                sex = it.pgnSex,
                shuxue = it.status?.id ?: "",
                xueyuan = it.blood?.id ?: "",
                yanse = it.color?.id ?: "",
                yanshe = it.eye?.id ?: "",
                zhonglei = it.type?.id ?: "",
                pigeonBirthday = it.pgnBirthtime ?: "",
                blood = it.pgnDescribe,
                info = binding.info.text.toString(),
                albumIds = albumIds.toString(),
                isHidden = it.pgnHidden == "1",
                bpdsSortBtn = false,
                iconUrl = iconUrl,
            )
            binding.progressBar.show()
            val pgnID = it.pgnID
            lifecycleScope.launchWhenCreated {
                // Each emission hides the progress bar; a non-success result shows its error log
                // or tip message instead of the success text.
                babyDoveViewModel.updatePigeonInfo(pgnID,data).collect {
                    binding.progressBar.hide()
                    if (it is Result.Success) {
                        toast("更新成功")
                    } else {
                        toast(if (it is Result.Error) it.log() else if (it is Result.Tip) it.message else null)
                    }
                }
            }
        }
    }

    /**
     * Joins pgnCountry and pgnToering, adds a space only if that text is non-empty, then appends a
     * fixed suffix; country "X" and toering "12" give "X12 " followed by the suffix.
     */
    fun title(data: PigeonInfoData): String {
        val sb = StringBuilder()
        sb.append(data.pgnCountry ?: "")
            .append(data.pgnToering.toStringOrEmpty())
        if (sb.isNotEmpty()) {
            sb.append(" ")
        }
        sb.append("成绩查询")
        return sb.toString()
    }
}
