package com.obvodex.main.vip.pager

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.waterfall
import androidx.compose.runtime.Composable

/**
 * Waterfall window insets used by VIPCouponXuFeiPager.
 */
internal val VIPCouponXuFeiPagerInsets: @Composable () -> WindowInsets = {
    WindowInsets.Companion.waterfall
}
