/*
 * Collects an ID card's name and number, either typed by hand or obtained by launching the scan
 * flow through TakeIdCardInfoSplitContract. Both paths hand the result back with
 * InputIdCardContract.setResponse and then finish. Text watchers on both fields keep the confirm
 * button in step with the input.
 */
package com.syvovan.dps.ui.mine.card2

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import com.syvovan.dps.databinding.ActivityInputIdCardBinding
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardBackInfo
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardFaceInfo
import com.syvovan.dps.ui.mine.card2.contract.InputIdCardContract
import com.syvovan.dps.ui.mine.card2.contract.TakeIdCardInfoSplitContract
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class InputIdCardActivity : Hilt_InputIdCardActivity() {
    private lateinit var binding: ActivityInputIdCardBinding

    /**
     * Read lazily from the launching intent; if it is null, the scan button does nothing.
     */
    private val request: InputIdCardContract.Request? by lazy {
        InputIdCardContract.request(intent)
    }
    /**
     * Registered as a field initializer so registration happens before the activity starts. A null
     * result, such as a cancelled scan, leaves this screen open.
     */
    private val splitContract = registerForActivityResult(TakeIdCardInfoSplitContract()) {
        if (it != null) {
            InputIdCardContract.setResponse(this, it.backInfo, it.faceInfo)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInputIdCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.scanBtn.setOnClickListener { toScanIdCard() }
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkBtnEnable()
            }

        })
        // The filter works out the length after the edit: 17 existing characters plus a
        // 2-character paste gives 19, so the whole paste is dropped.
        binding.noInput.filters = arrayOf(createNoInput())
        // Brings up a numeric keyboard, while the filter decides which characters are actually
        // kept.
        binding.noInput.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.noInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkBtnEnable()
            }

        })
        binding.sure.setOnClickListener { doSure() }

        starBarFontIsBlack(this, true)
    }

    private fun doSure() {
        val name = binding.nameInput.text.toString()
        val no = binding.noInput.text.toString()

        // Only the length is checked: a 16-character number shows the toast, and an 18-character
        // one passes without any checksum test.
        if (no.length == 15 || no.length == 18) {
            // Manual entry has no back-side data, so that side gets blank strings and the face
            // side carries only the name and number.
            val backInfo = IDCardBackInfo("", "", "")
            val faceInfo = IDCardFaceInfo(name, "", "", "", "", no, "")
            InputIdCardContract.setResponse(this, backInfo, faceInfo)
            finish()
        } else {
            toast(this, "身份证号有误")
        }
    }

    private fun checkBtnEnable() {
        val name = binding.nameInput.text.toString()
        val no = binding.noInput.text.toString()

        // Length is not checked here, so a one-digit number still enables the button and is
        // rejected later in doSure.
        binding.sure.isEnabled = !(name.isBlank() || no.isBlank())
    }

    private fun toScanIdCard() {
        val request = request ?: return
        splitContract.launch(request)
    }

    // Accepts only digits and x/X, up to 18 characters
    private fun createNoInput() = InputFilter { source, start, end, dest, dstart, dend ->
        if (dest.length - (dend - dstart) + (end - start) <= 18) {
            val chars =
                "0123456789xX".toCharArray()
            // Returning null keeps the edit as typed, while an empty string discards the whole
            // inserted text, so pasting "12a" is rejected outright rather than trimmed.
            source.all { chars.contains(it) }.let {
                if (it) null else ""
            }
        } else ""
    }
}
