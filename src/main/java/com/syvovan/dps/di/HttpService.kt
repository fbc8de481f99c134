/*
 * Binds the remaining Retrofit interfaces, most of them on the unqualified RetrofitClient. A few
 * are routed to other clients by qualifier: @DPSRetrofit for dpsAccountService2 and
 * dpsDeliveryUserService, @WxChartRetrofit for WXChartService, @GaoDeRetrofit for GaoDeService and
 * @WeatherRetrofit for WeatherService. Each provider is a single client.create call for its
 * interface's KClass and has no scope, so every injection creates a fresh service from the client.
 * Several types here share a simple name with types in HttpDPSService or with each other, and the
 * imports decide which one each provider returns.
 */
package com.syvovan.dps.di

import com.obvodex.vip.api.ShopService
import com.torbemex.net.account.DPSAccountService
import com.torbemex.net.agency.delivery.DeliveryUserService
import com.torbemex.net.bigdata.BigDataService
import com.torbemex.net.bill.BillManagerService
import com.torbemex.net.coupon.CouponService
import com.torbemex.net.home.HomeService
import com.torbemex.net.map.GaoDeService
import com.torbemex.net.map.WeatherService
import com.torbemex.net.match2.MatchDetailsService
import com.torbemex.net.match2.MatchHistoryService
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.red.ReserveService
import com.torbemex.net.share.ShareService
import com.torbemex.net.system.ControllerService
import com.torbemex.net.team.TeamService
import com.torbemex.net.third.WXChartService
import com.torbemex.net.toering.ToeRingService
import com.torbemex.net.toering2.ToeRingService2
import com.torbemex.net.upload.UploadFileService
import com.torbemex.net.upload.UploadFileService2
import com.torbemex.net.vip.VIPPermissionService
import com.torbemex.net.visit.VisitListService
import com.torbemex.net2.match.CountryMatchService
import com.syvovan.dps.api.AccountService
import com.syvovan.dps.api.IncomeService
import com.syvovan.dps.api.MatchGameService
import com.syvovan.dps.api.PayService
import com.syvovan.dps.api.RetrofitClient
import com.syvovan.dps.api.VisitService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Second set of Retrofit interfaces, on the api RetrofitClient unless a qualifier names another
 * client. Each return type must be bound
 * exactly once across all modules in SingletonComponent, or Hilt reports a duplicate binding.
 */
@Module
@InstallIn(SingletonComponent::class)
class HttpService {


    @Provides
    fun accountService2(
        client: RetrofitClient
    ): AccountService {
        return client.create(AccountService::class)
    }

    @Provides
    fun incomeService(
        client: RetrofitClient
    ): IncomeService {
        return client.create(IncomeService::class)
    }

    @Provides
    fun matchGameService(
        client: RetrofitClient
    ): MatchGameService {
        return client.create(MatchGameService::class)
    }

    @Provides
    fun payService(
        client: RetrofitClient
    ): PayService {
        return client.create(PayService::class)
    }

    /**
     * Returns com.torbemex.net.account.DPSAccountService, not the com.syvovan.dps.api type bound in
     * HttpDPSService; check imports before moving either provider.
     */
    @Provides
    fun dpsAccountService2(
        @DPSRetrofit client: RetrofitClient
    ): DPSAccountService {
        return client.create(DPSAccountService::class)
    }

    @Provides
    fun uploadService(
        client: RetrofitClient
    ): UploadFileService {
        return client.create(UploadFileService::class)
    }

    @Provides
    fun bigDataService(
        client: RetrofitClient
    ): BigDataService {
        return client.create(BigDataService::class)
    }

    @Provides
    fun controllerService(
        client: RetrofitClient
    ): ControllerService {
        return client.create(ControllerService::class)
    }

    @Provides
    fun shareService(
        client: RetrofitClient
    ): ShareService {

        return client.create(ShareService::class)
    }

    @Provides
    fun toeRingService2(
        client: RetrofitClient
    ): ToeRingService2 {
        return client.create(ToeRingService2::class)
    }

    @Provides
    fun mineMatchService2(
        client: RetrofitClient
    ): MineMatchService2 {
        return client.create(MineMatchService2::class)
    }

