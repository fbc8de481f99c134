/*
 * Shows the timeline pager for one delivery order: the companion's start packs an order id and an
 * agent flag into an Intent, and the activity reads them back lazily and passes them into the
 * Compose pager inside a full-screen Scaffold.
 */
package com.obvodex.main.delivery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.obvodex.main.agency.ui.theme.DPSTheme
import com.obvodex.main.delivery.pager.DeliveryOrderDetailsTimeLinePager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class DeliveryOrderDetailsTimeLineActivity : Hilt_DeliveryOrderDetailsTimeLineActivity() {

    /**
     * Read on first use during composition; a missing extra becomes an empty string, which still
     * reaches the pager.
     */
    private val orderId by lazy {
        intent.getStringExtra("orderId") ?: ""
    }

    /**
     * Defaults to false when the extra is absent.
     */
    private val isAgent by lazy {
        intent.getBooleanExtra("isAgent", false)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            DPSTheme {
                // Background comes before padding, so white fills the whole screen behind the
                // system bars while the pager itself is inset by innerPadding.
                Scaffold(modifier = Modifier.fillMaxSize(), content = { innerPadding ->
                    DeliveryOrderDetailsTimeLinePager(
                        modifier = Modifier
                            .background(Color.White)
                            .padding(innerPadding),
                        orderId = orderId,
                        isAgent = isAgent
                    )
                })
            }
        }
    }

    companion object {
        /**
         * The extra keys here must match those read by the lazy fields above.
         */
        fun start(context: Context, orderId: String, isAgent: Boolean) {
            val intent = Intent(context, DeliveryOrderDetailsTimeLineActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("isAgent", isAgent)
            context.startActivity(intent)
        }
    }

}
