/*
 * Runs a VIP coupon purchase flow in Compose. On start it asks the view model to load VIP info,
 * and the main route picks a pager by the type of the loaded response. Pager callbacks move among
 * three string routes (main, pay and coupon select), which all share one activity-scoped view
 * model, so coupons chosen on the select route are read back when paying. Paying calls payZero
 * directly when the amount string is "0", and otherwise hands a request to VIPCouponContract
 * through an activity-result launcher whose success reloads VIP info. Payment failures and the
 * zero-amount success all land in the view model's errorDialog state, which the scaffold turns
 * into a success dialog, a toast or a failure dialog.
 */
package com.obvodex.main.vip

import timber.log.Timber
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.torbemex.libcore.usecase2.XErrorMessage
import com.obvodex.main.agency.ui.theme.DPSTheme
import dps2.view.LoadingImageView
import com.obvodex.main.vip.contract.VIPCouponContract
import com.obvodex.main.vip.pager.VIPCouponDetailPager
import com.obvodex.main.vip.pager.VIPCouponLoadingPager
import com.obvodex.main.vip.pager.VIPCouponOpenPager
import com.obvodex.main.vip.pager.VIPCouponPayReadePager
import com.obvodex.main.vip.pager.VIPCouponPerpetualPager
import com.obvodex.main.vip.pager.VIPCouponSelectPager
import com.obvodex.main.vip.viewmodel.VIPCouponDetail
import com.obvodex.main.vip.viewmodel.VIPCouponMainViewModel
import com.obvodex.main.vip.viewmodel.VIPCouponOpen
import com.obvodex.main.vip.viewmodel.VIPCouponPerpetual
import com.obvodex.main.vip.viewmodel.VIPCouponRenew
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import xiao.android.sup.collectOnUi
import xiao.android.sup.toastIcon
import com.obvodex.main.BaseComposeActivity

