/*
 * Exposes the repository's system video album lookup for one doveNo, with an optional localUrl, as
 * a cold flow that runs the query each time it is collected.
 */
package dps.coach

import com.torbemex.libcore.usecase.result.Result
import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.coach.repository.QuerySystemVideoAlbumRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

@HiltViewModel
class CoachVideoAlbumViewModel @Inject constructor(
    val appContext: Application,
    private val querySystemVideoAlbumRepository: QuerySystemVideoAlbumRepository
) : ViewModel() {

    fun loadSystemVideoAlbum(doveNo: String, localUrl: String?) =
        flow {
            val result =
                querySystemVideoAlbumRepository.loadSystemVideoAlbumByDoveNo(doveNo, localUrl)
            // Only a success emits, and only once; any other result completes the flow with no
            // value.
            if (result is Result.Success) {
                emit(result.data)
            }
        }
}
