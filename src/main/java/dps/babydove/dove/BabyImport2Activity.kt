/*
 * Shows the doveVervel and doveColor values from an EditImportData passed in the launch intent,
 * lets the user edit the event text, and uploads it through BabyImportViewModel. The activity must
 * be started with intent(), because the data is read lazily and required. Pressing importIn joins
 * the old events with the edited text, shows a loading HUD and collects the upload flow. On
 * success a dialog opens, and either of its buttons returns RESULT_OK with the id, the status and
 * a showDove flag before finishing.
 */
package dps.babydove.dove

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.net.pigeon.data.UploadData
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.databinding.ActivityBabyImport2Binding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.viewmodel.BabyImportViewModel
import dps2.view.LoadingImageView
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
internal class BabyImport2Activity : Hilt_BabyImport2Activity() {

    companion object {
        const val PARAM_DATA = "BABY_IMPORT_DATA"
        /**
         * The data is read back with getParcelableExtra, so this is the launch path that supplies
         * the required PARAM_DATA extra.
         */
        fun intent(context: Context, data: EditImportData): Intent =
            Intent(context, BabyImport2Activity::class.java).apply {
                putExtra(PARAM_DATA, data)
            }
    }

    private lateinit var binding: ActivityBabyImport2Binding

    private val appViewModel: BabyImportViewModel by viewModels()

    private val datas: EditImportData by lazy {
        // The !! throws on first access if the activity was started without PARAM_DATA.
        IntentCompat.getParcelableExtra(intent, PARAM_DATA, EditImportData::class.java)!!
    }

    private val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(this, 300)
    }

    /**
     * Overwritten in onCreate from datas.isNew before the click listener can read it, so "add"
     * only stands until then.
     */
    private var importType = "add"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so content draws edge-to-edge; the insets listener below
        // then pads views by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityBabyImport2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // The status bar's top inset becomes the toolbar's top padding and the navigation bar's
        // bottom inset becomes refreshLayout's bottom padding. Returning insets leaves them
        // unconsumed for other views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { _, insets ->
            val systemBarsInsetsCompat = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBarInsetsCompat =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbar.setPadding(0, systemBarsInsetsCompat.top, 0, 0)
            binding.refreshLayout.setPadding(0, 0, 0, navigationBarInsetsCompat.bottom)
            insets
        }
        // Captured once so the upload sends the same ring and color values shown on screen.
        val doveVervel = datas.importData.doveVervel()
        val doveColor = datas.importData.doveColor
        binding.pgnId.text = String.format("足环：%s", doveVervel)
        binding.doveColor.text = String.format("羽色：%s", doveColor)
        binding.title.text = datas.dovecoteName
        importType = if (datas.isNew) "add" else "edit"
        // Prefills the editable field with newEvent; whatever text is in the field on click is
        // what gets uploaded.
        binding.introduction.setText(datas.newEvent)

        if (datas.isNew) {
            binding.newBut.visibility = View.VISIBLE
        }
        if (datas.colorIsChange) {
            binding.change.visibility = View.VISIBLE
        }

        binding.importIn.setOnClickListener {
            searchParent(
                doveVervel,
                importType,
                datas.pgnId ?: "",
                binding.introduction.text.toString(),
                color = doveColor,
                dovecoteId = datas.dovecoteId,
                seasonId = datas.seasonId
            )
        }
    }

    //导入
    private fun searchParent(
        doveVervel: String,
        type: String,
        doveId: String,
        combinationStr: String,
        color: String,
        dovecoteId: String,
        seasonId: String
    ) {
        // Old events first, then the new ones on a separate line
        val buffer = StringBuilder()
        // For example, oldEvent "A" and edited text "B" give "A\nB", while an empty oldEvent with
        // "B" gives "B" with no leading newline.
        buffer.append(datas.oldEvent)
        if (buffer.isNotBlank()) {
            buffer.append("\n")
        }
        buffer.append(combinationStr)

        // The HUD stays up until the first response is collected and is dismissed before the
        // success or error handling runs.
        progress.show()
        // launchWhenCreated ties the upload collection to this activity's lifecycle, so it stops
        // when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            appViewModel.upLoad(
                vervel = doveVervel,
                type = type,
                doveId = doveId,
                combinationStr = buffer.toString(),
                color = color,
                dovecoteId = dovecoteId,
                seasonId = seasonId,
                dovecote = datas.dovecoteName
            )
                .collect { response ->
                    progress.dismiss()
                    // A successful response's UploadData goes to showTip; an error's message s is
                    // shown as a toast.
                    response.ifSuccess {
                        showTip(it)
                    }
                    response.ifError { _, s ->
                        toast(s)
                    }
                }
        }
    }

    private fun showTip(uploadData: UploadData) {
        // The result carries pgnId under "id" and pgnStatus under "status"; each button adds
        // showDove.
        val intent = Intent().apply {
            putExtra("id", uploadData.pgnId)
            putExtra("status", uploadData.pgnStatus)
        }
        // canCancel is false and both buttons set RESULT_OK and finish, so the caller can tell the
        // two choices apart only by showDove.
        DPSCommonNoTitleTipDialog.show(
            supportFragmentManager,
            canCancel = false,
            note = "导入成功，是否查看种鸽详情",
            confirm = "查看",
            cancel = "取消",
            listener = object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    intent.putExtra("showDove", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                    return false
                }

                override fun onCancel(): Boolean {
                    intent.putExtra("showDove", false)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                    return false
                }
            }
        )
    }
}
