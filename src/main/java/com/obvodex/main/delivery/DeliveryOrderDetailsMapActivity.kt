/*
 * Shows the delivery order map screen in Compose, passing the order id from the launching intent
 * to a pager composable along with a loading indicator. The pager reports a phone number through a
 * callback, which drives the call dialog. A second callback lets the pager close the activity.
 */
package com.obvodex.main.delivery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.obvodex.main.agency.ui.theme.DPSTheme
import com.obvodex.main.delivery.pager.DeliveryOrderDetailsMapPager
import com.obvodex.main.delivery.pager.TelPhoneDialog
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import dagger.hilt.android.AndroidEntryPoint
import com.obvodex.main.BaseComposeActivity

@AndroidEntryPoint(BaseComposeActivity::class)
class DeliveryOrderDetailsMapActivity : Hilt_DeliveryOrderDetailsMapActivity() {
    companion object {
        

        /**
         * Use this to open the screen, because it writes the same "orderId" extra key that orderId
         * reads.
         */
        fun start(context: Context, orderId: String) {
            context.startActivity(Intent(context, DeliveryOrderDetailsMapActivity::class.java).apply {
                putExtra("orderId", orderId)
            })
        }
    }

    /**
     * Read on first access; a missing extra gives an empty id rather than null.
     */
    private val orderId: String by lazy { intent.getStringExtra("orderId") ?: "" }

    /**
     * Created on first use and handed to the pager.
     */
    private val progressBar: SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, so Scaffold's insets are passed down to the pager.
        enableEdgeToEdge()
        setContent {
            // A non-blank phone number opens the call dialog; dismissing it clears the number.
            var phone by remember { mutableStateOf("") }
            DPSTheme {
                // Only the bottom inset becomes padding on the pager's modifier; the full
                // innerPadding is also passed as its own argument.
                Scaffold(modifier = Modifier.fillMaxSize(),) { innerPadding ->
                    DeliveryOrderDetailsMapPager(
                        Modifier.padding(bottom = innerPadding.calculateBottomPadding()),
                        innerPadding,orderId,progressBar,savedInstanceState,
                        {phone = it},
                        { finish() }
                    )
                    if (phone.isNotBlank()) {
                        TelPhoneDialog(
                            phones = phone,
                            onDismiss = { phone = "" }
                            
                        )
                    }
                }
            }
        }
    }
}
