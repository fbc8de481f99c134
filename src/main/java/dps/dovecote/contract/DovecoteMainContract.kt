/*
 * Launches DovecoteMainActivity with a Request naming a dovecote, a season and the page to show.
 * It reports whether that activity finished with RESULT_OK. The opened activity reads its Request
 * back through request.
 */
package dps.dovecote.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract

import dps.dovecote.DovecoteMainActivity

import kotlinx.parcelize.Parcelize

class DovecoteMainContract : ActivityResultContract<DovecoteMainContract.Request, Boolean>() {

	companion object {
		const val MAIN_PAGE = 0
		const val MATCH_PAGE = 1

		private const val PARAM_NAME = "DovecoteMainContractParam"

		/**
		 * Returns null rather than throwing when the Intent has no extra under PARAM_NAME.
		 */
		fun request(intent: Intent): Request? {
			return intent.getParcelableExtra(PARAM_NAME)
		}

	}

	override fun createIntent(context: Context, input: Request): Intent {
		return Intent().apply {
			setClass(context, DovecoteMainActivity::class.java)
			putExtra(PARAM_NAME, input)
		}
	}

	/**
	 * Any other code, including RESULT_CANCELED, maps to false, and the returned Intent is
	 * ignored.
	 */
	override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
		return resultCode == Activity.RESULT_OK
	}

	@Parcelize
	data class Request(
		var dovecoteId: String,
		var seasonId: String,
		val showPage: Int
	) : Parcelable
}
