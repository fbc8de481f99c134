/*
 * Republishes each login result as the view model's loading state. On an error it shows the
 * message as a toast and empties all four boxes for another try.
 */
package dps.babydove.login

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.PasswordCheckType
import kotlinx.coroutines.flow.FlowCollector
import xiao.android.sup.toast

class LoginResultCollector(private val fragment: BabyPwdLoginFragment) :FlowCollector<Result<PasswordCheckType>>{
    override suspend fun emit(value: Result<PasswordCheckType>) {
        fragment.viewModel.fragmentLoading.postValue(value)

        when(value){
            is Result.Error -> {
                fragment.toast(value.log())
                // Each cleared box fires its watcher, which zeroes the matching slot, so the next
                // entry starts from an empty array.
                fragment.binding.input1.setText(null)
                fragment.binding.input2.setText(null)
                fragment.binding.input3.setText(null)
                fragment.binding.input4.setText(null)
                fragment.binding.input1.requestFocus()
            }
            else -> {}
        }
    }

}
