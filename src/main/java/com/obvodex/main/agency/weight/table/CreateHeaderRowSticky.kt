/*
 * Draws the fixed header cell by calling fixedHeaderView, unless the change bits and the composer
 * allow Compose to skip it. The call is wrapped in trace events while tracing is on.
 */
package com.obvodex.main.agency.weight.table

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class CreateHeaderRowSticky(
    val fixedHeaderView: Function2<Composer, Int, Unit>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips when bit 4 is set and bits 0 and 6 are clear, so changed and 0x51 equals 16, and
        // the composer is skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1376433089, changed, -1,
                    "com.obvodex.main.agency.weight.table.CreateHeaderRow.<anonymous>.<anonymous> (SomeTests.kt:214)"
                )
            }
            // Passes 0 as the changed value, so fixedHeaderView gets no change hints from here.
            fixedHeaderView.invoke(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
