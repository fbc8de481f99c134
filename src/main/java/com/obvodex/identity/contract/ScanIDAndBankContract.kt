/*
 * Defines an Activity Result contract that starts ScanIDAndBankActivity to capture an ID card
 * front, an ID card back or a bank card, and returns the recognised fields. The caller passes a
 * Request, and createIntent writes its scan code and match request as extras. The launched
 * activity reads them back through request and requestLibcore. It then reports through one of the
 * setResponse overloads, each of which uses its own extra key. parseResult probes those keys to
 * rebuild a typed Response.
 */
package com.obvodex.identity.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.obvodex.identity.ScanIDAndBankActivity
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import kotlinx.parcelize.Parcelize

class ScanIDAndBankContract : ActivityResultContract<ScanIDAndBankContract.Request, ScanIDAndBankContract.Response?>() {

    companion object {
        private const val REQUEST_PARAM = "ScanIDAndBankContract_PARAM"// 扫描类型
        private const val REQUEST_REQUEST_PARAM = "ScanIDAndBankContract_RequestPARAM"// 比对请求
        private const val RESPONSE_FACE = "RESPONSE_FACE"                    // 身份证正面
        private const val RESPONSE_BACK = "RESPONSE_BACK"                    // 身份证反面
        private const val RESPONSE_BANK = "RESPONSE_BANK"                    // 银行卡

        /**
         * A missing extra yields the default -1, and convert maps it to ID_FACE. So a launch
         * without a type code behaves as an ID front scan.
         */
        fun request(intent: Intent): ScanType = ScanType.convert(intent.getIntExtra(REQUEST_PARAM, -1))
        /**
         * The !! throws NullPointerException when the extra is absent, so the activity must be
         * started through createIntent, which always writes this key.
         */
        fun requestLibcore(intent: Intent): LibcoreMatchRequest = IntentCompat.getParcelableExtra(intent, REQUEST_REQUEST_PARAM, LibcoreMatchRequest::class.java)!!

        /**
         * Each overload sets RESULT_OK with one typed extra. Because setResult keeps only the
         * latest call, calling a second overload replaces the first result rather than adding to
         * it.
         */
        fun setResponse(activity: Activity, faceResponse: FaceResponse) {
            Intent().apply {
                putExtra(RESPONSE_FACE, faceResponse)
                activity.setResult(Activity.RESULT_OK, this)
            }
        }

        fun setResponse(activity: Activity, backResponse: BackResponse) {
            Intent().apply {
                putExtra(RESPONSE_BACK, backResponse)
                activity.setResult(Activity.RESULT_OK, this)
            }
        }

        fun setResponse(activity: Activity, bankResponse: BankResponse) {
            Intent().apply {
                putExtra(RESPONSE_BANK, bankResponse)
                activity.setResult(Activity.RESULT_OK, this)
            }
        }

        enum class ScanType(val type: Int, val title: String, val tip: String) {
            ID_FACE(0, "身份证拍照", "请将身份证边缘放置方框内"),
            ID_BACK(1, "身份证拍照", "请将身份证边缘放置方框内"),
            BANK(2, "银行卡拍照", "请将银行卡边缘放置方框内");

            companion object {
                /**
                 * The codes 0, 1 and 2 map to the three entries. Any other value, for example -1,
                 * falls through to ID_FACE instead of failing.
                 */
                fun convert(value: Int): ScanType {
                    return when (value) {
                        ID_FACE.type -> ID_FACE
                        ID_BACK.type -> ID_BACK
                        BANK.type -> BANK
                        else -> ID_FACE
                    }
                }
            }
        }
    }

    data class Request(val type: ScanType, val libcoreMatchRequest: LibcoreMatchRequest, val localPath: String?)

    /**
     * Being sealed, the only subclasses are the three below. Each ifX helper runs its block only
     * when the runtime type matches, so ifBank on a FaceResponse does nothing.
     */
    sealed class Response(open val imageUrl: String) : Parcelable {
        /*身份证正面*/
        fun isIDCardFace(): Boolean = this is FaceResponse
        fun ifIDCardFace(block: (FaceResponse) -> Unit) {
            if (isIDCardFace()) block(this as FaceResponse)
        }

        /*身份证反面*/
        fun isIDCardBack(): Boolean = this is BackResponse
        fun ifIDCardBack(block: (BackResponse) -> Unit) {
            if (isIDCardBack()) block(this as BackResponse)
        }

        /*银行卡*/
        fun isBank(): Boolean = this is BankResponse
        fun ifBank(block: (BankResponse) -> Unit) {
            if (isBank()) block(this as BankResponse)
        }
    }

    /** 身份证正面*/
    @Parcelize
    data class FaceResponse(
        val name: String,
        val sex: String,
        val nation: String,
        val birthDay: String,
        val address: String,
        val no: String,
        override val imageUrl: String
    ) : Response(imageUrl)

    /** 身份证反面*/
    @Parcelize
    data class BackResponse(
        val officeAddress: String,
        val startTime: String,
        val endTime: String,
        override val imageUrl: String
    ) : Response(imageUrl)

    /** 银行卡信息*/
    @Parcelize
    data class BankResponse(
        val bankName: String,
        val cardNo: String,
        val validToDate: String,
        val cardType: String,
        override val imageUrl: String
    ) : Response(imageUrl)

    /**
     * Records the type of the most recent launch and is assigned on every createIntent call.
     */
    private lateinit var scanType: ScanType

    override fun createIntent(context: Context, input: Request): Intent {
        scanType = input.type
        val intent = Intent(context, ScanIDAndBankActivity::class.java)
        intent.putExtra(REQUEST_PARAM, input.type.type)
        intent.putExtra(REQUEST_REQUEST_PARAM, input.libcoreMatchRequest)
        return intent
    }

    /**
     * A data-less return, such as a cancel without an intent, gives null. The keys are tried in
     * the order face, back, bank, and the first parcel found wins. If none is present the result
     * is also null, whatever resultCode holds.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Response? {
        if (intent == null) return null
        return IntentCompat.getParcelableExtra(intent, RESPONSE_FACE, FaceResponse::class.java)
            ?: IntentCompat.getParcelableExtra(intent, RESPONSE_BACK, BackResponse::class.java)
            ?: IntentCompat.getParcelableExtra(intent, RESPONSE_BANK, BankResponse::class.java)
    }
}
