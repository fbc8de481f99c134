/*
 * Shows one delivery order's details, reading the order id from the launching intent and drawing a
 * two-route Compose navigation graph inside a themed Scaffold. The details route turns screen
 * actions into navigation: cancelling opens the cancel route, while the map and timeline actions
 * start other activities. A phone action fills shared state that opens a dialog. The cancel route
 * passes its submit result back through the previous back stack entry's saved state before
 * popping, so the details screen can refresh.
 */
package com.obvodex.main.delivery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.obvodex.main.agency.ui.theme.DPSTheme
import com.obvodex.main.delivery.pager.DeliveryOrderCancel
import com.obvodex.main.delivery.pager.DeliveryOrderDetailsScreen
import com.obvodex.main.delivery.pager.TelPhoneDialog
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.obvodex.main.BaseComposeActivity

/**
 * The annotation names BaseComposeActivity as the real superclass, and the class extends the
 * generated Hilt base class that sits on top of it.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class DeliveryOrderDetailsActivity : Hilt_DeliveryOrderDetailsActivity() {

    /**
     * Lazy, so the intent is read only on first use, after the activity is attached; a missing
     * extra becomes an empty string that is passed on to the screens unchanged.
     */
    private val orderId by lazy {
        intent.getStringExtra("orderId") ?: ""
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            DPSTheme {
                val navController = rememberNavController()
                // A blank value means no dialog; the CallPhone action sets it and the dialog's
                // dismiss callback clears it.
                var phones by remember {
                    mutableStateOf("")
                }
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->

                    NavHost(
                        navController = navController,
                        startDestination = "DeliveryOrderDetails",
                    ) {
                        composable(route = "DeliveryOrderDetails") {
                            // Set by the cancel screen before it pops back here
                            val hasSubmit =
                                it.savedStateHandle.get<Boolean>("hasSubmit") == true
                            // On the first visit the key is absent, so the read is null, the
                            // comparison gives false and no refresh is requested.
                            DeliveryOrderDetailsScreen(
                                modifier = Modifier
                                    .background(Color.White)
                                    .padding(innerPadding),
                                orderId = orderId, needRefresh = hasSubmit, doAction = {
                                if (it is DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.CancelOrder){
                                    // Uses the activity's own orderId rather than a value from the
                                    // action, so the cancel route always receives the id the
                                    // activity was started with.
                                    navController.navigate("DeliveryOrderCancel/$orderId")
                                }
                                if (it is DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.CallPhone){
                                    phones = it.phone
                                }
                                if (it is DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.LookMap){
                                  DeliveryOrderDetailsMapActivity.start(this@DeliveryOrderDetailsActivity,it.orderId)
                                }
                                if (it is DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsTimeLineOrder){
                                    DeliveryOrderDetailsTimeLineActivity.start(this@DeliveryOrderDetailsActivity , it.orderId , false)
                                }
                            }) {
                                // The trailing lambda finishes the whole activity when the details
                                // screen calls it.
                                finish()
                            }
                        }

                        composable(
                            route = "DeliveryOrderCancel/{orderId}",
                            arguments = listOf(
                                navArgument("orderId") {
                                    type = NavType.StringType
                                }
                            )
                        ) {
                            // This local name hides the activity's orderId; if the argument is
                            // missing, the route renders nothing.
                            val orderId = it.arguments?.getString("orderId")
                            orderId?.let { orderIdNo ->
                                DeliveryOrderCancel(
                                    modifier = Modifier
                                        .background(Color.White)
                                        .padding(innerPadding),
                                    orderId = orderIdNo
                                ) { hasSubmit ->
                                    navController.previousBackStackEntry?.savedStateHandle?.set(
                                        "hasSubmit",
                                        hasSubmit
                                    )
                                    // Popping only after the value is written means the details
                                    // entry already holds hasSubmit when it recomposes.
                                    navController.popBackStack()
                                }
                            }
                        }

                    }

                    // Drawn outside the NavHost, so the dialog can overlay whichever route is
                    // showing.
                    if (phones.isNotBlank()) {
                        TelPhoneDialog(phones = phones) {
                            phones = ""
                        }
                    }
                }

            }
        }
    }
    companion object{

        /**
         * Sets the orderId extra that the lazy field reads.
         */
        fun start(context: Context , orderId: String){
            val intent = Intent(context, DeliveryOrderDetailsActivity::class.java)
            intent.putExtra("orderId" , orderId)
            context.startActivity(intent)
        }
    }
}
