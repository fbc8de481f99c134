/*
 * Packs a dovecote and season Request into an Intent that opens DovecoteDataChartActivity, and
 * lets that activity read the Request back. Launchers call the companion createIntent, and the
 * opened activity calls response on its incoming Intent with the same PARAM_LIBCORE key.
 */
package dps.dovecote.contract

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat

import dps.dovecote.DovecoteDataChartActivity

import kotlinx.parcelize.Parcelize

class DovecoteDataChartContract : ActivityResultContract<DovecoteDataChartContract.Request, DovecoteDataChartContract.Response>() {

	companion object {
		private const val PARAM_LIBCORE = "PARAM_LIBCORE"

		/**
		 * Request's constructor takes seasonId first, so the arguments are reordered here rather
		 * than passed in signature order.
		 */
		fun createIntent(
			context: Context,
			dovecoteId: String,
			seasonId: String,
			seasonYear: String,
			dovecoteName: String
		): Intent = createIntent(context, Request(seasonId, dovecoteId, seasonYear, dovecoteName))

		fun createIntent(context: Context, request: Request): Intent {
			return Intent().apply {
				setClass(context, DovecoteDataChartActivity::class.java)
				putExtra(PARAM_LIBCORE, request)
			}
		}

		/**
		 * Reads the Request stored by createIntent. The !! throws NullPointerException when the
		 * Intent lacks the extra, so this only suits Intents built by createIntent.
		 */
		fun response(intent: Intent): Request {
			return IntentCompat.getParcelableExtra(
				intent,
				PARAM_LIBCORE,
				Request::class.java
			)!!
		}
	}

	override fun createIntent(context: Context, input: Request): Intent {
		return Intent()
	}

	override fun parseResult(resultCode: Int, intent: Intent?): Response {
		return Response()
	}

	class Response

	@Parcelize
	data class Request(
		val seasonId: String,
		val dovecoteId: String,
		val seasonYear: String,
		val dovecoteName: String
	) : Parcelable

}
