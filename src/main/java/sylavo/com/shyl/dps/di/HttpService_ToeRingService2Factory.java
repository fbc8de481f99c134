/*
 * Supplies ToeRingService2, from toering2, through HttpService.toeRingService2; it is separate
 * from the DPStoeringService binding.
 */
package sylavo.com.shyl.dps.di;

import com.torbemex.net.toering2.ToeRingService2;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_ToeRingService2Factory implements Factory<ToeRingService2> {
    public static ToeRingService2 toeRingService2(HttpService instance, RetrofitClient retrofit) {
        // A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.toeRingService2(retrofit));
    }
}
