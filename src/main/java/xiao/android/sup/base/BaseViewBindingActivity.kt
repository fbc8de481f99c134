/*
 * Inflates a view binding into an activity and runs subclass hooks in a fixed order in onCreate.
 * windowSettings runs before the content view is set, then the binding is created and the intent
 * extras go to getBundle. Finally init, initObserve and initLogic run.
 */
package xiao.android.sup.base

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class BaseViewBindingActivity<VB : ViewBinding> : BaseActivity() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    abstract fun getViewBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        windowSettings()
        binding= getViewBinding()
        setContentView(binding.root)
        intent.extras?.let { getBundle(it) }
        init()
        initObserve()
        initLogic()
    }

    open fun windowSettings() {

    }

    open fun getBundle(bundle: Bundle) {

    }

    open fun init() {

    }

    open fun initObserve() {

    }

    open fun initLogic() {

    }

    /**
     * Unlike BaseDialogFragment's version there is no catch here, so an error from the flow is not
     * handled by this method.
     */
    fun <T> Flow<T>.collectOnUi(block: (T) -> Unit){
        lifecycleScope.launch {
            this@collectOnUi.collect {
                block(it)
            }
        }
    }

    /**
     * The JvmName keeps this from clashing on the JVM with the extension above, which compiles to
     * the same collectOnUi(Flow, Function1) signature.
     */
    @JvmName("collectFlowOnUi")
    fun <T> collectOnUi(flow: Flow<T>, block: (T) -> Unit) = flow.collectOnUi(block)
}
