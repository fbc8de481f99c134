/*
 * Fills a column with two constraint layouts that are built by hand: a header band that closes
 * through onDismiss, and a body that gets the order detail and the detail and confirm callbacks.
 * Each layout remembers its own Measurer, scope and state flag, and gets a measure policy plus a
 * helpers-changed callback from rememberConstraintLayoutMeasurePolicy. It then hands these to
 * MultiMeasureLayout together with a design-info semantics modifier.
 */
package com.obvodex.main.agency.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import com.torbemex.net.agency.handed.stock.data.SortingOrderDetail

internal class SortingDoveOrderDetailContent(
    private val onDismiss: () -> Unit,
    private val data: SortingOrderDetail,
    private val onDetail: () -> Unit,
    private val onConfirm: () -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(columnSCope: ColumnScope, composer: Composer, c: Int) {
        // The expression reads ((c and 81) xor 16). Skipping needs bit 4 set and bits 0 and 6
        // clear. For example, c=16 gives 0 and may skip, while c=0 gives 16 and always recomposes.
        if ((c and 81 xor 16) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val onDismiss = onDismiss
            val data = data
            val onDetail = onDetail
            val onConfirm = onConfirm
            Column {
                // The header band spans the full width on a pale background, with 19dp above and
                // 11dp below and no side padding.
                val localModifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFFFF7ED))
                    .padding(top = 19.dp, bottom = 11.dp, start = 0.dp, end = 0.dp)
                // Remembering these keeps the same solver state and references across
                // recompositions. If they were recreated, every pass would lose the previous
                // measurement.
                val measurer = remember { Measurer() }
                val scope = remember { ConstraintLayoutScope() }
                val contentState = remember { androidx.compose.runtime.mutableStateOf(false) }
                // The returned pair is the measure policy for this layout and the callback the
                // content must call when its helpers change.
                val (constraintLayoutMeasurePolicy, onHelpersChanged) =
                    rememberConstraintLayoutMeasurePolicy(
                        257,
                        scope,
                        contentState,
                        measurer
                    )
                // MultiMeasureLayout allows children to be measured more than once, as the
                // constraint solver needs. The content is invoked with 0, so its skip check never
                // passes.
                MultiMeasureLayout(
                    modifier = localModifier.semantics(properties = DesignInfoSemantics(measurer)),
                    content = { ConstraintLayoutContent(scope,
                        changed = 6,
                        onHelpersChanged = onHelpersChanged,
                        onDismiss = onDismiss).invoke(currentComposer, 0) },
                    measurePolicy = constraintLayoutMeasurePolicy
                )
                // The body takes the full width and wraps its height, with 20dp of side padding.
                val localModifier1 = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 20.dp)
                // This second set of measurer, scope and flag keeps the body's solver state apart
                // from the header's.
                val measurer1 = remember { Measurer() }
                val scope1 = remember { ConstraintLayoutScope() }
                val contentState1 = remember { androidx.compose.runtime.mutableStateOf(false) }
                val (constraintLayoutMeasurePolicy1, onHelpersChanged1) =
                    rememberConstraintLayoutMeasurePolicy(
                        257,
                        scope1,
                        contentState1,
                        measurer1
                    )
                // Detail, onDetail and onConfirm pass through to the body content unchanged.
                MultiMeasureLayout(
                    modifier = localModifier1.semantics(properties = SecondDesignInfoSemantics(measurer1)),
                    content = {
                        SecondConstraintLayoutContent(
                            scope1,
                            changed = 6,
                            onHelpersChanged = onHelpersChanged1,
                            detail = data,
                            onDetail = onDetail,
                            onConfirm = onConfirm).invoke(currentComposer, 0) },
                    measurePolicy = constraintLayoutMeasurePolicy1
                )
            }
        }
    }

}
