/*
 * Binds each remote API interface to an implementation made by RetrofitClient.create for that
 * interface's class. Hilt picks a provider by its return type, so a method name that differs from
 * its type, such as toeRingService for DPStoeringService, does not change the binding. None of the
 * providers is scoped: every injection calls create again, and whether that yields a new object
 * depends on RetrofitClient. All of them need a RetrofitClient binding reachable from
 * SingletonComponent.
 */
package sylavo.com.shyl.dps.di

import com.torbemex.net.card.DPSCardService
import com.torbemex.net.dovecote.DPSCoachVideoService
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.form.DPSFormService
import com.torbemex.net.form.DPSFormV2Service
import com.torbemex.net.identity.UserIdentityService
import com.torbemex.net.match.DPSSpecifiedMatchService
import com.torbemex.net.match2.DPSMineMatchService
import com.torbemex.net.mine.DPSMessageService
import com.torbemex.net.mine.DPSMineService
import com.torbemex.net.oss.DPSOssService
import com.torbemex.net.specify.DPSSpecifyService
import com.torbemex.net.system.DPSControllerService
import com.torbemex.net.team.DPSTeamService
import com.torbemex.net.toering.DPStoeringService
import com.torbemex.net.upload.DPSOSSVideoPushService
import com.torbemex.net.upload.DPSUploadFileService
import com.torbemex.net.upload.DPSUploadFileService2
import com.torbemex.net.visit.DPSVisitListService
import com.syvovan.dps.api.DPSAccountService
import com.syvovan.dps.api.DPSHutchService
import com.syvovan.dps.api.DPSMatchService
import com.syvovan.dps.api.DPSPayService
import com.syvovan.dps.api.DPSReserveService
import com.syvovan.dps.api.DPSTeamGroupService
import com.syvovan.dps.api.DPSVisitService
import com.syvovan.dps.api.RetrofitClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Each provider has the same shape. Adding an API means one more method returning the new
 * interface type, and two providers of the same type would be a duplicate-binding error.
 */
@Module
@InstallIn(SingletonComponent::class)
class HttpDPSService {
    @Provides
    fun dpsControllerService(client: RetrofitClient): DPSControllerService =
        client.create(DPSControllerService::class)

    @Provides
    fun dpsAccountService(client: RetrofitClient): DPSAccountService =
        client.create(DPSAccountService::class)

    @Provides
    fun dpsMessageService(client: RetrofitClient): DPSMessageService =
        client.create(DPSMessageService::class)

    /**
     * Name and type differ in spelling; injection sites must ask for DPStoeringService.
     */
    @Provides
    fun toeRingService(client: RetrofitClient): DPStoeringService =
        client.create(DPStoeringService::class)

    @Provides
    fun reserveService(client: RetrofitClient): DPSReserveService =
        client.create(DPSReserveService::class)

    @Provides
    fun dpsVisitService(client: RetrofitClient): DPSVisitService =
        client.create(DPSVisitService::class)

    /**
     * DPSVisitListService is a separate type from DPSVisitService above, so the two are bound
     * independently.
     */
    @Provides
    fun dpsVisitListService(client: RetrofitClient): DPSVisitListService =
        client.create(DPSVisitListService::class)

    @Provides
    fun dpsMatchService(client: RetrofitClient): DPSMatchService =
        client.create(DPSMatchService::class)

    @Provides
    fun dpsSpecifyService(client: RetrofitClient): DPSSpecifyService =
        client.create(DPSSpecifyService::class)

    @Provides
    fun dpsTeamService(client: RetrofitClient): DPSTeamService =
        client.create(DPSTeamService::class)

    @Provides
    fun dpsDovecoteService(client: RetrofitClient): DPSDovecoteService =
        client.create(DPSDovecoteService::class)

    @Provides
    fun dpsMineService(client: RetrofitClient): DPSMineService =
        client.create(DPSMineService::class)

    @Provides
    fun dpsCardService(client: RetrofitClient): DPSCardService =
        client.create(DPSCardService::class)

    @Provides
    fun dpsTeamGroupService(client: RetrofitClient): DPSTeamGroupService =
        client.create(DPSTeamGroupService::class)

    /**
     * DPSMatchService, DPSSpecifiedMatchService and DPSMineMatchService come from three packages
     * and get three separate bindings.
     */
    @Provides
    fun dpsSpecifiedMatchService(client: RetrofitClient): DPSSpecifiedMatchService =
        client.create(DPSSpecifiedMatchService::class)

    @Provides
    fun dpsPayService(client: RetrofitClient): DPSPayService =
        client.create(DPSPayService::class)

    @Provides
    fun dpsHutchService(client: RetrofitClient): DPSHutchService =
        client.create(DPSHutchService::class)

    /**
     * Named for a coach service but binds DPSCoachVideoService.
     */
    @Provides
    fun dpsCoachService(client: RetrofitClient): DPSCoachVideoService =
        client.create(DPSCoachVideoService::class)

    @Provides
    fun dpsUploadFileService(client: RetrofitClient): DPSUploadFileService =
        client.create(DPSUploadFileService::class)

    /**
     * DPSUploadFileService2 is its own type, so it does not replace the binding above.
     */
    @Provides
    fun dpsUploadFileService2(client: RetrofitClient): DPSUploadFileService2 =
        client.create(DPSUploadFileService2::class)

    /**
     * Binds DPSOSSVideoPushService; the plain OSS service is bound separately by dpsOssService at
     * the end.
     */
    @Provides
    fun dpsOssUploadService(client: RetrofitClient): DPSOSSVideoPushService =
        client.create(DPSOSSVideoPushService::class)

    @Provides
    fun dpsMineMatchService(client: RetrofitClient): DPSMineMatchService =
        client.create(DPSMineMatchService::class)

    @Provides
    fun dpsFormService(client: RetrofitClient): DPSFormService =
        client.create(DPSFormService::class)

    /**
     * The V2 form API is a distinct interface, so both form services can be injected side by side.
     */
    @Provides
    fun dpsFormServiceV2(client: RetrofitClient): DPSFormV2Service =
        client.create(DPSFormV2Service::class)

    @Provides
    fun dpsUserIdentityService(client: RetrofitClient): UserIdentityService =
        client.create(UserIdentityService::class)

    /**
     * DPSOssService and DPSOSSVideoPushService are different types despite the similar names.
     */
    @Provides
    fun dpsOssService(client: RetrofitClient): DPSOssService =
        client.create(DPSOssService::class)
}
