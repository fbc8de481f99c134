/*
 * Keeps one column-content lambda that draws a padded row: a bold label 公棚自取 that takes the free
 * width, then a tinted right-arrow icon at the end. It holds no state, and the caller must provide
 * the ColumnScope it runs in.
 */
package com.obvodex.main.agency.pager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torbemex.themes.R
import com.obvodex.main.agency.ui.theme.fontNormalColor

/**
 * Card content for the "pick up at the loft" option.
 */
object `ComposableSingletons$SelectCarPagerKt` {
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 11.dp, vertical = 17.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the label all the width the icon leaves, which pushes the arrow to
            // the row's right edge.
            Text(
                text = "公棚自取",
                modifier = Modifier.weight(1f),
                color = fontNormalColor,
                fontSize = 14.sp,
                fontWeight = FontWeight(weight = 600),
            )
            // A null contentDescription makes accessibility services treat the icon as decorative.
            Icon(
                painter = painterResource(id = R.mipmap.dps_arrow_right),
                contentDescription = null,
                tint = fontNormalColor,
            )
        }
    }
}
