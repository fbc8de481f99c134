/*
 * Carries a dovecote id and a season id to DovecoteDataSubmitDoveChartActivity. The contract's
 * createIntent passes the Request's fields to the companion createIntent. That method wraps them
 * in a new Request stored under PARAM_REQUEST, and the opened activity recovers it with request.
 * The result carries no data: parseResult returns the single Response object whatever the result
 * code.
 */
package dps.dovecote.contract

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat

import dps.dovecote.DovecoteDataSubmitDoveChartActivity

import kotlinx.parcelize.Parcelize

class DovecoteDataSubmitDoveChartContract : ActivityResultContract<DovecoteDataSubmitDoveChartContract.Request, DovecoteDataSubmitDoveChartContract.Response>() {

	companion object {
		private const val PARAM_REQUEST = "PARAM_REQUEST"

		/**
		 * The !! throws NullPointerException if the Intent has no Request under PARAM_REQUEST.
		 */
		fun request(intent: Intent): Request {
			return IntentCompat.getParcelableExtra(
				intent,
				PARAM_REQUEST,
				Request::class.java
			)!!
		}

		fun createRequest(dovecoteId: String, seasonId: String): Request {
			return Request(dovecoteId, seasonId)
		}

		fun createIntent(context: Context, dovecoteId: String, seasonId: String): Intent {
			return Intent().apply {
				setClass(context, DovecoteDataSubmitDoveChartActivity::class.java)
				putExtra(PARAM_REQUEST, createRequest(dovecoteId, seasonId))
			}
		}
	}

	override fun createIntent(context: Context, input: Request): Intent {
		return createIntent(context, input.dovecoteId, input.seasonId)
	}

	override fun parseResult(resultCode: Int, intent: Intent?): Response {
		return Response
	}

	@Parcelize
	data class Request(
		val dovecoteId: String,
		val seasonId: String
	) : Parcelable

	/**
	 * As a data object, Response has exactly one shared instance and no fields.
	 */
	data object Response

}
