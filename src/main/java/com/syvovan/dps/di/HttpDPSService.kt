/*
 * Binds the DPS-side Retrofit service interfaces for the whole app. Every provider takes the
 * RetrofitClient qualified with @DPSRetrofit, so all these interfaces are created from that client
 * and not from the unqualified client used in HttpService. Each provider returns client.create for
 * its interface's KClass. The providers carry no scope, so each injection asks the client to
 * create the interface again. The interfaces come from both the com.torbemex.net and
 * com.syvovan.dps.api packages; Hilt keys each binding by its exact type plus qualifier, so equal
 * simple names in different packages do not collide.
 */
package com.syvovan.dps.di

import com.torbemex.net.card.DPSCardService
import com.torbemex.net.dovecote.DPSCoachVideoService
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.form.DPSFormService
import com.torbemex.net.inquiry.ScoreInquiryService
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
 * Installed in SingletonComponent, so these bindings reach every application-level injectee.
 * Method names only help readers, because Hilt matches providers by their return type.
 */
@Module
@InstallIn(SingletonComponent::class)
class HttpDPSService {

    @Provides
    fun dpsControllerService(
        @DPSRetrofit client: RetrofitClient
    ): DPSControllerService {
        return client.create(DPSControllerService::class)
    }

    /**
     * This binds com.syvovan.dps.api.DPSAccountService. HttpService binds
     * com.torbemex.net.account.DPSAccountService, a different type with the same simple name, so both
     * bindings can live in the singleton component.
     */
    @Provides
    fun dpsAccountService(
        @DPSRetrofit client: RetrofitClient
    ): DPSAccountService {
        return client.create(DPSAccountService::class)
    }

    @Provides
    fun dpsMessageService(
        @DPSRetrofit client: RetrofitClient
    ): DPSMessageService {
        return client.create(DPSMessageService::class)
    }

    /**
     * Returns DPStoeringService. HttpService has its own toeRingService that returns
     * ToeRingService; the shared method name is allowed because the two providers live in
     * different module classes and return different types.
     */
    @Provides
    fun toeRingService(
        @DPSRetrofit client: RetrofitClient
    ): DPStoeringService {
        return client.create(DPStoeringService::class)
    }

    /**
     * The same pattern as toeRingService: HttpService.reserveService returns ReserveService, while
     * this provider returns DPSReserveService, so both bindings coexist.
     */
    @Provides
    fun reserveService(
        @DPSRetrofit client: RetrofitClient
    ): DPSReserveService {
        return client.create(DPSReserveService::class)
    }

    @Provides
    fun dpsVisitService(
        @DPSRetrofit client: RetrofitClient
    ): DPSVisitService {
        return client.create(DPSVisitService::class)
    }

    /**
     * DPSVisitListService comes from com.torbemex.net.visit and DPSVisitService from
     * com.syvovan.dps.api; they are separate bindings, both created from the DPS client.
     */
    @Provides
    fun dpsVisitListService(
        @DPSRetrofit client: RetrofitClient
    ): DPSVisitListService {
        return client.create(DPSVisitListService::class)
    }

    @Provides
    fun dpsMatchService(
        @DPSRetrofit client: RetrofitClient
    ): DPSMatchService {
        return client.create(DPSMatchService::class)
    }

    @Provides
    fun dpsSpecifyService(
        @DPSRetrofit client: RetrofitClient
    ): DPSSpecifyService {
        return client.create(DPSSpecifyService::class)
    }

    @Provides
    fun scoreInquiryService(
        @DPSRetrofit client: RetrofitClient
    ): ScoreInquiryService {
        return client.create(ScoreInquiryService::class)
    }

    @Provides
    fun dpsTeamService(
        @DPSRetrofit client: RetrofitClient
    ): DPSTeamService {
        return client.create(DPSTeamService::class)
    }

    @Provides
    fun dpsDovecoteService(
        @DPSRetrofit client: RetrofitClient
    ): DPSDovecoteService {
        return client.create(DPSDovecoteService::class)
    }

    @Provides
    fun dpsMineService(
        @DPSRetrofit client: RetrofitClient
    ): DPSMineService {
        return client.create(DPSMineService::class)
    }

    @Provides
    fun dpsCardService(
        @DPSRetrofit client: RetrofitClient
    ): DPSCardService {
        return client.create(DPSCardService::class)
    }

    @Provides
    fun dpsTeamGroupService(
        @DPSRetrofit client: RetrofitClient
    ): DPSTeamGroupService {
        return client.create(DPSTeamGroupService::class)
    }

    @Provides
    fun dpsSpecifiedMatchService(
        @DPSRetrofit client: RetrofitClient
    ): DPSSpecifiedMatchService {
        return client.create(DPSSpecifiedMatchService::class)
    }

    @Provides
    fun dpsPayService(
        @DPSRetrofit client: RetrofitClient
    ): DPSPayService {
        return client.create(DPSPayService::class)
    }

    @Provides
    fun dpsHutchService(
        @DPSRetrofit client: RetrofitClient
    ): DPSHutchService {
        return client.create(DPSHutchService::class)
    }

    /**
     * Named dpsCoachService but bound as DPSCoachVideoService; consumers inject the interface
     * type, so the method name can change without touching them.
     */
    @Provides
    fun dpsCoachService(
        @DPSRetrofit client: RetrofitClient
    ): DPSCoachVideoService {
        return client.create(DPSCoachVideoService::class)
    }

    /**
     * DPSUploadFileService and DPSUploadFileService2 are distinct interfaces, each bound once
     * here. HttpService binds the unprefixed UploadFileService and UploadFileService2 on the
     * unqualified client.
     */
    @Provides
    fun dpsUploadFileService(
        @DPSRetrofit client: RetrofitClient
    ): DPSUploadFileService {
        return client.create(DPSUploadFileService::class)
    }

    @Provides
    fun dpsUploadFileService2(
        @DPSRetrofit client: RetrofitClient
    ): DPSUploadFileService2 {
        return client.create(DPSUploadFileService2::class)
    }

    @Provides
    fun dpsOssUploadService(
        @DPSRetrofit client: RetrofitClient
    ): DPSOSSVideoPushService {
        return client.create(DPSOSSVideoPushService::class)
    }

    /**
     * DPSMineMatchService from match2 is a separate binding from HttpService's MineMatchService2
     * and com.torbemex.net.mine.match.MineMatchService, both of which use the unqualified client.
     */
    @Provides
    fun dpsMineMatchService(
        @DPSRetrofit client: RetrofitClient
    ): DPSMineMatchService {
        return client.create(DPSMineMatchService::class)
    }

    @Provides
    fun dpsFormService(
        @DPSRetrofit client: RetrofitClient
    ): DPSFormService {
        return client.create(DPSFormService::class)
    }

    /**
     * The form API has two interfaces, V1 and V2, bound side by side; each has its own consumers.
     */
    @Provides
    fun dpsFormServiceV2(
        @DPSRetrofit client: RetrofitClient
    ): DPSFormV2Service {
        return client.create(DPSFormV2Service::class)
    }

    @Provides
    fun dpsUserIdentityService(
        @DPSRetrofit client: RetrofitClient
    ): UserIdentityService {
        return client.create(UserIdentityService::class)
    }

    /**
     * DPSOssService is a different type from DPSOSSVideoPushService above; callers ask for the
     * exact interface they need.
     */
    @Provides
    fun dpsOssService(
        @DPSRetrofit client: RetrofitClient
    ): DPSOssService {
        return client.create(DPSOssService::class)
    }
}
