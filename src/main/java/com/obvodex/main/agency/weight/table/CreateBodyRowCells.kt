/*
 * Composes one body row's cells by forwarding its stored key, values, list state and both view
 * lambdas to CreateBodyCells, unless Compose allows the call to be skipped. All inputs are
 * read-only fields captured at construction, so different row data needs a new instance. When
 * tracing is on, the call sits between a trace start and a trace end.
 */
package com.obvodex.main.agency.weight.table

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class CreateBodyRowCells<Key : Any?, B>(
    val key: Key,
    val value: ArrayList<B>,
    val listState: LazyListState,
    val fixedBodyView: Function3<Key, Composer, Int, Unit>,
    val bodyView: Function3<B, Composer, Int, Unit>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips only when (changed and 0x51) equals 16, meaning bit 4 is set and bits 0 and 6 are
        // clear, and the composer is skipping. Any other bit pattern recomposes the row.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Both trace calls check isTraceInProgress, so an event is opened and closed around
            // the same work.
            if (isTraceInProgress()) {
                traceEventStart(
                    1026763433, changed, -1,
                    "com.obvodex.main.agency.weight.table.CreateBodyRow.<anonymous>.<anonymous>.<anonymous> (SomeTests.kt:171)"
                )
            }
            CreateBodyCells(key, value, listState, fixedBodyView, bodyView, composer, 64)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
