/*
 * Supplies MineMatchService2 from HttpService.mineMatchService2, with the given RetrofitClient as
 * the only argument.
 */
package sylavo.com.shyl.dps.di;

import com.torbemex.net.match2.MineMatchService2;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_MineMatchService2Factory implements Factory<MineMatchService2> {
    public static MineMatchService2 mineMatchService2(HttpService instance,
                                                      RetrofitClient retrofit) {
        // checkNotNullFromProvides returns the same reference when it is non-null and throws
        // NullPointerException otherwise.
        return Preconditions.checkNotNullFromProvides(instance.mineMatchService2(retrofit));
    }
}
