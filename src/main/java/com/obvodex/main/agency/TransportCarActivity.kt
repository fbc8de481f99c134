/*
 * Hosts the transport-car screens in one Compose NavHost inside DPSTheme and a full-size Scaffold:
 * a main page plus move-car, package-detail and upload-photo pages reached by string routes with
 * path arguments. The main page's TransportCarViewModel comes from hiltViewModel, and its loaded
 * data is searched for the row the user acted on before navigating. Pages that may change data
 * return through backWithRefresh, which stores a refresh flag on the main entry's savedStateHandle
 * before popping, and the main page reads that flag when it composes again. The package page pops
 * without setting the flag.
 */
package com.obvodex.main.agency

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.obvodex.main.BaseComposeActivity
import com.obvodex.main.agency.pager.transport.TransportCarMainPager
import com.obvodex.main.agency.pager.transport.TransportCarPackage
import com.obvodex.main.agency.pager.transport.TransportCarUploadPicPager
import com.obvodex.main.agency.pager.transport.TransportMoveCar
import com.obvodex.main.agency.ui.theme.DPSTheme
import com.obvodex.main.agency.util.PagerUIState
import com.obvodex.main.agency.viewmodel.TransportCarViewModel
import com.torbemex.net.agency.handed.stock.data.car.TransportInfoData
import dagger.hilt.android.AndroidEntryPoint

/**
 * 运输车 (Agency tab → 运输车): the car's loading info, moving doves onto the car, package details
 * and confirming delivery with photos.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class TransportCarActivity : Hilt_TransportCarActivity() {

    /**
     * Every page is padded by the Scaffold's innerPadding, so content stays clear of the system
     * bars once edge-to-edge is on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            DPSTheme {
                val navController = rememberNavController()
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    NavHost(navController, startDestination = "TransportCarMain") {
                        // refresh is true only when a sub page stored true here; a missing or
                        // false value gives false.
                        composable("TransportCarMain") { entry ->
                            val refresh = entry.savedStateHandle.get<Boolean>("refresh") == true
                            // Inside a NavHost destination hiltViewModel is scoped to this
                            // back-stack entry, so the main page keeps the same viewModel while
                            // sub pages sit above it.
                            val viewModel: TransportCarViewModel = hiltViewModel()
                            TransportCarMainPager(
                                modifier = Modifier.background(Color.White).padding(innerPadding),
                                viewModel = viewModel,
                                refresh = refresh,
                                moveCar = { TransportCarNavigateToMoveCar(navController)(it.carId) },
                                sureSend = { shortName, footRingNumTotal, packageCountTotal, _ ->
                                    val item = transportInfo(viewModel)?.noSendList
                                        ?.firstOrNull { it.dovecoteShortName == shortName }
                                    if (item != null) {
                                        // Runs only when loaded data has a not-yet-sent row with
                                        // this short name, taking the first match. The tip sums up
                                        // the totals; for example 12 and 3 give 足环：12羽  包裹：3个.
                                        TransportCarNavigateToUploadPic(navController)(
                                            item.dovecoteId, shortName, item.sortingOrderDetailIdStr,
                                            "足环：${footRingNumTotal}羽  包裹：${packageCountTotal}个"
                                        )
                                    }
                                },
                                packageDetail = { shortName, type, info ->
                                    if (type == "send") {
                                        // type "send" searches the sent list, and the first row
                                        // with a matching short name is opened; no match does
                                        // nothing.
                                        info.yesSendList.firstOrNull { it.dovecoteShortName == shortName }?.let {
                                            TransportCarNavigateToPackage(navController)(it.dovecoteId, shortName, it.sortingOrderDetailIdStr)
                                        }
                                    } else {
                                        // Any type other than "send" searches the not-yet-sent
                                        // list instead.
                                        info.noSendList.firstOrNull { it.dovecoteShortName == shortName }?.let {
                                            TransportCarNavigateToPackage(navController)(it.dovecoteId, shortName, it.sortingOrderDetailIdStr)
                                        }
                                    }
                                }
                            )
                        }
                        // The carId path argument is not read in this block; the Boolean passed to
                        // the callback decides whether the main page reloads.
                        composable("TransportMoveCar/{carId}") {
                            TransportMoveCar(Modifier.background(Color.White).padding(innerPadding)) {
                                backWithRefresh(navController, it)
                            }
                        }
                        // Missing arguments fall back to empty strings; back pops without touching
                        // the main page's refresh flag.
                        composable("TransportCarPackage/{dovecoteName}/{dovecoteId}/{sortingOrderDetailIdStr}") {
                            val args = it.arguments
                            TransportCarPackage(
                                Modifier.background(Color.White).padding(innerPadding),
                                dovecoteName = args?.getString("dovecoteName") ?: "",
                                dovecoteId = args?.getString("dovecoteId") ?: "",
                                sortingOrderDetailIdStr = args?.getString("sortingOrderDetailIdStr") ?: "",
                                back = { navController.popBackStack() }
                            )
                        }
                        // Missing arguments again become empty strings, and the page's Boolean
                        // result goes back as the refresh flag.
                        composable("TransportCarUploadPic/{dovecoteId}/{dovecoteName}/{sortingOrderDetailIdStr}/{tip}") {
                            val args = it.arguments
                            TransportCarUploadPicPager(
                                Modifier.background(Color(0xFFF3F7F8)).padding(innerPadding),
                                dovecoteId = args?.getString("dovecoteId") ?: "",
                                dovecoteName = args?.getString("dovecoteName") ?: "",
                                sortingOrderDetailIdStr = args?.getString("sortingOrderDetailIdStr") ?: "",
                                tip = args?.getString("tip") ?: ""
                            ) { backWithRefresh(navController, it) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Gives the loaded data only when transportInfo holds a PagerUIState.Success whose response is
     * a TransportInfoData; any other state or response type gives null, which makes sureSend do
     * nothing.
     */
    private fun transportInfo(viewModel: TransportCarViewModel): TransportInfoData? =
        (viewModel.transportInfo.value as? PagerUIState.Success)?.response as? TransportInfoData

    /** Tells the main page whether to reload, then leaves the sub page. */
    private fun backWithRefresh(navController: NavHostController, refresh: Boolean) {
        // Must run before popBackStack, since after the pop previousBackStackEntry would no longer
        // be the main page; with no previous entry the flag is skipped but the pop still runs.
        navController.previousBackStackEntry?.savedStateHandle?.set("refresh", refresh)
        navController.popBackStack()
    }
}
