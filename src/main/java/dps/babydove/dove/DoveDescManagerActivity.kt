/*
 * An Android screen for editing a description of up to 3000 characters, filled by typing, by voice
 * input or by recognizing text in a picture, that returns the result to its caller. Intent extras
 * supply the type, the starting text and a start mode, and an optional contract request can
 * override the title and hint. Recognized picture text arrives through the view model's picResult
 * and is appended to the text, while voice results arrive through cacheVoiceResult and replace the
 * whole text. Each of the scan and voice paths first goes through a permission launcher. Saving
 * returns RESULT_OK with the type and text, and any other exit returns RESULT_CANCELED.
 */
package dps.babydove.dove

import dps.babydove2.utils.TextFilterUtils
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.torbemex.libcore.R
import com.google.mlkit.vision.text.Text
import com.syvovan.dps.databinding.ActivityDoveDescManagerBinding
import com.syvovan.dps.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.contract.DoveDescContract
import dps.babydove.dove.contract.PictureMilKTScanContract
import dps.babydove.popwindow.BabyVoiceBottomDialog
import dps.babydove.viewmodel.VoiceTencentViewModel
import dps.common.contract.PermissionRequestContract
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class DoveDescManagerActivity : Hilt_DoveDescManagerActivity() ,BabyVoiceBottomDialog.VoiceListener{

    companion object {
        private const val PARAM_TYPE = "PARAM_TYPE"
        private const val PARAM_VALUE = "PARAM_VALUE"
        private const val PARAM_SCAN = "PARAM_SCAN"

        /**
         * The scan argument picks what happens on opening: 2 starts picture scanning, 3 opens the
         * voice dialog, and any other value does neither.
         */
        fun intent(context: Context, type: Int, value: String, scan: Int): Intent {
            val it = Intent(context, DoveDescManagerActivity::class.java)
            it.putExtra(PARAM_TYPE, type)
            it.putExtra(PARAM_VALUE, value)
            it.putExtra(PARAM_SCAN, scan)
            return it
        }
    }

    private lateinit var binding: ActivityDoveDescManagerBinding
    private var isShowVoiceDialog = false
    private val voiceViewModel: VoiceTencentViewModel by viewModels()
    private val type by lazy { intent.getIntExtra(PARAM_TYPE, 1) }
    private val value by lazy { intent.getStringExtra(PARAM_VALUE) }
    private val scanType by lazy { intent.getIntExtra(PARAM_SCAN, 1) }
    /**
     * This may be null, so the title and hint below fall back to defaults when it is missing or
     * blank.
     */
    private val request by lazy { DoveDescContract.request(intent) }

    /**
     * The voice dialog opens only when the permission is granted, and a denial does nothing.
     */
    private val audioPermissionLauncher =
        registerForActivityResult(PermissionRequestContract()) {
            if (it.isSuccess) {
                BabyVoiceBottomDialog.show(supportFragmentManager, 1, true, this)
            }
        }

    private val requestPicPermission =
        registerForActivityResult(PermissionRequestContract()) {
            if (it.isSuccess) {
                scanLauncher.launch(Unit)
            } else {
                toast("请在设置中授予权限")
            }
        }

    /**
     * A null result, such as when no picture was chosen, is ignored.
     */
    private val scanLauncher =
        registerForActivityResult(PictureMilKTScanContract()) {
            it?.let {
                milkScanText(it)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDoveDescManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no usable title from the request, type 1 gets the first default title and any other
        // type gets the second.
        if (request?.title.isNullOrBlank()) {
            if (type == 1) {
                binding.title.setText("种鸽描述")
            } else {
                binding.title.setText("成绩描述")
            }
        } else {
            binding.title.setText(request?.title)
        }

        if (!request?.hint.isNullOrBlank()) {
            binding.edit.hint = request?.hint
        }

        // Recognized picture text is appended, with a newline only when text already exists: "abc"
        // plus "def" gives "abc\ndef", while an empty field just gets "def".
        voiceViewModel.picResult.observe(this) { text ->
            if (!text.isNullOrBlank()) {
                if (binding.edit.text.isNullOrBlank()) {
                    binding.edit.text?.append(text)
                } else {
                    binding.edit.text?.append("\n")?.append(text)
                }
            }
        }

        binding.voiceBtn.setOnClickListener {
            showVoiceDialog()
        }

        binding.scanImage.setOnClickListener {
            requestScan()
        }

        // Replaces the whole text, using successStr when it is non-null and otherwise voiceStr,
        // prefixed by oldStr and a newline when oldStr is not blank. For example, oldStr "a", a
        // null successStr and voiceStr "b" give "a\nb".
        voiceViewModel.cacheVoiceResult.observe(this) {
            it ?: return@observe
            val text = when {
                it.successStr == null -> {
                    if (!it.oldStr.isNullOrBlank()) "${it.oldStr}\n${it.voiceStr}" else it.voiceStr
                }

                else -> {
                    if (!it.oldStr.isNullOrBlank()) "${it.oldStr}\n${it.successStr}" else it.successStr
                }
            }
            binding.edit.setText(text)
            if (binding.edit.text.toString().isNotEmpty()) {
                // Cursor goes at the end: for "abc" (length 3) the selection is 3, so the caret
                // sits after the last character. An empty text is skipped.
                binding.edit.setSelection(binding.edit.text.toString().length)
            }
        }

        binding.saveBtn.setOnClickListener {
            finishAndResult()
        }

        // The 3000 here matches the limit shown by the counter below.
        TextFilterUtils.appendMaxCount(binding.edit, 3000, "最多3000字")
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            // Updates the counter on every change, so 12 characters show as "12/3000".
            override fun afterTextChanged(editable: Editable?) {
                val length = (editable?.length ?: 0)
                binding.textLength.setText("$length/3000")
            }
        })
        // The initial text is set after the watcher is added, so the counter already reflects it
        // on opening.
        binding.edit.setText(value)

        when (scanType) {
            2 -> {
                requestScan()
            }
            3 -> {
                showVoiceDialog()
            }
        }
        starBarFontIsBlack(this, true)
    }

    /**
     * Calls super.finish directly, because the overridden finish would replace RESULT_OK with
     * RESULT_CANCELED.
     */
    private fun finishAndResult() {
        val it = Intent()
        it.putExtra("type", type)
        it.putExtra("value", binding.edit.text.toString())
        setResult(RESULT_OK, it)
        super.finish()
    }

    /**
     * Back navigation and any other exit except save report a cancel.
     */
    override fun finish() {
        setResult(RESULT_CANCELED)
        super.finish()
    }


    /**
     * Hides the keyboard first, so it does not stay over the dialog or the permission prompt.
     */
    private fun showVoiceDialog() {
        WindowCompat.getInsetsController(window, binding.edit).hide(WindowInsetsCompat.Type.ime())
        if (!checkPermission()) {
            requestPermission()
            return
        }
        BabyVoiceBottomDialog.show(supportFragmentManager, 1, true, this)
    }

    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        val request = PermissionRequestContract.Request(
            R.string.permissionForVoiceScanText,
            arrayListOf(Manifest.permission.RECORD_AUDIO)
        )
        audioPermissionLauncher.launch(request)
    }

    /**
     * Decodes the picked file and runs text recognition on it, then posts the full recognized text
     * to picResult. The observer there appends it to the field.
     */
    private fun milkScanText(url: String) {
        val bitmap = BitmapFactory.decodeFile(url)
        val scanText = MilKTScanText()
        scanText.create(bitmap!!).addOnCompleteListener {
            if (it.isSuccessful) {
                // The task result is cast to ML Kit's Text, and its combined text is used.
                val result = (it.result as Text).text
                voiceViewModel.picResult.postValue(result)
            }
        }
    }

    /**
     * Asks for the camera permission, together with whatever PermissionUtils.externalPermissions
     * adds, before the picture contract is launched.
     */
    private fun requestScan() {
        val request = PermissionRequestContract.Request(
            R.string.permissionForPictureScanText,
            PermissionUtils.externalPermissions(arrayOf(Manifest.permission.CAMERA)) {

            }
        )
        requestPicPermission.launch(request)
    }

    /**
     * The menu is hidden while recording and shown again when recording stops.
     */
    override fun onStartRecoding() {
        binding.menuLayout.visibility = View.GONE
    }

    override fun onStopRecoding() {
        binding.menuLayout.visibility = View.VISIBLE
    }

    /**
     * Shows the menu again and brings back the keyboard that showVoiceDialog hid.
     */
    override fun onClickIme() {
        binding.menuLayout.visibility = View.VISIBLE
        WindowCompat.getInsetsController(window, binding.edit).show(WindowInsetsCompat.Type.ime())
    }

    /**
     * Picture scanning from the dialog takes the same permission path as the scan button.
     */
    override fun onClickPic() {
        binding.menuLayout.visibility = View.VISIBLE
        requestScan()
    }

    /**
     * Hands the dialog the current text before recording starts.
     */
    override fun onBeforeRecoding(): String {
        return binding.edit.text.toString()
    }

    /**
     * isShowVoiceDialog follows the dialog's visibility through this and onShow.
     */
    override fun onDismiss() {
        isShowVoiceDialog = false
    }

    override fun onShow() {
        isShowVoiceDialog = true
    }
}
