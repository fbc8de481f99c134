/*
 * A Hilt-enabled activity hosts the logoff flow, setting logoutUserAccountContent inside DPSTheme
 * as its Compose content.
 */
package com.obvodex.main.user

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.staticCompositionLocalOf
import com.obvodex.main.agency.ui.theme.DPSTheme
import com.obvodex.main.user.viewmodel.UserLogoffViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * There is no default value, so reading this outside a provider throws through error(). Only
 * content under the Success branch can read it.
 */
val LocalLogoutUserInfo =
    staticCompositionLocalOf<UserLogoffViewModel.LogoutUserInfo> { error("请先初始化") }

/** 注销账号 (Account settings → 注销账号): loads the user's info, then runs the logoff screens. */
@AndroidEntryPoint(ComponentActivity::class)
class LogoutUserAccountActivity : Hilt_LogoutUserAccountActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { DPSTheme(content = logoutUserAccountContent) }
    }
}
