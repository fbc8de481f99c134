/*
 * Supplies VIPPermissionService through HttpService.VIPPermissionService using the given client.
 */
package sylavo.com.shyl.dps.di;

import com.torbemex.net.vip.VIPPermissionService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_VIPPermissionServiceFactory implements Factory<VIPPermissionService> {
    /**
     * The method and its return type share a name; Java resolves them in separate namespaces, so
     * both the declaration and the call compile.
     */
    public static VIPPermissionService VIPPermissionService(HttpService instance,
                                                            RetrofitClient retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.VIPPermissionService(retrofit));
    }
}
