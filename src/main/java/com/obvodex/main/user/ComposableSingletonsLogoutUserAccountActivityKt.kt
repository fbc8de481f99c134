/*
 * Holds the Compose content for the account-logoff activity. logoutUserAccountContent gets a Hilt
 * view model, collects its userInfo state with lifecycle awareness, and starts loadUserInfo once.
 * Depending on the XResult, it shows a loading dialog, an error space that can reload, or, on
 * success, provides the loaded LogoutUserInfo through LocalLogoutUserInfo to logoutUserWebContent.
 * logoutUserWebContent opens a Voyager Navigator at LogoutUserWebScreen with slide transitions, so
 * those screens sit inside the provider.
 */
package com.obvodex.main.user

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.SlideTransition
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.dialog.LoadingDialog
import com.obvodex.main.user.screen.LogoutUserWebScreen
import com.obvodex.main.user.viewmodel.UserLogoffViewModel
import timber.log.Timber

/**
 * 注销账号
 */
val logoutUserWebContent: @Composable() () -> Unit = {
    Navigator(screen = LogoutUserWebScreen(), content = {
        SlideTransition(it)
    })
}

val logoutUserAccountContent: @Composable() () -> Unit = {
    val viewModel: UserLogoffViewModel = hiltViewModel()
    val state by viewModel.userInfo.collectAsStateWithLifecycle()
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs when this content enters composition, not on each
        // recomposition, so state changes do not restart the load.
        viewModel.loadUserInfo()
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        when (state) {
            is XResult.Loading -> {
                LoadingDialog()
            }

            is XResult.Error -> {
                NoDataSpace(
                    modifier = Modifier.fillMaxSize(),
                    text = buildString {
                        // A null message becomes an empty string.
                        append((state as XResult.Error).message() ?: "")
                        // The retry hint is added only when there is a message, so a null message
                        // leaves the text empty.
                        if (isNotBlank()) {
                            append("\n")
                            append("点击进行重试")
                        }
                    }
                ) {
                    // This reruns the same load as the initial effect.
                    viewModel.loadUserInfo()
                }
            }

            else -> {
                Timber.d("申请注销账号--------")
                // The else branch casts state to Success, so the cast holds only when state is
                // XResult.Success.
                CompositionLocalProvider(
                    LocalLogoutUserInfo provides (state as XResult.Success<UserLogoffViewModel.LogoutUserInfo>).data,
                    content = logoutUserWebContent
                )
            }
        }
    }
}
