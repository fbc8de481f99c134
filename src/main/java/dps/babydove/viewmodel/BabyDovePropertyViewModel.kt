/*
 * Lets the UI add, edit and delete properties of a given DataType. Each method runs its use case
 * in viewModelScope and posts the outcome to a matching LiveData that the caller observes. Because
 * postValue is used, results posted in quick succession may coalesce, so observers see only the
 * latest one. Work still running is cancelled when the ViewModel is cleared.
 */
package dps.babydove.viewmodel

import com.torbemex.libcore.usecase.result.Result
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.net.pigeon.data.PropertyChildData
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.babydove.dove.AddPropertyActivity
import dps.babydove.usecase.AddPropertyUseCase
import dps.babydove.usecase.DelPropertyUseCase
import dps.babydove.usecase.EditPropertyUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BabyDovePropertyViewModel @Inject constructor(
    private val addPropertyUseCase: AddPropertyUseCase,
    private val editPropertyUseCase: EditPropertyUseCase,
    private val delPropertyUseCase: DelPropertyUseCase,
) : ViewModel() {
    val addPropertyResult = MutableLiveData<Result<Boolean>>()

    val editPropertyResult = MutableLiveData<Result<Boolean>>()

    /**
     * Holds Int rather than Boolean: on success it carries the list position that was passed to
     * delProperty.
     */
    val delPropertyResult = MutableLiveData<Result<Int>>()

    fun addProperty(type: AddPropertyActivity.Companion.DataType, name: String) {
        viewModelScope.launch {
            val result = addPropertyUseCase(type, name)
            addPropertyResult.postValue(result)
        }
    }

    fun editProperty(type: AddPropertyActivity.Companion.DataType, data: PropertyChildData) {
        viewModelScope.launch {
            val result = editPropertyUseCase(type, data)
            editPropertyResult.postValue(result)
        }
    }

    /**
     * pos is never sent to the use case; it is only echoed back on success.
     */
    fun delProperty(type: AddPropertyActivity.Companion.DataType, data: PropertyChildData, pos: Int) {
        viewModelScope.launch {
            // A Result that is neither Success nor Error posts nothing, so observers get no update
            // for that call.
            when (val result = delPropertyUseCase(type, data)) {
                is Result.Success<*> -> {
                    result.data as Boolean
                    // Report the deleted item's position rather than the use case's payload
                    delPropertyResult.postValue(Result.Success(pos))
                }

                is Result.Error -> {
                    // The Error is rebuilt from result.log() so it fits the Result<Int> type of
                    // delPropertyResult.
                    delPropertyResult.postValue(Result.Error(result.log()))
                }

                else -> {}
            }
        }
    }
}
