/*
 * Uploads one image file as a multipart form and maps the server reply to a flow result. Each
 * collection sends one request and emits either a Success holding the reply data or an Error
 * holding its message.
 */
package dps.babydove.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.usecase.scope.FlowUseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.pigeon.PigeonDoveManagerService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.torbemex.net.pigeon.data.ImportImageData
import java.io.File

/**
 * @Description: 图片上传
 */
class BabyUploadImageUseCase @Inject constructor(
    val service: PigeonDoveManagerService
) : FlowUseCase<File, ImportImageData>() {
    override fun execute(parameters: File): Flow<Result<ImportImageData>> = flow {
        val photo = parameters.asRequestBody("image/jpeg".toMediaType())
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("uploadFile", parameters.nameWithoutExtension + ".jpeg", photo)
            .build()
        val response = service.importImage(builder)
        if (response.isSuccess){
            emit(Result.Success(response.data))
        }else{
            emit(Result.Error(response.msg))
        }
    }
}
