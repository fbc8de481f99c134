package xiao.android.sup.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import xiao.android.sup.toast

/**
 * Fragment base: reads arguments in onCreate and runs init, initObserve and initLogic once,
 * in onViewCreated or, with lazy loading, on first resume.
 */
abstract class BaseFragment : Fragment() {
    private var isLoaded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { getBundle(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preLoad()
        if (!enableLazyLoad()) {
            isLoaded = true
            init()
            initObserve()
            initLogic()
        }
    }

    override fun onResume() {
        super.onResume()
        if (enableLazyLoad() && !isLoaded) {
            isLoaded = true
            init()
            initObserve()
            initLogic()
        }
    }

    open fun init() {}

    open fun preLoad() {}

    open fun initObserve() {}

    open fun initLogic() {}

    open fun getBundle(bundle: Bundle) {}

    open fun enableLazyLoad(): Boolean = false

    /**
     * Collects on the fragment's lifecycleScope; an error ends collection and shows its message as
     * a toast.
     */
    fun <T> collectOnUi(flow: Flow<T>, block: (T) -> Unit) {
        lifecycleScope.launch {
            flow.catch {
                toast(it.message)
            }.collect {
                block(it)
            }
        }
    }

    @JvmName("collectFlowOnUi")
    fun <T> Flow<T>.collectOnUi(block: (T) -> Unit) = collectOnUi(this, block)
}
