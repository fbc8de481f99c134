package com.obvodex.main.user

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.SlideTransition

/**
 * 注销账号
 */
val logoutUserPointLandTransition: @Composable() (Navigator) -> Unit = {
    SlideTransition(it)
}
