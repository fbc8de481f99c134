/*
 * Renders one table entry by looking up items[index] and passing it to headerView, unless Compose
 * allows the call to be skipped. Change bits for scope and index are computed first when the
 * caller has not supplied them. Trace events surround the draw only when tracing is active.
 */
package com.obvodex.main.agency.weight.table

import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class DrawTableUiItemContent<T>(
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
        // Skipping needs bit 0 clear and bits 1, 4 and 7 set. For example, 2 from an unchanged
        // scope plus 16 from an unchanged index plus 128 from changed gives 146.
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
            // Bits 1 to 3 shifted right by 3 leave at most 1, which masking with 0xe removes. So
            // headerView always gets 0.
            headerView.invoke(item, composer, (dirty and 0xe) shr 3 and 0xe)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
