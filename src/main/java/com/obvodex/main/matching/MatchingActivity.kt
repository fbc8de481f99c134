/*
 * Shows a full-screen Compose screen titled "全国赛事", with a title bar above a list area, inside
 * DPSTheme. onCreate turns on edge-to-edge drawing, then builds a Scaffold whose column stacks
 * DPSTitleBar and ListView. The Scaffold's inset padding goes to the title bar only.
 */
package com.obvodex.main.matching

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.view.WindowCompat
import com.obvodex.main.matching.viewmodel.MatchingViewModel
import com.obvodex.main.ui.theme.DPSTheme
import com.obvodex.main.ui.theme.mainColor
import com.obvodex.main.ui.weight.DPSTitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt's generated Hilt_MatchingActivity base performs injection, which the Hilt-aware viewModels
 * factory relies on.
 */
@AndroidEntryPoint(ComponentActivity::class)
class MatchingActivity : Hilt_MatchingActivity() {

    /**
     * Created lazily on first access and kept across configuration changes for this activity's
     * lifetime.
     */
    private val viewModel by viewModels<MatchingViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so content draws behind the system bars. The Scaffold
        // padding passed as `it` then keeps the title bar clear of the status bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        setContent {
            DPSTheme {
                Scaffold(
                    modifier = Modifier.fillMaxSize(), content = {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            content = {
                                DPSTitleBar(
                                    modifier = Modifier.padding(it),
                                    title = "全国赛事"
                                ) {

                                }
                                ListView()
                            }
                        )
                    }
                )
            }
        }
    }

    @Composable
    fun ListView() {

    }

    @Composable
    fun VIPItem() {
        ElevatedCard(
            colors = CardDefaults.cardColors(
                containerColor = mainColor,
            ),
            content = {

            }
        )
    }

    /**
     * Lets the IDE render VIPItem alone, without the DPSTheme wrapper that onCreate applies.
     */
    @Composable
    @Preview
    fun PreviewItem() {
        VIPItem()
    }
}
