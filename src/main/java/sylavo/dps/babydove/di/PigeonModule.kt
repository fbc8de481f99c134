/*
 * Supplies the remote service interfaces used by the dove screens, each built by handing its
 * interface class to the given RetrofitClient's create. The methods keep no state and have no call
 * order, so any of them can be called on its own with a ready client. They fall into two groups:
 * race-pigeon services from the pigeon package, and breeding-dove services from the toeringv2
 * package.
 */
package sylavo.dps.babydove.di

import com.torbemex.net.pigeon.AncestryService
import com.torbemex.net.pigeon.PigeonBloodBookService
import com.torbemex.net.pigeon.PigeonDoveManagerService
import com.torbemex.net.pigeon.PigeonPasswordService
import com.torbemex.net.pigeon.PigeonService
import com.torbemex.net.toeringv2.BloodBookService
import com.torbemex.net.toeringv2.DoveCrossManagerService
import com.torbemex.net.toeringv2.DoveHomeService
import com.torbemex.net.toeringv2.DoveManagerService
import com.torbemex.net.toeringv2.ToeRingManagerService
import com.syvovan.dps.api.RetrofitClient

class PigeonModule {

    /* 赛鸽相关 */

    fun pigeonService(client: RetrofitClient): PigeonService {
        return client.create(PigeonService::class)
    }

    /**
     * The name is close to doveManagerService below, but this one returns the pigeon-package
     * PigeonDoveManagerService, not the toeringv2 DoveManagerService.
     */
    fun pigeonManagerService(client: RetrofitClient): PigeonDoveManagerService {
        return client.create(PigeonDoveManagerService::class)
    }

    /**
     * Named for pigeon ancestry, yet it returns the shared AncestryService interface.
     */
    fun pigeonAncestryService(client: RetrofitClient): AncestryService {
        return client.create(AncestryService::class)
    }

    fun pigeonPasswordService(client: RetrofitClient): PigeonPasswordService {
        return client.create(PigeonPasswordService::class)
    }

    /**
     * This one is not bloodBookService below: it gives PigeonBloodBookService, while that one
     * gives the toeringv2 BloodBookService.
     */
    fun pigeonBloodBookService(client: RetrofitClient): PigeonBloodBookService {
        return client.create(PigeonBloodBookService::class)
    }

    /* 种鸽相关 */

    /**
     * 种鸽防伪码
     */
    fun toeRingManagerService(client: RetrofitClient): ToeRingManagerService {
        // The toeringv2 services begin here, each created the same way from the same client.
        return client.create(ToeRingManagerService::class)
    }

    /**
     * 生活鸽等
     */
    fun doveManagerService(client: RetrofitClient): DoveManagerService {
        return client.create(DoveManagerService::class)
    }

    /**
     * 生活鸽
     */
    fun doveHomeService(client: RetrofitClient): DoveHomeService {
        return client.create(DoveHomeService::class)
    }

    /**
     * 血统本
     */
    fun bloodBookService(client: RetrofitClient): BloodBookService {
        return client.create(BloodBookService::class)
    }

    /**
     * 组对
     */
    fun doveCrossManagerService(client: RetrofitClient): DoveCrossManagerService {
        // The pairing service has the same single-call shape as the factories above it.
        return client.create(DoveCrossManagerService::class)
    }

}
