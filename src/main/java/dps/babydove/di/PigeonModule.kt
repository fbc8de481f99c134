/*
 * A Hilt module in the singleton component that exposes Retrofit service interfaces, each built by
 * create from the one RetrofitClient qualified with @PigeonRetrofit. None of the providers has a
 * scope annotation, so Dagger invokes the method each time the service is injected. Whether that
 * yields a fresh instance depends on RetrofitClient.create.
 */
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
import com.syvovan.dps.di.PigeonRetrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PigeonModule {

    @Provides
    fun pigeonService(@PigeonRetrofit client: RetrofitClient): PigeonService {
        return client.create(PigeonService::class)
    }

    @Provides
    fun pigeonManagerService(@PigeonRetrofit client: RetrofitClient): PigeonDoveManagerService {
        return client.create(PigeonDoveManagerService::class)
    }

    @Provides
    fun pigeonAncestryService(@PigeonRetrofit client: RetrofitClient): AncestryService {
        return client.create(AncestryService::class)
    }

    @Provides
    fun pigeonPasswordService(@PigeonRetrofit client: RetrofitClient): PigeonPasswordService {
        return client.create(PigeonPasswordService::class)
    }

    @Provides
    fun pigeonBloodBookService(@PigeonRetrofit client: RetrofitClient): PigeonBloodBookService {
        return client.create(PigeonBloodBookService::class)
    }

    /**
     * From here on the services come from the toeringv2 package, still through the same qualified
     * client.
     */
    @Provides
    fun toeRingManagerService(@PigeonRetrofit client: RetrofitClient): ToeRingManagerService {
        return client.create(ToeRingManagerService::class)
    }

    @Provides
    fun doveManagerService(@PigeonRetrofit client: RetrofitClient): DoveManagerService {
        return client.create(DoveManagerService::class)
    }

    @Provides
    fun doveHomeService(@PigeonRetrofit client: RetrofitClient): DoveHomeService {
        return client.create(DoveHomeService::class)
    }

    @Provides
    fun bloodBookService(@PigeonRetrofit client: RetrofitClient): BloodBookService {
        return client.create(BloodBookService::class)
    }

    @Provides
    fun doveCrossManagerService(@PigeonRetrofit client: RetrofitClient): DoveCrossManagerService {
        return client.create(DoveCrossManagerService::class)
    }

}
