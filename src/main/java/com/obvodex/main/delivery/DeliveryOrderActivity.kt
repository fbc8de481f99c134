/*
 * Hosts the delivery-order flow as a Compose navigation graph with a main list screen and a cancel
 * screen. User actions from the main screen either push the cancel route or open other activities.
 * The cancel screen reports whether it submitted by writing a flag into the main screen's saved
 * state before popping back. The main screen reads that flag on each composition.
 */
package com.obvodex.main.delivery

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.obvodex.agency.handed.HandedDoveStatisticsActivity2
import com.obvodex.main.agency.ui.theme.DPSTheme
import com.obvodex.main.delivery.pager.DeliveryOrderCancel
import com.obvodex.main.delivery.pager.DeliveryOrderMain
import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class DeliveryOrderActivity : Hilt_DeliveryOrderActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, so each screen applies the Scaffold's innerPadding
        // itself.
        enableEdgeToEdge()
        setContent {
            DPSTheme {
                val navController = rememberNavController()
                // The view model is scoped to this activity, so it survives navigation between
                // destinations; only the main screen receives it.
                val orderViewModel by viewModels<DeliveryOrderViewModel>()
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    NavHost(
                        navController = navController,
                        startDestination = "DeliveryOrderMain",
                        modifier = Modifier
                    ) {
                        // The flag stays in this entry's saved state after it is read, so it
                        // remains true until the cancel screen writes a new value.
                        composable("DeliveryOrderMain") {stack ->
                            // Set by the cancel screen when it pops back after a submit
                            val hasSubmit = stack.savedStateHandle.get<Boolean>("hasSubmit") == true
                            DeliveryOrderMain(
                                modifier = Modifier
                                    .background(Color.White)
                                    .padding(innerPadding), orderViewModel, hasSubmit
                            ) { action ->
                                if(action is DeliveryOrderViewModel.DeliveryOrderAction.CancelOrder) {
                                    // The order id becomes a path segment, so orderId "A17" yields
                                    // "DeliveryOrderCancel/A17", which the route at 67 matches
                                    // with orderId = "A17".
                                    navController.navigate("DeliveryOrderCancel/${action.orderId}")
                                }
                                if(action is DeliveryOrderViewModel.DeliveryOrderAction.OrderDetail) {
                                    // Details and map open as separate activities, keyed by the
                                    // order's own id rather than a navigation route.
                                    DeliveryOrderDetailsActivity.start(this@DeliveryOrderActivity, action.order.id)
                                }
                                if(action is DeliveryOrderViewModel.DeliveryOrderAction.OrderMap) {
                                    DeliveryOrderDetailsMapActivity.start(this@DeliveryOrderActivity, action.order.id)
                                }
                                if(action is DeliveryOrderViewModel.DeliveryOrderAction.OrderStatistics) {
                                    // Any exception from starting the statistics activity is
                                    // caught and discarded, so the tap does nothing instead of
                                    // crashing.
                                    runCatching {
                                        startActivity(Intent(this@DeliveryOrderActivity, HandedDoveStatisticsActivity2::class.java))
                                    }
                                }
                            }
                        }
                        composable("DeliveryOrderCancel/{orderId}", arguments = listOf(
                            navArgument("orderId") {
                                type = NavType.StringType
                            }
                        )) {stack ->
                            val orderId = stack.arguments?.getString("orderId")
                            // If the argument is missing, this destination composes nothing.
                            if(orderId !== null) {
                                // The back callback writes the result into the previous entry
                                // before popping; after the pop, that entry would no longer be the
                                // previous one.
                                DeliveryOrderCancel(modifier = Modifier
                                    .background(Color.White)
                                    .padding(innerPadding), orderId, back = {
                                        navController.previousBackStackEntry?.savedStateHandle?.set("hasSubmit", it)
                                        navController.popBackStack()
                                })
                            }
                        }
                    }
                }
            }
        }
    }
}
