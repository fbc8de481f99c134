/*
 * Renders one header entry by looking up items[index] and passing it to headerView, unless Compose
 * allows the call to be skipped. Change bits for scope and index are filled in first when the
 * caller left them unset. The draw is wrapped in trace events only while tracing is active.
 */
package com.obvodex.main.agency.weight.table

import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class CreateHeaderRowItemContent<T>(
    val items: List<T>,
    val headerView: Function3<T, Composer, Int, Unit>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Work out which of scope and index changed unless the caller already told us
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs bit 0 clear and bits 1, 4 and 7 set. For example, an unchanged scope
        // contributes 2 and an unchanged index 16, and changed must supply 128, which makes 146.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                )
            }
            // Throws if index is outside the bounds of items.
            val item = items[index]
            // The mask keeps bits 1 to 3, and the shift by 3 leaves only 0 or 1, which the final
            // and 0xe clears. So headerView always gets 0 as its changed value.
            headerView.invoke(item, composer, (dirty and 0xe) shr 3 and 0xe)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