    /**
     * The return type is written fully qualified. It is a separate binding from both
     * MineMatchService2 above and DPSMineMatchService in HttpDPSService.
     */
    @Provides
    fun mineMatchService(
        client: RetrofitClient
    ): com.torbemex.net.mine.match.MineMatchService {
        return client.create(com.torbemex.net.mine.match.MineMatchService::class)
    }

    @Provides
    fun matchDetailsService(
        client: RetrofitClient
    ): MatchDetailsService {
        return client.create(MatchDetailsService::class)
    }

    @Provides
    fun matchHistoryService(
        client: RetrofitClient
    ): MatchHistoryService {
        return client.create(MatchHistoryService::class)
    }

    @Provides
    fun homeService(
        client: RetrofitClient
    ): HomeService {
        return client.create(HomeService::class)
    }

    @Provides
    fun wxChartService(
        @WxChartRetrofit client: RetrofitClient
    ): WXChartService {
        return client.create(WXChartService::class)
    }

    /**
     * GaoDeService and WeatherService below each take their own qualified client. Those
     * RetrofitClient bindings must exist in some module of the component, or Hilt reports a
     * missing binding at compile time.
     */
    @Provides
    fun gaoDeService(
        @GaoDeRetrofit client: RetrofitClient
    ): GaoDeService {
        return client.create(GaoDeService::class)
    }

    @Provides
    fun weatherService(
        @WeatherRetrofit client: RetrofitClient
    ): WeatherService {
        return client.create(WeatherService::class)
    }

    @Provides
    fun countryMatchService(
        client: RetrofitClient
    ): CountryMatchService {
        return client.create(CountryMatchService::class)
    }

    @Provides
    fun billManagerService(
        client: RetrofitClient
    ): BillManagerService {
        return client.create(BillManagerService::class)
    }

    /**
     * The function shares its name with the return type. Hilt binds by the return type only, and
     * VIPPermissionService::class here still names the imported interface.
     */
    @Provides
    fun VIPPermissionService(
        client: RetrofitClient
    ): VIPPermissionService {
        return client.create(VIPPermissionService::class)
    }

    /**
     * Returns com.torbemex.net.account.AccountService, not the com.syvovan.dps.api AccountService
     * bound by accountService2; the two are different types with the same simple name.
     */
    @Provides
    fun accountService(
        client: RetrofitClient
    ): com.torbemex.net.account.AccountService {
        return client.create(com.torbemex.net.account.AccountService::class)
    }

    /**
     * The same case as VIPPermissionService: the provider name equals the type name, which Hilt
     * ignores. ShopService comes from com.obvodex.vip.api, a different package root from the other
     * services.
     */
    @Provides
    fun ShopService(
        client: RetrofitClient
    ): ShopService {
        return client.create(ShopService::class)
    }

    @Provides
    fun reserveService(
        client: RetrofitClient
    ): ReserveService {
        return client.create(ReserveService::class)
    }

    @Provides
    fun dpsDeliveryUserService(
        @DPSRetrofit client: RetrofitClient
    ): DeliveryUserService {
        return client.create(DeliveryUserService::class)
    }

    @Provides
    fun couponService(
        client: RetrofitClient
    ): CouponService {
        return client.create(CouponService::class)
    }

    @Provides
    fun teamService(
        client: RetrofitClient
    ): TeamService {
        return client.create(TeamService::class)
    }

    /**
     * ToeRingService here and ToeRingService2 above are distinct interfaces on the api client. The
     * DPS-side DPStoeringService is bound in HttpDPSService.
     */
    @Provides
    fun toeRingService(
        client: RetrofitClient
    ): ToeRingService {
        return client.create(ToeRingService::class)
    }

    @Provides
    fun uploadService2(
        client: RetrofitClient
    ): UploadFileService2 {
        return client.create(UploadFileService2::class)
    }

    @Provides
    fun visitListService(
        client: RetrofitClient
    ): VisitListService {
        return client.create(VisitListService::class)
    }

    /**
     * VisitService from com.syvovan.dps.api and VisitListService from com.torbemex.net.visit are
     * separate bindings from the DPS-prefixed visit services, which use the DPS client.
     */
    @Provides
    fun visitService(
        client: RetrofitClient
    ): VisitService {
        return client.create(VisitService::class)
    }
}
