/*
 * Turns the controller service's server-update check into a Boolean that callers of this use case
 * receive.
 */
package xiao.dps.bigdata.viewmodel

import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.common.requireData
import com.torbemex.net.system.ControllerService
import javax.inject.Inject

class ControllerServerUseCase @Inject constructor(val service: ControllerService) :
    UseCase<Unit, Boolean>() {


    suspend override fun execute(parameters: Unit): Boolean {
        val response = service.checkServerUpdate()
        if (response.isSuccess) {
            val data = response.requireData()
            // The data must be numeric: 1 (or 1.0) gives true, while 0 or 2 give false.
            return (data as Number).toInt() == 1
        } else {
            // A failed request also counts as true.
            return true
        }
    }
}
