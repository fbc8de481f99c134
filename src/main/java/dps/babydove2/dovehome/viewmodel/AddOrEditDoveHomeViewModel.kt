/*
 * Keeps one DoveHomeData in LiveData that drives both loading and saving a dove home through
 * DoveHomeService. Callers must put a value in data before calling doSubmit or loadDoveHomeInfo.
 * doSubmit picks add or update from whether that value has an id.
 */
package dps.babydove2.dovehome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.DoveHomeService
import com.torbemex.net.toeringv2.data.DoveHomeData
import com.torbemex.libcore.usecase2.XResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class AddOrEditDoveHomeViewModel @Inject constructor(
    private val doveHomeService: DoveHomeService,
) : ViewModel() {
    val data: MutableLiveData<DoveHomeData> = MutableLiveData()

    /**
     * Throws a NullPointerException if data holds no value; a null id means a new record, so add
     * is chosen.
     */
    fun doSubmit(): Flow<XResult<DoveHomeData?>> = data.value!!.let {
        if (it.id == null) addDoveHome(it) else updateDoveHome(it)
    }

    fun loadDoveHomeInfo() = withXFlow {
        // Loading needs an id already placed in data, otherwise an XErrorMessage is thrown.
        val id = data.value?.id ?: throw XErrorMessage("参数错误")
        doveHomeService.info(id).requireData().also {
            data.postValue(it)
        }
    }

    private
    fun addDoveHome(data: DoveHomeData) = withXFlow {
        if (data.name.isBlank())
            throw XErrorMessage("请输入鸽舍名称")
        doveHomeService.addDoveHome(
            data.name,
            data.address,
            data.phone,
            data.email,
        ).requireData()
        // The flow emits the submitted object, not the service's response.
        data
    }

    private
    fun updateDoveHome(data: DoveHomeData) = withXFlow {
        if (data.name.isBlank())
            throw XErrorMessage("请输入鸽舍名称")
        doveHomeService.updateDoveHome(
            data.id!!,
            data.name,
            data.address,
            data.phone,
            data.email,
        ).requireData()
        data
    }
}
