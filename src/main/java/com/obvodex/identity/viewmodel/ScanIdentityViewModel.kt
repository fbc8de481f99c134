/*
 * Uploads a photo of an ID card side or a bank card for OCR and turns the recognized fields into
 * contract response objects. Each scan method builds a flow with withXFlow whose block calls
 * scanOrc with a type string, reads fields from the returned info map and image URL, and throws
 * XErrorMessage when required fields are blank or malformed. scanOrc sends the file with the
 * dovecote and season IDs from request, so request must be assigned before any scan flow is
 * collected.
 */
package com.obvodex.identity.viewmodel

import timber.log.Timber
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.form.DPSFormService
import com.torbemex.net.form.data.ScanData
import com.obvodex.identity.contract.ScanIDAndBankContract
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 名称：扫描身份证和银行卡的viewmodel
 */
@HiltViewModel
class ScanIdentityViewModel @Inject constructor(
    private val dpsFormService: DPSFormService
) : ViewModel() {
    /**
     * Must be set by the caller before any scan flow is collected; scanOrc reads it, and reading
     * an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var request: LibcoreMatchRequest

    fun scanFaceIDCard(file: File): Flow<XResult<ScanIDAndBankContract.FaceResponse?>> =
        withXFlow {
            val data = scanOrc(file, "face")
            val info = data.info
            val name = info["name"].orEmpty()
            val sex = info["sex"].orEmpty()
            val ethnicity = info["ethnicity"].orEmpty()
            val birthDate = info["birthDate"].orEmpty()
            val address = info["address"].orEmpty()
            val idNumber = info["idNumber"].orEmpty()
            val imgUrl = data.imageUrl.orEmpty()
            // Requires a non-blank name and image URL and an ID number of exactly 15 or 18
            // characters; a 17-character number, for example, fails.
            if (name.isBlank() || imgUrl.isBlank() || (idNumber.length != 15 && idNumber.length != 18)) {
                throw XErrorMessage("身份证正面识别失败，请重试")
            }
            ScanIDAndBankContract.FaceResponse(name, sex, ethnicity, birthDate, address, idNumber, imgUrl)
        }

    fun scanBackIDCard(file: File): Flow<XResult<ScanIDAndBankContract.BackResponse?>> =
        withXFlow {
            val data = scanOrc(file, "back")
            val info = data.info
            val issueAuthority = info["issueAuthority"].orEmpty()
            val validPeriod = info["validPeriod"].orEmpty()
            val imgUrl = data.imageUrl
            // The period is expected as start-end, e.g. "2015.03.01-2035.03.01" splits into two
            // parts; with no dash there is one part, and with an extra dash there are more than
            // two, so both are rejected.
            val split = validPeriod.split("-")
            if (split.size != 2) {
                throw XErrorMessage("身份证背面识别失败，请重试")
            }
            val startDate = split[0]
            val expiredDate = split[1]

            try {
                val timeFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")
                val print1 = timeFormatter.parse(startDate)
                // An expiry containing 长期 (long-term) is not a date, so in that case only the
                // start date is parsed.
                if (!expiredDate.contains("长期")) {
                    val print2 = timeFormatter.parse(expiredDate)
                    Timber.d("识别：$print1-$print2")
                }
            } catch (e: Exception) {
                throw XErrorMessage("身份证背面识别失败，请重试")
            }
            if (issueAuthority.isBlank() || validPeriod.isBlank() || imgUrl == null || imgUrl.isBlank()) {
                throw XErrorMessage("身份证背面识别失败，请重试")
            }
            ScanIDAndBankContract.BackResponse(issueAuthority, startDate, expiredDate, imgUrl)
        }


    fun scanBankCard(file: File): Flow<XResult<ScanIDAndBankContract.BankResponse?>> =
        withXFlow {
            val data = scanOrc(file, "bank")
            val info = data.info
            val bankName = info["bankName"].orEmpty()
            val validToDate = info["validToDate"].orEmpty()
            val cardNumber = info["cardNumber"].orEmpty()
            val cardType = info["cardType"].orEmpty()
            val fuseImg = data.imageUrl
            // Only the image, bank name and card number are required; validToDate and cardType may
            // be empty strings.
            if (fuseImg == null || fuseImg.isBlank() || bankName.isBlank() || cardNumber.isBlank()) {
                throw XErrorMessage("银行卡识别失败，请重试")
            }
            ScanIDAndBankContract.BankResponse(bankName, cardNumber, validToDate, cardType, fuseImg)
        }

    /**
     * 扫描
     */
    private suspend fun scanOrc(file: File, type: String): ScanData {
        // A single form part named uploadFile carries the file as image/jpeg under a fixed file
        // name.
        val body =
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(
                    "uploadFile",
                    "test.jpeg",
                    file.asRequestBody("image/jpeg".toMediaType())
                )
                .build()
        val dovecoteId = request.dovecoteId
        val seasonId = request.seasonId

        // type is face, back or bank, as passed by the three scan methods above.
        return dpsFormService.formScanOcr(body, dovecoteId, seasonId, type).requireData()
    }
}
