/*
 * Holds three composable lambdas that nest into one screen: lambda3 wraps lambda2 in DPSTheme,
 * lambda2 builds a full-size Scaffold with lambda1 as its content, and lambda1 places CouponPager.
 * As object fields, each lambda is created once and reused.
 */
package com.obvodex.main.coupon

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obvodex.main.agency.ui.theme.DPSTheme

/**
 * Singleton composable lambdas for CouponMainActivity
 */
object CouponMainActivitySingletons {
    /**
     * Applies the inner padding that Scaffold passes in, so the pager stays out of the space
     * Scaffold reserves.
     */
    internal val lambda1: @Composable (PaddingValues) -> Unit = { innerPadding ->
        CouponPager(modifier = Modifier.padding(innerPadding))
    }
    
    internal val lambda2: @Composable () -> Unit = {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            content = lambda1
        )
    }
    
    /**
     * The outermost lambda, so invoking it renders the whole themed tree.
     */
    internal val lambda3: @Composable () -> Unit = {
        DPSTheme(content = lambda2)
    }
}
