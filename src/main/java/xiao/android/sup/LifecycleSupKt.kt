/*
 * Collects a Flow inside the owner's lifecycleScope through repeatOnLifecycle, with a top-level
 * form for Java callers.
 */
package xiao.android.sup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 处理时机：
 * 启动：Lifecycle.State.STARTED
 * 可见：Lifecycle.State.RESUMED
 * 不可见了：Lifecycle.State.CREATED
 * Cancelling the returned job ends the collection.
 */
fun <T> Flow<T>.collectOnUi(lifecycleOwner: LifecycleOwner, block: suspend (T) -> Unit) =
    with(lifecycleOwner) {
        lifecycleScope.launch {
            // With CREATED the collection starts once the owner is created and is cancelled when
            // it is destroyed, not when it stops or pauses.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collect { block(it) }
            }
        }
    }

@JvmName("collectFlowOnUi")
fun <T> collectOnUi(flow: Flow<T>, lifecycleOwner: LifecycleOwner, block: suspend (T) -> Unit) =
    flow.collectOnUi(lifecycleOwner, block)
