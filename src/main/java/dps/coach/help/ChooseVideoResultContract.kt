/*
 * Opens CoachVideoAlbumActivity with the UploadDataBox's data as a Parcelable extra. On RESULT_OK,
 * it pairs that same box with the returned "url" string. The contract instance keeps the box
 * between createIntent and parseResult.
 */
package dps.coach.help

import dps.coach.adapter.UploadDataBox
import dps.coach.help.ChooseVideoResult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract

import dps.coach.CoachVideoAlbumActivity

class ChooseVideoResultContract :ActivityResultContract<UploadDataBox, ChooseVideoResult?>(){

    /**
     * Set by createIntent and read back by parseResult; each new launch overwrites it.
     */
    var data: UploadDataBox? = null

    override fun createIntent(context: Context, input: UploadDataBox): Intent {
        this.data = input
        return Intent().apply {
            setClass(context,CoachVideoAlbumActivity::class.java)
            // The cast throws ClassCastException if input.data is not Parcelable.
            putExtra("data",input.data as Parcelable)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ChooseVideoResult? {
        if (resultCode == Activity.RESULT_OK) {
            val url = intent?.getStringExtra("url")
            // Throws if the launched activity returns RESULT_OK without a "url" extra;
            // gives null if this instance never built an intent.
            val box = data ?: return null
            return ChooseVideoResult(box,url!!)
        } else {
            return null
        }
    }
}
