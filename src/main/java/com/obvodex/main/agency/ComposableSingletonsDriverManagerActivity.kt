/*
 * Holds three composable lambdas that are stored once as fields and nest into one screen. lambda3
 * applies DPSTheme and calls lambda2. lambda2 lays out a full-size Scaffold whose content is
 * lambda1. lambda1 draws DriverManagerPager inside the padding that the Scaffold passes in.
 */
package com.obvodex.main.agency

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.rememberNavController
import com.obvodex.main.agency.pager.driver.DriverManagerPager
import com.obvodex.main.agency.ui.theme.DPSTheme

internal object ComposableSingletonsDriverManagerActivity {
    /**
     * The background comes before the padding, so the white fill covers the whole content area,
     * including the inset the Scaffold reserves, while the pager sits inside that inset.
     */
    @kotlin.jvm.JvmField
    internal val lambda1: @Composable (innerPadding: PaddingValues) -> Unit =
        { innerPadding: PaddingValues ->
            DriverManagerPager(modifier = Modifier
                .background(Color.White)
                .padding(innerPadding))
        }

    @kotlin.jvm.JvmField()
    internal val lambda2: @Composable () -> Unit =
        {
            val navController = rememberNavController()
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                content = lambda1
            )
        }

    @kotlin.jvm.JvmField
    internal val lambda3: @Composable () -> Unit =
        { DPSTheme {
                lambda2()
            }
        }
}
