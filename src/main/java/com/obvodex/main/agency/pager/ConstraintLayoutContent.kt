/*
 * Draws the header row of the detail panel: a title and a close icon, each placed through its own
 * constrainAs block. SortingDoveOrderDetailContent runs it as MultiMeasureLayout content and
 * supplies the scope and the helper callback that come from rememberConstraintLayoutMeasurePolicy.
 */
package com.obvodex.main.agency.pager

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torbemex.themes.R
import com.obvodex.main.agency.ui.theme.mainColor
import com.obvodex.main.agency.weight.NoRippleInteractionSource

class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, ccc: Int) {
        // With infix precedence this reads ((ccc and 11) xor 2), so skipping needs bits 0, 1 and 3
        // of ccc to equal exactly 2. For example, ccc=2 gives 2 xor 2=0, which can skip, while
        // ccc=0 gives 2 and always recomposes.
        if ((ccc and 11 xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The hash is read before reset and createRefs so that helper changes made during this
            // pass can be detected at the end.
            val helpersHashCode = scope.helpersHashCode
            scope.reset()
            val (title, close) = scope.createRefs()
            Text(
                text = "足环信息",
                color = mainColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = with(scope) { Modifier.constrainAs(title, TitleConstraints) }
            )
            // indication=null with NoRippleInteractionSource removes press feedback. The modifiers
            // make a 32dp-wide by 24dp-tall touch target, and the inner 8dp padding leaves an 8dp
            // square for the icon.
            Icon(
                painter = painterResource(id = R.mipmap.dps_icon_close),
                modifier = with(scope) { Modifier.constrainAs(close, CloseIconConstraints) }.clickable(
                        indication = null,
                        interactionSource = NoRippleInteractionSource(),
                        enabled = true,
                    ) {
                        onDismiss()
                    }
                    .padding(end = 8.dp)
                    .size(24.dp)
                    .padding(8.dp),
                contentDescription = "",
                tint = Color(0xFF333333),
            )
            // This tells the measure policy to re-solve when helpers differ from the previous
            // composition.
            if (scope.helpersHashCode != helpersHashCode) {
                onHelpersChanged()
            }
        }
    }

}
