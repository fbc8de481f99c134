/*
 * Opens the driver-management screen as an edge-to-edge Compose activity whose whole content is
 * the shared lambda3 composable, with Hilt injection enabled and BaseComposeActivity as its base.
 */
package com.obvodex.main.agency

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.obvodex.main.BaseComposeActivity
import dagger.hilt.android.AndroidEntryPoint

/** 司机管理 (Agency tab → 司机管理): cars and the drivers bound to them. */
@AndroidEntryPoint(BaseComposeActivity::class)
class DriverManagerActivity : Hilt_DriverManagerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent(content = ComposableSingletonsDriverManagerActivity.lambda3)
    }
}