/**
 * Hilt generates Hilt_VIPCouponMainActivity as a subclass of BaseComposeActivity, and field
 * injection runs inside its onCreate, so injected members are ready only after super.onCreate
 * returns.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class VIPCouponMainActivity : Hilt_VIPCouponMainActivity() {


    /**
     * viewModels() keeps one instance per activity, so every NavHost route below gets the same
     * view model and sees the same VIP info and coupon selection.
     */
    val viewModel: VIPCouponMainViewModel by viewModels()

    /**
     * The property initializer registers the launcher before the activity starts, as
     * registerForActivityResult requires; only a successful result reloads VIP info, and a failed
     * one leaves the state as it was.
     */
    internal val vipPayCouponContract =
        registerForActivityResult(VIPCouponContract()) {
            if (it.isSuccess) {
                viewModel.loadVIPInfo()
            }
        }



    /**
     * Lazy, so the loading view is built with this activity as context on first use: show() on the
     * zero-amount path, or dismiss() in payError.
     */
    internal val progress by lazy {
        LoadingImageView.createLoading(this)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, which is why every pager below receives the
        // scaffold's innerPadding.
        enableEdgeToEdge()
        setContent {
            DPSTheme {

                // Keyed on Unit, so the load runs once when this block enters composition, not on
                // every recomposition.
                LaunchedEffect(Unit) { viewModel.loadVIPInfo() }
                // errorDialog holds a nullable pair of fail reason and message, and null means
                // nothing is shown; lifecycle-aware collection pauses updates while the activity
                // is below STARTED.
                val errorDialog by viewModel.errorDialog.collectAsStateWithLifecycle()

                // Drives the pull indicator: a pull sets it to true, and composition sets it back
                // to false once a success or error result is drawn.
                var isRefresh by remember { mutableStateOf(false) }
                val pullState = rememberPullToRefreshState()

                val navController = rememberNavController()
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->

                    val uiState by viewModel.vipInfo.collectAsStateWithLifecycle()

                    NavHost(navController = navController, "VIPCouponMain") {

                        composable("VIPCouponMain") {

                            // The pull callback requests the reload and raises the flag in one
                            // step, so the indicator stays up until the next success or error
                            // composition clears it.
                            PullToRefreshBox(
                                isRefreshing = isRefresh,
                                onRefresh = {
                                    viewModel.loadVIPInfo()
                                    isRefresh = true
                                },
                                state = pullState
                            ) {
                                Box(
                                    modifier = Modifier.fillMaxSize(),
                                    contentAlignment = Alignment.TopStart
                                ) {

                                    // Box stacks its children in order, so this loading pager is
                                    // always composed first, and the success pagers or the error
                                    // branch draw on top of it. Its callback closes the activity.
                                    VIPCouponLoadingPager(modifier = Modifier.padding(innerPadding)) {
                                        finish()
                                    }
                                    if (uiState.isSuccess()) {
                                        // Clearing the refresh flag here, during composition, ends
                                        // the pull indicator once data arrives. An error result
                                        // clears it in the error branch below.
                                        isRefresh = false


                                        // requireResponse is reached only inside the success
                                        // branch. VIPCouponOpen and VIPCouponRenew share one
                                        // pager, and any other response type leaves only the
                                        // loading pager visible.
                                        when (val response = uiState.requireResponse()) {

                                            is VIPCouponOpen,
                                            is VIPCouponRenew -> {

                                                // Both pay callbacks call resumeUserInfo before
                                                // moving to the pay route, and back closes the
                                                // activity instead of popping, because main is the
                                                // start destination.
                                                VIPCouponOpenPager(
                                                    modifier = Modifier.padding(innerPadding),
                                                    localData = response,
                                                    viewModel = viewModel,
                                                    pay = {
                                                        viewModel.resumeUserInfo()
                                                        navController.navigate("VIPCouponPayReade")
                                                    },
                                                    back = {
                                                        finish()
                                                    }
                                                )
                                            }

                                            is VIPCouponDetail -> {
                                                VIPCouponDetailPager(
                                                    modifier = Modifier.padding(innerPadding),
                                                    viewModel = viewModel,
                                                    data = response,
                                                    pay = {
                                                        viewModel.resumeUserInfo()
                                                        navController.navigate("VIPCouponPayReade")
                                                    },
                                                    back = { finish() }
                                                )
                                            }

                                            is VIPCouponPerpetual -> {
                                                // The perpetual pager gets no pay callback; its one
                                                // action closes the activity.
                                                VIPCouponPerpetualPager(
                                                    modifier = Modifier.padding(
                                                        innerPadding
                                                    )
                                                ) {
                                                    finish()
                                                }
                                            }

                                            else -> Unit
                                        }


                                    }

                                    // On an error result the refresh flag is cleared and a second
                                    // loading pager is drawn over the first, so the user can still
                                    // leave through finish.
                                    if (uiState.isError() || uiState.isError()) {
                                        isRefresh = false
                                        VIPCouponLoadingPager(modifier = Modifier.padding(innerPadding)) {
                                            finish()
                                        }

                                    }


                                }

                            }
                        }

                        // back pops to the main route; if there is nothing to pop, the activity is
                        // closed.
                        composable("VIPCouponPayReade") {
                            VIPCouponPayReadePager(
                                modifier = Modifier.padding(innerPadding),
                                viewModel = viewModel, back = {

                                    if (!navController.popBackStack())
                                        finish()

                                }, pay = {
                                    val info = viewModel.currVipInfo()
                                    val payMoney = info?.payMoney() ?: "0"
                                    val couponList = info?.selectedCouponIds() ?: ArrayList()
                                    Timber.d("支付金额$payMoney $couponList")
                                    val vipPayExpireTime = info?.vipPayExpireTime ?: ""
                                    if (payMoney == "0") {
                                        // payMoney falls back to "0" and the coupon list to an
                                        // empty list when currVipInfo is null, so missing info
                                        // takes this zero-amount path. The test compares strings,
                                        // so "0" comes here while "0.00" goes to the contract
                                        // branch.
                                        progress.show()

                                        // On success the loader is dismissed and SUCCESS is posted
                                        // with an empty message, which the scaffold renders as the
                                        // success dialog.
                                        collectOnUi(
                                            viewModel.payZero(couponList),
                                            this@VIPCouponMainActivity
                                        ) { result ->
                                            result.ifSuccess {
                                                progress.dismiss()
                                                // 0元支付成功
                                                viewModel.updateErrorDialog(
                                                    VIPCouponContract.FailReason.SUCCESS to ""
                                                )

                                            }
                                            // Errors go through processError, and its payError
                                            // step dismisses the loader.
                                            result.ifError { e, msg ->
                                               processError(e, msg)

                                            }
                                        }

                                    } else {
                                        // vipPayExpireTime falls back to "" when info is null; the
                                        // amount travels as the same string that was compared
                                        // above.
                                        val request = VIPCouponContract.Request(
                                            payMoney = payMoney,
                                            selectedCouponIds = couponList,
                                            vipPayExpireTime = vipPayExpireTime
                                        )
                                        // The outcome comes back through the vipPayCouponContract
                                        // callback declared at the top of the class.
                                        vipPayCouponContract.launch(request)

                                    }

                                }, select = {
                                    Timber.d("触发选择")
                                    navController.navigate("VIPCouponSelect")
                                })
                        }

                        // This route applies only the top inset and paints its own background
                        // under it.
                        composable("VIPCouponSelect") {

                            Timber.d("选择优惠券")
                            VIPCouponSelectPager(
                                modifier = Modifier
                                    .background(Color(0xFFF3F7F8))
                                    .padding(top = innerPadding.calculateTopPadding()),

                                viewModel = viewModel, back = {
                                    if (!navController.popBackStack())
                                        finish()
                                })
                        }

                    }

                    // The dialog logic sits outside the NavHost, so it appears over whichever
                    // route is current.
                    if (errorDialog != null) {
                        // Three cases: SUCCESS shows the success dialog; NORMAL is toasted; every
                        // other reason, such as REFRESH_DOVECOTE or REFRESH_USER, shows the
                        // failure dialog. Both of that dialog's actions clear the state and
                        // reload, and its message defaults to "支付失败" when none was given.
                        if (errorDialog?.first == VIPCouponContract.FailReason.SUCCESS) {
                            // 购买成功
                            val expireTime = viewModel.currVipInfo()?.vipPayExpireTime ?: ""
                            // The expiry is read from the current VIP info at composition time,
                            // with "" when there is none.
                            VIPCouponPaySuccessDialog(expireTime)

                        } else if (errorDialog?.first == VIPCouponContract.FailReason.NORMAL) {
                            // NORMAL is shown as a toast and cleared at once, so no dialog stays
                            // up for it. payError leaves the toast for NORMAL to this branch, so
                            // the message appears once.
                            this@VIPCouponMainActivity.toastIcon(errorDialog?.second)
                            viewModel.updateErrorDialog(null)
                        } else {
                            // 购买失败
                            VIPCouponPayErrorDialog(onDismissRequest = {
                                // 重试
                                viewModel.updateErrorDialog(null)
                                viewModel.loadVIPInfo()

                            }, msg = errorDialog?.second ?: "支付失败", finish = {
                                // 确认
                                viewModel.loadVIPInfo()
                                viewModel.updateErrorDialog(null)
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a payment exception to a fail reason. The default is NORMAL with the given message. An
     * XErrorMessage of type 40001 becomes REFRESH_DOVECOTE and type 40002 becomes REFRESH_USER,
     * and both take realMsg as the message. Example: type 40002 goes to the failure dialog showing
     * realMsg, while type 40003 or a plain exception stays NORMAL and is toasted.
     */
    internal fun processError(
        e: Exception,
        errorInfo: String?
    ) {
        var error = VIPCouponContract.FailReason.NORMAL
        var errMsg = errorInfo
        if (e is XErrorMessage) {
            when (e.type) {
                40001 -> {
                    error = VIPCouponContract.FailReason.REFRESH_DOVECOTE
                    errMsg = e.realMsg
                }

                40002 -> {
                    error = VIPCouponContract.FailReason.REFRESH_USER
                    errMsg = e.realMsg
                }

            }
        }

        // A null errMsg is replaced inside payError with the default failure text.
        payError(errMsg, error)
    }

    /**
     * NORMAL is posted from a lifecycleScope coroutine, so the update is dropped if the activity
     * is destroyed before it runs; every other reason is posted synchronously. In both paths a
     * null message becomes "支付失败".
     */
    private fun payError(
        msg: String?,
        reason: VIPCouponContract.FailReason
    ) {
        // The loader is dismissed first, so it never stays on screen beneath the toast or dialog
        // that follows.
        progress.dismiss()
        when (reason) {
            VIPCouponContract.FailReason.NORMAL -> {
                lifecycleScope.launch {
                    viewModel.updateErrorDialog(reason to (msg ?: "支付失败"))
                }
            }

            else -> {
                viewModel.updateErrorDialog(reason to (msg ?: "支付失败"))
            }
        }
    }
}
