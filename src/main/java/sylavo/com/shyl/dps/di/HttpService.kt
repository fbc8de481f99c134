/*
 * Holds one-line factories that turn a RetrofitClient into a typed API interface by passing the
 * interface's KClass to client.create. The class has no Dagger annotations, so each method is a
 * plain call. The caller chooses which client to pass, and that client's base URL, interceptors
 * and converter decide the host each interface's relative paths resolve against and how request
 * bodies are serialized. Nothing here checks which client goes with which interface.
 */
package sylavo.com.shyl.dps.di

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
import com.torbemex.net.third.WXChartService
import com.torbemex.net.toering2.ToeRingService2
import com.torbemex.net.upload.UploadFileService
import com.torbemex.net.vip.VIPPermissionService
import com.torbemex.net2.match.CountryMatchService
import com.syvovan.dps.api.AccountService
import com.syvovan.dps.api.IncomeService
import com.syvovan.dps.api.MatchGameService
import com.syvovan.dps.api.PayService
import com.syvovan.dps.api.RetrofitClient

class HttpService {

    /**
     * Returns the app-local AccountService from com.syvovan.dps.api, not the
     * com.torbemex.net.account one that accountService below returns.
     */
    fun accountService2(client: RetrofitClient): AccountService {
        return client.create(AccountService::class)
    }


    fun incomeService(client: RetrofitClient): IncomeService {
        return client.create(IncomeService::class)
    }

    fun matchGameService(client: RetrofitClient): MatchGameService {
        return client.create(MatchGameService::class)
    }

    fun payService(client: RetrofitClient): PayService {
        return client.create(PayService::class)
    }

    /**
     * Fully qualified because another AccountService is imported; this one comes from
     * com.torbemex.net.account.
     */
    fun accountService(client: RetrofitClient): com.torbemex.net.account.AccountService {
        return client.create(com.torbemex.net.account.AccountService::class)
    }


    /**
     * DPSAccountService is a separate interface from both AccountService types above.
     */
    fun dpsAccountService2(client: RetrofitClient): DPSAccountService {
        return client.create(DPSAccountService::class)
    }

    fun uploadService(client: RetrofitClient): UploadFileService {
        return client.create(UploadFileService::class)
    }

    fun bigDataService(client: RetrofitClient): BigDataService {
        return client.create(BigDataService::class)
    }

    fun controllerService(client: RetrofitClient): ControllerService {
        return client.create(ControllerService::class)
    }

    fun shareService(client: RetrofitClient): ShareService {
        return client.create(ShareService::class)
    }

    fun toeRingService2(client: RetrofitClient): ToeRingService2 {
        return client.create(ToeRingService2::class)
    }

    fun mineMatchService2(client: RetrofitClient): MineMatchService2 {
        return client.create(MineMatchService2::class)
    }

    fun matchDetailsService(client: RetrofitClient): MatchDetailsService {
        return client.create(MatchDetailsService::class)
    }

    fun matchHistoryService(client: RetrofitClient): MatchHistoryService {
        return client.create(MatchHistoryService::class)
    }

    fun homeService(client: RetrofitClient): HomeService {
        return client.create(HomeService::class)
    }

    /**
     * Like every method here, this works with whatever RetrofitClient is passed. Its paths resolve
     * against that client's base URL, so the caller must pass the client for the matching host.
     */
    fun wxChartService(client: RetrofitClient): WXChartService {
        return client.create(WXChartService::class)
    }


    /**
     * The client passed in supplies any default query parameters through its own interceptors;
     * this method adds none.
     */
    fun gaoDeService(client: RetrofitClient): GaoDeService {
        return client.create(GaoDeService::class)
    }


    fun weatherService(client: RetrofitClient): WeatherService {
        return client.create(WeatherService::class)
    }

    fun countryMatchService(client: RetrofitClient): CountryMatchService {
        return client.create(CountryMatchService::class)
    }

    fun billManagerService(client: RetrofitClient): BillManagerService {
        return client.create(BillManagerService::class)
    }

    /**
     * The function shares its name with its return type. Kotlin resolves the return type and the
     * KClass argument to the imported interface, not to this method.
     */
    fun VIPPermissionService(client: RetrofitClient): VIPPermissionService {
        return client.create(VIPPermissionService::class)
    }

    /**
     * Same naming pattern as above: ShopService is both this method's name and the imported
     * interface it creates.
     */
    fun ShopService(client: RetrofitClient): ShopService {
        return client.create(ShopService::class)
    }

    fun reserveService(client: RetrofitClient): ReserveService {
        return client.create(ReserveService::class)
    }

    /**
     * Returns the DeliveryUserService from the agency delivery package.
     */
    fun dpsDeliveryUserService(client: RetrofitClient): DeliveryUserService {
        return client.create(DeliveryUserService::class)
    }

    fun couponService(client: RetrofitClient): CouponService {
        return client.create(CouponService::class)
    }

}
