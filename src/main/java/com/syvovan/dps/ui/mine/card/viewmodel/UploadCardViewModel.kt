/*
 * Turns card photos into parsed card details and submits the collected ID card details. Each
 * upload method returns a cold flow: when collected, it sends the image, maps the returned
 * ScanCardData info map into a typed info object and emits an EmitData success or error. There are
 * two paths. One goes through UploadCardPhotoUseCase. The Ocr variants build a multipart request
 * themselves and call cardService inside withXResult. The ID card methods keep the latest parsed
 * front and back in idCardFaceInfo and idCardBackInfo, which uploadIDCardInfo later reads.
 */
package com.syvovan.dps.ui.mine.card.viewmodel

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.card.DPSCardService
import com.torbemex.net.card.data.ScanCardData
import com.torbemex.net.common.requireData
import com.syvovan.dps.repository.usecase.card.AddIDCardParam
import com.syvovan.dps.repository.usecase.card.NetAddIdCardUseCase
import com.syvovan.dps.repository.usecase.card.UploadCardPhotoUseCase
import com.syvovan.dps.repository.usecase.card.UploadParam
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.syvovan.dps.data.Result as DataResult

@HiltViewModel
class UploadCardViewModel @Inject constructor(
    private val uploadCardPhotoUseCase: UploadCardPhotoUseCase,
    private var netAddIdCardUseCase: NetAddIdCardUseCase,
    val cardService: DPSCardService
) : ViewModel() {
    private var uploadOcrFaceResult = false

    private var uploadOcrBackResult = false

    /**
     * Set by a successful front upload. Set to null when a front upload fails, or when the OCR
     * path reads an ID number of the wrong length.
     */
    var idCardFaceInfo: IDCardFaceInfo? = null

    /**
     * Set by a successful back upload and set to null when a back upload fails.
     */
    var idCardBackInfo: IDCardBackInfo? = null

    /**
     * Both stored sides must be non-null here, so this call has to follow successful front and
     * back uploads. stateIn with SharingStarted.Eagerly starts the request in viewModelScope at
     * once, before anyone collects. The flow starts with the value Result.Loading(0).
     */
    fun uploadIDCardInfo(userId: Int, seasonId: String): Flow<Result<Unit>> {
        val param = AddIDCardParam(userId, seasonId, idCardBackInfo!!, idCardFaceInfo!!)
        return netAddIdCardUseCase(param)
            .map {
                // A success is reduced to Unit, so the use case's payload is dropped. An Error is
                // re-wrapped as a new Error built from it.log().
                when (it) {
                    is Result.Success -> {
                        Result.Success(Unit)
                    }

                    else -> {
                        Result.Error((if (it is Result.Error) it.log() else null)!!)
                    }
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                Result.Loading(0)
            )
    }

    /**
     * Because the flow is cold, the upload runs again on every collection. Unlike the ID card
     * methods, nothing is stored in the view model.
     */
    fun uploadBankCardPhoto(file: File, userId: Int, dovecoteId: Int) = flow<EmitData<BankCardInfo, Any>> {
        val uploadParam = UploadParam(file, userId, UploadCardType.BANK, dovecoteId)
        val result = uploadCardPhotoUseCase(uploadParam)
        if (result is DataResult.Success) {
            // The success payload is cast to ScanCardData. A missing info key becomes an empty
            // string; for example, no "cardType" entry gives a card type of "".
            val data = (result.data as ScanCardData).let {
                BankCardInfo(
                    it.info["bankName"] ?: "",
                    it.info["cardNumber"] ?: "",
                    it.info["validToDate"] ?: "",
                    it.info["cardType"] ?: "",
                    it.imageUrl
                )
            }
            emit(EmitData.success(data))
        }
        // An Error emits the text from log() and a Tip emits its message. Any other kind of result
        // emits nothing.
        if (result is DataResult.Error) {
            emit(EmitData.error(result.log()))
        } else if (result is DataResult.Tip) {
            emit(EmitData.error(result.message))
        }
    }

    fun uploadIDCardOcrFacePhoto(
        file: File,
        userId: String?,
        dovecoteId: String
    ): Flow<EmitData<IDCardFaceInfo, Any>> =
        flow {
            // The value of this block is examined by onSuccess and onFailure below, and at most
            // one of the two branches runs.
            withXResult {
                // The image goes out as a form part named uploadFile, always labelled image/jpeg.
                val multipartBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(
                        "uploadFile",
                        file.name,
                        file.asRequestBody("image/jpeg".toMediaType())
                    )
                    .build()
                // UploadCardType.FACE.type tells the service which side of the card is being
                // scanned.
                cardService.scanPhotoOcr(
                    multipartBody,
                    userId,
                    dovecoteId,
                    UploadCardType.FACE.type
                ).requireData()
            }.onSuccess { opd ->
                val scanCardData = opd
                val name = scanCardData.info["name"] ?: ""
                val sex = scanCardData.info["sex"] ?: ""
                val ethnicity = scanCardData.info["ethnicity"] ?: ""
                val birthDate = scanCardData.info["birthDate"] ?: ""
                val address = scanCardData.info["address"] ?: ""
                val idNumber = scanCardData.info["idNumber"] ?: ""
                val imageUrl = scanCardData.imageUrl ?: ""
                // Only the length is checked, and it must be exactly 15 or 18. A 17-character read
                // fails, and a missing key gives "" with length 0, which also fails.
                if (idNumber.length != 15 && idNumber.length != 18) {
                    // Clearing the stored front stops an earlier successful scan from being
                    // submitted after this failed one.
                    idCardFaceInfo = null
                    emit(
                        EmitData.error<IDCardFaceInfo, Any>(
                            "身份证号识别失败"
                        )
                    )
                } else {
                    val data = IDCardFaceInfo(
                        name = name,
                        gender = sex,
                        nation = ethnicity,
                        birth = birthDate,
                        address = address,
                        idNumber = idNumber,
                        imageUrl = imageUrl
                    )
                    // The front is stored before the success is emitted, so a collector that
                    // reacts to the success already sees it set.
                    idCardFaceInfo = data
                    emit(EmitData.success<IDCardFaceInfo, Any>(data))
                }
            }.onFailure { xe ->
                Timber.e(xe.exception)
                // On failure the exception is logged and the stored front is cleared. The error
                // emitted is message(), or the fixed fallback text when message() is null.
                idCardFaceInfo = null
                emit(
                    EmitData.error<IDCardFaceInfo, Any>(
                        xe.message() ?: "网络错误"
                    )
                )
            }
        }

    /**
     * Use-case variant of the front upload, taking Int ids. It skips the ID number length check,
     * so even an empty idNumber is stored and emitted as a success.
     */
    fun uploadIDCardFacePhoto(
        file: File,
        userId: Int,
        dovecoteId: Int
    ) = flow<EmitData<IDCardFaceInfo, Any>> {
        val uploadParam = UploadParam(file, userId, UploadCardType.FACE, dovecoteId)
        val result = uploadCardPhotoUseCase(uploadParam)
        if (result is DataResult.Success) {
            val data = (result.data as ScanCardData).let {
                IDCardFaceInfo(
                    name = it.info["name"] ?: "",
                    gender = it.info["sex"] ?: "",
                    nation = it.info["ethnicity"] ?: "",
                    birth = it.info["birthDate"] ?: "",
                    address = it.info["address"] ?: "",
                    idNumber = it.info["idNumber"] ?: "",
                    imageUrl = it.imageUrl ?: ""
                )
            }
            idCardFaceInfo = data
            emit(EmitData.success(data))
        }
        if (result is DataResult.Error) {
            // Error and Tip both clear the stored front before emitting, matching the OCR path.
            idCardFaceInfo = null
            emit(EmitData.error(result.log()))
        } else if (result is DataResult.Tip) {
            idCardFaceInfo = null
            emit(EmitData.error(result.message))
        }
    }

    /**
     * Same request shape as the front OCR call, with the BACK type. The parsed fields are not
     * validated, so every successful response is stored.
     */
    fun uploadIDCardOcrBackPhoto(
        file: File,
        userId: String?,
        dovecoteId: String
    ): Flow<EmitData<IDCardBackInfo, Any>> =
        flow {
            withXResult {
                val multipartBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(
                        "uploadFile",
                        file.name,
                        file.asRequestBody("image/jpeg".toMediaType())
                    )
                    .build()
                cardService.scanPhotoOcr(
                    multipartBody,
                    userId,
                    dovecoteId,
                    UploadCardType.BACK.type
                ).requireData()
            }.onSuccess { opd ->
                val scanCardData = opd
                val issueAuthority = scanCardData.info["issueAuthority"] ?: ""
                val validPeriod = scanCardData.info["validPeriod"] ?: ""
                val imageUrl = scanCardData.imageUrl ?: ""
                // Missing keys become "". A null imageUrl also becomes "".
                val data = IDCardBackInfo(issueAuthority, validPeriod, imageUrl)
                idCardBackInfo = data
                emit(EmitData.success<IDCardBackInfo, Any>(data))
            }.onFailure { xe ->
                idCardBackInfo = null
                // Failure clears the stored back and emits message() or the fallback text.
                emit(
                    EmitData.error<IDCardBackInfo, Any>(
                        xe.message() ?: "网络错误"
                    )
                )
            }
        }

    /**
     * Use-case variant of the back upload. It stores the result on Success and clears it on Error
     * or Tip.
     */
    fun uploadIDCardBackPhoto(
        file: File, userId: Int, dovecoteId: Int
    ) = flow<EmitData<IDCardBackInfo, Any>> {
        val params = UploadParam(file, userId, UploadCardType.BACK, dovecoteId)
        val result = uploadCardPhotoUseCase(params)
        if (result is DataResult.Success) {
            val data = (result.data as ScanCardData).let {
                IDCardBackInfo(
                    issueAuthority = it.info["issueAuthority"] ?: "",
                    validPeriod = it.info["validPeriod"] ?: "",
                    imageUrl = it.imageUrl ?: ""
                )
            }
            idCardBackInfo = data
            emit(EmitData.success(data))
        }
        if (result is DataResult.Error) {
            idCardBackInfo = null
            emit(EmitData.error(result.log()))
        } else if (result is DataResult.Tip) {
            idCardBackInfo = null
            emit(EmitData.error(result.message))
        }
    }
}

/**
 * Runs block only for a Success and then returns the same result, so onFailure can be chained
 * after it. Because it is inline, block can call the flow's suspending emit.
 */
private inline fun <T> XResult<T>.onSuccess(block: (T) -> Unit): XResult<T> {
    if (this is XResult.Success) block(data)
    return this
}

/**
 * The Error itself is passed to block, which gives it access to message() and exception.
 */
private inline fun <T> XResult<T>.onFailure(block: (XResult.Error) -> Unit): XResult<T> {
    if (this is XResult.Error) block(this)
    return this
}
