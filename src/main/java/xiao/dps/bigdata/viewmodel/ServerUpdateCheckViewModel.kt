/*
 * Exposes a cold flow that calls the server use case once per collection. On success it emits the
 * returned flag, and on an error result it logs it and emits true. Any other result type emits
 * nothing.
 */
package xiao.dps.bigdata.viewmodel

import com.torbemex.libcore.usecase.result.Result
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class ServerUpdateCheckViewModel @Inject constructor(
  private val serverUseCase: ControllerServerUseCase,
) : ViewModel() {

  val serverIsUpdated: Flow<Boolean> = flow {
    val res = serverUseCase.invoke(Unit)
    when (res) {
      is Result.Success -> emit(res.data)
      else -> {}
    }
    when (res) {
      is Result.Error -> {
        res.log()
        // a failed check is reported as up to date
        emit(true)
      }
      else -> {}
    }
  }
}
