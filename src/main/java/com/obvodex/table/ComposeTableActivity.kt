package com.obvodex.table

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.IntentCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.obvodex.main.agency.ui.theme.DPSTheme
import com.obvodex.table.viewmodel.HistoryTableViewModel
import com.obvodex.table.viewmodel.HistoryTableViewModel.ComposeHistoryParam
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.internal.CustomAdapt

@AndroidEntryPoint
class ComposeTableActivity : Hilt_ComposeTableActivity(), CustomAdapt {

    companion object {
        fun start(
            context: Context,
            dovecoteId: String,
            seasonId: String,
            dovecoteName: String,
            seasonName: String,
            shortDovecoteName: String,
            userName: String,
            eid: String,
            userAddress: String,
            isRank: Boolean,
        ) {
            // Argument order must match the ComposeHistoryParam constructor, not the order of this
            // method's parameters.
            val param = ComposeHistoryParam(
                dovecoteId,
                seasonId,
                dovecoteName,
                shortDovecoteName,
                seasonName,
                userName,
                eid,
                userAddress,
                isRank
            )
            val intent = Intent(context, ComposeTableActivity::class.java)
            intent.putExtra("data", param)
            context.startActivity(intent)
        }
    }

    private val param: ComposeHistoryParam by lazy {
        // Throws if the activity is opened without a "data" extra; start() is the route that
        // always supplies it.
        IntentCompat.getParcelableExtra(intent, "data", ComposeHistoryParam::class.java)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            DPSTheme {
                val model = hiltViewModel<HistoryTableViewModel>()

                CompositionLocalProvider(
                    LocalComposeHistoryParam provides param) {
                    // Runs once when this content first composes; a recreated activity composes
                    // again and calls initParams again.
                    LaunchedEffect(Unit) {
                        model.initParams(param, false)
                    }
                    // The landscape table reports back which mode was shown last
                    val launcher = rememberLauncherForActivityResult(ComposeTableLandContract()) {
                        if (it) {
                            model.switchRank()
                        } else {
                            model.switchPrice()
                        }
                    }

                    ComposeTableHistoryPager(viewModel = model) {
                        // Treated as price mode (false) while loadParams has no value yet.
                        val state = model.loadParams.value?.isRank == true
                        launcher.launch(param to state)
                    }
                }

            }
        }
    }

    /**
     * In portrait, sizes are scaled against a 360dp width; in landscape, against a 360dp height.
     */
    override fun isBaseOnWidth(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    override fun getSizeInDp(): Float = 360F
}
