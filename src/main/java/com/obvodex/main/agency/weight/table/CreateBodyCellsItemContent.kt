/*
 * Renders one lazy-list entry by looking up items[index] and passing it to bodyView, unless
 * Compose allows the call to be skipped. It first fills in change bits for scope and index that
 * the caller left unset, then either skips to the group's end or runs bodyView. When tracing is
 * on, the work sits between a trace start and a trace end.
 */
package com.obvodex.main.agency.weight.table

import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class CreateBodyCellsItemContent<T>(
    val items: List<T>,
    val bodyView: Function3<T, Composer, Int, Unit>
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
        // Skipping needs bit 0 clear and bits 1, 4 and 7 set. For example, an unchanged scope adds
        // 2 and an unchanged index adds 16, and 128 must already be in changed, giving 146.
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
            // (dirty and 0xe) keeps bits 1 to 3, and shifting right by 3 leaves at most 1. Masking
            // with 0xe then clears that bit, so bodyView always receives 0 as its changed value.
            bodyView.invoke(item, composer, (dirty and 0xe) shr 3 and 0xe)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
