/*
 * Each side of the ID card is picked as a single cropped photo through ImageSelector, previewed,
 * and uploaded to UploadCardViewModel to be read. The submit button stays disabled until that view
 * model holds read info for both the face and the back. Submitting sends the read card with the
 * user ID and season ID. The dovecote, user ID, season ID and optional card number come from the
 * extras written by the companion's intent functions.
 */
package com.syvovan.dps.ui.mine.card

import com.donkingliang.imageselector.utils.ImageSelector
import com.torbemex.libcore.usecase.result.Result
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.torbemex.net.card.data.CardDovecoteData
import com.syvovan.dps.databinding.ActivityAddIdcardBinding
import com.syvovan.dps.ui.mine.card.viewmodel.UploadCardViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * Adds or replaces the payee's ID card: both sides are photographed and read, then the read card is
 * submitted; RESULT_OK tells the caller to reload.
 */
@AndroidEntryPoint(BaseActivity::class)
class AddIDCardActivity : Hilt_AddIDCardActivity() {
    companion object {
        /**
         * Request codes passed to ImageSelector and checked in onActivityResult to tell the face
         * photo from the back photo.
         */
        private const val REQUEST_FACE = 11
        private const val REQUEST_BACK = 12

        /**
         * Used for a first card: it delegates with a null card number.
         */
        fun intent(context: Context, data: CardDovecoteData, userId: Int, seasonId: String): Intent =
            intent(context, data, userId, null, seasonId)

        /** cardNo is the card on file when it is being replaced. */
        fun intent(context: Context, data: CardDovecoteData, userId: Int, cardNo: String?, seasonId: String): Intent =
            Intent().apply {
                setClass(context, AddIDCardActivity::class.java)
                putExtra("data", data)
                putExtra("userId", userId)
                // Null when adding a new card; onCreate shows it only when present.
                putExtra("card", cardNo)
                putExtra("seasonId", seasonId)
            }
    }

    private lateinit var binding: ActivityAddIdcardBinding
    private val uploadCardViewModel: UploadCardViewModel by viewModels()
    /**
     * Read on first use and throws if the data extra is missing, so the activity must be started
     * with an intent built by the companion.
     */
    private val dovecoteData: CardDovecoteData by lazy { intent.getParcelableExtra("data")!! }
    /**
     * Defaults to 0 when the userId extra is missing.
     */
    @get:JvmName("userIdExtra")
    private val userId by lazy { intent.getIntExtra("userId", 0) }
    /**
     * Throws on first use if the extra is missing.
     */
    private val seasonId by lazy { intent.getStringExtra("seasonId")!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddIdcardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        starBarFontIsBlack(this, true)
        // When a card is being replaced, its number replaces the face-side tip text.
        intent.getStringExtra("card")?.let { binding.uploadIdCardTipFace.text = it }
        binding.finishBtn.setOnClickListener { finish() }
        binding.faceLayout.setOnClickListener { pick(REQUEST_FACE) }
        binding.backLayout.setOnClickListener { pick(REQUEST_BACK) }
        // Starts disabled because neither side has been read yet.
        binding.submit.isEnabled = false
        binding.submit.setOnClickListener { submit() }
    }

    private fun pick(requestCode: Int) {
        ImageSelector.builder()
            .useCamera(true)
            .setSingle(true)
            .canPreview(true)
            .setCrop(true)
            .start(this, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores other request codes and pickers that were cancelled.
        if ((requestCode != REQUEST_FACE && requestCode != REQUEST_BACK) || resultCode != Activity.RESULT_OK) return
        // Uses the first path in ImageSelector's select_result list. With no path, nothing
        // changes.
        val path = data?.getStringArrayListExtra("select_result")?.firstOrNull() ?: return
        val file = File(path)
        val face = requestCode == REQUEST_FACE
        // The picked photo is previewed in its slot before the upload finishes.
        Glide.with(this).load(file).into(if (face) binding.uploadIdCardFace else binding.uploadIdCardBack)
        binding.progressBar.show()
        // Disabled during the upload so a submit cannot go out while a side is still being read.
        binding.submit.isEnabled = false
        lifecycleScope.launchWhenCreated {
            // Both uploads send the same user ID and dovecote ID; only the side differs.
            val flow = if (face) uploadCardViewModel.uploadIDCardFacePhoto(file, userId, dovecoteData.dovecoteID)
            else uploadCardViewModel.uploadIDCardBackPhoto(file, userId, dovecoteData.dovecoteID)
            flow.collect {
                // Every emission hides the progress bar. One that carries an error message also
                // shows it as a toast.
                binding.progressBar.hide()
                if (it.hasMessage()) toast(it.error)
                // Submit needs both sides read.
                binding.submit.isEnabled = uploadCardViewModel.idCardFaceInfo != null && uploadCardViewModel.idCardBackInfo != null
            }
        }
    }

    private fun submit() {
        // Disabled while submitting; it is re-enabled only on error, because success closes the
        // screen.
        binding.submit.isEnabled = false
        lifecycleScope.launchWhenCreated {
            uploadCardViewModel.uploadIDCardInfo(userId, seasonId).collect {
                when (it) {
                    is Result.Success -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    is Result.Error -> {
                        // Results other than success or error are ignored.
                        toast(it.log())
                        binding.submit.isEnabled = true
                    }
                    else -> {}
                }
            }
        }
    }
}
