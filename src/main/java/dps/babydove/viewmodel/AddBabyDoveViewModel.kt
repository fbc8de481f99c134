/*
 * Exposes baby-pigeon loading, adding, updating, image upload and deletion to the UI, mostly by
 * forwarding to injected use cases that return Flows of Result for callers to collect.
 * loadPigeonTree differs: it is a suspend call made straight to PigeonService and wrapped by
 * withXResult into an XResult. uploadedPicture and editPigeonInfoData are state kept on the view
 * model for its users to read and write, since nothing in this class sets them.
 */
package dps.babydove.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.AddPigeonData
import com.torbemex.net.pigeon.data.ImportImageData
import com.torbemex.net.pigeon.data.PigeonInfoData
import com.torbemex.net.pigeon.data.PropertyData
import dps.babydove.dove.adapter.BabyPictureData

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.pigeon.PigeonService
import com.torbemex.net.pigeon.data.PigeonTreeData

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.babydove.usecase.AddBabyDovePropertyUseCase
import dps.babydove.usecase.AddBabyDoveUseCase
import dps.babydove.usecase.BabyLoadPigeonInfoUseCase
import dps.babydove.usecase.BabyUploadImageUseCase
import dps.babydove.usecase.DelBabyDoveUseCase
import dps.babydove.usecase.UpdateBabyDoveUseCase

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * @Name AddBabyDoveViewModel
 * @Description 添加小鸽子用的viewmodel
 */
@HiltViewModel
class AddBabyDoveViewModel @Inject constructor(
    private val propertyUseCase: AddBabyDovePropertyUseCase,
    private val addBabyDoveUseCase: AddBabyDoveUseCase,
    private val uploadImageUseCase: BabyUploadImageUseCase,
    private val pigeonInfoUseCase: BabyLoadPigeonInfoUseCase,
    private val updateBabyDoveUseCase: UpdateBabyDoveUseCase,
    private val delBabyDoveUseCase: DelBabyDoveUseCase,
    private val pigeonService: PigeonService
) : ViewModel() {

    /**
     * The list type is nullable, so observers must treat null separately from an empty list.
     */
    val uploadedPicture = MutableLiveData<List<BabyPictureData>?>()

    /**
     * Nothing in this class reads or assigns this, so whichever caller sets it decides when it is
     * cleared.
     */
    var editPigeonInfoData: PigeonInfoData? = null

    /**
     * Non-success results are passed through with a re-typing cast that type erasure lets through
     * at runtime; the annotation silences the warning that cast raises.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadProperty(): Flow<Result<PropertyData>> = propertyUseCase.invoke(Unit).map {
        // A success without data counts as an error, so collectors always get the property lists.
        if (it is Result.Success) it.data?.let { data -> Result.Success(data) } ?: Result.Error("数据为空") else it as Result<PropertyData>
    }

    /**
     * The string is treated as a filesystem path and wrapped in a File before being handed to the
     * upload use case.
     */
    fun uploadPic(url: String): Flow<Result<ImportImageData>> = uploadImageUseCase(File(url))

    fun uploadBabyDove(data: AddBabyDoveData): Flow<Result<AddPigeonData>> = addBabyDoveUseCase(data)

    /**
     * Unlike loadProperty, a success here may carry null data, so collectors must check it.
     */
    fun loadPigeonInfo(id: String): Flow<Result<PigeonInfoData?>> = pigeonInfoUseCase.invoke(id)

    /**
     * A missing wifeId is sent to the service as an empty string, and the response's data,
     * possibly null, becomes the XResult payload.
     */
    suspend fun loadPigeonTree(id: String, wifeId: String? = null): XResult<PigeonTreeData?> =
        withXResult { pigeonService.pigeonTree(id, wifeId ?: "").data }

    /**
     * The id names the existing pigeon; data carries the full set of fields, not only the changed
     * ones.
     */
    fun updatePigeonInfo(id: String, data: AddBabyDoveData): Flow<Result<String>> =
        updateBabyDoveUseCase(id, data)

    /**
     * Both arguments reach the delete use case unchanged.
     */
    fun delDove(pgnId: String, compel: Boolean): Flow<Result<String>> = delBabyDoveUseCase(pgnId, compel)

}
