/*
 * Runs a stock-picking flow as one Compose activity whose screens are routes in a single NavHost.
 * The flow starts at the stock list and branches to detail, history, add, car selection, order
 * lists and QR scanning. Routes carry ids and names as path segments, and a car record travels as
 * Gson JSON. Child screens report a "refresh" flag by writing it into the previous back stack
 * entry's savedStateHandle before popping, and the detail route reads that flag when it
 * recomposes. The activity also owns one TextToSpeech engine: it is configured in onInit, handed
 * to the QR screen and shut down in onDestroy.
 */
package com.obvodex.main.agency

import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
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
import com.torbemex.net.agency.handed.stock.data.car.BindCarData
import com.google.gson.Gson
import com.obvodex.main.agency.pager.AddStockPager
import com.obvodex.main.agency.pager.IsAllOrderPager
import com.obvodex.main.agency.pager.NotAllOrderPager
import com.obvodex.main.agency.pager.SelectCarPager
import com.obvodex.main.agency.pager.StockDetailPager
import com.obvodex.main.agency.pager.StockHistoryPager
import com.obvodex.main.agency.pager.StockPager
import com.obvodex.main.agency.pager.StockQrCodePager2
import com.obvodex.main.agency.ui.theme.DPSTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import com.obvodex.main.BaseComposeActivity

