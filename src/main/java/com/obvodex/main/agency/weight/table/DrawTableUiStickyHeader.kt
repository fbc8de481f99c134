/*
 * Draws the fixed header cell of the table by calling fixedHeaderView, unless the change bits and
 * the composer allow Compose to skip it. The draw is surrounded by trace events only while tracing
 * is on.
 */
package com.obvodex.main.agency.weight.table

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class DrawTableUiStickyHeader(
    val fixedHeaderView: Function2<Composer, Int, Unit>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Ties this content to the UI applier, so it may only emit UI layout nodes.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips when (changed and 0x51) is 16, meaning bit 4 is set and bits 0 and 6 are clear,
        // and the composer is skipping. Otherwise the header is drawn.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -731594349, changed, -1,
                    "com.obvodex.main.agency.weight.table.DrawTableUi.<anonymous>.<anonymous>.<anonymous> (SomeTests.kt:113)"
                )
            }
            // Passes 0 as the changed value, so fixedHeaderView must decide for itself whether to
            // redraw.
            fixedHeaderView.invoke(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
