/*
 * Holds composable lambdas that are kept once as fields. lambda3 applies DPSTheme around lambda2,
 * whose Scaffold passes its content padding to lambda1. lambda1 fills the remaining space with
 * HandedDoveStatisticsPager. lambda4 stands apart and draws a fixed "2023" label.
 */
package com.obvodex.main.agency

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvodex.main.agency.ui.theme.DPSTheme

internal object ComposableSingletonsHandedDoveStatisticsActivity {
    /**
     * The padding comes before fillMaxSize, so the pager fills only the space left after the
     * Scaffold's insets.
     */
    @kotlin.jvm.JvmField
    internal val lambda1: @Composable (paddingValue: PaddingValues) -> Unit =
        { paddingValue: PaddingValues ->
            HandedDoveStatisticsPager(Modifier.padding(paddingValue).fillMaxSize())
        }

    @kotlin.jvm.JvmField()
    internal val lambda2: @Composable () -> Unit =
        {
            Scaffold(
                content = lambda1
            )
        }

    @kotlin.jvm.JvmField
    internal val lambda3: @Composable () -> Unit =
        { DPSTheme {
                lambda2()
            }
        }

    /**
     * The label has 10 dp of padding on every side and 14 sp text.
     */
    @kotlin.jvm.JvmField()
    internal val lambda4: @Composable () -> Unit =
        {Text(
            text = "2023",
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp),
            fontSize = 14.sp,
        )}
}
