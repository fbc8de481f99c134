package dps.babydove.di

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

/**
 * Each method builds a new service through the given client; no instance is cached here.
 */
class PigeonModule {

    /**
     * The two package families, pigeon and toeringv2, each have their own services built from the
     * same client.
     */
    fun pigeonService(client: RetrofitClient): PigeonService {
        return client.create(PigeonService::class)
    }

    fun pigeonManagerService(client: RetrofitClient): PigeonDoveManagerService {
        return client.create(PigeonDoveManagerService::class)
    }

    fun pigeonAncestryService(client: RetrofitClient): AncestryService {
        return client.create(AncestryService::class)
    }

    fun pigeonPasswordService(client: RetrofitClient): PigeonPasswordService {
        return client.create(PigeonPasswordService::class)
    }

    fun pigeonBloodBookService(client: RetrofitClient): PigeonBloodBookService {
        return client.create(PigeonBloodBookService::class)
    }

    fun toeRingManagerService(client: RetrofitClient): ToeRingManagerService {
        return client.create(ToeRingManagerService::class)
    }

    fun doveManagerService(client: RetrofitClient): DoveManagerService {
        return client.create(DoveManagerService::class)
    }

    fun doveHomeService(client: RetrofitClient): DoveHomeService {
        return client.create(DoveHomeService::class)
    }

    /**
     * Both this and pigeonBloodBookService build blood book services, from different packages.
     */
    fun bloodBookService(client: RetrofitClient): BloodBookService {
        return client.create(BloodBookService::class)
    }

    fun doveCrossManagerService(client: RetrofitClient): DoveCrossManagerService {
        return client.create(DoveCrossManagerService::class)
    }

}
