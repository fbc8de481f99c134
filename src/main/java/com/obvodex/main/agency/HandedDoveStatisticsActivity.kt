package com.obvodex.main.agency

import android.os.Bundle
import androidx.activity.compose.setContent
import com.obvodex.main.BaseComposeActivity
import com.obvodex.main.help.LoadingImageView
import com.obvodex.main.help.SafeKProgressHUD
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HandedDoveStatisticsActivity :
    BaseComposeActivity() {

    /**
     * Created only on first access; onCreate never touches it, so no loading view exists until
     * something reads it.
     */
    private val progress: SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole screen is Compose; there is no XML layout.
        setContent {
            HandedDoveStatisticsRoute()
        }
    }
}
