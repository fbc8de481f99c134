package com.obvodex.main.user

import androidx.compose.runtime.staticCompositionLocalOf
import com.obvodex.main.user.viewmodel.UserLogoffViewModel

/**
 * Reading this outside a provider throws, so only screens under logoutUserWebContent may use it.
 */
val LocalLogoutUserInfo =
    staticCompositionLocalOf<UserLogoffViewModel.LogoutUserInfo> { error("请先初始化") }
