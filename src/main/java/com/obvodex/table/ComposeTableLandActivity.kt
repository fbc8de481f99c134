/*
 * Shows a full-screen history table locked to landscape. It reads a launch parameter and a rank
 * flag from the Intent and hands them to the view model once. When the back callback fires, it
 * returns the view model's current rank flag as the result and closes.
 */
package com.obvodex.table

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.core.content.IntentCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.obvodex.table.viewmodel.HistoryTableViewModel
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.internal.CustomAdapt
import androidx.activity.ComponentActivity

@AndroidEntryPoint(ComponentActivity::class)
class ComposeTableLandActivity : Hilt_ComposeTableLandActivity(), CustomAdapt {

    /**
     * Required extra under "data". Because of the !!, the first access throws if the launcher left
     * it out. Because of lazy, that read waits until setContent first uses it.
     */
    private val param: HistoryTableViewModel.ComposeHistoryParam by lazy {
        IntentCompat.getParcelableExtra(
            intent,
            "data",
            HistoryTableViewModel.ComposeHistoryParam::class.java
        )!!
    }

    /**
     * Defaults to true when the extra is missing, so an Intent without it opens in rank mode.
     */
    private val isRank: Boolean by lazy {
        intent.getBooleanExtra("isRank", true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // Only the status bar is hidden; the navigation bar stays, which is why the pager below
        // gets navigationBarsPadding.
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        setContent {
            val viewModel: HistoryTableViewModel = hiltViewModel()
            // Lets composables inside the pager read param through LocalComposeHistoryParam
            // without it being passed down as an argument.
            CompositionLocalProvider(
                LocalComposeHistoryParam provides param
            ) {
                // Keyed on Unit, so initParams runs once when this content enters composition, not
                // on every recomposition.
                LaunchedEffect(key1 = Unit) {
                    viewModel.initParams(param, true, isRank)
                }

                ComposeTableHistoryLandPager(
                    Modifier
                        .fillMaxSize()
                        .navigationBarsPadding(),
                    viewModel,
                    selectType = {
                        if (it) {
                            viewModel.switchRank()
                        } else {
                            viewModel.switchPrice()
                        }
                    },
                    back = {
                        setResult(
                            RESULT_OK, Intent().putExtra("isRank", viewModel.loadParams.value?.isRank)
                        )
                        finish()
                    }
                )
            }
        }
    }

    /**
     * AutoSize scales by width only in portrait. Since this screen is forced to landscape, it
     * scales by height against the 360 dp from getSizeInDp.
     */
    override fun isBaseOnWidth(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    override fun getSizeInDp(): Float {
        return 360f
    }
}
