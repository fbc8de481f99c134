/*
 * Supplies DPSAccountService through HttpService.dpsAccountService2; the 2 belongs to the method
 * name, not to the returned type.
 */
package sylavo.com.shyl.dps.di;

import com.torbemex.net.account.DPSAccountService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_DpsAccountService2Factory implements Factory<DPSAccountService> {
    public static DPSAccountService dpsAccountService2(HttpService instance,
                                                       RetrofitClient retrofit) {
        // A null result raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.dpsAccountService2(retrofit));
    }
}