/**
 * Hilt supplies Hilt_StockPickingActivity as a subclass of BaseComposeActivity, so this class
 * inherits from BaseComposeActivity through it. The activity also acts as its own TextToSpeech
 * init listener.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class StockPickingActivity : Hilt_StockPickingActivity(), TextToSpeech.OnInitListener {

    /**
     * Assigned in onCreate before setContent, so every route lambda that captures it sees an
     * initialised reference. It may not speak in the chosen language until onInit has reported
     * SUCCESS.
     */
    private lateinit var textToSpeech: TextToSpeech

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Building the engine starts its setup in the background. The result arrives later through
        // onInit on this activity, because the activity is passed as the listener.
        textToSpeech = TextToSpeech(this, this)

        setContent {
            DPSTheme {
                // The controller is remembered across recompositions, so the back stack and each
                // entry's savedStateHandle survive redraws of this content.
                val navController = rememberNavController()

                // Every route shares the NavHost transitions below. Each one pairs two 300 ms
                // horizontal slides, eased in on enter and eased out on exit. innerPadding from
                // this Scaffold is applied by each screen itself.
                Scaffold(
                    modifier = Modifier.fillMaxSize()
                ) { innerPadding ->
                    NavHost(
                        navController,
                        startDestination = "StockPager",
                        enterTransition = {
                            slideInHorizontally(
                                animationSpec = tween(300, easing = EaseIn)
                            ) + slideIntoContainer(
                                AnimatedContentTransitionScope.SlideDirection.Start,
                                animationSpec = tween(300, easing = EaseIn)
                            )
                        },
                        exitTransition = {
                            slideOutHorizontally(
                                animationSpec = tween(300, easing = EaseOut)
                            ) + slideOutOfContainer(
                                AnimatedContentTransitionScope.SlideDirection.End,
                                animationSpec = tween(300, easing = EaseOut)
                            )
                        }
                    ) {
                        // Start destination. The detail callback puts the id and the Uri.encode'd
                        // name into a two-segment route, so a name such as "A/B" becomes "A%2FB"
                        // and cannot add an extra path segment. The second callback parameter is
                        // ignored in both callbacks.
                        composable("StockPager") {
                            StockPager(
                                modifier = Modifier
                                    .background(color = Color.White)
                                    .padding(innerPadding),
                                detail = { stock, _ ->
                                    navController.navigate(
                                        "StockDetail/${stock.id}/${Uri.encode(stock.name)}"
                                    ) { }
                                },
                                cancelDetail = { stock, _ ->
                                    navController.navigate(
                                        "StockDetailHistory/${stock.id}"
                                    ) { }
                                }
                            )
                        }
                        // History screen, reached from the list's cancelDetail with only the stock
                        // id. Its back action just pops and sends no refresh flag.
                        composable(
                            route = "StockDetailHistory/{stockId}",
                            arguments = listOf(navArgument("stockId") { type = NavType.StringType })
                        ) {
                            // A missing argument falls back to an empty string, so the screen gets
                            // "" rather than null.
                            val stockId = it.arguments?.getString(
                                "stockId"
                            ) ?: ""
                            StockHistoryPager(
                                modifier = Modifier
                                    .background(color = Color.White)
                                    .padding(innerPadding),
                                stockId = stockId
                            ) { navController.popBackStack() }
                        }
                        // Detail route. Its own entry's savedStateHandle is where add, car
                        // selection and QR screens leave "refresh". The "== true" check treats
                        // both an absent key and false as no refresh.
                        composable(
                            route = "StockDetail/{stockId}/{stockName}",
                            arguments = listOf(
                                navArgument("stockId") { type = NavType.StringType },
                                navArgument("stockName") { type = NavType.StringType }
                            )
                        ) { navBackStackEntry ->
                            val refresh =
                                navBackStackEntry.savedStateHandle.get<Boolean>("refresh") == true
                            // The stock id is reused below as sortingOrderId and as the argument
                            // of the add route.
                            val stockId = navBackStackEntry.arguments?.getString(
                                "stockId"
                            ) ?: ""
                            val stockName = navBackStackEntry.arguments?.getString(
                                "stockName"
                            ) ?: ""
                            // The values that scannerQR, isAllOrder and notAllOrder receive are
                            // placed into routes without Uri.encode, so a value must not contain
                            // '/' or it will not match its route.
                            StockDetailPager(
                                modifier = Modifier.padding(innerPadding),
                                sortingOrderId = stockId,
                                name = stockName,
                                isRefresh = refresh,
                                back = { navController.popBackStack() },
                                addDove = {
                                    navController.navigate(
                                        "StockAddDoveNo/$stockId"
                                    ) { }
                                },
                                scannerQR = {
                                    navController.navigate(
                                        "ScanQrPager/$it"
                                    )
                                },
                                selectCar = {
                                    val dataJson = Gson().toJson(it)
                                    navController.navigate(
                                        "SelectCarPager/${Uri.encode(dataJson)}/${Uri.encode(stockName)}"
                                    ) {
                                        // If SelectCarPager is already on top, for example after a
                                        // quick second tap, no second copy is stacked.
                                        launchSingleTop = true
                                    }
                                },
                                isAllOrder = {
                                    navController.navigate(
                                        "IsAllOrder/$it"
                                    )
                                },
                                notAllOrder = {
                                    navController.navigate(
                                        "NotAllOrder/$it"
                                    )
                                }
                            )
                        }
                        // Add screen, reached from detail with the stock id and from the QR screen
                        // through searchDoveNo. Its previous entry, and so the receiver of
                        // "refresh", is whichever of the two opened it.
                        composable(
                            route = "StockAddDoveNo/{sortingOrderId}",
                            arguments = listOf(navArgument("sortingOrderId") { type = NavType.StringType })
                        ) {
                            // Same empty-string fallback as the other routes.
                            val sortingOrderId = it.arguments?.getString(
                                "sortingOrderId"
                            ) ?: ""
                            // The trailing lambda gets the refresh value that the add screen
                            // reports when it finishes.
                            AddStockPager(
                                modifier = Modifier
                                    .background(color = Color.White)
                                    .padding(innerPadding),
                                sortingOrderId = sortingOrderId
                            ) {
                                // Hand the refresh flag back to the screen below before leaving
                                navController.previousBackStackEntry
                                    ?.savedStateHandle
                                    ?.set("refresh", it)
                                // This pop comes after the set above. Popping first would make
                                // previousBackStackEntry point one screen further down, and the
                                // flag would land on the wrong entry.
                                navController.popBackStack()
                            }
                        }
                        // The data segment holds the JSON from selectCar. Both segments were
                        // Uri.encode'd, so quotes, braces and slashes in the JSON or the name do
                        // not break route matching. Only "data" is declared in arguments.
                        composable(
                            route = "SelectCarPager/{data}/{stockName}",
                            arguments = listOf(
                                navArgument("data") { type = NavType.StringType }
                            )
                        ) { navBackStackEntry ->
                            val selectCarDataJson = navBackStackEntry.arguments?.getString(
                                "data"
                            )
                            // Falls back to an empty name when the segment is absent.
                            val stockName = navBackStackEntry.arguments?.getString(
                                "stockName"
                            ) ?: ""
                            // When the data argument is null, this route renders nothing.
                            if (selectCarDataJson != null) {
                                // This rebuilds the BindCarData.Data object that selectCar
                                // serialised with Gson into the route. The two sides must keep
                                // using the same class and Gson for the round trip.
                                val selectCarData = Gson().fromJson(
                                    selectCarDataJson,
                                    BindCarData.Data::class.java
                                )
                                // Its back action stores the flag on the screen below and on its
                                // own entry, then pops. Only the first copy is read by the detail
                                // route.
                                SelectCarPager(
                                    Modifier
                                        .background(color = Color(0xFFF3F7F8))
                                        .padding(innerPadding),
                                    data = selectCarData,
                                    stockName = stockName,
                                    back = {
                                        navController.previousBackStackEntry
                                            ?.savedStateHandle
                                            ?.set("refresh", it)
                                        navBackStackEntry.savedStateHandle.set("refresh", it)
                                        navController.popBackStack()
                                    }
                                )
                            }
                        }
                        // Order list opened from detail with the value passed to notAllOrder.
                        // Going back only pops, so detail gets no refresh flag from here.
                        composable(
                            route = "NotAllOrder/{sortingOrderId}",
                            arguments = listOf(
                                navArgument("sortingOrderId") { type = NavType.StringType }
                            )
                        ) { navBackStackEntry ->
                            val orderId = navBackStackEntry.arguments?.getString(
                                "sortingOrderId"
                            ) ?: ""
                            // Uses the shared light grey background, as the other order screen and
                            // car selection do.
                            NotAllOrderPager(
                                modifier = Modifier
                                    .background(color = Color(0xFFF3F7F8))
                                    .padding(innerPadding),
                                sortingOrderId = orderId,
                                back = {
                                    navController.popBackStack()
                                }
                            )
                        }
                        // Mirror of the route above for the isAllOrder callback, with the same
                        // pop-only back action.
                        composable(
                            route = "IsAllOrder/{sortingOrderId}",
                            arguments = listOf(
                                navArgument("sortingOrderId") { type = NavType.StringType }
                            )
                        ) { navBackStackEntry ->
                            val orderId = navBackStackEntry.arguments?.getString(
                                "sortingOrderId"
                            ) ?: ""
                            IsAllOrderPager(
                                modifier = Modifier
                                    .background(color = Color(0xFFF3F7F8))
                                    .padding(innerPadding),
                                sortingOrderId = orderId,
                                back = {
                                    navController.popBackStack()
                                }
                            )
                        }
                        // QR scanning screen, opened from detail with the scannerQR value as its
                        // sortingOrderId.
                        composable(
                            route = "ScanQrPager/{sortingOrderId}",
                            arguments = listOf(
                                navArgument("sortingOrderId") { type = NavType.StringType }
                            )
                        ) { navBackStackEntry ->
                            val orderId = navBackStackEntry.arguments?.getString(
                                "sortingOrderId"
                            ) ?: ""
                            // Gets a bare Modifier and the Scaffold padding as a separate
                            // argument, plus the activity's TextToSpeech engine. searchDoveNo
                            // opens the add screen on top of this one, so a refresh from there
                            // comes back to this entry and not to detail.
                            StockQrCodePager2(
                                Modifier,
                                innerPadding,
                                textToSpeech,
                                sortingOrderId = orderId,
                                searchDoveNo = {
                                    navController.navigate(
                                        "StockAddDoveNo/$it"
                                    )
                                }) {
                                // As on the add screen, the flag is written to the entry below
                                // before popping, so detail reads it when it shows again.
                                navController.previousBackStackEntry
                                    ?.savedStateHandle
                                    ?.set("refresh", it)
                                navController.popBackStack()

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called once the engine set up in onCreate finishes its setup. On any status other than
     * SUCCESS, the engine keeps its defaults.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // Chinese speech. A rate of 0.5 is half the normal speed, and a pitch of 1.0 is the
            // normal pitch.
            textToSpeech.setLanguage(Locale.CHINA)
            textToSpeech.setSpeechRate(0.5f)
            textToSpeech.setPitch(1.0f)
        }
    }

    override fun onDestroy() {
        // Releases the engine before the activity is torn down. The QR screen holds the same
        // reference, so nothing should speak after this point.
        textToSpeech.shutdown()
        super.onDestroy()
    }

}
